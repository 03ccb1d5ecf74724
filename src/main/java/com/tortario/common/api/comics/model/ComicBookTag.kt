/*
 * Holds a parcelable comic tag whose fields all default to null, so any may be absent.
 */
package com.tortario.common.api.comics.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicBookTag(
    val slug: String? = null,
    val name: String? = null,
    val url: String? = null,
    val categories: List<String>? = null,
) : Parcelable
