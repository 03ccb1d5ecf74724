/*
 * Loads the test hub's rows through the dynamic hub loader and puts them into a hub adapter that
 * the screen binds to. The adapter and linear layout manager are created once per presenter and
 * exposed for data binding. load() runs the fetch through the background scheduling helper. It
 * adds the subscription to the injected disposable set marked UnsubscribeOnActivityDestroyed.
 */
package com.talbera.universe.ui.testhub

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbera.universe.ui.home.hubs.HubAdapter
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubLoader
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.view.Snacker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class TestHubPresenter @Inject constructor(
    val activity: Activity,
    private val dynamicHubLoader: DynamicHubLoader,
    @UnsubscribeOnActivityDestroyed
    private val disposables: CompositeDisposable
) {

    val adapter: HubAdapter = HubAdapter()
    val layoutManager = LinearLayoutManager(activity)

    fun load() {
        // On success the adapter gets the whole result through setData. On failure the adapter
        // keeps what it had, a snackbar tells the user, and the error is logged.
        dynamicHubLoader.loadData(DynamicHubLoader.HubType.TEST_HUB)
            .scheduleInBackground()
            .subscribeUsing({
                adapter.setData(it)
            }, {
                Snacker.snack(activity, "Error loading test hub")
                Timber.e(it, "Error loading encyclopedia rows")
            })
            .addTo(disposables)
    }

    companion object {
        const val TEST_HUB_SLUG = "test-hub-homepage"
    }

}
