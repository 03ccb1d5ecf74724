package com.tortario.ftp.common.api

/**
 * This is a wrapper for all api calls made and holds data for all states.
 *
 *
 * @sample FtpCall.success(data) for successful api call.
 * @sample FtpCall.loading() for loading.
 * @sample FtpCall.error(exception) for unsuccessful api call.
 *
 */
class FtpCall<T> constructor(
  val status: Status,
  internal val data: T? = null,
  private val exception: Throwable? = null
) {
  companion object {
    fun <T> success(data: T): FtpCall<T> {
      return FtpCall(Status.SUCCESS, data = data)
    }

    fun <T> error(exception: Throwable): FtpCall<T> {
      return FtpCall(Status.ERROR, exception = exception)
    }

    fun <T> loading(): FtpCall<T> {
      return FtpCall(Status.LOADING)
    }
  }

  /**
   * Only valid for SUCCESS; other states throw IllegalArgumentException. A success built with null
   * data throws NullPointerException.
   */
  val response: T
    get() {
      require(status == Status.SUCCESS) { "Data is not assigned" }
      return data!!
    }

  enum class Status {
    LOADING,
    SUCCESS,
    ERROR
  }

  /**
   * Only valid for ERROR; LOADING and SUCCESS throw IllegalArgumentException.
   */
  val error: Throwable
    get() {
      require(status == Status.ERROR) { "exception is not thrown" }
      return exception!!
    }
}
