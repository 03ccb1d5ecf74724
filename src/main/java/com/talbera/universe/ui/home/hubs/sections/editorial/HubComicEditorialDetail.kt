/*
 * Describes a hub section like HubComicEditorial but with the detail layout. On each bind it gets
 * a presenter from the provider, binds it to the collection with tracking data tagged "Collection
 * B", hands it the mixed collection list, and then attaches it to the binding.
 */
package com.talbera.universe.ui.home.hubs.sections.editorial

import android.view.ViewGroup
import com.talbera.universe.databinding.ViewHubComicEditorialWithDetailBinding
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter
import com.talbera.universe.ui.home.hubs.sections.HubSection
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.ui.extensions.layoutInflater
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Provider

class HubComicEditorialDetail(
    private val hubComicEditorialPresenter: Provider<HubComicEditorialPresenter>,
    val data: CollectionData,
    trackingData: TrackingData,
    index: Int,
    private val mixedCollection: List<MixedCollectionItem>
) : HubSection<ViewHubComicEditorialWithDetailBinding>(index, trackingData) {

    override fun createViewHolderCreator(): (parent: ViewGroup) -> ViewHubComicEditorialWithDetailBinding {
        return {
            ViewHubComicEditorialWithDetailBinding.inflate(it.layoutInflater, it, false)
        }
    }

    override fun getItemType(): Int {
        // View type 17, one above the plain editorial section's 16.
        return 17
    }

    override fun bindViewHolder(binding: ViewHubComicEditorialWithDetailBinding) {
        val presenter = hubComicEditorialPresenter.get()
        presenter.bind(data, trackingData.copy(collectionType = "Collection B"))
        // Runs after bind, so the mixed items go to a presenter that already holds the collection
        // and tracking data before the binding sees it.
        presenter.setData(mixedCollection)
        binding.presenter = presenter
    }
}
