/*
 * Performs the offline checkout for an episode. The episode-based overloads fetch or receive the
 * episode and pass its component8() value as the guid to getCheckoutSingle. That method calls
 * checkoutDownload in the background and maps the X-DF-Error-Code header to a result. C00 emits
 * the response body. C01 and C02 first notify the error delegate with the activity and then fail
 * with ContentCheckoutHandledError. Any other code fails with IllegalStateException.
 */
package com.ixtedex.offline.checkout

import androidx.fragment.app.FragmentActivity
import com.ixtedex.common.api.Api5
import com.ixtedex.common.models.api5.OfflineCheckoutResponse
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.common.api.api5.Episode
import io.reactivex.Single
import javax.inject.Inject

class OfflineContentCheckout @Inject constructor(private val newApi: Api5) {
  companion object {
    @JvmField
    val ERROR_CODE_HEADER = "X-DF-Error-Code"
    @JvmField
    val SUCCESS = "C00"
    @JvmField
    val DOWNLOAD_LIMIT_EXCEEDED = "C01"
    @JvmField
    val EXCEEDED_DOWNLOADS_WITHIN_PERIOD = "C02"
    @JvmField
    val DOWNLOAD_NOT_FOUND = "C03"
  }

  fun checkoutEpisode(activity: FragmentActivity, seriesId: Int, episodeNum: Int, errorDelegate: ContentCheckoutErrorDelegate): Single<OfflineCheckoutResponse> {
    return checkoutEpisode(activity, newApi.getEpisode(seriesId, episodeNum), errorDelegate)
  }

  fun checkoutEpisode(activity: FragmentActivity, episodeSingle: Single<Episode>, errorDelegate: ContentCheckoutErrorDelegate): Single<OfflineCheckoutResponse> {
    return episodeSingle.flatMap {
      episode ->
      getCheckoutSingle(activity, episode.component8(), errorDelegate)
    }
  }

  fun getCheckoutSingle(activity: FragmentActivity, guid: String, errorDelegate: ContentCheckoutErrorDelegate): Single<OfflineCheckoutResponse> {
    // The inner API subscription's disposable is handed to the emitter through doOnSubscribe, so
    // disposing the returned Single also disposes the request.
    return Single.create { singleSubscriber ->
      newApi.checkoutDownload(guid)
          .scheduleInBackground()
          .doOnSubscribe { singleSubscriber.setDisposable(it) }
          .subscribeUsing({ response ->
            val responseCode = response.headers().get(ERROR_CODE_HEADER)
            // A response that arrives after the caller disposed is dropped, so the delegate is not
            // called for it.
            if (!singleSubscriber.isDisposed) {
              // A missing header gives null, which falls through to the else branch and fails with
              // "error code null".
              when (responseCode) {
                OfflineContentCheckout.SUCCESS -> {
                  val checkoutResponse = response.body()
                  if (checkoutResponse != null) {
                    singleSubscriber.onSuccess(checkoutResponse)
                  } else {
                    singleSubscriber.onError(IllegalStateException("Response Body was null, cannot proceed"))
                  }
                }
                OfflineContentCheckout.DOWNLOAD_LIMIT_EXCEEDED -> {
                  errorDelegate.totalDownloadLimitExceeded(activity)
                  singleSubscriber.onError(ContentCheckoutHandledError("Download Limit Exceeded"))
                }
                OfflineContentCheckout.EXCEEDED_DOWNLOADS_WITHIN_PERIOD -> {
                  errorDelegate.downloadsForPeriodExceeded(activity)
                  singleSubscriber.onError(ContentCheckoutHandledError("Download for Period Exceeded"))
                }
                else -> {
                  if (!singleSubscriber.isDisposed) {
                    singleSubscriber.onError(IllegalStateException("Checkout response returned error code $responseCode"))
                  }
                }
              }
            }
          }, {
          // Transport or HTTP errors from the API call are passed on unchanged unless the
          // subscriber was already disposed.
          error ->
          if (!singleSubscriber.isDisposed) {
            singleSubscriber.onError(error)
          }
        })
    }
  }
}
