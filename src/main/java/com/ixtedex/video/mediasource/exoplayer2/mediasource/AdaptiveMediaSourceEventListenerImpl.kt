/*
 * Listens to media source events for one video scope and fans out downstream format changes to
 * registered callbacks. Every override first calls the no-op default in
 * BaseAdaptiveMediaSourceEventListener, and only onDownstreamFormatChanged does more. The DASH
 * factory attaches this listener with a main-looper Handler, so those callbacks run on the main
 * thread. Callers register lambdas through addUpdateListener, and nothing removes them.
 */
package com.ixtedex.video.mediasource.exoplayer2.mediasource

import com.ixtedex.video.dagger.VideoScope
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import java.io.IOException
import javax.inject.Inject

@VideoScope
class AdaptiveMediaSourceEventListenerImpl @Inject constructor() : BaseAdaptiveMediaSourceEventListener {

    /**
     * A plain mutable list, so adding and iterating are meant to happen on the same thread.
     */
    private val trackUpdatedListeners = mutableListOf<() -> Unit>()

    /**
     * Duplicates are not filtered: adding the same lambda twice makes it run twice per format
     * change.
     */
    fun addUpdateListener(listener: () -> Unit) {
        this.trackUpdatedListeners += (listener)
    }

    override fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, mediaLoadData: MediaLoadData) {
        super<BaseAdaptiveMediaSourceEventListener>.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData)
        // Callbacks run in the order they were added, each with no arguments, so a listener must
        // query the player itself to see the new format.
        trackUpdatedListeners.forEach { it() }
    }

    /**
     * This and the remaining overrides only delegate to the empty defaults and add no behaviour.
     */
    override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        super<BaseAdaptiveMediaSourceEventListener>.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)
    }

    override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        super<BaseAdaptiveMediaSourceEventListener>.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)
    }

    override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
        super<BaseAdaptiveMediaSourceEventListener>.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled)
    }

    override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        super<BaseAdaptiveMediaSourceEventListener>.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)
    }

    override fun onUpstreamDiscarded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId, mediaLoadData: MediaLoadData) {
        super<BaseAdaptiveMediaSourceEventListener>.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData)
    }
}
