/*
 * Hosts the comics tab of the home screen. bind stores a lifecycle publisher, a browse presenter
 * and a filter navigation helper, then inflates the layout and hands the pager, container, tabs
 * and a new pager adapter to the presenter. While the view is attached, a subscription closes the
 * presenter's filter options on each PAUSE event. Detaching disposes that subscription, and
 * attaching again restores it once the publisher is set.
 */
package com.talbera.universe.ui.home.comics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.talbera.universe.databinding.FragmentComicBrowseHubBinding
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowsePagerAdapter
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.view.HubView
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import io.reactivex.disposables.CompositeDisposable

class ComicsHubView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : HubView(context, attrs) {
    internal lateinit var dynamicBrowsePresenter: DynamicBrowseActivityPresenter
    private lateinit var navigationHelper: DynamicBrowseFilterNavigationHelper
    private lateinit var lifecyclePublisher: LifecyclePublisher

    /**
     * Reads the fields that bind sets, so it must run after them. The cast requires the view's
     * context to be an AppCompatActivity, whose fragment manager and lifecycle back the pager
     * adapter.
     */
    private fun init() {
        subscribePause()
        val binding = FragmentComicBrowseHubBinding.inflate(LayoutInflater.from(context), this, true)
        val activityContext = context as AppCompatActivity
        val childFragmentManager = activityContext.supportFragmentManager
        val lifecycle = activityContext.lifecycle
        val dynamicBrowsePagerAdapter = DynamicBrowsePagerAdapter(childFragmentManager, lifecycle)

        // Retains up to five offscreen pages instead of recreating them while swiping.
        binding.viewPager.offscreenPageLimit = 5
        binding.toolbar.shadow = false

        // bind presenter
        binding.presenter = dynamicBrowsePresenter

        // set view pager adapter
        binding.viewPager.adapter = dynamicBrowsePagerAdapter

        // initialize the browse manager and pass in the view/adapter
        dynamicBrowsePresenter.load(binding.viewPager, binding.browseContainer, null, binding.tabLayout, dynamicBrowsePagerAdapter)

    }

    override fun tabSelection(): HomeTabSelection = HomeTabSelection.COMICS

    /**
     * Non-null only while a PAUSE subscription is live, and it doubles as the guard against
     * subscribing twice.
     */
    private var disposePause: (() -> Unit)? = null

    private fun subscribePause() {
        val subscription = CompositeDisposable()
        // Each PAUSE event from the publisher closes the presenter's filter options.
        lifecyclePublisher.listenForEvent(LifecycleEvent.PAUSE).loggingSubscribe("Error closing filter options", subscription) {
            dynamicBrowsePresenter.closeFilterOptions()
        }
        // Captures this subscription's own composite, so detaching disposes exactly this one.
        disposePause = { subscription.dispose() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isInitialized check skips an attach that happens before bind, because bind's init
        // subscribes itself. After a detach, disposePause is null again, so reattaching restores
        // the listener.
        if (disposePause == null && ::lifecyclePublisher.isInitialized) subscribePause()
    }

    override fun onDetachedFromWindow() {
        // Disposing before super stops PAUSE callbacks once detached, and clearing the lambda lets
        // the next attach resubscribe.
        disposePause?.invoke()
        disposePause = null
        super.onDetachedFromWindow()
    }

    fun bind(lifecyclePublisher: LifecyclePublisher, dynamicBrowsePresenter: DynamicBrowseActivityPresenter, navigationHelper: DynamicBrowseFilterNavigationHelper) {
        this.lifecyclePublisher = lifecyclePublisher
        this.dynamicBrowsePresenter = dynamicBrowsePresenter
        this.navigationHelper = navigationHelper
        init()
    }
}
