/*
 * Shows a curated collection whose slug and collection data come from intent extras. In onCreate
 * an observer on the view model's response handles each status: loading hides the list, success
 * binds the presenter and re-attaches its pagination scroll listener, and error goes to the
 * loading error view model. Fetches start only from onResume and from the error handler's retry,
 * both through loadCollectionData. Presenter state is written in onSaveInstanceState and read back
 * through loadData.
 */
package com.talbera.universe.ui.curatedcollection

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityCuratedCollectionBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.utils.error.LoadingErrorEventHandlerImpl
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.ui.extensions.fadeOut
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import com.tortario.ftp.common.api.FtpCall

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CuratedCollectionActivity : Hilt_CuratedCollectionActivity(), DeepLinkDestination {

    @Inject lateinit var presenter: CuratedCollectionPresenter
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    internal lateinit var binding: ActivityCuratedCollectionBinding
    private val viewModel: CollectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the activity is already finishing, the layout, observer, error handler and screen
        // tracking are all skipped.
        if (!isFinishing) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_curated_collection)

            // Statuses other than the three handled here fall through to the else branch and do
            // nothing.
            viewModel.response.observe(this) { resource ->
                when (resource.status) {
                    FtpCall.Status.LOADING -> {
                        binding.allThreadsRecycler.fadeOut(0L)
                    }

                    FtpCall.Status.SUCCESS -> {
                        // The response's second value is the collection passed to bind, and its
                        // third value is forwarded unchanged.
                        val collection = resource.response.second
                        // bind replaces the pagination helper, so the scroll listener of the one
                        // added on an earlier success is removed first.
                        if (binding.presenter != null) {
                            binding.allThreadsRecycler.removeOnScrollListener(presenter.paginationHelper.onScrollListener)
                        }
                        presenter.bind(
                            TrackingData("Collection Details"),
                            collection,
                            resource.response.third
                        )
                        // The lambda captures the bundle from onCreate. Every success therefore
                        // passes that same bundle, including reloads triggered on resume, and it
                        // is null on a fresh start.
                        presenter.loadData(savedInstanceState)
                        // Set after bind, so the null check above is false on the first success
                        // and true on every later one.
                        binding.presenter = presenter
                        binding.allThreadsRecycler.addOnScrollListener(presenter.paginationHelper.onScrollListener)
                    }

                    // The error stays shown until the retry handler set below clears it and
                    // reloads.
                    FtpCall.Status.ERROR -> presenter.loadingErrorViewModel.setError(resource.error)

                    else -> Unit
                }
            }

            // Set before any fetch can finish, because loading starts in onResume, which runs
            // after onCreate.
            presenter.loadingErrorViewModel.loadingErrorEventHandler =
                LoadingErrorEventHandlerImpl(this, "Collection Details", analyticsHelper) {
                    presenter.loadingErrorViewModel.clearError()
                    loadCollectionData()
                }

            // Runs once per creation rather than on every resume.
            trackCollectionData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first fetch happens here too, and returning to the screen fetches again.
        loadCollectionData()
    }

    private fun loadCollectionData() {
        parseIntent(intent).apply {
            // first is the slug and second is the collection data. Either one is null when its
            // extra is missing.
            viewModel.load(first, second)
        }
    }

    private fun trackCollectionData() {
        trackDeepLinkOpened(intent, analyticsHelper)
        val collection = parseIntent(intent).second
        // The null-safe reads let the screen event go out even when only a slug was given. The
        // collection fields are then null.
        analyticsHelper.screen(
            name = "Collection Details",
            map = EventProperties.CollectionDetail(
                collection?.id,
                collection?.title,
                "Editorial",
                collection?.metadata?.type,
                collection?.itemCount
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    companion object {

        private const val EXTRA_CURATED_COLLECTION = "extra_curated_collection"
        private const val EXTRA_SLUG = "extra_curated_collection_slug"

        /**
         * Only non-null arguments are written as extras, so parseIntent yields null for any
         * argument left out.
         */
        fun newIntent(
            context: Context,
            collectionData: CollectionData? = null,
            slug: String? = null,
            deepLinkPayload: DeepLinkPayload? = null
        ): Intent = Intent(context, CuratedCollectionActivity::class.java).apply {
            collectionData?.let {
                putExtra(EXTRA_CURATED_COLLECTION, it)
            }
            slug?.let {
                putExtra(EXTRA_SLUG, it)
            }
            deepLinkPayload?.let {
                putExtra("com.talbera.universe.deeplinks.payload", it)
            }
        }

        /**
         * Pairs the slug with the collection data, in the order loadCollectionData passes them to
         * the view model.
         */
        fun parseIntent(intent: Intent): Pair<String?, CollectionData?> = Pair(
            first = intent.getStringExtra(EXTRA_SLUG),
            second = intent.getParcelableExtra<CollectionData>(EXTRA_CURATED_COLLECTION)
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation acts like back, and returning true marks the event as handled.
        onBackPressed()
        return true
    }
}
