/*
 * Carries a deep-link URL and an optional provider name, null by default, as a Parcelable.
 */
package com.talbera.universe.deeplinks

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class DeepLinkPayload(
        val url: String,
        val provider: String? = null
) : Parcelable
