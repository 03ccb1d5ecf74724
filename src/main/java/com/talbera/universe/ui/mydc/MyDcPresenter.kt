package com.talbera.universe.ui.mydc

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.l
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import com.talbera.universe.dagger.DaggerViewModelFactory
import com.talbera.universe.ui.home.HubChangeListener
import com.talbera.universe.ui.home.HubChangeListener.Companion.HubChangeResponder
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.mydc.MyDcView.Companion.TAB_POSITION_INBOX
import com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel
import com.talbera.universe.ui.mydc.profile.ProfilePresenter
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyDcPresenter @Inject constructor(
    val activity: AppCompatActivity,
    val viewPagerAdapter: MyDcViewPagerAdapter,
    val profilePresenter: ProfilePresenter,
    val analyticsHelper: AnalyticsHelper,
    var factory: DaggerViewModelFactory<MyDcInboxViewModel>,
    var hubChangeListener: HubChangeListener
) {
    var newContentCardSize: l = l(0)
    /**
     * Stays -1 until the first page selection, so the hub responder does nothing before then.
     */
    private var currentPagePosition = -1
    /**
     * Scoped to the activity and built lazily through the injected factory on first access.
     */
    internal val myDcInboxViewModel: MyDcInboxViewModel
            by activity.viewModels { factory }

    private val homeHubChangeResponder = object : HubChangeResponder {
        override fun respondToHubChange() {
            // 1 is the same position as TAB_POSITION_INBOX, so returning to the hub on the inbox
            // page counts as showing it again.
            if (currentPagePosition == 1) {
                myDcInboxViewModel.onInboxShown()
            }
        }
    }

    init {
        initObservers()
    }

    fun addHomeTabChangeResponder() {
        hubChangeListener.addResponder(HomeTabSelection.MY_DC, homeHubChangeResponder)
    }

    fun removeHomeTabChangeResponders() {
        // Removes every MY_DC responder, not only the one this presenter added.
        hubChangeListener.removeRespondersFor(HomeTabSelection.MY_DC)
    }

    fun bindTrackingData(trackingData: TrackingData) {
        profilePresenter.setTrackingData(trackingData)
        // The profile and the pager pages get the same tracking data.
        viewPagerAdapter.setTrackingData(trackingData)
    }

    val pageChangeListener = object : ViewPager.f {
        override fun onPageScrollStateChanged(state: Int) = Unit
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) = Unit

        override fun onPageSelected(position: Int) {
            currentPagePosition = position
            trackPageSelected(position)

            // Runs on every selection of the inbox page, after the tracking call.
            if (position == TAB_POSITION_INBOX) {
                myDcInboxViewModel.onInboxShown()
            }
        }
    }

    private fun trackPageSelected(position: Int) {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.CallToAction(
                screenName = viewPagerAdapter.getPageTitle(position),
                sectionDetail = "My DC"
            )
        )
    }

    /**
     * Keeps newContentCardSize in sync with the inbox view model's count of new
     * content cards while the activity is started
     */
    private fun initObservers() {
        activity.lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // is started again.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops a pending write when a newer count arrives.
                myDcInboxViewModel.newContentCardsSize.collectLatest { newContentCardSize.a(it) }
            }
        }
    }
}
