/*
 * Stand-in for the NPAW Youbora SDK's plugin (the SDK is served by no registry; its analytics service
 * isn't here). It holds the options and the content and ads adapters of a view, and ends the view on
 * a fatal error; nothing is sent anywhere.
 */
package com.npaw.youbora.lib6.plugin;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;

public class Plugin {
    private Options options;
    private PlayerAdapter adapter;
    private PlayerAdapter adsAdapter;
    private boolean initialized;

    public Plugin(Options options) {
        this.options = options;
    }

    public void fireInit() {
        initialized = true;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void setAdapter(PlayerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setAdsAdapter(PlayerAdapter adsAdapter) {
        this.adsAdapter = adsAdapter;
    }

    public void fireFatalError(String code, String message, String details, Exception exception) {
        if (adapter != null) {
            adapter.fireStop();
        }
        initialized = false;
    }
}
