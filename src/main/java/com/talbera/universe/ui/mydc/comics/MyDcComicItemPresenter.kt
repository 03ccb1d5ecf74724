/*
 * Turns a MyDcComicItem into a UserComicItemData and passes it, with a tile's views and flags, to
 * an injected UserComicItemPresenter that does the actual binding. Each bind call forwards first
 * and only then records the item. Tracking data goes straight through to the same presenter.
 */
package com.talbera.universe.ui.mydc.comics

import android.app.Activity
import android.view.View
import androidx.databinding.j_2
import com.talbera.universe.R
import com.talbera.universe.ui.comics.ui.UserComicItemData
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter
import com.talbera.universe.utils.AnimationResetter
import com.ixtedex.common.logging.ContainerInfo
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class MyDcComicItemPresenter @Inject constructor(private val activity: Activity,
                                                val comicPresenter: UserComicItemPresenter) {

    private var comicItem: MyDcComicItem? = null
    private var containerInfo : ContainerInfo? = null

    val isLoading = j_2(false)

    /**
     * isOffline and isConsumingOffline default to false and are forwarded unchanged.
     */
    fun bind(animationResetter: AnimationResetter,
             myDcComicItem: MyDcComicItem,
             downloadBadge: View,
             subtitleView: View,
             containerInfo: ContainerInfo,
             isOffline: Boolean = false,
             isConsumingOffline: Boolean = false) {
        // The issue number is formatted through the issue_number_with_pound string resource rather
        // than passed raw. Most fields are passed by position, so their order must match the
        // UserComicItemData constructor. subtitleView is passed as titleView.
        comicPresenter.bind(UserComicItemData(myDcComicItem.uuid,
                                             myDcComicItem.title,
                                             activity.getString(R.string.issue_number_with_pound, myDcComicItem.issueNumber),
                                             myDcComicItem.progress,
                                             myDcComicItem.foregroundImageUri,
                                             myDcComicItem.backgroundImageUri,
                                             myDcComicItem.downloadInfo,
                                             myDcComicItem.estCatalogEntry,
                                             myDcComicItem.shouldAnimateDownloadBadge,
                                             myDcComicItem.releaseDate,
                                             isManga = myDcComicItem.isManga),
                            animationResetter,
                            downloadBadge = downloadBadge,
                            titleView = subtitleView,
                            isOffline = isOffline,
                            containerInfo = containerInfo,
                            isConsumingOffline = isConsumingOffline)
        // The item is stored only after the delegated bind returns, so if that call throws, the
        // previously bound item stays recorded.
        comicItem = myDcComicItem
    }

    /**
     * Delegates directly; this class keeps no copy of the tracking data.
     */
    fun bindTrackingData(trackingData: TrackingData) = comicPresenter.setTrackingData(trackingData)
}
