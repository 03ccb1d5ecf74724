/*
 * Switches the home screen between its tabs. bind stores the ViewAnimator and bottom navigation.
 * selectTab then drives both views from one HomeTabSelection, publishes the change through
 * HubChangePublisher and reports some screens to BlueKai. bind must run before selectTab, since
 * both views are lateinit and would throw if unset.
 */
package com.talbera.universe.ui.home.navigation

import android.widget.ViewAnimator
import com.talbera.universe.bluekai.BlueKaiTrackHelper
import com.talbera.universe.ui.home.HubChangePublisher
import com.talbera.universe.ui.home.navigation.HomeTabSelection.COMICS
import com.talbera.universe.ui.home.navigation.HomeTabSelection.HOME
import com.talbera.universe.ui.home.navigation.HomeTabSelection.MORE
import com.talbera.universe.ui.home.navigation.HomeTabSelection.SEARCH
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import timber.log.Timber

class HomeTabNavigator @Inject constructor (private val hubChangeNotifier: HubChangePublisher,
                                            private val blueKaiTrackHelper: BlueKaiTrackHelper) {
    private lateinit var viewAnimator: ViewAnimator
    private lateinit var bottomNavigation: BottomNavigationView

    fun bind(viewAnimator: ViewAnimator, bottomNavigation: BottomNavigationView) {
        this.viewAnimator = viewAnimator
        this.bottomNavigation = bottomNavigation
    }

    fun selectTab(selection: HomeTabSelection) {
        viewAnimator.displayedChild = selection.tabIndex
        bottomNavigation.selectedItemId = selection.navigationTabId

        hubChangeNotifier.notifyHubChanged(selection)


        // True only for the Home, More, Comics Hub and Search names. Every MY_DC variant carries
        // "My DC", so MY_DC_INBOX shows child 3 and selects action_my_dc but only logs.
        val trackScreen = (selection.screenName == HOME.screenName ||
                            selection.screenName == MORE.screenName ||
                            selection.screenName == COMICS.screenName ||
                            selection.screenName == SEARCH.screenName)
        if (trackScreen) {
            blueKaiTrackHelper.trackScreen(selection.screenName)
        } else {
            Timber.d("No BlueKai tracking required")
        }
    }
}
