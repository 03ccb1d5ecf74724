/*
 * Turns one featured-topics collection into a hub section. It supplies a creator that inflates the
 * section layout and attaches a presenter from the provider. It then binds that presenter with
 * this section's collection and topics.
 */
package com.talbera.universe.ui.home.hubs.sections.topics.featured

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewFeaturedTopicSectionBinding
import com.talbera.universe.ui.home.hubs.sections.HubSection
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.topics.Topic
import com.tortario.common.ui.extensions.layoutInflater
import javax.inject.Provider

class FeaturedTopicsSection(private val data: CollectionData, private val presenter: Provider<FeaturedTopicSectionPresenter>, private val topics: List<Topic>, index: Int, private val viewPool: RecyclerView.RecycledViewPool) : HubSection<ViewFeaturedTopicSectionBinding>(index){

    override fun createViewHolderCreator(): (ViewGroup) -> ViewFeaturedTopicSectionBinding {
        return {
            ViewFeaturedTopicSectionBinding.inflate(it.layoutInflater, it, false).apply {
                // Sharing the passed-in pool lets the inner topic list reuse item views recycled
                // by other lists that use the same pool.
                featuredTopicRecycler.setRecycledViewPool(viewPool)
                presenter = this@FeaturedTopicsSection.presenter.get()
            }
        }
    }

    override fun getItemType(): Int = 11

    override fun bindViewHolder(binding: ViewFeaturedTopicSectionBinding) {
        // Rebinding replaces whatever collection and topics the presenter held. If the binding has
        // no presenter, nothing happens.
        binding.presenter?.bind(data, topics)
    }
}
