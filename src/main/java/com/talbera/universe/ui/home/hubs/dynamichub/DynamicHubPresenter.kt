/*
 * Loads the sections of one hub through DynamicHubLoader and hands them to a HubAdapter, showing a
 * shimmer in place of the list while the load runs. startDataRequest must be called first, because
 * it sets the hub type, adapter and views that every later load reads. It also installs a retry
 * handler on the error view model, which clears the error and loads again. Each load's
 * subscription is added to the injected CompositeDisposable.
 */
package com.talbera.universe.ui.home.hubs.dynamichub

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.ui.encyclopedia.browse.EncyclopediaBrowsePresenter
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.talbera.universe.ui.home.hubs.HubAdapter
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubLoader.HubType
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubLoader.HubType.ENCYCLOPEDIA
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.utils.error.LoadingErrorEventHandlerImpl
import com.talbera.universe.utils.error.LoadingErrorViewModel
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.ui.extensions.fadeIn
import com.tortario.common.ui.extensions.fadeInDelay
import com.tortario.common.ui.extensions.fadeOut
import com.tortario.common.ui.view.shimmer.Shimmer
import com.tortario.dcu.analytics.TrackingData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class DynamicHubPresenter @Inject constructor(val activity: Activity,
                                              val loadingErrorViewModel: LoadingErrorViewModel,
                                              @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
                                              private val loader: DynamicHubLoader,
                                              private val analyticsHelper: AnalyticsHelper,
                                              private val encyclopediaBrowsePresenter: Provider<EncyclopediaBrowsePresenter>) {

    lateinit var adapter: HubAdapter

    private var shimmer: Shimmer? = null
    /**
     * Set only by startDataRequest; reading it in loadSections before then throws.
     */
    private lateinit var hubType: HubType
    private var recyclerView: RecyclerView? = null
    private var homeTabSelection: HomeTabSelection? = null

    val isLoading = ObservableBoolean()
    val layoutManager = LinearLayoutManager(activity)
    val itemDecoration: DividerItemDecoration = DrawableDividerItemDecoration(activity, 1, R.drawable.divider_normal)

    private fun loadSections() {
        // On subscribe the shimmer fades in while the list is hidden with a zero-length fade.
        loader.loadData(hubType, homeTabSelection)
                .doOnSubscribe {
                    shimmer?.fadeIn(300)
                    recyclerView?.fadeOut(0)
                }
                .subscribeUsing(
                        {
                            shimmer?.fadeOut(0)
                            recyclerView?.fadeInDelay()

                            // Copied into a mutable list so the masthead can be prepended without
                            // touching the loader's list.
                            val arrayList = it.toMutableList()
                            // Only the encyclopedia hub gets the masthead, placed at position 0 so
                            // it comes before every loaded section the adapter receives.
                            if (hubType == ENCYCLOPEDIA) {
                                arrayList.add(0, loader.createEncyclopediaMastHead(0, encyclopediaBrowsePresenter.get()))
                            }
                            adapter.setData(arrayList.toList())
                        },
                        {
                            // On failure the list stays hidden from the subscribe step. The error
                            // goes to the error view model and is logged with the hub type.
                            shimmer?.fadeOut()
                            loadingErrorViewModel.setError(it)
                            Timber.e(it, "Error loading hub $hubType")
                        })
                .addTo(disposables)
    }

    /**
     * Builds a fresh handler on each call. Its retry callback clears the error before loading
     * again, so a repeated failure sets the error anew.
     */
    fun loadingErrorEventHandler(): LoadingErrorEventHandlerImpl = LoadingErrorEventHandlerImpl(activity, "Home", analyticsHelper, {
        loadingErrorViewModel.clearError()
        loadSections()
    })

    fun reloadSections() {
        loadSections()
    }

    fun setTrackingData(trackingData: TrackingData) {
        // The presenter keeps no copy; the value is held on the loader.
        loader.trackingData = trackingData
    }

    fun startDataRequest(hubType: HubType, adapter: HubAdapter, homeTabSelection: HomeTabSelection? = null, shimmer: Shimmer, recyclerView: RecyclerView) {
        // These fields are assigned before loadSections runs, because it reads them on both the
        // subscribe path and the result paths.
        this.hubType = hubType
        this.adapter = adapter
        this.homeTabSelection = homeTabSelection
        this.recyclerView = recyclerView
        this.shimmer = shimmer
        loadSections()

        /** Subscribe to explicit retry events from the loadingErrorViewModel */
        loadingErrorViewModel.loadingErrorEventHandler = loadingErrorEventHandler()
    }


}
