/*
 * Models one user list decoded by Gson and passed between Android components as a Parcelable, plus
 * strings naming the item kinds it may hold.
 */
package com.tortario.userlists.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

const val TYPE_BOOK = "book"
// Define valid item types for an userlist
const val TYPE_COLLECTION = "collection"
const val TYPE_EPISODE = "episode"
const val TYPE_SERIES = "series"
const val TYPE_COMIC_SERIES = "comicseries"

/**
 * Gson skips transient fields, so items is not read from the JSON.
 */
@Parcelize
data class UserListExpanded(
	@SerializedName("uuid")
	val uuid: String,
	@SerializedName("title")
	val title: String,
	@SerializedName("is_public")
	val public: Boolean,
	@SerializedName("items_count")
	val itemCount: Int,
	@SerializedName("meta")
	val meta: UserListMeta,
	@Transient
	val items: List<UserListItem>,
	@SerializedName("counts")
	val numItems: ItemCount,
) : Parcelable {
	companion object {
		/**
		 * Builds a list with blank strings, zero counts and no items.
		 */
		fun empty():UserListExpanded {
			return UserListExpanded("", "", false, 0, UserListMeta(0, 0, 0, 0), listOf(), ItemCount(0, 0, 0))
		}
	}
}
