/*
 * Backs the offline browse screen. On construction it seeds comicsVisible from the downloaded-book
 * count, then subscribes in the background to the stream of all downloaded books and hands each
 * reduced list to the adapter. An adapter observer keeps comicsVisible in step with the adapter's
 * item count, and the subscription is ended when the activity is destroyed. The remaining methods
 * serve the layout: back and close actions, opening the comics tab, and choosing grid spacing by
 * screen size.
 */
package com.talbera.universe.ui.offline.browse

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.ixtedex.common.animation.AnimationHelper
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import javax.inject.Inject

class BrowseOfflinePresenter @Inject constructor(private val activity: AppCompatActivity,
                                                 offlineBookApi: DownloadedComicBookApi,
                                                 val screenBreakpointInfo: ScreenBreakpointInfo,
                                                 val browseOfflineAdapter: BrowseOfflineAdapter,
                                                 private val animationHelper: AnimationHelper) {

    val episodesVisible = ObservableBoolean(true)
    val comicsVisible = ObservableBoolean(true)
    /**
     * Starts true and is exposed read-only through isOnline().
     */
    private val isOnline = ObservableBoolean(true)

    init {
        // Gives the flag a value straight away, before the asynchronous list reaches the adapter.
        comicsVisible.set(offlineBookApi.getDownloadedBookCount()>0)

        // One book per series that has at least one fully downloaded book, sorted by title
        val result = offlineBookApi.getAllComicBooksObservable().map { books ->
            books.groupBy { it.seriesId }.values.filter { it.any { it.isFullyDownloaded() } }.map { it.first() }.sortedBy { it.title }
        }

        // The subscription is held so the lifecycle observer below can cancel it.
        val subscription = result.scheduleInBackground()
                .loggingSubscribe("Error occurred while getting books", { browseOfflineAdapter.setData(it) });
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Cancelling on ON_DESTROY stops later emissions from calling setData after the
                // screen is gone.
                if (event == Lifecycle.Event.ON_DESTROY) subscription.unsubscribe()
            }
        })

        browseOfflineAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only the whole-set change callback is handled, so the flag follows itemCount just
            // when the adapter reports a full change.
            override fun onChanged() {
                comicsVisible.set(browseOfflineAdapter.itemCount>0)
            }
        })
    }

    fun backClicked() {
        activity.onBackPressed()
    }

    fun isOnline() : ObservableBoolean {
        return isOnline
    }

    fun itemDecoration() : RecyclerView.ItemDecoration {
        // Tablets get spacing_medium and other screens spacing_normal, and each call builds a new
        // decoration.
        if (screenBreakpointInfo.isTablet) {
            return GridLayoutMarginDecoration(activity, R.dimen.spacing_medium)
        } else {
            return GridLayoutMarginDecoration(activity, R.dimen.spacing_normal)
        }
    }

    fun onCloseClicked(view: View) {
        animationHelper.slideYOut(view)
    }

    fun onComicSeriesBrowseClick() {
        activity.startActivity(HomeActivity.newIntentWithTab(activity, HomeTabSelection.COMICS))
    }

}
