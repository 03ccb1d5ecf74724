/*
 * Shows one My DC videos row as a RecyclerView list of episode items, picking one of four item
 * layouts from the flags that bind sets. bind must run before the list is drawn, and the flags
 * must not change once view holders exist, because onBindViewHolder casts each holder's binding by
 * the current flags. setData stores copies of the incoming items with tracking data tagged by the
 * view pager's first page title. It then tells RecyclerView either that everything changed or only
 * which positions changed. Each holder gets its own EpisodeContentItemPresenter from the provider
 * and passes this adapter back as the AnimationResetter.
 */
package com.talbera.universe.ui.mydc.videos

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewEpisodeHorizontalLayoutBinding
import com.talbera.universe.databinding.ViewEpisodeHorizontalSelectionLayoutBinding
import com.talbera.universe.databinding.ViewHubEpisodeItemBinding
import com.talbera.universe.databinding.ViewMydcMoreEpisodeItemBinding
import com.talbera.universe.downloads.animationbadge.DownloadBadgeAnimationHelperEpisodeItemData
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter.EpisodeItemData
import com.talbera.universe.ui.mydc.MyDcViewPagerAdapter
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter.MyDcVideosRow
import com.talbera.universe.ui.series.LoadSeriesActivity
import com.talbera.universe.utils.AnimationResetter
import com.talbera.universe.view.popupmenu.PopupItemAction
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.ui.extensions.layoutInflater
import javax.inject.Inject
import javax.inject.Provider

class MyDcVideosRowItemsAdapter @Inject constructor(
    private val presenters: Provider<EpisodeContentItemPresenter>,
    private val myDcViewPagerAdapter: MyDcViewPagerAdapter,
    private val downloadBadgeAnimatorHelper: DownloadBadgeAnimationHelperEpisodeItemData
) : RecyclerView.Adapter<DataBoundViewHolder<*>>(), AnimationResetter {

    /**
     * Set only by bind; onBindViewHolder reads its isOfflineRow, so binding an item before bind
     * throws.
     */
    private lateinit var videosRow: MyDcVideosRow
    private val data: MutableList<EpisodeItemData> = mutableListOf()
    /**
     * These three flags choose the item layout in onCreateViewHolder, and onBindViewHolder casts
     * by the same flags to read the presenter back.
     */
    private var isVerticalLayout: Boolean = false
    private var isMoreView: Boolean = false
    private var isOffline: Boolean = false

    fun bind(videosRow: MyDcVideosRow, isVerticalLayout: Boolean, isMoreView: Boolean = false, isOffline: Boolean) {
        this.isVerticalLayout = isVerticalLayout
        this.videosRow = videosRow
        this.isMoreView = isMoreView
        this.isOffline = isOffline

    }

    override fun getItemCount(): Int = data.size

    /**
     * viewType is ignored: vertical with more view gives the more-episode item, vertical alone the
     * hub item, horizontal offline the selection layout, and any other case the plain horizontal
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<*> {
        if (isVerticalLayout) {
            return if (isMoreView) {
                val binding = ViewMydcMoreEpisodeItemBinding.inflate(parent.layoutInflater, parent, false)
                binding.presenter = presenters.get()
                DataBoundViewHolder(binding)
            } else {
                val binding = ViewHubEpisodeItemBinding.inflate(parent.layoutInflater, parent, false)
                binding.presenter = presenters.get()
                DataBoundViewHolder(binding)
            }

        } else if (isOffline) {
            val binding = ViewEpisodeHorizontalSelectionLayoutBinding
                .inflate(parent.layoutInflater, parent, false)
            binding.presenter = presenters.get()
            return DataBoundViewHolder(binding)
        } else {
            val binding = ViewEpisodeHorizontalLayoutBinding.inflate(parent.layoutInflater, parent, false)
            binding.presenter = presenters.get()
            return DataBoundViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<*>, position: Int) {
        val presenter: EpisodeContentItemPresenter? =
            if (isVerticalLayout) {
                if (isMoreView) {
                    val binding = holder.binding as ViewMydcMoreEpisodeItemBinding
                    binding.presenter
                } else {
                    val binding = holder.binding as ViewHubEpisodeItemBinding
                    binding.presenter
                }

            } else {
                if (isOffline) {
                    val binding = holder.binding as ViewEpisodeHorizontalSelectionLayoutBinding
                    // Recycled holders keep the previous item's check state, so it is cleared on
                    // every bind.
                    binding.checkBox.isChecked = false
                    binding.presenter
                } else {
                    val binding = holder.binding as ViewEpisodeHorizontalLayoutBinding
                    binding.presenter
                }
            }
        presenter?.apply {

            // This local shadows the adapter's list, so the popup action below captures this
            // position's item.
            val data = this@MyDcVideosRowItemsAdapter.data[position]
            // Offline rows hide the content title and get no extra menu options.
            val showContentTitle = !videosRow.isOfflineRow

            bind(
                data,
                showSeriesTitle = true,
                showContentTitle = showContentTitle,
                additionalMenuOptions =
                if (videosRow.isOfflineRow) emptyList() else
                 arrayListOf(
                    PopupItemAction(R.string.view_details) { ctx ->
                        // Uses the item this holder was bound with
                        data.seriesId?.let { seriesId ->
                            ctx.startActivity(
                                LoadSeriesActivity.newIntent(ctx, seriesId)
                            )
                        }
                    }
                ),
                downloadBadge = holder.binding.root.findViewById(R.id.ic_downloaded_badge),
                downloadBadgeDrawableAnimationHelper = holder.binding.root.findViewById(R.id.subtitle),
                animationResetter = this@MyDcVideosRowItemsAdapter,
                isOfflineContentRow = isOffline,
                isVerticalLayout = this@MyDcVideosRowItemsAdapter.isVerticalLayout
            )
        }
        // Rebinds every expression on the binding rather than waiting for individual change
        // notifications.
        holder.binding.invalidateAll()
    }

    // Stores copies whose tracking data is tagged with the first page's title
    fun setData(newData: List<EpisodeItemData>) {
        // Runs on the raw incoming list before any copies are made.
        downloadBadgeAnimatorHelper.flagItemsToAnimate(newData)
        // A size change replaces the whole list. Equal sizes compare item by item, so for old and
        // new lists of three where only item 1 differs, only index 1 is replaced and
        // notifyItemChanged(1) is sent.
        if (data.size != newData.size) {
            data.clear()
            data.addAll(newData.map {
                it.copy(
                    trackingData = it.trackingData.cloneAndAdd(
                        trackingOrigin = myDcViewPagerAdapter.getPageTitle(0),
                        trackingOriginPosition = 0
                    )
                )
            })
            notifyDataSetChanged()
        } else {
            // Each stored item, which holds tagged tracking data, is compared with the untagged
            // new item at the same index.
            data.forEachIndexed { index, pe ->
                if (pe != newData[index]) {
                    data[index] = newData[index].copy(
                        trackingData = newData[index].trackingData.cloneAndAdd(
                            trackingOrigin = myDcViewPagerAdapter.getPageTitle(0),
                            trackingOriginPosition = 0
                        )
                    )
                    notifyItemChanged(index)
                }

            }
        }

    }

    /**
     * Clears the badge animation flag on every stored item with this uuid, but sends no change
     * notification.
     */
    override fun resetAnimationForId(id: String) {
        data.forEach {
            if (it.uuid == id) {
                it.shouldAnimateDownloadBadge = false
            }
        }
    }
}
