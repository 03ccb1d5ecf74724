/*
 * Listens on the app's local broadcast bus for reader events and forwards the ones worth uploading
 * to the events processor. The caller must call setup first: it stores the asset, series and
 * container values, prepares the processor and registers the receiver, and destroy later
 * unregisters it. Each broadcast with the READER_EVENT action has its type code looked up in a
 * table of upload event types, and codes missing from that table are dropped.
 */
package com.tortario.comicbook.position.events.creation

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixtedex.common.logging.ContainerInfo
import com.tortario.comicbookreader.reader.model.ReadingPosition
import com.tortario.comicbookreader.reader.model.intdefs.ReaderEvents
import com.tortario.comicbookreader.reader.ui.EventsHelper
import javax.inject.Inject

class ReaderEventsBroadcastListener @Inject constructor(
        private val app: Application,
        private val eventsProcessor: ReaderEventsProcessor) {

    /**
     * These are assigned in setup before the receiver is registered, so onReceive finds them set.
     */
    lateinit var assetId: String
    lateinit var seriesId: String
    lateinit var containerInfo: ContainerInfo

    // Reader event type codes that are forwarded for upload
    private val acceptedEventTypes = hashMapOf(
            ReaderEvents.PAGE_CHANGE to UploadableReaderEvents.READ,
            ReaderEvents.PANEL_CHANGE to UploadableReaderEvents.READ,
            ReaderEvents.AUTOPLAY_STARTED to UploadableReaderEvents.AUTOPLAY_START,
            ReaderEvents.AUTOPLAY_STOPPED to UploadableReaderEvents.AUTOPLAY_END,
            ReaderEvents.READER_ENTER to UploadableReaderEvents.ENTER,
            ReaderEvents.READER_EXIT to UploadableReaderEvents.EXIT,
            ReaderEvents.READER_COMPLETE to UploadableReaderEvents.COMPLETE
    )

    private val broadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if ("READER_EVENT" == intent.action) {
                // If the intent has no extras bundle, the type is null, which matches no table
                // key, so the broadcast is ignored.
                val eventType = intent.extras?.getInt("TYPE")
                // The position is read only when the key is present; otherwise null is passed on
                // to the processor.
                val position = if (intent.extras?.containsKey("READING_POSITION") == true) {
                    intent.extras?.getParcelable<ReadingPosition>("READING_POSITION")
                } else {
                    null
                }
                // Both page and panel changes map to READ, so the two are uploaded as the same
                // event type.
                acceptedEventTypes[eventType]?.let {
                    eventsProcessor.processEvent(assetId, seriesId, it, position, containerInfo)
                }
            }
        }
    }

    /**
     * This stops delivery to the processor, so it should be paired with each setup call.
     */
    fun destroy() {
        LocalBroadcastManager.getInstance(app).unregisterReceiver(broadcastReceiver)
    }

    fun setup(assetId: String,
              seriesId: String,
              containerInfo: ContainerInfo,
              isConsumingOffline: Boolean) {
        this.assetId = assetId
        this.seriesId = seriesId
        this.containerInfo = containerInfo
        eventsProcessor.setup(isConsumingOffline)
        // Registration comes last so that no event can arrive before the fields and the processor
        // are ready.
        LocalBroadcastManager.getInstance(app).registerReceiver(broadcastReceiver, EventsHelper.intentFilter)
    }

}
