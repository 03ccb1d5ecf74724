package com.talbera.universe.ui.home

import com.talbera.universe.ui.home.navigation.HomeTabSelection
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Wrapper class to allow reactive subscription to hubs changes. This class also implicitly updates
 * the currently selected tab state so that the view can correctly display behavior upon a change
 */
class HubChangePublisher(private val hubChangeSubject: PublishSubject<Int>, private val behaviorSubject: BehaviorSubject<HomeTabSelection>) {

    /**
     * When a hub changes we will take the value as a selection from the bottom navigation view
     * and update the subject with the newly selected tab
     */
    fun notifyHubChanged(tab: HomeTabSelection) {
        // The index goes to a PublishSubject, which delivers only changes made after subscribing.
        // The tab goes to a BehaviorSubject, which replays the latest tab to each new subscriber.
        hubChangeSubject.onNext(tab.tabIndex)
        // Sent second, so index subscribers are notified before tab-selection subscribers.
        behaviorSubject.onNext(tab)
    }

    /**
     * Returns a flowable that only take the latest value as a tab selection changes
     *
     * The value of the flowable should always represent the most recent tab selection as part of the subscription
     */
    fun watchForBehaviorTabSelections() : Flowable<HomeTabSelection> = behaviorSubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Returns a flowable that only take the latest value as a hub changes
     *
     * The value of the flowable is only the index of the tab selection
     */
    fun watchForHubChanges()  : Flowable<Int> = hubChangeSubject.toFlowable(BackpressureStrategy.LATEST)
}
