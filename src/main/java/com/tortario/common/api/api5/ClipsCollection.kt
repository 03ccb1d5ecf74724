/*
 * Holds the clips parsed from a JSON "values" array as a Parcelable list, with a factory for an
 * empty one.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClipsCollection (
    @SerializedName("values")
    val clips: ArrayList<Clip>
) : Parcelable {
    companion object {
        /**
         * Each call builds a fresh mutable list, so returned instances never share one list.
         */
        fun empty() : ClipsCollection {
            return ClipsCollection(arrayListOf())
        }
    }
}
