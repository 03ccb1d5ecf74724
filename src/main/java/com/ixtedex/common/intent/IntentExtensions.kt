/*
 * Reads an int extra, giving null when it is absent or negative.
 */
package com.ixtedex.common.intent

import android.content.Intent

fun Intent.intExtraOrNull(key:String) = getIntExtra(key, -1).takeIf { it > -1 }
