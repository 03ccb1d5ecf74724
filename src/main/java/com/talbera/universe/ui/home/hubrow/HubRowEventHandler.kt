/*
 * Handles the "See More" tap on a hub row. bind stores the row's collection, and seeAllClicked
 * returns a listener that first tracks the tap and then opens a screen. The screen is chosen from
 * the collection's metadata. Tabs are opened through HomeActivity intents, and any other case goes
 * to the collection detail screen.
 */
package com.talbera.universe.ui.home.hubrow

import android.app.Activity
import android.view.View
import com.talbera.universe.ui.collections.CollectionDetailActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.HomeViewHelper
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject

class HubRowEventHandler @Inject constructor(
  private val activity: Activity,
  private val analyticsHelper: AnalyticsHelper,
  internal val homeViewHelper: HomeViewHelper,
) {
  /**
   * Set only by bind, so bind must run before a listener from seeAllClicked is tapped; otherwise
   * reading it throws.
   */
  private lateinit var data: CollectionData

  fun bind(collectionData: CollectionData) {
    data = collectionData
  }

  // Opens the matching home tab for known hubs or the news layout, otherwise the collection detail screen.
  fun seeAllClicked() = View.OnClickListener {
    // Data is read when the tap happens, not when the listener is made, so a later bind changes
    // what the same listener opens.
    analyticsHelper.track("CTA Clicked", EventProperties.CallToAction("See More", null, null, homeViewHelper.selectedScreenName(), data.title, "Standard", data.id, data.slug))

    val hub = data.metadata.hub
    val layout = data.metadata.layout
    // A non-null hub wins over layout. For example, hub "other" with layout "news" still opens the
    // collection detail, not the search tab.
    when {
      hub != null -> {
        when (hub) {
          HUB_LINK_COMIC -> activity.startActivity(HomeActivity.newIntentWithTab(activity, HomeTabSelection.COMICS))
          // "video" opens the SEARCH tab, not a video tab.
          HUB_LINK_VIDEO -> activity.startActivity(HomeActivity.newIntentWithTab(activity, HomeTabSelection.SEARCH))
          else -> activity.startActivity(CollectionDetailActivity.newIntent(activity, data))
        }
      }
      // Reached only when hub is null. Layout "news" opens the SEARCH tab, and any other layout
      // opens the detail screen.
      layout != null -> {
        when (layout) {
          "news" -> activity.startActivity(HomeActivity.newIntentWithTab(activity, HomeTabSelection.SEARCH))
          else -> activity.startActivity(CollectionDetailActivity.newIntent(activity, data))
        }
      }
      else -> {
        activity.startActivity(CollectionDetailActivity.newIntent(activity, data))
      }
    }
  }

  companion object {
    private const val HUB_LINK_COMIC = "comics"
    private const val HUB_LINK_VIDEO = "video"
  }
}
