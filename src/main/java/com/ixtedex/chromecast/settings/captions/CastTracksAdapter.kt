/*
 * Feeds a RecyclerView with the Cast media's audio or text tracks and keeps the list of selected
 * track ids. The init block loads the track list and the current active track for the given type,
 * then refreshActiveIds builds the id list from the receiver's status or, failing that, a
 * locale-based default. setSelectedTrack swaps the old active id for the new one and flags a
 * change. TracksDialogEventHandler later reads activeTrackIds, activeTrack and
 * hasMediaTrackChanged.
 */
package com.ixtedex.chromecast.settings.captions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtedex.chromecast.databinding.ViewTrackItemBinding
import com.ixtedex.chromecast.settings.captions.trackitem.TrackItemEventHandler
import com.ixtedex.chromecast.settings.captions.trackitem.TrackItemViewModel
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.chromecast.utils.TrackUtils
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.video.subtitles.models.Language
import com.google.android.gms.cast.MediaTrack
import java.util.Locale

class CastTracksAdapter(private val context: Context, @CastTrackDialog.TrackType trackType: Int) : RecyclerView.Adapter<DataBoundViewHolder<ViewTrackItemBinding>>() {
    private val mediaTracks: List<MediaTrack>?
    private val selectedTrackIds: MutableList<Long>
    private var mediaTrackChanged: Boolean = false
    var activeTrack: MediaTrack?
        private set

    /**
     * Returns the backing list itself, so later selections show through a reference taken earlier.
     */
    val activeTrackIds: List<Long>
        get() = selectedTrackIds

    init {
        if (trackType == CastTrackDialog.SHOW_AUDIO_TRACKS) {
            mediaTracks = CastUtils.getAudioMediaTracks(context)
            activeTrack = CastUtils.getSelectedAudioTrack(context)
        } else {
            mediaTracks = CastUtils.getTextMediaTracks(context)
            activeTrack = CastUtils.getSelectedTextTrack(context).orNull()
        }
        selectedTrackIds = ArrayList()
        selectedTrackIds.addAll(CastUtils.getActiveTrackIds(context))
        refreshActiveIds()
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewTrackItemBinding> {
        val binding = ViewTrackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataBoundViewHolder(binding)
    }

    override
    fun onBindViewHolder(holder: DataBoundViewHolder<ViewTrackItemBinding>, position: Int) {
        mediaTracks?.let {
            val mediaTrack = it.get(position)
            val eventHandler = TrackItemEventHandler(holder.binding.getRoot().getContext(), this, mediaTrack)
            // Row highlighting follows the id list, not activeTrack.
            val isSelected = selectedTrackIds.contains(mediaTrack.getId())
            holder.binding.setEventHandler(eventHandler)
            holder.binding.setViewModel(TrackItemViewModel(mediaTrack, isSelected))
        }
    }

    /**
     * Example: with active id 3 and ids [1, 3], choosing track 5 gives [1, 5]. With no active
     * track the new id is only added. Re-choosing the same track removes and re-adds its id, which
     * leaves a single copy but still marks a change.
     */
    fun setSelectedTrack(mediaTrack: MediaTrack) {
        activeTrack?.let {
            val oldTrack = activeTrack
            selectedTrackIds.remove(oldTrack!!.getId())
        }


        selectedTrackIds.add(mediaTrack.id)
        activeTrack = mediaTrack
        mediaTrackChanged = true
        // Rebinds every row so that both the old and the new row redraw their selection.
        notifyDataSetChanged()
    }

    private fun refreshActiveIds() {
        selectedTrackIds.clear()
        val client = CastUtils.getRemoteMediaClientForSession(context)
        val status = client?.mediaStatus?.activeTrackIds
        // Without active tracks on the receiver, fall back to the default locale or the first track.
        if (status == null) {
            if(mediaTracks != null && !mediaTracks.isEmpty()) {
                val defaultLocale = Locale.getDefault()
                val name = defaultLocale.displayLanguage
                val lang = defaultLocale.language
                // With an English device locale this is Language.create("English", "en"). It is
                // used for audio tracks as well as text tracks.
                val defaultSubtitle = Language.create(name, lang)
                val selectedSubtitle = TrackUtils.getSelectedSubtitleTrackWithDefault(context, mediaTracks, defaultSubtitle)
                if (selectedSubtitle != null && selectedSubtitle.isPresent) {
                    selectedTrackIds.add(selectedSubtitle.get().id)
                } else {
                    selectedTrackIds.add(mediaTracks.get(0).id)
                }
            }
        } else {
            for (i in status) {
                selectedTrackIds.add(i)
            }
        }

    }

    override fun getItemCount(): Int {
        return mediaTracks!!.size
    }

    /**
     * True after any setSelectedTrack call, even if the same track was chosen again.
     */
    fun hasMediaTrackChanged(): Boolean {
        return mediaTrackChanged
    }
}
