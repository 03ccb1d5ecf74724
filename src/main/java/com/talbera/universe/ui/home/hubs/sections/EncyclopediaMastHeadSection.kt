/*
 * Supplies the encyclopedia masthead row for the hub list: it inflates the masthead binding
 * unattached to the parent, reports row type 13, and on each bind sends taps on the index button
 * to the browse presenter.
 */
package com.talbera.universe.ui.home.hubs.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talbera.universe.databinding.ViewEncyclopediaMastheadBinding
import com.talbera.universe.ui.encyclopedia.browse.EncyclopediaBrowsePresenter

class EncyclopediaMastHeadSection(pieceIndex: Int, private val encyclopediaBrowsePresenter: EncyclopediaBrowsePresenter) : HubSection<ViewEncyclopediaMastheadBinding>(pieceIndex) {

    override fun createViewHolderCreator() : (parent : ViewGroup) -> ViewEncyclopediaMastheadBinding {
        return {
            parent ->
            ViewEncyclopediaMastheadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    override fun getItemType(): Int {
        return 13
    }

    override fun bindViewHolder(binding: ViewEncyclopediaMastheadBinding) {
        // Setting the listener on each bind replaces any earlier one, so a recycled view never
        // holds two.
        binding.indexButton.setOnClickListener {
            encyclopediaBrowsePresenter.onIndexClicked()
        }
        binding.executePendingBindings()
    }
}
