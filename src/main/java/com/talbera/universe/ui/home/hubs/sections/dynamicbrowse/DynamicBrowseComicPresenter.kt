/*
 * Presenter for the whole dynamic browse row: it feeds the response and tracking data into its
 * adapter, which stays public for the layout to use. It also opens the comics tab when the user
 * taps browse all.
 */
package com.talbera.universe.ui.home.hubs.sections.dynamicbrowse

import android.app.Activity
import androidx.databinding.BaseObservable
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.tortario.common.api.browse.DynamicBrowseResponse
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class DynamicBrowseComicPresenter @Inject constructor(private val activity: Activity,
                                                      val adapter: DynamicBrowseComicAdapter) : BaseObservable() {

    fun bind(dynamicBrowseComicResponse: DynamicBrowseResponse, trackingData: TrackingData) {
        // setData queues a full refresh; rows are bound on a later layout pass, by which time the
        // next line has set the tracking data they read.
        adapter.setData(dynamicBrowseComicResponse)
        adapter.bind(trackingData)
    }

    /**
     * Goes to the same tab as an item tap but logs no event.
     */
    fun browseAllComicsClicked() {
        val navigationIntent = HomeActivity.newIntentWithTab(activity, HomeTabSelection.COMICS)
        activity.startActivity(navigationIntent)
    }
}
