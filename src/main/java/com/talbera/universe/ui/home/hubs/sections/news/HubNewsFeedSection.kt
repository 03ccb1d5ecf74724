/*
 * Builds and binds one hub row that shows a news feed. The creator returned by
 * createViewHolderCreator inflates the row binding, gives its inner news recycler the shared
 * RecycledViewPool and attaches a presenter from the provider. bindViewHolder later sets the
 * presenter again and hands it the held response and tracking data.
 */
package com.talbera.universe.ui.home.hubs.sections.news

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.ViewHubRowNewsfeedBinding
import com.talbera.universe.ui.home.hubs.sections.HubSection
import com.ixtedex.common.search.response.NewsFeedSearchResponse
import com.tortario.common.ui.extensions.layoutInflater
import com.tortario.dcu.analytics.TrackingData

import javax.inject.Provider

/**
 * Each presenter.get() call is a separate request to the provider, made once at creation and again
 * at each bind.
 */
class HubNewsFeedSection(
        index: Int,
        private val presenter: Provider<HubNewsFeedSectionPresenter>,
        private val newsFeedResponse: NewsFeedSearchResponse,
        trackingData: TrackingData,
        private val viewPool: RecyclerView.RecycledViewPool
) : HubSection<ViewHubRowNewsfeedBinding>(index, trackingData) {

    override fun createViewHolderCreator(): (parent: ViewGroup) -> ViewHubRowNewsfeedBinding {
        return { parent: ViewGroup ->
            ViewHubRowNewsfeedBinding.inflate(parent.layoutInflater, parent, false).apply {
                // Inner recyclers given the same pool can reuse each other's news view holders
                // instead of inflating new ones.
                newsRecycler.setRecycledViewPool(viewPool)
                presenter = this@HubNewsFeedSection.presenter.get()
            }
        }
    }

    override fun getItemType(): Int = 14

    override fun bindViewHolder(binding: ViewHubRowNewsfeedBinding) {
        // Pushes the held response into a fresh presenter for this row; that presenter's adapter
        // appends its articles.
        binding.presenter = this.presenter.get()
        binding.presenter?.setData(this.newsFeedResponse, this.trackingData)
        // invalidateAll makes the binding re-read every expression, so the row picks up the newly
        // set presenter.
        binding.invalidateAll()
    }
}
