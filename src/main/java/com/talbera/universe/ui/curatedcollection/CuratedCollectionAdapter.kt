/*
 * Feeds a paginated list of curated collections into rows and keeps, for each collection id, the
 * section whose items that row shows. Each row gets its own presenter from the injected provider
 * when it is created, loaded with the current tracking data and followed lists. On bind, the
 * adapter looks up the section by id and hands it to that presenter.
 */
package com.talbera.universe.ui.curatedcollection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.talbera.universe.databinding.CuratedCollectionItemBinding
import com.talbera.universe.ui.curatedcollection.type.CuratedCollectionSection
import com.ixtedex.common.recycler.PaginatedRecyclerViewAdapter
import com.tortario.common.api.api5.CollectionData
import com.tortario.dcu.analytics.TrackingData
import com.tortario.userlists.api.models.FollowedLists

import javax.inject.Inject
import javax.inject.Provider

class CuratedCollectionAdapter @Inject constructor(val presenterProvider: Provider<CuratedCollectionItemPresenter>) : PaginatedRecyclerViewAdapter<CollectionData, CuratedCollectionItemBinding>() {

    /**
     * Keyed by CollectionData.id. A second add with the same id replaces the section, so every row
     * with that id then shows the newer one.
     */
    private val subCollectionMap = mutableMapOf<String, CuratedCollectionSection>()
    private var trackingData: TrackingData = TrackingData()
    private var userFollowedLists: FollowedLists? = null


    /**
     * Rows must enter through here rather than through addData alone, because bindData throws when
     * an element's id has no section.
     */
    fun add(collectionData: CollectionData, curatedCollectionSection: CuratedCollectionSection) {
        addData(listOf(collectionData))
        subCollectionMap[collectionData.id] = curatedCollectionSection
    }

    /**
     * Only presenters created after this call get the value, because createDataBinding copies it
     * once into each new binding.
     */
    fun bindTrackingData(trackingData: TrackingData) {
        this.trackingData = trackingData
    }

    /**
     * Same timing as bindTrackingData: existing presenters keep the lists they were created with.
     * A null value is passed on as it is.
     */
    fun bindUserFollowedListsData(userFollowedLists: FollowedLists?) {
        this.userFollowedLists = userFollowedLists
    }

    override fun bindData(binding: CuratedCollectionItemBinding, element: CollectionData, position: Int, viewType: Int) {
        binding.presenter?.let {
            val curatedCollectionSection = subCollectionMap[element.id] ?: throw IllegalStateException("CuratedCollectionType missing for collectionData")
            it.bind(position, element, curatedCollectionSection)
        }
        // Forces the binding to re-read every presenter property, because the presenter's bind
        // changes its fields without calling notifyChange.
        binding.invalidateAll()
    }

    override fun createDataBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = CuratedCollectionItemBinding.inflate(inflater, parent, false)
        val presenter = presenterProvider.get()
        presenter.bindTrackingData(trackingData)
        presenter.bindUserFollowedLists(userFollowedLists)
        binding.presenter = presenter
        return binding
    }
}
