/*
 * Loads the user's lists and feeds them into MyDcUserListsAdapter, reloading once on subscription,
 * whenever the update bus asks and on every activity resume. All three triggers merge into one
 * stream, and each trigger starts a fresh background fetch. The subscription joins a disposable
 * set that is cleared when the activity is destroyed. It also supplies the divider decoration that
 * matches the chosen layout and opens the full lists screen.
 */
package com.talbera.universe.ui.mydc.lists

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.SimpleFlowableSubscriber
import com.ixtedex.common.rxjava.utils.addToDisposables
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.view.GridLayoutManagerDividerDecoration
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.dcu.analytics.TrackingData
import com.tortario.userlists.UserListManager
import com.tortario.userlists.api.models.UserListInfo
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class MyDcUserListsPresenter @Inject constructor(
        @UnsubscribeOnActivityDestroyed private val compositeDisposable: CompositeDisposable,
        private val userListManager: UserListManager,
        private val lifecyclePublisher: LifecyclePublisher,
        private val userListUpdateBus: UserListUpdateBus,
        val adapter: MyDcUserListsAdapter,
        val activity: Activity
){

    /**
     * Set this before load so that holders created for the first results carry the data.
     */
    fun bindTrackingData(trackingData: TrackingData) {
        adapter.trackingData = trackingData
    }

    /**
     * The just(Any()) source makes the first load run as soon as load subscribes, without waiting
     * for a bus event or a resume.
     */
    private fun listUpdateRequests(): Flowable<Any> {
        return Flowable.merge(listOf(
                Flowable.just(Any()),
                userListUpdateBus.listenForUpdateRequests(),
                lifecyclePublisher.listenForFlowableEvents(LifecycleEvent.RESUME).map { Any() }
        ))
    }

    /**
     * The grid decoration takes its column count and spacing from resources; list mode uses a
     * plain drawable divider.
     */
    fun itemDecoration(userGridView: Boolean): RecyclerView.ItemDecoration = if (userGridView) {
        GridLayoutManagerDividerDecoration.Builder()
                .setColumnCount(activity.resources.getInteger(R.integer.collection_span_count))
                .setHasOutsidePadding(false)
                .setHasTopPadding(false)
                .setPadding(activity.resources.getDimensionPixelOffset(R.dimen.spacing_medium_large))
                .build()
    } else
        DrawableDividerItemDecoration(activity, 0, R.drawable.divider_normal)


    /**
     * Call once per screen, since each call adds another subscription that reloads on every
     * trigger.
     */
    fun load(userGridView: Boolean = false) {
        Timber.d("Loading mydc lists row....")
        listUpdateRequests()
                .flatMap {
                    // A failed fetch is logged and turned into an empty stream, so it emits
                    // nothing, the adapter keeps its old items and the outer stream stays alive
                    // for later triggers.
                    userListManager.getMyLists().toFlowable()
                            .scheduleInBackground()
                            .doOnError { Timber.e(it, "Error loading user lists") }
                            .onErrorResumeNext(Flowable.empty<List<UserListInfo>>())
                }
                .subscribeWith(object : SimpleFlowableSubscriber<List<UserListInfo>>("Error loading user lists") {
                    // Load errors are logged and skipped per load above, so later reloads still run
                    override fun onError(t: Throwable) {
                    }

                    override fun onNext(listItems: List<UserListInfo>) {
                        // The grid flag is set before the items so the adapter counts rows for the
                        // right mode.
                        adapter.useGridView(userGridView)
                        adapter.setItems(listItems)
                    }
                })
                .addToDisposables(compositeDisposable)
    }

    /**
     * Starts the full lists screen sliding up while this activity stays still underneath.
     */
    fun moreClicked() {
        activity.startActivity(MyDcListsActivity.newIntent(activity))
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.do_not_animate)
    }

}
