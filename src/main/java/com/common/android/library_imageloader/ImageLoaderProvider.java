/*
 * Holds one ImageLoader for the whole process, created eagerly along with the provider.
 */
package com.common.android.library_imageloader;

/**
 * Gives the app's image loader.
 */
public class ImageLoaderProvider {
    private static final ImageLoaderProvider instance = new ImageLoaderProvider();
    /**
     * Every caller of getImageLoader gets this same instance.
     */
    private final ImageLoader imageLoader = new ImageLoader();

    public static ImageLoaderProvider getInstance() {
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
