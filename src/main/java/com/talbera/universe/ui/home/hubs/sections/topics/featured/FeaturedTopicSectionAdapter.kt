/*
 * Lists featured topics. Each created view holder gets an item presenter from the provider. Each
 * bind points that presenter at the topic for its position, together with the shared tracking
 * data. Presenters are reused as rows scroll, so onBindViewHolder must rebind them every time.
 */
package com.talbera.universe.ui.home.hubs.sections.topics.featured

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewFeaturedTopicItemBinding
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.api.topics.Topic
import com.tortario.common.ui.extensions.layoutInflater
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject
import javax.inject.Provider

class FeaturedTopicSectionAdapter @Inject constructor(private val presenterProvider: Provider<FeaturedTopicItemPresenter>) : RecyclerView.Adapter<DataBoundViewHolder<ViewFeaturedTopicItemBinding>>() {

    private var trackingData: TrackingData = TrackingData()

    private val topics: MutableList<Topic> = mutableListOf()

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter, then
     * redraws every row.
     */
    fun bind(topics: List<Topic>){
        this.topics.clear()
        this.topics.addAll(topics)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = topics.size

    fun setTrackingData(trackingData: TrackingData) {
        // Only rows bound afterwards pick this up, so it must be set before bind(topics) triggers
        // the redraw.
        this.trackingData = trackingData
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewFeaturedTopicItemBinding>, position: Int) {
        holder.binding.presenter?.bind(topics[position], trackingData)
        // The item presenter sends no change notifications, so invalidateAll forces the binding to
        // reread its properties for the new topic.
        holder.binding.invalidateAll()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewFeaturedTopicItemBinding> {
        return ViewFeaturedTopicItemBinding.inflate(parent.layoutInflater, parent, false).let {
            it.presenter = presenterProvider.get()
            DataBoundViewHolder(it)
        }
    }
}
