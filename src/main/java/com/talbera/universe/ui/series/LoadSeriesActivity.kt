/*
 * Acts as a loading screen: it turns the series id in its launch Intent into the Intent of the
 * real destination screen, starts that screen and then closes itself. onCreate binds the injected
 * view model to the layout, installs a retry handler on its error view model and triggers
 * loadSeries. On success the loading flag is cleared and the activity finishes. On failure the
 * error is shown, and the retry handler reruns the same load. Each Rx subscription is added to
 * disposables, which ties it to this activity.
 */
package com.talbera.universe.ui.series

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityLoadVideoSeriesBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.utils.error.LoadingErrorEventHandler
import com.talbera.universe.utils.error.LoadingErrorEventHandlerImpl
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.analytics.AnalyticsHelper

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxkotlin.addTo

import timber.log.Timber

import javax.inject.Inject

@AndroidEntryPoint
class LoadSeriesActivity : Hilt_LoadSeriesActivity(), DeepLinkDestination {

    companion object {
        private const val EXTRA_CONTAINER_INFO = "container_info"
        private const val EXTRA_SERIES_ID = "series_id"
        const val KEY_SEASON_NUMBER = "season_number"

        /**
         * Builds the launch Intent. The container info and deep-link payload are added only when
         * they are non-null, so loadSeries finds the container extra absent rather than null.
         */
        fun newIntent(context: Context, seriesId: Int, containerInfo: ContainerInfo? = null, deepLinkPayload: DeepLinkPayload? = null): Intent {
            val intent = Intent(context, LoadSeriesActivity::class.java)
            intent.putExtra(EXTRA_SERIES_ID, seriesId)
            containerInfo?.let { intent.putExtra(EXTRA_CONTAINER_INFO, it) }
            deepLinkPayload?.let { intent.putExtra("com.talbera.universe.deeplinks.payload", it) }
            return intent
        }

        /**
         * Calls newIntent without containerInfo, so season launches never carry container info.
         * The payload is added here because newIntent receives none.
         */
        fun newIntentWithSeason(context: Context, seriesId: Int, seasonNumber: Int, deepLinkPayload: DeepLinkPayload? = null): Intent {
            val intent = newIntent(context, seriesId)
            intent.putExtra(KEY_SEASON_NUMBER, seasonNumber)
            deepLinkPayload?.let { intent.putExtra("com.talbera.universe.deeplinks.payload", it) }
            return intent
        }
    }

    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var viewModel: LoadSeriesViewModel
    @Inject lateinit var seriesScreenApi: SeriesScreenApi

    /**
     * Builds a new handler on each call. Its retry action puts the screen back into the loading
     * state and clears the error before it calls loadSeries again, repeating the first load from
     * onCreate.
     */
    fun loadingErrorEventHandler(): LoadingErrorEventHandler {
        return LoadingErrorEventHandlerImpl(this, "Video TV Series Detail", analyticsHelper) {
            viewModel.isLoading.set(true)
            viewModel.loadingErrorViewModel.clearError()
            loadSeries()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoadVideoSeriesBinding>(this, R.layout.activity_load_video_series)
        binding.viewModel = viewModel
        // This must be set before loadSeries so that a failure on the very first load already has
        // a retry action.
        viewModel.loadingErrorViewModel.loadingErrorEventHandler = loadingErrorEventHandler()
        loadSeries()
    }

    private fun loadSeries() {
        val containerInfo = intent.extras?.let {
            if (it.containsKey(EXTRA_CONTAINER_INFO)) {
                intent.getParcelableExtra<ContainerInfo>(EXTRA_CONTAINER_INFO)
            } else null
        }
        // A missing series id is read as 0 and is still sent to the API.
        seriesScreenApi.loadSeries(intent.getIntExtra(EXTRA_SERIES_ID, 0), containerInfo)
            .subscribeUsing({
                // Deep-link analytics are recorded only on success, just before the loaded screen
                // is started.
                trackDeepLinkOpened(intent, analyticsHelper)
                viewModel.isLoading.set(false)
                startActivity(it)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                // Finishing removes this loading screen from the back stack, so pressing Back on
                // the started screen does not return here.
                finish()
            }, {
                Timber.e(it, "Error loading series information")
                viewModel.isLoading.set(false)
                viewModel.loadingErrorViewModel.setError(it)
            }).addTo(disposables)
    }
}
