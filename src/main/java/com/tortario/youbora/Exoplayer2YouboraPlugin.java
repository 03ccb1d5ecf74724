/*
 * Reports playback of one ExoPlayer instance to Youbora. The constructor wraps the player in an
 * adapter, init creates the plugin, startMonitoring attaches that adapter and fires start, and
 * later calls forward to the plugin or the adapter. init must run before any method that uses
 * plugin, because plugin stays null until then.
 */
package com.tortario.youbora;

import com.ixtedex.video.dagger.VideoScope;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.npaw.youbora.lib6.adapter.PlayerAdapter;
import com.npaw.youbora.lib6.exoplayer2.Exoplayer2Adapter;
import com.npaw.youbora.lib6.plugin.Options;
import com.npaw.youbora.lib6.plugin.Plugin;

import javax.inject.Inject;

@VideoScope
public class Exoplayer2YouboraPlugin implements YouboraPluginDelegate {

    private final Exoplayer2Adapter exoplayer2Adapter;
    /**
     * Null until init.
     */
    private Plugin plugin;

    @Inject
    public Exoplayer2YouboraPlugin(SimpleExoPlayer simpleExoPlayer){
        exoplayer2Adapter = new Exoplayer2Adapter(simpleExoPlayer);
    }

    @Override public void init(Options options) {
        plugin = new Plugin(options);
        plugin.fireInit();
    }

    @Override public void setAdHandler(PlayerAdapter adAdapter) {
        plugin.setAdsAdapter(adAdapter);
    }

    /**
     * The player and clip arguments are unused; the adapter built from the injected player is
     * attached instead.
     */
    @Override public void startMonitoring(Object player, boolean clip) {
        plugin.setAdapter(exoplayer2Adapter);
        exoplayer2Adapter.fireStart();
    }



    @Override public void setAdsAdapter(PlayerAdapter adapter) {
        plugin.setAdsAdapter(adapter);
    }

    @Override public void stopMonitoring() {
        exoplayer2Adapter.fireStop();
    }

    @Override public void pauseMonitoring() {
        exoplayer2Adapter.firePause();
    }

    @Override public void resumeMonitoring() {
        exoplayer2Adapter.fireResume();
    }

    @Override public void errorHandler(String code, String message, String details) {
        plugin.fireFatalError(code, message, details, null);
    }

    @Override public void setBitrate(Double bitrate) {
        // longValue drops the fraction, e.g. 1500.9 becomes 1500; a null bitrate throws when
        // unboxed.
        plugin.getOptions().setContentBitrate(bitrate.longValue());
    }

    @Override
    public void ignoringAdHandler() {
        exoplayer2Adapter.fireAdInit();
    }

    @Override
    public void ignoredAdHandler() {
        exoplayer2Adapter.fireAllAdsCompleted();
    }

    @Override
    public void updateOptions(Options options) {
        plugin.setOptions(options);
    }
}
