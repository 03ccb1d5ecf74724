/*
 * Shows a preview thumbnail for the media playing in a cast session, fading its container in when
 * a bitmap arrives and out 1500 ms after the latest one. bind must run first to supply the views
 * and a first-load callback. initialize then reads the "guid" from the remote media client's
 * metadata, splits it into series id and episode number, fetches cast information, binds its video
 * JWT to a new ThumbnailLoader and subscribes to that loader's bitmaps. metadataUpdate reruns
 * initialize when the guid changes, and requestTimestamp forwards positions to the loader only
 * once the bitmap subscription is set up. All subscriptions go into the injected disposable, which
 * initialize clears each time.
 */
package com.talbera.universe.chromecast

import android.app.Application
import android.view.View
import android.widget.ImageView

import timber.log.Timber

import com.ixtedex.chromecast.api.ChromecastApi
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.common.animation.CrossFader
import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.extensions.isNotVisible
import com.ixtedex.common.extensions.isVisible
import com.ixtedex.common.extensions.setVisible
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.video.components.thumbnails.ThumbnailLoader
import com.google.android.gms.cast.framework.media.RemoteMediaClient

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import okhttp3.OkHttpClient

class CastControllerThumbnailDisplay @Inject constructor(
    val api5: Api5,
    private val chromecastApi: ChromecastApi,
    val application: Application,
    private val okHttpClient: OkHttpClient,
    @UnsubscribeOnActivityDestroyed private val disposable: CompositeDisposable) {

    companion object {
        const val FADE_TIME = 1500L
        const val GUID_DELIMITER = "."
    }

    private lateinit var imageView: ImageView
    private lateinit var container: View
    private var remoteMediaClient: RemoteMediaClient? = null
    private lateinit var thumbnailsLoadedListener: () -> Unit
    /**
     * Reset on each initialize so the loaded listener fires once per media item, on its first
     * bitmap.
     */
    private var thumbnailsLoaded: Boolean = false
    private var thumbnailLoader: ThumbnailLoader? = null
    private var currentGuid: String? = null
    /**
     * Gates requestTimestamp; it becomes true only when setupBitmapsFlowable runs, and false when
     * a new guid starts loading or the cast information request fails.
     */
    private var isReady: Boolean = false

    /**
     * Checks visibility first, so a run after the container has already faded out does nothing.
     */
    private val hideThumbnail = Runnable {
        if (container.isVisible()) {
            CrossFader.fadeOut(container)
        }
    }

    fun bind(thumbnailImageView: ImageView, thumbnailContainer: View, thumbnailsLoaded: () -> Unit) {
        imageView = thumbnailImageView
        container = thumbnailContainer
        thumbnailsLoadedListener = thumbnailsLoaded

        thumbnailContainer.setVisible(false)
    }

    fun clearThumbnail() {
        // Removing the pending runnable first restarts the 1500 ms countdown, so the thumbnail
        // stays shown while bitmaps keep arriving within that window.
        container.removeCallbacks(hideThumbnail)
        container.postDelayed(hideThumbnail, FADE_TIME)
    }

    fun initialize() {
        // Drops the previous media item's subscriptions before the new loader is built on the same
        // container.
        disposable.clear()

        thumbnailsLoaded = false
        thumbnailLoader = ThumbnailLoader(api5, application, okHttpClient, disposable)

        remoteMediaClient = CastUtils.getRemoteMediaClientForSession(application.baseContext)

        currentGuid = remoteMediaClient?.mediaInfo?.metadata?.getString("guid")
        currentGuid?.let { guid ->
            isReady = false;

            // The guid holds the series id and the episode number, separated by GUID_DELIMITER
            val ids = guid.split(GUID_DELIMITER)
            // A guid of "12.3" gives series 12 and episode 3; a guid with no delimiter or with
            // non-numeric parts throws here.
            val seriesId = ids[0].toInt()
            val episodeNumber = ids[1].toInt()

            val loader = thumbnailLoader
            if (loader != null) {
                chromecastApi.getCastInformation(seriesId, episodeNumber).scheduleInBackground().toV2Single().subscribeUsing(onSuccess = {
                    loader.bindJwtForEpisode(it.seriesData?.api5Stream?.videoJwt, guid)
                    setupBitmapsFlowable()
                }, onError = { e ->
                    isReady = false;
                    Timber.e(e, "Error setting up the thumbnail loader")
                }).addTo(disposable)
            }
        }
    }

    private fun setupBitmapsFlowable() {
        isReady = true;
        thumbnailLoader?.bitmapsFlowable?.scheduleInBackground()?.subscribeUsing(onNext = {
            if (!thumbnailsLoaded) {
                thumbnailsLoadedListener()

                thumbnailsLoaded = true;
            }

            imageView.setImageBitmap(it)
            if (container.isNotVisible()) {
                CrossFader.fadeIn(container)
            }

            clearThumbnail()
        }, onError = {
            Timber.e(it, "Error getting thumbnail bitmap")

            imageView.setImageDrawable(null)
            clearThumbnail()
        })?.addTo(disposable)
    }

    fun metadataUpdate() {
        val guid = remoteMediaClient?.mediaInfo?.metadata?.getString("guid")
        // A guid going from a value to null also counts as a change; initialize then resets state
        // and skips loading.
        if (currentGuid != guid) {
            currentGuid = guid
            initialize()
        }
    }

    fun requestTimestamp(timestamp: Long) {
        // Timestamps that arrive before the bitmap subscription exists are dropped, not queued.
        if (!isReady) {
            return
        }

        thumbnailLoader?.requestTimestamp(timestamp)
    }
}
