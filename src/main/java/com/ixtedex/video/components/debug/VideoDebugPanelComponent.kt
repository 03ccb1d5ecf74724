/*
 * Shows a debug panel over the activity that lists the player's current video, audio and text
 * track formats and highlights the selected ones. setup subscribes to the stream-started event on
 * the playback bus. That event builds the panel and records one row per format in formatViews.
 * Each update from the media source listener then calls updateTracks, which recolors those
 * recorded rows. A row can only be colored after showDebugMenu has built it.
 */
package com.ixtedex.video.components.debug

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.databinding.ViewDebugTrackItemBinding
import com.ixtedex.video.databinding.ViewVideoDebugBinding
import com.ixtedex.video.mediasource.exoplayer2.mediasource.AdaptiveMediaSourceEventListenerImpl
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VideoDebugPanelComponent
@Inject constructor(
    private val activity: Activity,
    private val playbackEventBus: PlaybackEventBus,
    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
    private val simpleExoPlayer: SimpleExoPlayer,
    private val mediaSourceListener: AdaptiveMediaSourceEventListenerImpl
) : VideoPlayerComponent {

    companion object {
        private const val VIDEO_TYPE_ID = "video"
        private const val AUDIO_TYPE_ID = "audio"
        private const val TEXT_TYPE_ID = "textstream"

        private const val KEY_VIDEO_MIME_TYPE = "video/mp4"
        private const val KEY_AUDIO_MIME_TYPE = "audio/mp4"
    }

    // Each row binding is paired with the Format it describes, so updateTracks can match rows
    // against the current selection. This list is only appended to in this class.
    private val formatViews = mutableListOf<Pair<ViewDebugTrackItemBinding,Format>>()

    // Inflates one row per format and attaches it to container. The row's label comes from
    // textDelegate, and the row is appended with its format to formatViews in input order.
    private fun createDebugViewItems(container: ViewGroup, formats:List<Format>, textDelegate:(Format) -> String){
           for(format in formats){
               formatViews.add(
                   Pair(
                       ViewDebugTrackItemBinding.inflate(LayoutInflater.from(activity), container, true).apply {
                            trackName.text = textDelegate(format)
                       },
                       format
                   )
               )
           }
    }

    @SuppressLint("SetTextI18n")
    private fun showDebugMenu() {
        // Attaching to android.R.id.content places the panel on top of the activity's existing
        // content.
        val debugRoot = ViewVideoDebugBinding.inflate(
            LayoutInflater.from(activity),
            activity.findViewById(android.R.id.content),
            true
        )

        val trackInfo = simpleExoPlayer.currentTrackGroups

        // Flattens every track group into a single list of formats. The filters below are
        // independent, so a format matching more than one of them appears in more than one
        // section.
        val trackTypeFormats = (0 until trackInfo.length).map { trackInfo.get(it) }
            .flatMap { group -> (0 until group.length).map{ index-> group.getFormat(index) } }

        // A null id or container MIME type counts as no match. The list is sorted by ascending
        // bitrate and then reversed, so a 3000000 track is listed above an 800000 one.
        val videoTrackTypes = trackTypeFormats
            .filter { it.id?.contains(VIDEO_TYPE_ID) ?: false || it.containerMimeType?.contains(KEY_VIDEO_MIME_TYPE) ?: false  }
            .sortedBy { it.bitrate}
            .reversed()

        createDebugViewItems(debugRoot.videoTracksContainer, videoTrackTypes){
            "[ Size: ${it.width} x ${it.height} ] [ Codec : ${it.codecs} ] [ Bitrate : ${it.bitrate} ][ mimeType: ${it.sampleMimeType}"
        }

        val audioTracks = trackTypeFormats
            .filter { it.id?.contains(AUDIO_TYPE_ID) ?: false || it.containerMimeType?.contains(KEY_AUDIO_MIME_TYPE) ?: false}
            .sortedBy { it.bitrate }
            .reversed()

       createDebugViewItems(debugRoot.audioTracksContainer, audioTracks){
           "[ Bitrate: ${it.bitrate}" +
                   "[ Codec : ${it.codecs} ] [ language : ${it.language} ][ mimeType: ${it.sampleMimeType}"
       }

        // Text tracks are matched by id only and are not sorted, so they keep the group order.
        val textTracks = trackTypeFormats
            .filter { it.id?.contains(TEXT_TYPE_ID) ?: false }

        createDebugViewItems(debugRoot.textTracksContainer, textTracks){
            "[ Language: ${it.language}] [ Codec : ${it.codecs} ] [ sampleMimeType : ${it.sampleMimeType} ]"
        }

        // Colors the new rows right away, so the current selection shows before the first listener
        // update.
        updateTracks()
    }


    // Collects the selectedFormat of each selection that is an ExoTrackSelection; null entries and
    // other selection types are skipped. A row turns green when its format equals a selected
    // format and white otherwise.
    private fun updateTracks(){
        val tracksSelected = simpleExoPlayer.currentTrackSelections
        val selectedFormats = mutableListOf<Format>()
        for (index in 0 until tracksSelected.length){
            val trackSelection = tracksSelected.get(index)
            trackSelection?.let {
                (it as? ExoTrackSelection)?.selectedFormat?.let { format -> selectedFormats.add(format) }
            }
        }

        formatViews.forEach {
             it.first.trackName
                 .setTextColor(if (selectedFormats.contains(it.second)) Color.GREEN else Color.WHITE)
        }
    }

    // The bus subscription is held in the injected disposables rather than cleared here.
    override fun destroy() = Unit

    override fun setup() {
        playbackEventBus.watchEvent(VideoPlaybackEvent.STREAM_STARTED)
            .scheduleInBackground()
            .loggingSubscribe(
                "Error getting video track info",
                disposables) {
                showDebugMenu()
            }

        // Every update reported by the media source listener recolors the rows against the
        // player's new selection.
        mediaSourceListener.addUpdateListener {
            updateTracks()
        }
    }

}
