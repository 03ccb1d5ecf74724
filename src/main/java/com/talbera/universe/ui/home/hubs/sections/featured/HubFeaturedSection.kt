/*
 * Describes the featured hub section. It inflates its layout, and on each bind it gets a presenter
 * from the provider, binds it to the collection and attaches it to the binding.
 */
package com.talbera.universe.ui.home.hubs.sections.featured

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talbera.universe.databinding.ViewHubFeaturedSectionBinding
import com.talbera.universe.ui.home.hubs.sections.HubSection
import com.tortario.common.api.api5.CollectionData
import javax.inject.Provider

class HubFeaturedSection(
        private val presenterProvider: Provider<HubFeaturedPresenter>,
        private val collectionData: CollectionData,
        index: Int) : HubSection<ViewHubFeaturedSectionBinding>(index) {
    override fun createViewHolderCreator(): (parent: ViewGroup) -> ViewHubFeaturedSectionBinding {
        return {
            ViewHubFeaturedSectionBinding.inflate(LayoutInflater.from(it.context), it, false)
        }
    }

    override fun getItemType(): Int {
        return 5
    }

    override fun bindViewHolder(binding: ViewHubFeaturedSectionBinding) {
        val presenter = presenterProvider.get()
        presenter.bind(collectionData)

        binding.presenter = presenter
        // Applies the pending binding now rather than on the next frame, so the view shows this
        // presenter's values at once.
        binding.executePendingBindings()
    }
}
