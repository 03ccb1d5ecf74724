/*
 * Treats both a null Uri and the Uri.EMPTY constant as empty.
 */
@file:JvmName("UriExtensionsKt")

package com.ixtedex.common.util

import android.net.Uri

fun Uri?.isNullOrEmpty(): Boolean {
    return (this == null || this == Uri.EMPTY)
}
