/*
 * Backs one category row in the layout: it exposes the category's image, title and description to
 * data binding and handles taps. A tap opens the home screen on the comics tab, then logs a quick
 * browse event with the category name and tracking location. bind must run before any getter or
 * click is used, because the category and tracking data are lateinit.
 */
package com.talbera.universe.ui.home.hubs.sections.dynamicbrowse

import android.app.Activity
import androidx.databinding.BaseObservable
import com.talbera.universe.R
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.browse.DynamicBrowseCategory
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class DynamicBrowseComicItemPresenter @Inject constructor(private val activity: Activity,
                                                          private val analyticsHelper: AnalyticsHelper) : BaseObservable() {
    /**
     * Stays -1 until bind, so an unbound presenter is never treated as the first item.
     */
    private var position = -1
    private lateinit var dynamicBrowseCategory: DynamicBrowseCategory
    private lateinit var trackingData: TrackingData

    fun bind(trackingData: TrackingData, dynamicBrowseCategory: DynamicBrowseCategory, position: Int) {
        this.trackingData = trackingData
        this.dynamicBrowseCategory = dynamicBrowseCategory
        this.position = position
    }

    /**
     * True only for the row the adapter binds at index 0.
     */
    fun isFirstItem() = position == 0

    fun imageUrl(): String? = dynamicBrowseCategory.imageUrl

    fun title(): String = dynamicBrowseCategory.name

    fun description(): String? = dynamicBrowseCategory.description

    /**
     * Title and description are joined with a space and passed as the single format argument of
     * the talkback prompt.
     */
    fun contentDescription(): String = activity.resources.getString(R.string.talkback_prompt_tap_to_browse, "${title()} ${description()}") ?: ""

    fun itemClicked() {
        val navigationIntent = HomeActivity.newIntentWithTab(activity, HomeTabSelection.COMICS)
        activity.startActivity(navigationIntent)

        val location = trackingData.location
        val name = dynamicBrowseCategory.name
        val props = EventProperties.QuickBrowseClicked(name, location)
        // The event is logged after the activity is started, using the values stored by the last
        // bind.
        analyticsHelper.track("Quick Browse Clicked", props)
    }
}
