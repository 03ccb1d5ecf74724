/*
 * Supplies a horizontal hub row of collection items. Each inflated view gets the shared view pool,
 * a fresh view model and a fresh event handler. Each bind configures the view model with the
 * collection data and the see-more flag, then its items. It then binds the handler and marks the
 * whole binding for refresh.
 */
package com.talbera.universe.ui.home.hubs.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewHubRowBinding
import com.talbera.universe.ui.home.hubrow.HubRowEventHandler
import com.talbera.universe.ui.home.hubrow.HubRowViewModel
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Provider

class HubRowSection(
    private val viewModelProvider : Provider<HubRowViewModel>,
    private val eventHandlerProvider : Provider<HubRowEventHandler>,
    private val collectionItems: List<MixedCollectionItem>,
    private val collectionData: CollectionData,
    private val showSeeMore : Boolean,
    pieceIndex : Int,
    trackingData: TrackingData,
    private val viewPool: RecyclerView.RecycledViewPool

) : HubSection<ViewHubRowBinding>(pieceIndex, trackingData) {

    override fun createViewHolderCreator() : (parent : ViewGroup) -> ViewHubRowBinding {
        return {
            parent ->

            val binding = ViewHubRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // One pool shared across rows lets item views move between rows instead of being
            // inflated per row.
            binding.hubRowRecycler.setRecycledViewPool(viewPool)
            binding.viewModel = viewModelProvider.get()
            binding.eventHandler = eventHandlerProvider.get()
            binding
        }
    }

    companion object {
        /**
         * Names the twelve item types grouped as supported for row sections.
         */
        val supportedCollectionTypes = arrayListOf(MixedCollectionItem.Type.SEASON,
            MixedCollectionItem.Type.SERIES,
            MixedCollectionItem.Type.COMIC_BOOK,
            MixedCollectionItem.Type.TOPIC,
            MixedCollectionItem.Type.EPISODE,
            MixedCollectionItem.Type.COMIC_SERIES,
            MixedCollectionItem.Type.NEWS_ITEM,
            MixedCollectionItem.Type.SHOPIFY_PRODUCT,
            MixedCollectionItem.Type.CLIP,
            MixedCollectionItem.Type.COLLECTION,
            MixedCollectionItem.Type.JSON_BAG,
            MixedCollectionItem.Type.USER_LIST)
    }

    override fun getItemType(): Int {
        return 1
    }

    override fun bindViewHolder(binding: ViewHubRowBinding) {
        // The hard casts throw if the view model or handler is null. The creator always sets both,
        // so views built by this section pass.
        val viewModel = binding.viewModel as HubRowViewModel
        val eventHandler = binding.eventHandler as HubRowEventHandler

        viewModel.bind(collectionData, showSeeMore)
        // The copied tracking data records this row's position. For example, pieceIndex 4 gives
        // position 4.
        viewModel.setData(collectionItems, trackingData.cloneAndAdd(position = pieceIndex))
        eventHandler.bind(collectionData)

        // Marks every binding expression dirty for the next frame instead of running pending
        // bindings immediately.
        binding.invalidateAll()
    }
}
