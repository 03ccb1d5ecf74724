/*
 * Shows a comic series detail screen. The series comes either as a parcelled object in the
 * launching intent or is loaded by id through the view model. Either way it arrives through the
 * view model's response live data, whose observer switches between a progress view and the app bar
 * and pager for each status. On success the observer hands the series to the presenter, loads a
 * blurred backdrop and two preview posters from the first issue, and records screen analytics. The
 * last loaded series is kept so that onResume can track the screen again.
 */
package com.talbera.universe.ui.comics.series

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.bluekai.BlueKaiTrackHelper
import com.talbera.universe.databinding.ActivityComicSeriesBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.utils.error.LoadingErrorEventHandlerImpl
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.ui.extensions.blur
import com.tortario.common.ui.extensions.fadeIn
import com.tortario.common.ui.extensions.fadeOut
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.ftp.common.api.FtpCall
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ComicSeriesActivity : Hilt_ComicSeriesActivity(), DeepLinkDestination {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes. Its response
     * live data is what the observer renders.
     */
    val viewModel: ComicSeriesViewModel by viewModels()

    @Inject
    internal lateinit var presenter: ComicSeriesPresenter

    @Inject
    internal lateinit var comicApiv2: ComicApiv2

    @Inject
    internal lateinit var comicAssetBuilder: ComicAssetBuilder

    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    internal lateinit var blueKaiTrackHelper: BlueKaiTrackHelper

    /**
     * Assigned in onCreate only when the activity is not finishing. The blur target and the
     * observer both read it, so neither may run before that assignment.
     */
    private lateinit var binding: ActivityComicSeriesBinding

    /**
     * Last successfully loaded series. It stays null until the first SUCCESS, so onResume tracks
     * nothing before a load has finished.
     */
    private var series: ComicSeries? = null

    /**
     * Held in a field because Picasso keeps only a weak reference to a Target. A local object
     * could be collected before the bitmap arrives.
     */
    private val backgroundBlurTarget = object : Target {
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            // don't blur if we can't load it
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            // A null bitmap returns early and leaves the background image unchanged.
            val bitmapBlurred = bitmap?.blur(activity) ?: return
            binding.backgroundBlur.setImageBitmap(bitmapBlurred)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here leaves binding unset and series null, so onResume skips tracking.
        if (isFinishing) {
            return
        }

        binding = DataBindingUtil.setContentView<ActivityComicSeriesBinding>(this, R.layout.activity_comic_series)
        binding.toolbar.setScrollListener(binding.appBarLayout)

        trackDeepLinkOpened(intent, analyticsHelper)

        // The typed getParcelableExtra exists from API 33. Older versions use the untyped form
        // with a safe cast, so an extra of the wrong type becomes null and falls through to the id
        // path.
        val comicSeries = when {
            Build.VERSION.SDK_INT >= 33 ->
                intent.getParcelableExtra(EXTRA_COMIC_SERIES, ComicSeries::class.java)

            else -> intent.getParcelableExtra<Parcelable>(EXTRA_COMIC_SERIES) as? ComicSeries
        }

        // Order of precedence: a parcelled series wins, then a series id. With neither, a
        // non-cancellable error dialog appears, and its OK action backs out of the screen.
        if (comicSeries == null) {
            val id = intent.getStringExtra(KEY_COMIC_SERIES_ID)
            if (id != null) {
                viewModel.loadComicSeries(id)
            } else {
                MessageDialogBuilder(activity)
                    .setTitle(getString(R.string.error_encountered))
                    .setMessage(getString(R.string.unexpected_error))
                    .setPositiveActionText(getString(R.string.ok))
                    .setPositiveAction { onBackPressedDispatcher.onBackPressed() }
                    .setCancellable(false)
                    .build()
                    .show(supportFragmentManager, null)
            }
        } else {
            // Wrapping the passed object in a success result sends it down the same observer path
            // as a network load. Posting before observing works because LiveData gives its latest
            // value to an observer registered later.
            viewModel.response.postValue(FtpCall.success(comicSeries))
        }

        init()
        observeComicSeries()
    }

    override fun onResume() {
        super.onResume()
        // Screen analytics are sent again each time the screen resumes, but only once a series has
        // loaded.
        series?.let { track(it) }
    }

    /**
     * Only the first issue is used, and with no issues nothing is requested. On success both
     * poster views become visible and receive the second and third preview images. On failure the
     * views are left as they were and only an error is logged.
     */
    private fun getComicSeriesPosters(series: ComicSeries) {
        val id = series.issueUuids.firstOrNull() ?: return

        comicApiv2.getComicBookSingle(id)
            .scheduleInBackground()
            .subscribeUsing(
                onSuccess = { comic ->
                    binding.viewComicSeriesInfo.poster1.visibility = View.VISIBLE
                    binding.viewComicSeriesInfo.poster2.visibility = View.VISIBLE

                    Picasso.get()
                        .load(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.SECOND_PREVIEW_IMAGE, comic))
                        .into(binding.viewComicSeriesInfo.poster1)

                    Picasso.get()
                        .load(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.THIRD_PREVIEW_IMAGE, comic))
                        .into(binding.viewComicSeriesInfo.poster2)

                },
                onError = { Timber.e("error loading addition previews") }
            )
    }

    private fun init() {
        setTitle(" ")
        binding.presenter = presenter

        // The retry action clears the error and reloads by the intent's id. If the intent has no
        // id, the reload is requested with an empty string.
        presenter.loadingErrorViewModel.loadingErrorEventHandler = (
            LoadingErrorEventHandlerImpl(this, LOCATION, analyticsHelper) {
                presenter.loadingErrorViewModel.clearError()
                viewModel.loadComicSeries(intent.getStringExtra(KEY_COMIC_SERIES_ID) ?: "")
            }
        )
    }

    private fun observeComicSeries() {
        viewModel.response.observe(this) {
            when (it.status) {
                // Zero-duration fades switch instantly to the spinner and hide the app bar and
                // pager.
                FtpCall.Status.LOADING -> {
                    binding.progress.fadeIn(0L)
                    binding.appBarLayout.fadeOut(0L)
                    binding.viewPager.fadeOut(0L)
                }
                FtpCall.Status.SUCCESS -> {
                    // Each fade runs only when its view is fully in the opposite state, so
                    // repeated emissions don't restart animations.
                    if (binding.progress.alpha == 1f) {
                        binding.progress.fadeOut()
                    }
                    if (binding.appBarLayout.alpha == 0f) {
                        binding.appBarLayout.fadeIn()
                    }
                    if (binding.viewPager.alpha == 0f) {
                        binding.viewPager.fadeIn()
                    }
                    // Stored before tracking so that onResume can track the same series later.
                    series = it.response
                    track(it.response)
                    presenter.initialize(binding, it.response)

                    // The poster URL is read from the presenter, so this line has to follow
                    // presenter.initialize.
                    Picasso.get().load(presenter.getPosterUrl.get()).into(backgroundBlurTarget)
                    if (it.response.issueUuids.isNotEmpty()) {
                        getComicSeriesPosters(it.response)
                    }
                    Bread.leaveCrumb("Comic Series Activity Started. Opening comic : %s", it.response.title)
                }
                // Only the spinner is faded out here. The app bar and pager stay hidden from
                // LOADING while the error goes to the presenter's loading error view model.
                FtpCall.Status.ERROR -> {
                    Timber.e(it.error, "Error loading comic series")
                    binding.progress.fadeOut()
                    presenter.loadingErrorViewModel.setError(it.error)
                }
                else -> {}
            }
        }
    }

    /**
     * Reports the same screen to both trackers. If getTabAt finds no tab at the selected position,
     * the tab name is null.
     */
    private fun track(series: ComicSeries) {
        blueKaiTrackHelper.trackScreen(LOCATION, "", series.title)
        analyticsHelper.screen(
            LOCATION,
            map = EventProperties.DcItemDetail(
                assetId = series.uuid,
                assetName = series.title,
                assetType = "Comic Series",
                tabIndex = binding.tabLayout.selectedTabPosition,
                tabName = binding.tabLayout
                    .getTabAt(binding.tabLayout.selectedTabPosition)
                    ?.text?.toString()
            )
        )
    }

    companion object {
        const val LOCATION = "Comics Series Detail"

        private const val KEY_COMIC_SERIES_ID = "comic_series_id"
        private const val EXTRA_COMIC_SERIES = "comic_series_obj"

        /**
         * FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context, and
         * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance. The id is always
         * stored, so the retry path can reload even when a parcelled series was passed. The series
         * and the deep-link payload are added only when they are not null.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            seriesUuid: String,
            series: ComicSeries? = null,
            deepLinkPayload: DeepLinkPayload? = null,
        ): Intent {
            return Intent(context, ComicSeriesActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(KEY_COMIC_SERIES_ID, seriesUuid)
                if (series != null) {
                    putExtra(EXTRA_COMIC_SERIES, series)
                }

                if (deepLinkPayload != null) {
                    putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
                }
            }
        }
    }
}
