/*
 * Supplies a hub section that shows the browse row. Each view made by the returned creator
 * inflates the row layout and gets a fresh BrowseViewPresenter built from this section's activity
 * and analytics helper, so the row's clicks and prompt text go through that presenter.
 */
package com.talbera.universe.ui.home.browse

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talbera.universe.databinding.ViewBrowseRowBinding
import com.talbera.universe.ui.home.hubs.sections.HubSection
import com.tortario.analytics.AnalyticsHelper

class HomeBrowseSection(val activity: Activity, private val analyticsHelper: AnalyticsHelper, pieceIndex: Int) : HubSection<ViewBrowseRowBinding>(pieceIndex) {
    override fun getItemType(): Int = 10

    private var binding: ViewBrowseRowBinding? = null

    override fun createViewHolderCreator(): (parent: ViewGroup) -> ViewBrowseRowBinding = { parent ->
        ViewBrowseRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            presenter = BrowseViewPresenter(activity, analyticsHelper)
        }
    }

    override fun bindViewHolder(binding: ViewBrowseRowBinding) {
        this.binding = binding
    }
}
