/*
 * Stand-in for the BlueKai (Oracle Data Management Platform) SDK (not served by any registry; its
 * collection service isn't here). It keeps the data put for the app's site id and tells the listener,
 * on the given handler, that nothing was posted.
 */
package com.bluekai.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import com.bluekai.sdk.listeners.DataPostedListener;
import java.util.HashMap;
import java.util.Map;

public class BlueKai {
    private static BlueKai instance;

    private final String siteId;
    private final DataPostedListener listener;
    private final Handler handler;
    private final Map<String, String> data = new HashMap<>();

    private BlueKai(String siteId, DataPostedListener listener, Handler handler) {
        this.siteId = siteId;
        this.listener = listener;
        this.handler = handler;
    }

    public static synchronized BlueKai getInstance(Activity activity, Context context, boolean devMode,
            boolean httpsEnabled, String siteId, String appVersion, DataPostedListener listener,
            Handler handler, boolean useWebView) {
        if (instance == null || !instance.siteId.equals(siteId)) {
            instance = new BlueKai(siteId, listener, handler);
        }
        return instance;
    }

    public synchronized void putAll(Map<String, String> map) {
        data.putAll(map);
        handler.post(() -> listener.onDataPosted(false, siteId));
    }

    public void resume() {
    }
}
