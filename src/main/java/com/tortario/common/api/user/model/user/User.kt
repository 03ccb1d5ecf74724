/*
 * Describes a user profile that Gson reads from JSON and Parcelize makes Parcelable, with a fixed
 * sample instance in the companion. Dates, gender and avatar stay raw strings, and this class does
 * no parsing of them.
 */
package com.tortario.common.api.user.model.user

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Avatar, birth date, bio and banner are nullable to allow missing values; every other field is
 * typed non-null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class User(
    @SerializedName("avatar")
    val rawAvatarUrl: String?,
    @SerializedName("date_joined")
    val dateJoinedString: String,
    @SerializedName("dob")
    val dateOfBirthString: String?,
    @SerializedName("gender")
    val genderCode: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("user_guid")
    val userGuid: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("bio")
    val bio: String?,
    @SerializedName("banner")
    val banner: String?,
): Parcelable {
    /**
     * Prints only the GUID and username, so logging a User leaves out email, names, birth date and
     * bio, which the default data class toString would include.
     */
    override fun toString() = "User(userGuid='$userGuid', username='$username')"

    companion object {
        /**
         * A constant instance that fills every field, including each nullable one.
         */
        val MOCK_USER = User(
            rawAvatarUrl = "https://media.example/st/img/avatar/1/resized/80/80/avatar.png",
            dateJoinedString = "2023-03-02T19:09:35+00:00",
            dateOfBirthString = "2000-01-01",
            genderCode = "male",
            bio = "lorem ipsum bio test",
            firstName = "Bruce",
            lastName = "Wayne",
            userGuid = "802fc370-e270-499c-b026-5efb71f61239",
            email = "mock.user@mail.example",
            username = "batman",
            banner = "https://media.example/st/banner/1/banner.jpeg"

        )
    }
}
