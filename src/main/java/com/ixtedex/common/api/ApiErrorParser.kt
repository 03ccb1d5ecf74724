/*
 * Turns failed Retrofit calls into ApiError values and HTTP status codes. getApiError casts the
 * throwable to HttpException and converts its error body through the injected converter. A null
 * result, or any exception including a failed cast for a non-HTTP throwable, falls back to a
 * generic message from resources.
 */
package com.ixtedex.common.api

import android.content.res.Resources
import com.ixtedex.common.R
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Api Error Parser
 *
 * These errors are converted using an Error Converter
 */
@Singleton
class ApiErrorParser @Inject constructor(private val errorConverter: Converter<ResponseBody, ApiError>,
                                         private val resources: Resources,
                                         private val gson: Gson) {
  companion object {
    const val HTTP_CODE_BAD_REQUEST = 400
    const val HTTP_CODE_NOT_FOUND = 404

    private const val TYPE_API4_ERROR = "Error"
  }

  fun getApiError(throwable: Throwable): ApiError {
    return try {
      // A missing error body is passed to the converter as null.
      val e = errorConverter.convert((throwable as HttpException).response()?.errorBody())
      e ?: ApiError(resources.getString(R.string.error_occurred))
    } catch (e: Exception) {
      Timber.e(e, "Api Error Parser failed to convert response")
      ApiError(resources.getString(R.string.error_occurred))
    }
  }

  /**
   * Returns the [HttpException] response code.
   *
   * @param throwable generic [Throwable] instance
   * @return http code of the [HttpException] response or `-1`
   */
  fun getHttpCode(throwable: Throwable?): Int {
    return if (throwable is HttpException) {
      return throwable.response()?.code() ?: -1
    } else {
      -1
    }
  }

  /**
   * Only status 400 counts here, so a 404 or any other 4xx status returns false.
   */
  fun isClientError(throwable: Throwable?): Boolean =
    throwable is HttpException
      && throwable.response()?.code() == HTTP_CODE_BAD_REQUEST
}
