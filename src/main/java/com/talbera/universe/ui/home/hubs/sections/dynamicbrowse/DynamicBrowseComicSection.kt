/*
 * Hub section that inflates the dynamic browse row and attaches the presenter it was given. Each
 * time the row is bound, it passes its stored response and tracking data through that presenter
 * into the adapter. Every view made by the creator lambda gets the same presenter instance, and
 * with it the same adapter.
 */
package com.talbera.universe.ui.home.hubs.sections.dynamicbrowse

import android.view.ViewGroup
import com.talbera.universe.databinding.ViewHubRowDynamicBrowseComicBinding
import com.talbera.universe.ui.home.hubs.sections.HubSection
import com.tortario.common.api.browse.DynamicBrowseResponse
import com.tortario.common.ui.extensions.getLayoutInflater
import com.tortario.dcu.analytics.TrackingData

class DynamicBrowseComicSection(index: Int, trackingData: TrackingData, private val dynamicBrowseComicResponse: DynamicBrowseResponse, private val dynamicBrowseComicPresenter: DynamicBrowseComicPresenter) : HubSection<ViewHubRowDynamicBrowseComicBinding>(index, trackingData) {

    override fun createViewHolderCreator(): (ViewGroup) -> ViewHubRowDynamicBrowseComicBinding {
        // The lambda runs once for each new view, inflating it into the given parent without
        // attaching it.
        return {
            val binding = ViewHubRowDynamicBrowseComicBinding.inflate(it.getLayoutInflater(), it, false)
            binding.presenter = dynamicBrowseComicPresenter
            binding
        }
    }

    override fun getItemType() = 15

    override fun bindViewHolder(binding: ViewHubRowDynamicBrowseComicBinding) {
        // Each rebind reloads the adapter from the same response; invalidateAll then refreshes the
        // row's bound expressions.
        binding.presenter?.bind(dynamicBrowseComicResponse, trackingData)
        binding.invalidateAll()
    }
}
