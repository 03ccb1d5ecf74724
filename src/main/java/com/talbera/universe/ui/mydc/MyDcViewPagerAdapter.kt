/*
 * Supplies the pager's pages: a library tab, an inbox tab and, only when the rewards presenter
 * reports loyalty enabled, a rewards tab last. getCount and getPageTitle each query that flag on
 * every call, and instantiateItem asks MyDcViewPagerAdapterHelper which binding to inflate for a
 * position, passing whether all three tabs are shown. Each page's root view is both added to the
 * container and returned as the page key, which isViewFromObject and destroyItem rely on. The
 * library and rewards pages are wired to injected presenters, while the inbox page is only
 * inflated.
 */
package com.talbera.universe.ui.mydc

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewMyDcInboxBinding
import com.talbera.universe.databinding.ViewMyDcLibraryBinding
import com.talbera.universe.databinding.ViewMyDcRewardsBinding
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter
import com.talbera.universe.ui.mydc.rewards.MyDcRewardsPresenter
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class MyDcViewPagerAdapter @Inject constructor(private val activity: Activity,
                                               private val libraryPresenter: MyDcLibraryPresenter,
                                               private val rewardsPresenter: MyDcRewardsPresenter,
                                               private val helper: MyDcViewPagerAdapterHelper) : PagerAdapter() {

    /**
     * Title resources in tab order; the last one is dropped when loyalty is disabled, so this
     * order must stay in step with the helper's position mapping.
     */
    private val allTitles = listOf(R.string.library, R.string.inbox, R.string.rewards)

    /**
     * Read only when the library page is built, so a value assigned afterwards reaches the library
     * presenter only once that page is instantiated again.
     */
    var trackingData = TrackingData()


    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(container.context)

        val binding = getBinding(position, container, inflater)

        container.addView(binding.root)

        // The root view doubles as the page key object; isViewFromObject matches it by equality
        // and destroyItem casts it back to View.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        when (position) {
            // Only the library page has a teardown; the rewards and inbox pages are just removed
            // from the container.
            0 -> libraryPresenter.tearDown()
        }
    }

    override fun getPageTitle(position: Int): String {
        // With loyalty off only two titles remain, so position 2 would throw
        // IndexOutOfBoundsException; callers must stay below getCount.
        val titles = if (rewardsPresenter.isLoyaltyEnabled()) {
            allTitles
        } else {
            allTitles.dropLast(1)
        }

        return activity.getString(titles[position])
    }

    override fun isViewFromObject(view: View, child: Any): Boolean {
        return view == child
    }

    override fun getCount(): Int {
        return if (rewardsPresenter.isLoyaltyEnabled()) {
            allTitles.size
        } else {
            allTitles.size - 1
        }
    }

    private fun getBinding(position: Int, container: ViewGroup, inflater: LayoutInflater): ViewDataBinding {
        // count is 3 only when loyalty is enabled, so this flag is what the helper receives as
        // rewardsEnabled.
        val allTabsShown = count == allTitles.size
        val viewBindingType = helper.getViewBindingType(allTabsShown, position)

        return when (viewBindingType) {
            MyDcViewPagerAdapterHelper.MyDCViewBindingType.LIBRARY -> libraryBinding(container, inflater)
            MyDcViewPagerAdapterHelper.MyDCViewBindingType.REWARDS -> rewardsBinding(container, inflater)
            MyDcViewPagerAdapterHelper.MyDCViewBindingType.INBOX -> inboxBinding(container, inflater)
        }
    }


    private fun libraryBinding(container: ViewGroup, inflater: LayoutInflater): ViewMyDcLibraryBinding {
        val binding = ViewMyDcLibraryBinding.inflate(inflater, container, false)
        // Tracking data is set before setup and is tagged with the library title and position 0.
        libraryPresenter.setTrackingData(trackingData.cloneAndAdd(pageName = getPageTitle(0), pagePosition = 0))
        binding.presenter = libraryPresenter
        libraryPresenter.setup(binding.shimmer, binding.recycler)
        return binding
    }

    private fun rewardsBinding(container: ViewGroup, inflater: LayoutInflater): ViewMyDcRewardsBinding {
        val binding = ViewMyDcRewardsBinding.inflate(inflater, container, false)
        binding.presenter = rewardsPresenter
        // Loading starts again each time the rewards page is instantiated.
        rewardsPresenter.loadLoyaltyPoints()
        return binding
    }

    private fun inboxBinding(container: ViewGroup, inflater: LayoutInflater): ViewMyDcInboxBinding {
        return ViewMyDcInboxBinding.inflate(inflater, container, false)
    }
}
