/*
 * True only for IOException, the one case where ErrorCode.fromThrowable returns null.
 */
package com.ixtedex.common.extensions

import com.ixtedex.common.error.ErrorCode

fun Throwable.isNetworkError(): Boolean = ErrorCode.fromThrowable(this) == null
