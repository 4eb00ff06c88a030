package com.common.android.library_imageloader;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads pictures from URLs into image views with Picasso.
 */
public class ImageLoader {

    /**
     * Shows placeholderRes until the picture arrives; an empty or null url shows only the
     * placeholder.
     */
    public void displayImage(Context context, String url, ImageView imageView, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholderRes);
        } else {
            Picasso.with(context).load(url).placeholder(placeholderRes).into(imageView);
        }
    }
}
