/*
 * Acts as a loading screen that resolves a series id from its launch intent into the intent of the
 * real series screen, then hands off to it. onCreate injects dependencies, binds the view model,
 * and calls loadSeries, whose callback starts the resolved screen and finishes this activity on
 * success, or shows an error on failure. The retry handler resets the progress and error state and
 * calls loadSeries again. Every subscription goes into one CompositeDisposable, which is cleared
 * in onDestroy.
 */
package com.talbera.universe.series

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.talbera.universe.activity.InjectActivity
import com.talbera.universe.databinding.LoadVideoSeriesBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.error.LoadingErrorEventHandler
import com.ixtedex.common.rx.extensions.subscribeBy
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class LoadSeriesActivity : InjectActivity(), DeepLinkDestination {
    companion object {
        private val EXTRA_SERIES_ID: String = "series_id"
        internal val KEY_SEASON_NUMBER: String = "season_number"

        fun newIntent(context: Context, seriesId: Int, deepLinkPayload: DeepLinkPayload? = null): Intent {
            return Intent(context, LoadSeriesActivity::class.java).apply {
                putExtra(EXTRA_SERIES_ID, seriesId)
                // The cast requires the payload to be Parcelable, since it is stored as a
                // Parcelable extra under this fixed key.
                deepLinkPayload?.let { payload -> putExtra("com.talbera.universe.deeplinks.payload", payload as Parcelable)}
            }
        }
        fun newIntentWithSeason(context: Context, seriesId: Int, seasonNumber: Int, deepLinkPayload: DeepLinkPayload? = null): Intent {
            return newIntent(context, seriesId).apply {
                putExtra(KEY_SEASON_NUMBER, seasonNumber)
                deepLinkPayload?.let { payload -> putExtra("com.talbera.universe.deeplinks.payload", payload as Parcelable)}
            }
        }

    }

    @Inject lateinit var seriesScreenApi: SeriesScreenApi
    @Inject lateinit var viewModel: LoadSeriesViewModel
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    val loadingErrorEventHandler: LoadingErrorEventHandler = object : LoadingErrorEventHandler {
        override fun onClick(v: View) {
            viewModel.progress.show(true)
            viewModel.error.hide()
            loadSeries()
        }
    }
    var disposables: CompositeDisposable = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the binding and loadSeries, because both read the lateinit
        // fields.
        activityComponent().inject(this)

        val binding: LoadVideoSeriesBinding = DataBindingUtil.setContentView(this, R.layout.activity_load_video_series)
        binding.setModel(viewModel)
        binding.setRetryClickListener(loadingErrorEventHandler)

        loadSeries()
    }

    private fun loadSeries() {
        // If the extra is missing, the lookup uses series id 0.
        seriesScreenApi.getSeriesScreenIntent(intent.getIntExtra(EXTRA_SERIES_ID, 0))
                .subscribeBy(
                        { seriesScreen ->
                            handleDeepLink(intent, analyticsHelper)
                            viewModel.progress.show(false)
                            startActivity(seriesScreen)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            // Finishing after the handoff takes this loading screen off the back
                            // stack, so pressing Back skips it.
                            finish()
                        },
                        { t -> Timber.d(t, "Error loading series information")
                            viewModel.progress.show(false)
                            viewModel.error.show(t)
                        }
                )
                .addTo(disposables)
    }

    override fun onDestroy() {
        // Clearing disposes any pending request, so its callbacks cannot touch the view model
        // after the activity is destroyed.
        disposables.clear()
        super.onDestroy()
    }


}
