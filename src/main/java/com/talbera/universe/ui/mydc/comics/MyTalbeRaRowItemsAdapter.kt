/*
 * Turns a list of MyDcComicItem into one row of comic cards, using either an offline selection
 * layout or a regular book layout depending on the isOffline flag that bind sets. Each new view
 * holder's binding gets a comicPresenter from a MyDcComicItemPresenter requested from the
 * provider. onBindViewHolder converts the item with getComicData and passes it, with the current
 * tracking data, to that presenter. setData keeps the list in step with new results, refreshing
 * only changed positions when the size stays the same. resetAnimationForId lets a presenter clear
 * an item's badge animation flag.
 */
package com.talbera.universe.ui.mydc.comics

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewMyDcMoreBookItemBinding
import com.talbera.universe.databinding.ViewOfflineIssueListSelectionItemBinding
import com.talbera.universe.downloads.animationbadge.DownloadBadgeAnimationHelperMyDcComicItem
import com.talbera.universe.ui.comics.ui.UserComicItemData
import com.talbera.universe.utils.AnimationResetter
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.logging.ContainerInfo
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject
import javax.inject.Provider

/**
 * Regular-layout presenters receive this adapter as their AnimationResetter, so they clear badge
 * animations through resetAnimationForId.
 */
class MyTalbeRaRowItemsAdapter @Inject constructor(
        private val activity: Activity,
        private val presenters: Provider<MyDcComicItemPresenter>,
        private val downloadBadgeAnimatorHelper: DownloadBadgeAnimationHelperMyDcComicItem
) : androidx.recyclerview.widget.RecyclerView.Adapter<DataBoundViewHolder<*>>(), AnimationResetter {

    /**
     * Items are stored by reference, so resetAnimationForId changes the same objects the caller
     * passed to setData.
     */
    private val data: MutableList<MyDcComicItem> = mutableListOf()
    private var isMoreView: Boolean = false
    private var isVerticalLayout: Boolean = false
    private var isOffline: Boolean = false
    private var isConsumingOffline: Boolean = false
    var trackingData: TrackingData = TrackingData()

    /**
     * Only records the mode flags; it neither rebinds visible holders nor notifies, so it runs
     * before setData, as MyTalbeRaRowPresenter.bind does.
     */
    fun bind(
        isMoreView: Boolean,
        isVerticalLayout: Boolean,
        isOffline: Boolean = false,
        isConsumingOffline: Boolean = false) {
            this.isMoreView = isMoreView
            this.isVerticalLayout = isVerticalLayout
            this.isOffline = isOffline
            this.isConsumingOffline = isConsumingOffline
    }

    private fun getComicData(myDcComicItem: MyDcComicItem): UserComicItemData {
            return UserComicItemData(
                    myDcComicItem.uuid,
                    myDcComicItem.title,
                    activity.getString(R.string.issue_number_with_pound, myDcComicItem.issueNumber),
                    myDcComicItem.progress,
                    myDcComicItem.foregroundImageUri,
                    myDcComicItem.backgroundImageUri,
                    myDcComicItem.downloadInfo,
                    shouldAnimateDownloadBadge = myDcComicItem.shouldAnimateDownloadBadge,
                    releaseDate = myDcComicItem.releaseDate,
                    isManga = myDcComicItem.isManga)
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<*> {
            // viewType is ignored and only isOffline picks the layout; onBindViewHolder casts the
            // binding by the same flag, so isOffline must not change between creating and binding
            // holders.
            return when (isOffline) {
                    true ->
                            DataBoundViewHolder(ViewOfflineIssueListSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                                    // Each new holder asks the provider for a presenter and keeps
                                    // only its comicPresenter on the binding.
                                    presenter = presenters.get().comicPresenter
                            })

                    false ->
                            DataBoundViewHolder(ViewMyDcMoreBookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                                    presenter = presenters.get().comicPresenter
                            })
            }
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<*>, position: Int) {
            when (isOffline) {
                    true -> {
                            val item = data[position]
                            (holder.binding as ViewOfflineIssueListSelectionItemBinding).apply {
                                // Holders are recycled, so the checkbox is cleared on every bind
                                // instead of keeping the state left by the previous item.
                                checkBox.isChecked = false
                                presenter?.bind(getComicData(item),
                                    isOffline = isOffline, isConsumingOffline = isConsumingOffline)
                                // Tracking data is copied on each bind, so a newly assigned
                                // adapter.trackingData reaches only rows bound afterwards.
                                presenter?.trackingData = trackingData
                                invalidateAll()
                            }


                    }

                    false -> {
                            val item = data[position]
                            (holder.binding as ViewMyDcMoreBookItemBinding).apply {
                                // The badge icon and subtitle views come from the nested
                                // comicBookView binding, and the presenter receives the current
                                // isOffline and isConsumingOffline flags.
                                presenter?.bind(
                                    getComicData(item),
                                    this@MyTalbeRaRowItemsAdapter,
                                    null,
                                    comicBookView.downloadbadgeSubtitle.icDownloadedBadge,
                                    comicBookView.downloadbadgeSubtitle.subtitle,
                                    isOffline,
                                    ContainerInfo.noneAvailable(),
                                    isConsumingOffline)
                                presenter?.trackingData = trackingData
                                invalidateAll()
                            }
                    }
            }
    }

    fun setData(newData: List<MyDcComicItem>) {
            // Badge animation flags are set on the incoming items before they are stored, so the
            // next bind of each row sees them.
            downloadBadgeAnimatorHelper.flagItemsToAnimate(newData)
            // A size change replaces the whole list; for example, 3 items becoming 4 triggers one
            // notifyDataSetChanged.
            if (data.size != newData.size) {
                    data.clear()
                    data.addAll(newData)
                    notifyDataSetChanged()
            } else {
                    // Same size: items are compared with equals, index by index. With 3 items
                    // where only index 1 differs, only notifyItemChanged(1) is sent, and a
                    // reordered list refreshes each moved position separately.
                    data.forEachIndexed { index, myDcComicItem ->
                            if (myDcComicItem != newData[index]) {

                                    data[index] = newData[index]
                                    notifyItemChanged(index)
                            }
                    }
            }
    }

    override fun resetAnimationForId(id: String) {
        // Only the first item with that uuid changes, an unknown id does nothing, and no notify is
        // sent, so the cleared flag takes effect the next time that position is bound.
        data.find { item -> item.uuid == id }?.shouldAnimateDownloadBadge = false
    }
}
