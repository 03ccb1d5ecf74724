/*
 * Implements YouboraPluginDelegate with every method left empty, so any code given this delegate
 * can call init, monitoring, ad, bitrate and error methods and nothing happens or is stored.
 */
package com.tortario.youbora

import com.npaw.youbora.lib6.adapter.PlayerAdapter
import com.npaw.youbora.lib6.plugin.Options
import javax.inject.Inject

/**
 * Has no fields or dependencies, so the injectable constructor needs no arguments.
 */
class StubYouboraPlugin @Inject constructor() : YouboraPluginDelegate {
    override fun setAdHandler(adPlayerAdapter: PlayerAdapter<*>) {
        // No-op
    }

    /**
     * The player and forceStart flag are ignored; no monitoring ever starts here.
     */
    override fun startMonitoring(player: Any, forceStart: Boolean) {
        // No-op
    }

    override fun setAdsAdapter(playerAdapter: PlayerAdapter<*>) {
        // No-op
    }

    override fun setBitrate(bitrate: Double?) {
        // No-op
    }

    override fun errorHandler(msg: String, code: String?, errorMetadata: String?) {
        // No-op
    }

    override fun updateOptions(options: Options?) {
        // No-op
    }

    override fun ignoredAdHandler() {
        // No-op
    }

    override fun ignoringAdHandler() {
        // No-op
    }

    override fun init(options: Options?) {
        // No-op
    }

    override fun pauseMonitoring() {
        // No-op
    }

    override fun resumeMonitoring() {
        // No-op
    }

    override fun stopMonitoring() {
        // No-op
    }
}
