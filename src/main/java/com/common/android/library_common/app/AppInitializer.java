package com.common.android.library_common.app;

/**
 * Starts the app's own parts when the application is created; none needs setting up yet, so it
 * marks the application ready.
 */
public class AppInitializer {
    private static final AppInitializer instance = new AppInitializer();

    public static AppInitializer getInstance() {
        return instance;
    }

    public void init(CommonApplication app) {
        app.setReady(true);
    }
}
