/*
 * Parcelable Gson model for a page of followed lists, holding its metadata, its paging links and
 * the entries from items.
 */
package com.tortario.userlists.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowedLists(
    @SerializedName("meta") val meta: UserListMeta?,
    @SerializedName("links") val links: Links?,
    @SerializedName("items") val items: List<UserListInfo>,
) : Parcelable
