/*
 * Adapter that lays out a growing list of news records with day heading rows mixed in and an
 * optional trailing footer. addData registers each new batch's dates with dayHelper, appends the
 * articles and notifies the changed range. Heading placement, view type and the record index for a
 * position are all resolved through dayHelper. The footer exists only while the latest response
 * reports more pages, and its presenter receives this adapter and that response when the footer is
 * created. bindTrackingData must run before rows bind, because trackingData is lateinit and both
 * news rows and the footer read it.
 */
package com.talbera.universe.ui.home.hubs.sections.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.ViewHubRowNewsfeedItemHeadingBinding
import com.talbera.universe.databinding.ViewNewsFeedFooterBinding
import com.talbera.universe.databinding.ViewNewsfeedItemBinding
import com.talbera.universe.ui.news.NewsRowItemPresenter
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.search.response.NewsFeedSearchRecord
import com.ixtedex.common.search.response.NewsFeedSearchResponse
import com.tortario.dcu.analytics.TrackingData

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class HubNewsFeedSectionAdapter
@Inject
constructor(private val dayHeadingPresenter : Provider<HubNewsFeedItemHeadingPresenter>,
            private val newsItemPresenter: Provider<NewsRowItemPresenter>,
            private val footerPresenter : Provider<HubNewsFeedFooterPresenter>,
            private val dayHelper : DayHelper) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

    companion object {
        const val VIEW_TYPE_HEADING = 0
        const val VIEW_TYPE_NEWS_ITEM = 1
        const val VIEW_TYPE_FOOTER = 2

        /**
         * footerCount only ever returns one of these two values, and getItemCount adds it directly
         * to the total.
         */
        const val ONE_FOOTER = 1
        const val NO_FOOTER = 0
    }
    // Before the first addData the response is null, so an empty adapter has no footer.
    private fun footerCount() : Int = if (newsFeedSearchResponse != null && newsFeedSearchResponse!!.hasMorePages()) ONE_FOOTER else NO_FOOTER

    // The footer can only be the last position: with 10 records, 2 day rows and more pages,
    // itemCount is 13 and the footer sits at 12.
    private fun isFooter(position: Int) : Boolean = footerCount() > 0 && position == itemCount - 1
    // Holds only articles, in arrival order; heading rows are not stored here and are derived from
    // dayHelper.
    private val data = ArrayList<NewsFeedSearchRecord>()
    private lateinit var trackingData : TrackingData
    private var newsFeedSearchResponse : NewsFeedSearchResponse? = null
    var isMoreView : Boolean = false

    fun addData(responseData : NewsFeedSearchResponse) {
        // Read before the response is replaced, because footerCount looks at the newest response
        // and would otherwise describe the new batch.
        val currentFooterCount = if (footerCount() == ONE_FOOTER) ONE_FOOTER else NO_FOOTER
        newsFeedSearchResponse = responseData
        // New rows go where the footer was: for example, 10 records and 2 headings give a start
        // index of 12.
        val startIndex = data.size + dayHelper.numberOfHeadings()
        val dataToAdd = responseData.records.articles
        val newDataPosition = data.size
        // Dates are registered with the index the first new record will take, before addAll, so
        // dayHelper's positions match the list.
        dayHelper.registerDates(dataToAdd, newDataPosition)
        data.addAll(dataToAdd)
        // The old footer goes; the new records, their new headings and any new footer follow.
        notifyItemRangeRemoved(startIndex, currentFooterCount)
        // The inserted count is the whole tail after startIndex: if itemCount is 19 after the
        // append and startIndex is 12, seven rows are announced.
        notifyItemRangeInserted(startIndex, itemCount - startIndex)
    }

    fun bindTrackingData(trackingData: TrackingData) {
        this.trackingData = trackingData
    }

    // Total rows are the records plus dayHelper's day count plus at most one footer.
    override fun getItemCount(): Int = data.size + dayHelper.numberOfDays() + footerCount()


    override fun getItemViewType(position: Int): Int {
        return when {
            // The heading check runs first, so any position dayHelper marks as a day row is a
            // heading before the footer test is reached.
            dayHelper.positionIsDayRow(position) -> VIEW_TYPE_HEADING
            isFooter(position) -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_NEWS_ITEM
        }
    }


    // Only heading and news rows are bound here; the footer presenter is configured once in
    // onCreateViewHolder.
    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            VIEW_TYPE_HEADING -> {
                val newsViewHolder = holder.binding as ViewHubRowNewsfeedItemHeadingBinding
                newsViewHolder.presenter?.bind(dayHelper.getDayForPosition(position))
                newsViewHolder.invalidateAll()
          }
            VIEW_TYPE_NEWS_ITEM -> {
                // Maps a list position to a record by removing the headings above it: position 5
                // with 2 headings before it reads data[3].
                var actualDataPosition = position - dayHelper.numberOfHeadingsPriorToPosition(position)
                val newsItemData = data[actualDataPosition]
                val newsViewHolder = holder.binding as ViewNewsfeedItemBinding
                newsViewHolder.presenter?.bind(NewsRowItemPresenter.fromNewsFeedSearchRecord(newsItemData, trackingData), position)
                newsViewHolder.invalidateAll()
            }
       }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        val viewHolder : DataBoundViewHolder<ViewDataBinding>
        when (viewType) {


            VIEW_TYPE_NEWS_ITEM -> {
                Timber.d("*** Creating News Item viewHolder ++++ ")
                val newsItemBinding = ViewNewsfeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                newsItemBinding.presenter = newsItemPresenter.get()
                viewHolder = DataBoundViewHolder(newsItemBinding)
            }
            VIEW_TYPE_HEADING -> {
                    Timber.d("*** Creating Heading viewHolder")
                    val headerBinding = ViewHubRowNewsfeedItemHeadingBinding.inflate(LayoutInflater.from(parent.context), parent, false )
                    headerBinding.presenter = dayHeadingPresenter.get()
                    viewHolder = DataBoundViewHolder(headerBinding)
            }
            VIEW_TYPE_FOOTER -> {
                Timber.d("*** Creating Footer viewHolder")
                val footerPresenter = footerPresenter.get()
                // The footer presenter gets this adapter and the response current at creation
                // time, not at bind time.
                footerPresenter.bind(this, newsFeedSearchResponse)
                val newsFeedFooterBinding = ViewNewsFeedFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Reading the lateinit trackingData here throws if bindTrackingData has not run
                // yet.
                footerPresenter.bindTracingData(trackingData)
                newsFeedFooterBinding.presenter = footerPresenter
                viewHolder = DataBoundViewHolder(newsFeedFooterBinding)

            }
            else -> throw IllegalStateException("Unknown view type")
        }
        return  viewHolder
    }
}
