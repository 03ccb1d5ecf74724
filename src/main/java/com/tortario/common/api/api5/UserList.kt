package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Represents a "user_list" item.
 *
 * @param itemsCount The count of items that are in the list.
 * @param updatedAt The time at which the list was updated.
 * @param firstItem The first item in the list.
 * @param isPublic A flag that indicates if the list is public.
 * @param description The list description.
 * @param createdAt The time at which the list was created.
 * @param title The list title.
 * @param uuid The unique id of the list.
 * @param followerCount The count of people following the list.
 * @param username The name of the list creator.
 */
@Parcelize
data class UserList(
    @SerializedName("items_count") val itemsCount: Int,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("first_item") val firstItem: FirstItem?,
    @SerializedName("is_public") val isPublic: Boolean,
    @SerializedName("description") val description: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("title") val title: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("follower_count") val followerCount: Int,
    @SerializedName("username") val username: String

) : Parcelable {
    /** The name of the list creator, all capitalised. */
    val author: String
        get() = username.uppercase(Locale.ROOT)
}
