/*
 * Wraps a cause in a distinct exception type and passes only the cause to Exception.
 */
package com.ixtedex.video.exceptions

class ExceptionPostVideoClose(cause: Throwable) : Exception(cause)
