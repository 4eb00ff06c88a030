/*
 * Application class that installs MultiDex as its base context is attached, then in onCreate
 * stores itself in a static context and runs startup setup, including AppInitializer and the MTA
 * statistics API in debug-and-track mode. It also carries a counts map and a ready flag that other
 * code reads and replaces.
 */
package com.common.android.library_common.app;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.c.a.h;
import com.tencent.mta.track.DebugMode;
import com.tencent.mta.track.StatisticsDataAPI;

import java.util.HashMap;

public class CommonApplication extends MultiDexApplication{
    /**
     * Assigned only in onCreate, so getAppContext returns null before the application has been
     * created.
     */
    private static Context context;
    private boolean ready = false;
    public HashMap<String, Integer> counts = new HashMap<>();
    @Override
    public void onCreate() {
        super.onCreate();
        this.context = this;
        h.a(this).g();

        AppInitializer.getInstance().init(this);
        StatisticsDataAPI.instance(getApplicationContext(), DebugMode.DEBUG_AND_TRACK);
    }



    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }


    public static Context getAppContext() {
        return context;
    }

    public HashMap<String, Integer> getCounts() {
        return counts;
    }

    public void setCounts(HashMap<String, Integer> counts) {
        this.counts = counts;
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
