/*
 * Backs an offline series row. bind stores a DownloadedBookData, and the image and title getters
 * read it on each call, so they reflect the last item bound. A row click opens that series'
 * offline content list. Close slides the given view out.
 */
package com.talbera.universe.ui.offline.browse

import android.app.Activity
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableBoolean

import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore
import com.ixtedex.common.animation.AnimationHelper

import javax.inject.Inject

class BrowseOfflineContentListPresenter @Inject constructor(
        val activity: Activity,
        private val downloadedComicBookImageStore: DownloadedComicBookImageStore,
        private val animationHelper: AnimationHelper
) {
    val isConnected = ObservableBoolean(false)
    var comicSeries: DownloadedBookData? = null

    fun bind(comicSeries: DownloadedBookData) {
        this.comicSeries = comicSeries
    }

    val comicSeriesImageUrl: Uri?
        get() {
            // A null seriesId, as before any bind, is passed to the image store unchanged.
            return downloadedComicBookImageStore.getComicSeriesArt(comicSeries?.seriesId)
        }

    val comicSeriesTitle: String?
        get() = comicSeries?.seriesName

    fun onCloseClicked(view: View) {
        animationHelper.slideYOut(view)
    }

    fun onComicSeriesClicked() {
        // With nothing bound, the activity still starts, with an empty series id.
        activity.startActivity(BrowseOfflineContentListActivity.newIntent(activity, comicSeries?.seriesId ?: ""))
    }
}
