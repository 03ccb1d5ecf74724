/*
 * Shows the detail screen for a series or feature film passed in through an intent extra, picking
 * the masthead layout and the analytics screen name from that item. onCreate reads the extra,
 * builds the per-screen component from SeriesModule and injects the fields, so the injected
 * members and seriesActivityData are usable only after those steps; onStart and onResume read
 * them. The module hands the binding's view pager, tab layout, container and toolbar parts to the
 * component. onCreate then pushes the display season into the injected season subject, and
 * onResume reports the screen to two tracking helpers and may show a rating prompt.
 */
package com.talbera.universe.ui.series

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.talbera.universe.R
import com.talbera.universe.bluekai.BlueKaiTrackHelper
import com.talbera.universe.databinding.ActivitySeriesBinding
import com.talbera.universe.databinding.IncludeOriginalSeriesMastheadBinding
import com.talbera.universe.databinding.SeriesMastheadBinding
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.breadcrumb.Bread
import com.google.android.material.tabs.TabLayout
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.Season
import com.tortario.common.ui.tabs.TabHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.subjects.BehaviorSubject

@AndroidEntryPoint
class SeriesActivity : Hilt_SeriesActivity() {

    private lateinit var seriesActivityData: SeriesActivityData
    private lateinit var activityBinding: ActivitySeriesBinding

    private lateinit var screen: String

    @Inject
    internal lateinit var presenter: SeriesPresenter
    @Inject
    internal lateinit var pickerPresenter: SeasonPickerPresenter
    @Inject
    internal lateinit var viewPager: ViewPager
    @Inject
    internal lateinit var tabLayout: TabLayout
    @Inject
    internal lateinit var seasonSubject: BehaviorSubject<Season>
    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    internal lateinit var lifecyclePublisher: LifecyclePublisher
    @Inject
    internal lateinit var blueKaiTrackHelper: BlueKaiTrackHelper
    @Inject
    internal lateinit var ratingPromptHelper: RatingPromptHelper

    /**
     * Built in onCreate and kept so the fragments injected through it share the same scoped
     * objects as this activity.
     */
    lateinit var seriesComponent: SeriesActivityComponent
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup runs only when the activity isn't already finishing.
        if (!isFinishing) {

            activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_series)

            // A missing extra fails fast with IllegalStateException; newIntent is what stores it
            // under EXTRA_SERIES.
            seriesActivityData = intent.extras?.getParcelable(EXTRA_SERIES) ?: throw IllegalStateException("seriesActivityData null")

            screen = if (seriesActivityData.series.isFeatureFilm) {
                ANALYTICS_SCREEN_MOVIES
            } else {
                ANALYTICS_SCREEN_SERIES
            }

            // The component must exist before inject, so the presenter and the other injected
            // fields can't be touched above the next line.
            seriesComponent = component.seriesComponent(SeriesModule(seriesActivityData, activityBinding, TrackingData(screen)))
            seriesComponent.inject(this)

            presenter.bind(screen)
            activityBinding.toolbar.setScrollListener(activityBinding.appBarLayout)
            activityBinding.presenter = presenter

            // isOriginalContent is nullable, so null is treated like false and gets the standard
            // masthead.
            if (seriesActivityData.series.isOriginalContent == true) {
                // The listener is set before inflating so the new view's binding receives the
                // masthead presenter as soon as it exists.
                activityBinding.originalSeriesMasthead.setOnInflateListener { _, view ->
                    DataBindingUtil.getBinding<IncludeOriginalSeriesMastheadBinding>(view)?.presenter =
                            presenter.mastheadPresenter
                }
                // Only the original-content layout gets a transparent collapsing toolbar
                // background.
                activityBinding.collapsingToolbarLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
                // The stub proxy returns null once inflated, so the safe call skips a second
                // inflate.
                activityBinding.originalSeriesMasthead.viewStub?.inflate()
            } else {
                activityBinding.standardMasthead.setOnInflateListener { _, view ->
                    val binding = DataBindingUtil.getBinding<SeriesMastheadBinding>(view)
                    binding?.isPlayButtonVisible = true
                    binding?.presenter =
                            presenter.mastheadPresenter
                }
                activityBinding.standardMasthead.viewStub?.inflate()
            }

            // The Chromecast mini controller has its own stub in the layout.
            inflateChromecastController(activityBinding.miniControllerStub.viewStub)

            // A BehaviorSubject replays its latest value, so subscribers that attach later still
            // receive this season.
            seasonSubject.onNext(seriesActivityData.displaySeason)
        }
    }

    override fun onResume() {
        super.onResume()
        // The BlueKai tracker gets the title in movieTitle for films and in seriesTitle otherwise,
        // never both.
        val mediaType = if (seriesActivityData.series.isFeatureFilm) "Movie Detail" else  "Video TV Series Detail"
        blueKaiTrackHelper.trackScreen(mediaType, "",
                movieTitle = if (seriesActivityData.series.isFeatureFilm) seriesActivityData.series.title else null,
                seriesTitle = if (!seriesActivityData.series.isFeatureFilm) seriesActivityData.series.title else null)

        analyticsHelper.screen(
            screen,
            map = EventProperties.DcItemDetail(
                assetId = seriesActivityData.series.id.toString(),
                assetName = seriesActivityData.series.title,
                assetType = if (seriesActivityData.series.isFeatureFilm) "Movie"
                else "TV Series",
                tabIndex = tabLayout.selectedTabPosition,
                tabName = tabLayout.getTabAt(tabLayout.selectedTabPosition)?.text?.toString()))
        // This assigns the same value that onCreate chose, since the feature-film flag decides
        // both.
        screen =
                if (seriesActivityData.series.isFeatureFilm) ANALYTICS_SCREEN_MOVIES
                else ANALYTICS_SCREEN_SERIES
        ratingPromptHelper.showUserRatingPromptIfEligible(this, TrackingData(screen))
    }

    override fun onStart() {
        super.onStart()
        // Leaves a breadcrumb with the title each time the screen becomes visible.
        Bread.leaveCrumb("Series Activity started. Opening series : %s", seriesActivityData.series.title)
    }

    class SeriesModule(private val seriesActivityData: SeriesActivityData,
                       private val binding: ActivitySeriesBinding,
                       private val trackingData: TrackingData) {
        /**
         * One subject per module instance, so each screen gets its own season stream.
         */
        val seasonSubject = BehaviorSubject.create<Season>()

        internal fun provideSeriesActivityData() = seriesActivityData

        internal fun provideSeries() = seriesActivityData.series

        internal fun provideSeriesClips() = seriesActivityData.clipsCollection

        internal fun provideViewPager() = binding.seriesViewPager

        internal fun provideTabLayout() = binding.seriesTabLayout

        internal fun provideSeasonSubject() = seasonSubject

        /**
         * Gives a read-only view of the same subject, so holders of it can subscribe but not push
         * seasons.
         */
        internal fun provideSeasonObservable() = seasonSubject.asObservable()

        internal fun provideSeriesContainer(): ViewGroup = binding.seriesContainer

        internal fun provideCollapsableToolbar() = binding.collapsingToolbarLayout

        internal fun provideFab() = binding.fab

        /**
         * Scoped to SeriesScope, so one adapter exists per component.
         */
        @SeriesScope
        internal fun provideViewPagerAdapter(activity: Activity, fragmentManager: FragmentManager) =
                SeriesPagerAdapter(activity, fragmentManager, seriesActivityData, trackingData)

        internal fun provideTabHelper() = TabHelper(binding.seriesTabLayout)

    }

    /**
     * Exposes injection for the activity and its two fragments; the fragments reach it through
     * seriesComponent.
     */
    @SeriesScope
    interface SeriesActivityComponent {
        fun inject(seriesActivity: SeriesActivity)
        fun inject(seriesEpisodesFragment: SeriesEpisodesFragment)
        fun inject(seriesDetailFragment: SeriesDetailFragment)
    }

    companion object {
        private const val EXTRA_SERIES = "series_activity_data"
        private const val ANALYTICS_SCREEN_MOVIES = "Movie Detail"
        private const val ANALYTICS_SCREEN_SERIES = "Video TV Series Detail"

        @JvmStatic
        fun newIntent(context: Context, seriesActivityData: SeriesActivityData): Intent {
            val intent = Intent(context, SeriesActivity::class.java)
            // NEW_TASK lets a non-activity context start this screen, and CLEAR_TOP removes
            // activities stacked above an existing instance in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(EXTRA_SERIES, seriesActivityData)
            return intent
        }
    }
}
