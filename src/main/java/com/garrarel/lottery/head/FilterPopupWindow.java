/*
 * Builds a popup whose rows are filter menus: each menu string is parsed to a string resource id,
 * shown as that resource's text, and handed back to the listener on tap before the popup closes.
 */
package com.garrarel.lottery.head;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrarel.lottery.R;

import java.util.List;

/**
 * A popup listing filter menus. Each menu is a string resource id written as text; a tap hands
 * that id to the listener and closes the popup.
 */
public class FilterPopupWindow extends PopupWindow {

    public FilterPopupWindow(Context context, List<String> menus, final OnFilterSelectListener listener, boolean focusable) {
        super(new LinearLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        LinearLayout content = (LinearLayout) getContentView();
        content.setOrientation(LinearLayout.VERTICAL);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.color_05)));
        for (String menu : menus) {
            // A menu that is not an integer string makes parseInt throw NumberFormatException, and
            // the popup is never built.
            final int id = Integer.parseInt(menu);
            TextView item = new TextView(context);
            // setText(int) looks the id up as a string resource, so the row shows its text, not
            // the digits.
            item.setText(id);
            item.setPadding(40, 24, 40, 24);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onFilterSelected(id);
                    dismiss();
                }
            });
            content.addView(item);
        }
    }
}
