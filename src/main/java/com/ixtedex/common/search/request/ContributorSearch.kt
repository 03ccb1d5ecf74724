/*
 * Parcelable pair of a contributor role and the text to search for under that role.
 */
package com.ixtedex.common.search.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContributorSearch(
        val contributorType: ContributorType,
        val query: String
) : Parcelable
