/*
 * Adds String helpers for UTF-8 Base64 encoding and Uri parsing.
 */
package com.ixtedex.common.extensions

import android.net.Uri
import android.util.Base64

import kotlin.text.Charsets

fun String.encodeBase64(): String {
    // DEFAULT flag output includes line breaks.
    return Base64.encode(this.toByteArray(Charsets.UTF_8), Base64.DEFAULT).toString(Charsets.UTF_8)
}

fun String.toUri(): Uri {
    return Uri.parse(this)
}
