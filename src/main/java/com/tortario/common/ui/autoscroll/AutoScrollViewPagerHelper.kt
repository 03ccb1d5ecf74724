package com.tortario.common.ui.autoscroll

import androidx.viewpager.widget.ViewPager
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.tortario.common.accessibility.AccessibilityHelper
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * This is a helper class that facilitates adding and using auto-scroll ViewPager. To use it,
 * instantiate an instance as a member of your Activity, then in your onCreate method, call initialize and pass
 * in the ViewPager and an AutoScrollPagerAdapter.
 *
 * It is [Inject]able, so it can be constructor-injected into your activity with dagger.
 */
class AutoScrollViewPagerHelper @Inject constructor(
        publisher: LifecyclePublisher,
        @UnsubscribeOnActivityDestroyed compositeDisposable: CompositeDisposable,
        private val accessibilityHelper: AccessibilityHelper
) {

    /**
     * Set only by initialize; start and stop must not touch them before that.
     */
    private lateinit var scrollingPagerAdapter: AutoScrollPagerAdapter<*>
    private lateinit var viewPager: ViewPager
    private var isInitialized = false
    private var isStarted = false
    private var currentPage = 0
    private var autoScrollAnalytics: AutoScrollAnalytics = AutoScrollAnalytics.disabledByDefault()

    /**
     * Resume restarts auto-scrolling and pause stops it, so no scroll is pending while the screen
     * is paused.
     */
    init {
        publisher.listenForEvents(LifecycleEvent.RESUME, LifecycleEvent.PAUSE).loggingSubscribe(
                "Error Observing Lifecycle Events",
                compositeDisposable,
                onNextAction = { event ->
                    when (event) {
                        LifecycleEvent.RESUME -> start()
                        LifecycleEvent.PAUSE -> stop()
                        else -> {
                            //no-op
                        }
                    }
                }
        )
    }

    /**
     * This Runnable is passed to [viewPager.postDelayed], and when the delay runs out, executes this
     * method to scroll to the next page.
     */
    private val scrollToNext = Runnable {
        // An adapter must be set on viewPager by the time this runs, or this throws.
        with(viewPager.adapter!!) {
            // Wraps to the start, e.g. with count 3 and currentPage 2 the next page is 0.
            val nextPage = if (currentPage == count - 1) {
                //wrap around back to first element if we're at the end
                FIRST_POSITION
            } else {
                currentPage + 1
            }

            // This runnable never reposts itself; the next delay is scheduled only from
            // onPageSelected or the data-changed listener.
            viewPager.setCurrentItem(nextPage, true)
        }
    }

    /**
     * Execute the scrollToNext Runnable after [SCROLL_DELAY_MILLIS].
     */
    private fun startScrollDelay() {
        //If a user has accessibility services enabled, don't auto scroll the view pager as it can be distracting to the user
        if (!accessibilityHelper.isAccessibilityOn()) {
            viewPager.postDelayed(scrollToNext, SCROLL_DELAY_MILLIS.toLong())
        }
    }

    /**
     * A [ViewPager.SimpleOnPageChangeListener] listener that starts the delay on page selected
     * and resets the delay anytime the user swipes.
     */
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            autoScrollAnalytics.trackPageSelected(position)
            // Cancelling first means a manual swipe restarts the full wait instead of leaving an
            // older callback pending.
            viewPager.removeCallbacks(scrollToNext)
            // Must be updated before scheduling, because scrollToNext reads currentPage to pick
            // the next page.
            currentPage = position
            startScrollDelay()
        }
    }

    /**
     * Bind before initialize for the first-page event to reach this analytics, since initialize
     * tracks it right away.
     */
    fun bindAutoScrollAnalytics(autoScrollAnalytics: AutoScrollAnalytics) {
        this.autoScrollAnalytics = autoScrollAnalytics
    }

    /**
     * Call this method in your Activity's onCreate having injected the helper into it.
     */
    fun initialize(viewPager: ViewPager,
                   scrollingPagerAdapter: AutoScrollPagerAdapter<*>) {
        isInitialized = true
        this.viewPager = viewPager
        this.scrollingPagerAdapter = scrollingPagerAdapter
        // The page listener is not registered until start, so the first page is reported here
        // directly.
        autoScrollAnalytics.trackPageSelected(FIRST_POSITION)
        start()
    }

    /**
     * This method is called on initialize and whenever the lifecycle resumes. It registers the
     * data-changed and page change listeners and schedules the first delayed scroll, where the
     * Runnable utilizes the ViewPager's PagerAdapter's count method to determine whether to start
     * back over at the beginning, or increment the current item's page position.
     *
     * After instantiating this helper, call initialize and pass in the ViewPager and an instance of
     * AutoScrollPagerAdapter.
     */
    fun start() {
        // isStarted stops a resume after initialize from registering listeners twice;
        // isInitialized ignores resumes that arrive before initialize.
        if (!isStarted && isInitialized) {
            scrollingPagerAdapter.setOnDataChangedListener(object : AutoScrollPagerAdapter.OnDataChangedListener() {
                override fun run() {
                    startScrollDelay()
                }
            })
            viewPager.addOnPageChangeListener(onPageChangeListener)
            startScrollDelay()
            isStarted = true
        }
    }


    /**
     * Remove the page change listener, clear the adapter's data-changed listener, and remove all
     * scheduled delayed callbacks.
     */
    fun stop() {
        // Only true after a start, so a pause before initialize never reaches the unset fields.
        if (isStarted) {
            viewPager.removeOnPageChangeListener(onPageChangeListener)
            scrollingPagerAdapter.clearOnDataChangedListener()
            // Drops the pending scroll so nothing moves the pager while paused.
            viewPager.removeCallbacks(scrollToNext)
            isStarted = false
        }
    }

    companion object {

        private const val FIRST_POSITION = 0

        /**
         * Ten seconds between automatic scrolls; widened to Long when posted.
         */
        private const val SCROLL_DELAY_MILLIS = 10000
    }
}
