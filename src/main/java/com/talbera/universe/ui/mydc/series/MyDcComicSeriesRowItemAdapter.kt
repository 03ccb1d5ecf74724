/*
 * RecyclerView adapter that shows comic series, giving each cell its own presenter from the
 * provider. bind() must run before any cell is bound or removed, because the tracking data and the
 * notifier are lateinit. Each presenter receives this adapter as its remover. A removal therefore
 * updates the list and reports the remaining count to the notifier.
 */
package com.talbera.universe.ui.mydc.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewHubComicSeriesItemBinding
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject
import javax.inject.Provider

class MyDcComicSeriesRowItemAdapter @Inject constructor(
        private val comicPresenter: Provider<ComicSeriesRowItemPresenter>
) : RecyclerView.Adapter<DataBoundViewHolder<*>>(), ComicSeriesItemRemover {
    private val data = ArrayList<ComicSeries>()
    private lateinit var trackingDataProperty: TrackingData
    private lateinit var comicSeriesChangedNotifier: ComicSeriesChangedNotifier

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<*> {
        val binding = ViewHubComicSeriesItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        // Each view holder gets one presenter, and onBindViewHolder rebinds that same presenter
        // whenever the holder shows a different series.
        binding.presenter = comicPresenter.get()
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<*>, position: Int) {
        val comicSeries = data[position]
        val binding = (holder as DataBoundViewHolder<ViewHubComicSeriesItemBinding>).binding

        binding.presenter?.bind(comicSeries, trackingDataProperty, this)
        binding.invalidateAll()
    }

    override fun getItemCount(): Int = data.size

    fun setData(comicSeries: List<ComicSeries>) {
        data.clear()
        data.addAll(comicSeries)
        notifyDataSetChanged()
    }

    fun addData(comicSeries: List<ComicSeries>) {
        val initialSize = data.size
        data.addAll(comicSeries)
        // New items go after the existing ones: with 5 items, adding 3 notifies an insert of 3
        // starting at position 5.
        notifyItemRangeInserted(initialSize, comicSeries.size)
    }

    fun bind(trackingData: TrackingData,
             comicSeriesChangedNotifier: ComicSeriesChangedNotifier = ComicSeriesChangedNotifier.disabled()) {
        this.trackingDataProperty = trackingData
        this.comicSeriesChangedNotifier = comicSeriesChangedNotifier
    }

    override fun removeItem(comicSeries: ComicSeries) {
        // The position is read before removal, because removing an item shifts every later item
        // down by one.
        val position = data.indexOf(comicSeries)
        data.remove(comicSeries)
        notifyItemRemoved(position)
        comicSeriesChangedNotifier.notifyComicSeriesChanged(data.size)
    }

}
