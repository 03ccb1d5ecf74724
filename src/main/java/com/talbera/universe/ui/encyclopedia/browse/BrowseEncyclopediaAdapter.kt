/*
 * Turns a list of topics into RecyclerView rows, optionally with single-letter header rows, and
 * binds each row through data binding. setTopics builds a flat list of (view type, payload) pairs.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all read that list by position.
 * setShowAlphabeticHeaders only affects the next setTopics call, and bindTrackingData must run
 * before any topic row is bound.
 */
package com.talbera.universe.ui.encyclopedia.browse

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.ViewBrowseEncyclopediaItemBinding
import com.talbera.universe.databinding.ViewBrowseTopicHeaderBinding
import com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter.BrowseTopicData
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.ui.extensions.layoutInflater
import com.tortario.dcu.analytics.TrackingData

import javax.inject.Inject
import javax.inject.Provider

class BrowseEncyclopediaAdapter @Inject constructor(private val presenterProvider: Provider<BrowseTopicItemPresenter>) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_TOPIC = 2
    }

    private lateinit var trackingData: TrackingData
    private var showAlphabeticHeaders = false
    /**
     * The payload is a String letter for TYPE_HEADER and a BrowseTopicData for TYPE_TOPIC, and the
     * casts in onBindViewHolder rely on this pairing.
     */
    private val data: MutableList<Pair<Int, Any>> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        return data.get(position).first
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setShowAlphabeticHeaders(showHeaders: Boolean) {
        showAlphabeticHeaders = showHeaders
    }

    /**
     * Replaces all rows at once and redraws the whole list with notifyDataSetChanged.
     */
    fun setTopics(topics: List<BrowseTopicData>) {
        data.clear()
        when (showAlphabeticHeaders) {
            false -> {
                data.addAll(topics.sortedBy { it.title }.map { Pair<Int, Any>(TYPE_TOPIC, it) })
            }
            true -> {
                // A letter header goes before the first topic of each initial
                val sortedTopics = topics.sortedBy { it.title }
                sortedTopics.forEachIndexed { index, topic ->
                    if (index != 0) {
                        topic.title.first().apply {
                            if (this != sortedTopics[index - 1].title.first()) {
                                data.add(Pair(TYPE_HEADER, topic.title.first().toString()))
                            }
                        }
                    } else {
                        data.add(Pair(TYPE_HEADER, topic.title.first().toString()))
                    }
                    data.add(Pair(TYPE_TOPIC, topic))
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        return when (viewType) {
            TYPE_HEADER -> DataBoundViewHolder(ViewBrowseTopicHeaderBinding.inflate(parent.layoutInflater, parent, false))
            TYPE_TOPIC -> DataBoundViewHolder(ViewBrowseEncyclopediaItemBinding.inflate(parent.layoutInflater, parent, false).apply {
                // Each created holder gets its own presenter from the provider, so a recycled
                // holder keeps its presenter and rebinds it.
                presenter = presenterProvider.get()
            })
            else -> throw IllegalArgumentException("Unknown type $viewType")
        }
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> (holder.binding as ViewBrowseTopicHeaderBinding).setText(data[position].second as String)
            TYPE_TOPIC -> {
                (holder.binding as ViewBrowseEncyclopediaItemBinding).presenter?.apply {
                    // The position counts header rows too, so it is the adapter position rather
                    // than the topic's index among topics.
                    bind(data[position].second as BrowseTopicData, trackingData, position)
                }
            }
            else -> {
            }
        }
        // Marks every binding expression dirty, so the reused row picks up the new values.
        holder.binding.invalidateAll()
    }

    fun bindTrackingData(trackingData: TrackingData) {
        // Must be called before the first topic row is bound, because trackingData is lateinit.
        this.trackingData = trackingData
    }
}
