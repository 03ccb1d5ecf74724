/*
 * Keeps a list of callbacks for each home tab and runs them, in the order they were added,
 * whenever onHubChange reports that tab. A screen event is sent to analytics first. Responders
 * stay registered until removeRespondersFor drops every responder for that tab.
 */
package com.talbera.universe.ui.home

import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.tortario.analytics.AnalyticsHelper
import javax.inject.Inject
import timber.log.Timber

class HubChangeListener @Inject constructor(private val analyticsHelper : AnalyticsHelper) {

    /**
     * Each tab's list is created on its first add. Adding the same responder twice means it is
     * called twice.
     */
    private val hubChangeResponderMap: MutableMap<HomeTabSelection, MutableList<HubChangeResponder>> = mutableMapOf()

    fun addResponder(homeTabSelection: HomeTabSelection, hubChangeResponder: HubChangeResponder){
        if (hubChangeResponderMap[homeTabSelection] != null){
            hubChangeResponderMap[homeTabSelection]?.add(hubChangeResponder)
        }
        else {
            hubChangeResponderMap[homeTabSelection] = mutableListOf(hubChangeResponder)
        }
    }

    fun onHubChange(homeTabSelection: HomeTabSelection) {
        Timber.d("OnHubChange called. hubChangeResponders for $homeTabSelection : " + hubChangeResponderMap[homeTabSelection]?.size)

        Timber.d("Tracking screen event for $homeTabSelection ....")

        // The screen event is sent even when the tab has no responders.
        analyticsHelper.screen(
                name = homeTabSelection.screenName
        )

        hubChangeResponderMap[homeTabSelection]?.let {responders ->
            if (responders.size > 0) {
                Timber.d("Notifying hubchange responders for $homeTabSelection ....")
                responders.forEachIndexed { index, responder ->
                    val entryNumber = index + 1
                    Timber.d("Calling respondToHubChange() for responder $entryNumber")
                    responder.respondToHubChange()
                }
            }
        }
    }

    companion object {
        interface HubChangeResponder {
            fun respondToHubChange()
        }
    }

    /**
     * Missing keys are a no-op; in that case the log prints null for the size.
     */
    fun removeRespondersFor(homeTabSelection: HomeTabSelection) {
        Timber.d("removing all actions for $homeTabSelection : " + hubChangeResponderMap[homeTabSelection]?.size)
        hubChangeResponderMap.remove(homeTabSelection)
    }
}
