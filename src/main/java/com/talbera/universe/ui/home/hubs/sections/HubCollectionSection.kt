/*
 * Supplies a hub row that shows a mixed collection in a nested list. Each inflated view gets the
 * shared view pool and its own view model once. Later binds only hand the collection data and
 * items to that view model.
 */
package com.talbera.universe.ui.home.hubs.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewHubCollectionsBinding
import com.talbera.universe.ui.collections.CollectionsViewModel
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.MixedCollection
import javax.inject.Provider

class HubCollectionSection(
    private val viewModelProvider: Provider<CollectionsViewModel>,
    private val collectionData : CollectionData,
    val items: MixedCollection,
    pieceIndex : Int,
    private val viewPool : RecyclerView.RecycledViewPool

) : HubSection<ViewHubCollectionsBinding>(pieceIndex) {

    override fun createViewHolderCreator() : (parent : ViewGroup) -> ViewHubCollectionsBinding {
        return {
            parent ->
                val binding = ViewHubCollectionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Sharing one pool lets the nested list reuse item views made by other sections
                // that use the same pool.
                binding.collectionRecycler.setRecycledViewPool(viewPool)
                binding.viewModel = viewModelProvider.get()
                binding
        }
    }

    override fun getItemType(): Int {
        return 3
    }

    override fun bindViewHolder(binding: ViewHubCollectionsBinding) {
        // The view model was set at inflation, so binding a recycled view refreshes the data on
        // the same instance.
        binding.viewModel?.setData(collectionData, items)
        binding.executePendingBindings()
    }
}
