/*
 * Shows the detail screen for one comic series passed in through the launching intent. newIntent
 * stores the series under a key that onCreate reads back. onCreate then inflates the binding,
 * builds a ComicSeriesModule from the series, binding and location, and injects the view model,
 * event handler and helpers through the resulting component. The binding is given the view model
 * and event handler, the images are set and loading starts. Each onResume reports a page view and
 * a view event, using the same location string and the currently selected tab.
 */
package com.talbera.universe.comics.series

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import com.talbera.universe.bluekai.BlueKaiTrackHelper
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.databinding.ActivityComicSeriesBinding
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.events.ComicBookViewEvent
import javax.inject.Inject

class ComicSeriesActivity : ChromecastEnabledActivity() {

    @Inject
    internal lateinit var viewModel: ComicSeriesViewModel

    @Inject
    internal lateinit var eventHandler: ComicSeriesEventHandler

    @Inject
    internal lateinit var blueKaiTrackHelper: BlueKaiTrackHelper

    @Inject
    internal lateinit var comicSeriesImageHelper: ComicSeriesImageHelper

    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var comicSeriesActivityComponent: ComicSeriesActivityComponent
    private lateinit var comicSeries: ComicSeries
    private lateinit var binding: ActivityComicSeriesBinding

    /**
     * Shared label passed into the module and used as the screen name for both tracking calls.
     */
    private val location = "Comics Series Detail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All setup is skipped when the activity is already finishing.
        if (!isFinishing) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_comic_series)

            setSupportActionBar(binding.toolbar)

            comicSeries = intent.getParcelableExtra<ComicSeries>(EXTRA_COMIC_SERIES)

            // The module holds the binding, so binding must be set before this line.
            val comicSeriesModule = ComicSeriesModule(comicSeries, binding, location)
            comicSeriesActivityComponent = component.comicSeriesComponent(comicSeriesModule)
            // Injection must run before the binding reads viewModel and eventHandler below;
            // otherwise the lateinit fields throw.
            comicSeriesActivityComponent.inject(this)

            binding.viewModel = viewModel
            binding.eventHandler = eventHandler

            binding.toolbar.setNavigationOnClickListener { onBackPressed() }

            comicSeriesImageHelper.setImages(comicSeries,
                    findViewById(R.id.background_image),
                    findViewById(R.id.foreground_image))

            // Loading starts only after the view model is attached to the binding.
            viewModel.loadData()

            // Show a blank title in the toolbar.
            title = " "

            initMiniController(binding.miniControllerStub.root)
        }
    }

    override fun onResume() {
        super.onResume()

        blueKaiTrackHelper.trackPageView(location, "", comicSeries.b(),
                null, null, null, null, "")

        val seriesTitle = comicSeries.e()
        val seriesId = comicSeries.b()
        // selectedTabPosition is -1 when no tab is selected; getTabAt then returns null, so
        // tabName becomes null through the safe calls.
        val tabIndex = binding.tabLayout.selectedTabPosition
        val tabName = binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.text?.toString()
        analyticsHelper.track(location,
                event = ComicBookViewEvent(seriesTitle,
                        seriesId,
                        "Comic Series",
                        tabIndex,
                        tabName
                ))
    }

    /**
     * Hands the series, the location and the binding's tab layout and view pager to the dependency
     * graph, so injected objects work on the same views.
     */
    class ComicSeriesModule(private val comicSeries: ComicSeries,
                            private val binding: ActivityComicSeriesBinding,
                            private val location: String) {
        internal fun providesLocation(): String = location
        internal fun provideComicSeries(): ComicSeries = comicSeries
        internal fun provideTabLayout(): TabLayout = binding.tabLayout
        internal fun provideViewPager(): ViewPager = binding.viewPager
    }

    interface ComicSeriesActivityComponent {
        fun inject(comicSeriesActivity: ComicSeriesActivity)
    }

    companion object {
        /**
         * newIntent writes this key and onCreate reads it.
         */
        private const val EXTRA_COMIC_SERIES = "comic_series_id"

        fun newIntent(context: Context, comicSeries: ComicSeries): Intent {
            val intent = Intent(context, ComicSeriesActivity::class.java)
            // The cast selects the Parcelable overload of putExtra, which matches
            // getParcelableExtra on the reading side.
            intent.putExtra(EXTRA_COMIC_SERIES, comicSeries as Parcelable)
            return intent
        }
    }
}
