package com.common.android.library_common.util_common.popup;

import android.view.View;

/**
 * Places popups shown with Gravity.START | Gravity.TOP.
 */
public class PopupLocationUtil {

    /**
     * Returns the screen x and y that put the popup's top left corner at the anchor's bottom left
     * corner; the content view's size does not change the place.
     */
    public static int[] calculatePopupLocation(View anchor, View contentView) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        location[1] += anchor.getHeight();
        return location;
    }
}
