package com.tortario.youbora;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;
import com.npaw.youbora.lib6.plugin.Options;

/**
 * In Exoplayer2YouboraPlugin, init must be called before any other method.
 */
public interface YouboraPluginDelegate {

    void init(Options options);

    /**
     * Exoplayer2YouboraPlugin gives this the same effect as setAdsAdapter.
     */
    void setAdHandler(PlayerAdapter adAdapter);

    void startMonitoring(Object player, boolean clip);

    /**
     * Sets the adapter for ads.
     *
     * @param adsAdapter the ads adapter
     */
    void setAdsAdapter(PlayerAdapter adsAdapter);

    /**
     * Stops the monitoring.
     */
    void stopMonitoring();

    /**
     * Pauses the monitoring
     */
    void pauseMonitoring();

    /**
     * Resumes the monitoring after a pause
     */
    void resumeMonitoring();

    /**
     * Sends an error
     *
     * @param error a string error
     */
    void errorHandler(String error, String number, String errorType);

    /**
     * Set bitrate of content
     *
     * @param bitrate the content bitrate
     */
    void setBitrate(final Double bitrate);


    /**
     * Exoplayer2YouboraPlugin fires ad init here and all-ads-completed in ignoredAdHandler.
     */
    void ignoringAdHandler();


    void ignoredAdHandler();

    /**
     *  Set Youbora Options
     */
    void updateOptions(Options options);

}
