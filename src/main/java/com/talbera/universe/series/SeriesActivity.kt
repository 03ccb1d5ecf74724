/*
 * Shows the detail screen for one series or movie whose data arrives as a parcelable intent extra.
 * newIntent stores that data; onCreate reads it, sets the layout, builds a Dagger subcomponent
 * from SeriesModule and injects the activity, then inflates one of two masthead stubs.
 * SeriesModule hands out the data, views taken from the layout binding and one season
 * BehaviorSubject, so everything injected through seriesComponent shares that season stream.
 * onResume sends page and screen analytics and may show a rating prompt.
 */
package com.talbera.universe.series

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.CollapsingToolbarLayout
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.ViewGroup
import android.view.ViewStub
import com.talbera.universe.bluekai.BlueKaiTrackHelper
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.databinding.ActivitySeriesBinding
import com.talbera.universe.databinding.SeriesHeroBinding
import com.talbera.universe.databinding.SeriesStandardMastheadBinding
import com.talbera.universe.fab.PositionAwareFab
import com.ixtedex.common.activity.LifecyclePublisher
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.ClipsCollection
import com.tortario.common.api.api5.Season
import com.tortario.common.api.api5.Series
import com.tortario.common.ui.tabs.TabHelper
import com.tortario.dcu.analytics.DcuAnalyticsEvents
import com.tortario.dcu.analytics.TrackingData
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import javax.inject.Inject
import rx.Observable
import rx.subjects.BehaviorSubject

class SeriesActivity : ChromecastEnabledActivity() {
    @Inject internal lateinit var presenter: SeriesPresenter
    @Inject internal lateinit var analyticsHelper: AnalyticsHelper
    @Inject internal lateinit var lifecyclePublisher: LifecyclePublisher
    @Inject internal lateinit var blueKaiTrackHelper: BlueKaiTrackHelper
    /**
     * Along with tabLayout, this is not created by Dagger but taken from the layout binding
     * through SeriesModule.
     */
    @Inject internal lateinit var viewPager: ViewPager
    @Inject internal lateinit var tabLayout: TabLayout
    @Inject internal lateinit var pickerPresenter: SeasonPickerPresenter
    @Inject internal lateinit var ratingPromptHelper: RatingPromptHelper

     /**
      * Either "Movie Detail" or "Video TV Series Detail". It is set in onCreate and read again in
      * onResume for screen tracking.
      */
     private lateinit var screen: String

    internal lateinit var activityBinding: ActivitySeriesBinding

    /**
     * Public so the three fragment types declared in SeriesActivityComponent can inject themselves
     * from the same module instance.
     */
    lateinit var seriesComponent: SeriesActivityComponent private set

    private lateinit var seriesActivityData: SeriesActivityData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup is skipped when the activity is already finishing after super.onCreate.
        if(!isFinishing) {
            activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_series)

            // Reads the object that newIntent stored under EXTRA_SERIES.
            seriesActivityData = intent.extras.getParcelable(EXTRA_SERIES)

            screen = if (seriesActivityData.series.isMovie) "Movie Detail" else "Video TV Series Detail"

            // The module captures the binding, so it must be built after setContentView. It must
            // also exist before inject, which fills the fields used below.
            seriesComponent = component.seriesComponent(SeriesModule(seriesActivityData, activityBinding, TrackingData(screen = screen)))

            seriesComponent.inject(this)

            // Only valid after inject, because presenter is a lateinit field filled by the
            // subcomponent.
            presenter.setScreen(screen)
            activityBinding.presenter = presenter

            // Original series get their own masthead layout
            if (seriesActivityData.series.isOriginal == true) {
                activityBinding.originalSeriesMasthead.apply {
                    // The listener has to be set before the stub is inflated, or the masthead
                    // binding would never get its view model or picker presenter. getBinding can
                    // return null, and the safe calls then skip the assignments.
                    setOnInflateListener(ViewStub.OnInflateListener { _, inflated ->
                        val mastheadBinding = DataBindingUtil.getBinding<SeriesHeroBinding>(inflated)
                        mastheadBinding?.seriesViewModel = presenter.seriesViewModel
                        mastheadBinding?.pickerPresenter = pickerPresenter
                    })
                }

                // Clears the toolbar background so the original-series masthead shows through it.
                activityBinding.collapsingToolbarLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))

                // The viewStub is only non-null before the stub is inflated, so the safe call
                // skips inflation if it has already happened.
                activityBinding.originalSeriesMasthead.viewStub?.inflate()
            } else {
                activityBinding.standardMasthead.apply {
                    setOnInflateListener(ViewStub.OnInflateListener { _, inflated ->
                        val mastheadBinding = DataBindingUtil.getBinding<SeriesStandardMastheadBinding>(inflated)
                        mastheadBinding?.setIsStandard(true)
                        mastheadBinding?.setSeriesViewModel(presenter.seriesViewModel)
                        mastheadBinding?.setPickerPresenter(pickerPresenter)
                    })
                }

                activityBinding.standardMasthead.viewStub?.inflate()
            }

            setSupportActionBar(activityBinding.toolbar)
            // An empty title keeps toolbar text off the masthead.
            supportActionBar?.title = ""

            setUpMiniController(activityBinding.miniControllerStub.viewStub)
        }
    }

    override fun onResume() {
        super.onResume()

        val category =  if (seriesActivityData.series.isMovie) "Movie Detail" else "Video TV Series Detail"
        // Exactly one of tvSlug and movieSlug carries the slug. For a movie, tvSlug is null and
        // movieSlug is the slug.
        val tvSlug =  if (!seriesActivityData.series.isMovie) seriesActivityData.series.slug else null
        val movieSlug = if (seriesActivityData.series.isMovie) seriesActivityData.series.slug else null
        blueKaiTrackHelper.trackPage(category, "", movieSlug = movieSlug, tvSlug = tvSlug, keywords = "")

        // The tab name comes from the selected position. If getTabAt finds no tab there, for
        // example at position -1, the label is sent as null.
        analyticsHelper.trackScreen(screen, event = DcuAnalyticsEvents.ComicBookViewEvent(
                seriesActivityData.series.id.toString(),
                seriesActivityData.series.slug,
                if (seriesActivityData.series.isMovie) "Movie" else "TV Series",
                tabLayout.selectedTabPosition,
                tabLayout.getTabAt(tabLayout.selectedTabPosition)?.text?.toString()))

        ratingPromptHelper.promptIfNeeded(this)
    }

    @Module
    class SeriesModule(private val seriesActivityData: SeriesActivityData,
                       private val binding: ActivitySeriesBinding,
                       private val trackingData: TrackingData) {
        /**
         * Seeded with the display season so every subscriber gets a current season straight away.
         * It is one instance per module and is shared by both season providers below.
         */
        val seasonSubject: BehaviorSubject<Season> = BehaviorSubject.create<Season>(seriesActivityData.getDisplaySeason())

        @Provides
        internal fun provideSeriesActivityData(): SeriesActivityData = seriesActivityData

        @Provides
        internal fun provideSeries(): Series = seriesActivityData.series

        @Provides
        internal fun provideSeriesClips(): ClipsCollection = seriesActivityData.clipsCollection

        @Provides
        internal fun provideViewPagerAdapter(activity: Activity, fragmentManager: FragmentManager) =
                SeriesPagerAdapter(activity, fragmentManager, seriesActivityData, trackingData)

        @Provides
        internal fun provideViewPager(): ViewPager = binding.seriesViewPager

        @Provides
        internal fun provideTabLayout(): TabLayout = binding.seriesTabLayout

        @Provides
        internal fun provideTabHelper() = TabHelper(binding.seriesTabLayout)

        @Provides
        internal fun provideSeasonSubject(): BehaviorSubject<Season> = seasonSubject

        /**
         * asObservable hides the subject, so consumers of this type can read seasons but cannot
         * push them.
         */
        @Provides
        internal fun provideSeasonObservable(): Observable<Season> = seasonSubject.asObservable()

        @Provides
        internal fun provideSeriesContainer(): ViewGroup = binding.seriesContainer

        @Provides
        internal fun provideCollapsableToolbar(): CollapsingToolbarLayout = binding.collapsingToolbarLayout

        @Provides
        internal fun provideFab(): PositionAwareFab = binding.fab
    }

    /**
     * Scoped to one SeriesModule instance per activity, built in onCreate.
     */
    @Subcomponent(modules = [SeriesModule::class])
    interface SeriesActivityComponent {
        fun inject(seriesActivity: SeriesActivity)

        fun inject(seriesDetailFragment: SeriesDetailFragment)

        fun inject(seriesCommunityFragment: SeriesCommunityFragment)

        fun inject(seriesEpisodesFragment: SeriesEpisodesFragment)
    }

    companion object {
        private val EXTRA_SERIES = "series_activity_data"

        /**
         * Packs the data as a parcelable extra that onCreate reads back with the same key.
         */
        fun newIntent(context: Context, seriesActivityData: SeriesActivityData): Intent {
            return Intent(context, SeriesActivity::class.java).apply {
                putExtra(EXTRA_SERIES, seriesActivityData)
            }
        }
    }
}
