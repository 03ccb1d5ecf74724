/*
 * Shows a horizontal row of series episodes as one hub section. When a view is created, the
 * binding is inflated, its inner recycler shares the given view pool, and it gets a new presenter
 * from the provider. Binding then hands that presenter the episodes and tracking data and forces
 * the layout to re-evaluate.
 */
package com.talbera.universe.ui.home.hubs.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewHubRowSeriesBinding
import com.talbera.universe.ui.home.hubseriesrow.HubSeriesRowPresenter
import com.tortario.common.api.api5.Episode
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Provider

class HubSeriesRowSection(
    private val presenter: Provider<HubSeriesRowPresenter>,
    private val episodes: List<Episode>,
    index: Int,
    trackingData: TrackingData,
    private val viewPool: RecyclerView.RecycledViewPool
): HubSection<ViewHubRowSeriesBinding>(index, trackingData) {
    /**
     * Every instance of this section reports the same view type, 12.
     */
    override fun getItemType(): Int = 12

    override fun createViewHolderCreator(): (ViewGroup) -> ViewHubRowSeriesBinding = {
        ViewHubRowSeriesBinding.inflate(LayoutInflater.from(it.context), it, false).apply {
            // Sharing the pool lets the inner row recyclers of several sections reuse each other's
            // item views.
            seriesRowRecycler.setRecycledViewPool(viewPool)
            // Each inflated view gets its own presenter instance from the provider; the qualified
            // this selects the section's provider rather than the binding's presenter property.
            this.presenter = this@HubSeriesRowSection.presenter.get()
        }
    }

    override fun bindViewHolder(binding: ViewHubRowSeriesBinding) {
        with(binding) {
            presenter?.setData(episodes)
            presenter?.bindTrackingData(trackingData)
            // invalidateAll forces every binding expression to re-run against the data just set.
            invalidateAll()
        }
    }
}
