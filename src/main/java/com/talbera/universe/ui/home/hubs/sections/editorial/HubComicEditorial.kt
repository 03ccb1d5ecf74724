/*
 * Describes one hub list section that inflates the comic editorial layout and, on each bind, gets
 * a presenter from the provider, binds it to the collection with tracking data tagged "Collection
 * A", and attaches it to the binding.
 */
package com.talbera.universe.ui.home.hubs.sections.editorial

import android.view.ViewGroup
import com.talbera.universe.databinding.ViewHubComicEditorialBinding
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter
import com.talbera.universe.ui.home.hubs.sections.HubSection
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.ui.extensions.layoutInflater
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Provider

class HubComicEditorial(
    private val hubComicEditorialPresenter: Provider<HubComicEditorialPresenter>,
    val data: CollectionData,
    trackingData: TrackingData,
    index: Int) : HubSection<ViewHubComicEditorialBinding>(index, trackingData) {
    override fun createViewHolderCreator(): (parent: ViewGroup) -> ViewHubComicEditorialBinding {
        return {
            ViewHubComicEditorialBinding.inflate(it.layoutInflater, it, false)
        }
    }

    override fun getItemType(): Int {
        // Fixed view type 16, which differs from HubComicEditorialDetail's 17 and
        // HubFeaturedSection's 5.
        return 16
    }

    override fun bindViewHolder(binding: ViewHubComicEditorialBinding) {
        val presenter = hubComicEditorialPresenter.get()
        presenter.bind(data, trackingData.copy(collectionType = "Collection A"))
        binding.presenter = presenter
    }
}
