@file:JvmName("OfflineContentCheckoutKt")

package com.ixtedex.offline.checkout

import com.ixtedex.common.models.api5.SimpleResponse
import io.reactivex.Single
import retrofit2.Response

/**
 * Passes a checkin response through when it succeeded or reported C03 (download not found);
 * any other error code fails the stream.
 */
fun Single<Response<SimpleResponse>>.ignoreDownloadNotFoundException(): Single<Response<SimpleResponse>>
    = map { response ->
  val errorCode = response.headers().get(OfflineContentCheckout.ERROR_CODE_HEADER)
  // A missing header yields null, which matches neither code and throws. The exception becomes the
  // Single's error.
  when (errorCode) {
    OfflineContentCheckout.SUCCESS,
    OfflineContentCheckout.DOWNLOAD_NOT_FOUND -> {
      response
    }
    else -> throw IllegalStateException("Checkin response returned error code $errorCode")
  }
}
