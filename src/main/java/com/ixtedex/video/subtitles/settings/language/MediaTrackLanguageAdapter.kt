/*
 * Lists the caption tracks of a nullable MediaTracks and tracks one selection, which starts as the
 * default track for the given language. Each bound row gets a new LanguageItemHandler that sets
 * selectedTrack when clicked. The setter then rebinds all rows so only the new choice shows as
 * selected.
 */
package com.ixtedex.video.subtitles.settings.language

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.video.databinding.ViewSubtitleLanguageItemBinding
import com.ixtedex.video.subtitles.models.Language
import com.ixtedex.video.subtitles.models.MediaTracks

class MediaTrackLanguageAdapter(private val mediaTracks: MediaTracks?,
                                defaultLanguage: Language) : RecyclerView.Adapter<DataBoundViewHolder<ViewSubtitleLanguageItemBinding>>() {

    /**
     * The initial selection is null when mediaTracks is null.
     */
    @Suppress("LeakingThis")
    var selectedTrack = mediaTracks?.getDefaultTrack(defaultLanguage)?.get()
        set(value) {
            field = value
            // Every row must rebind because each handler fixes isSelected when it is created.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // Returns zero for null tracks, so onBindViewHolder is never called in that case.
        return mediaTracks?.captionTracks?.size ?: 0
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewSubtitleLanguageItemBinding>, position: Int) {
        val binding = holder.binding

        val track = mediaTracks?.captionTracks?.get(position)

        binding.eventHandler = LanguageItemHandler(this, track)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewSubtitleLanguageItemBinding> {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ViewSubtitleLanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataBoundViewHolder(binding)
    }
}
