/*
 * Fetches an offline Widevine license for a DASH manifest and returns its key set id wrapped in
 * OfflineLicenseKeySet. downloadLicense reads the current user session to get the license server
 * URL. It then loads the manifest through getDrmInitDataForUrl to find DRM init data in the first
 * period, and asks ExoPlayer's OfflineLicenseHelper for the license. The work runs inside a Single
 * whose scheduling comes from Operators.scheduleSingleInBackground.
 */
package com.ixtedex.offline.license

import android.app.Application
import android.net.Uri
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.rxjava.Operators
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.video.api.StreamApiDelegate
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.source.dash.DashUtil
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.squareup.sqlbrite.BriteDatabase
import java.io.IOException
import javax.inject.Inject
import rx.Single
import timber.log.Timber

/**
 * Downloads and provides access to offline Widevine licenses.
 */
class OfflineLicenseManager @Inject constructor(private val application: Application,
                                                private val userSessionManager: UserSessionManager,
                                                private val briteDatabase: BriteDatabase,
                                                private val streamApiDelegate: StreamApiDelegate) {

  /**
   * Holds the key set id returned by OfflineLicenseHelper.downloadLicense.
   */
  class OfflineLicenseKeySet(val licenseKeySet: ByteArray)

  @Throws(IOException::class, InterruptedException::class)
  private fun getDrmInitDataForUrl(dataSource: HttpDataSource, manifestUrl: String): Format? {
    val manifest = DashUtil.loadManifest(
        dataSource,
        Uri.parse(manifestUrl))
    /**
     * Only the first period is consulted, so DRM init data in later periods is not seen.
     */
    val period = manifest.getPeriod(0)

    /**
     * A null result leaves keySetId unset, so downloadLicense fails with the IllegalStateException
     * below.
     */
    return DashUtil.loadFormatWithDrmInitData(dataSource, period)
  }

  fun downloadLicense(manifestUrl: String): Single<OfflineLicenseKeySet> {
    return Single.create<OfflineLicenseKeySet> { subscriber ->
      var keySetId: ByteArray? = null
      try {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        val userSession: Optional<UserSession> = userSessionManager.currentSession
        if (userSession.isPresent) {
          // The license server URL comes from the session's Widevine config, and a null URL
          // becomes an empty string.
          val offlineLicenseHelper = OfflineLicenseHelper.newWidevineInstance(userSession.get().consumerConfig.widevineConfig.offlineModularWidevineUrl.orEmpty(),
              httpDataSourceFactory,
              DrmSessionEventListener.EventDispatcher())

          val dataSource = httpDataSourceFactory.createDataSource()
          val format = getDrmInitDataForUrl(dataSource, manifestUrl)
          if (format != null) {
            // The request Format carries only the DRM init data taken from the manifest.
            keySetId = offlineLicenseHelper.downloadLicense(Format.Builder().setDrmInitData(format.drmInitData).build())
          }
        } else {
          Timber.e("UserSession is not present when trying to download license.")
        }
      } catch (e: UnsupportedDrmException) {
        if (!subscriber.isUnsubscribed) {
          subscriber.onError(e)
        }
      } catch (e: IOException) {
        if (!subscriber.isUnsubscribed) {
          subscriber.onError(e)
        }
      } catch (e: InterruptedException) {
        if (!subscriber.isUnsubscribed) {
          subscriber.onError(e)
        }
      }

      // This is reached with keySetId still null when no session is present or no format was
      // found, and the Single then fails with IllegalStateException. No result is emitted once the
      // subscriber has unsubscribed.
      if (!subscriber.isUnsubscribed) {
        if (keySetId == null) {
          subscriber.onError(IllegalStateException("Unable to save offline license"))
        } else {
          subscriber.onSuccess(OfflineLicenseKeySet(keySetId));
        }
      }
    }.compose(Operators.scheduleSingleInBackground())
  }
}
