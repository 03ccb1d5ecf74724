/*
 * Derives a displayable avatar URL: null when the raw URL is missing or names either placeholder
 * image, and a protocol-relative URL starting with "//" gains an "https:" scheme.
 */
package com.ixtedex.common.extensions

import com.tortario.common.api.user.model.user.User

private const val AVATAR_DC_PLACEHOLDER_NAME = "mydc.webp"
private const val AVATAR_PLACEHOLDER_NAME = "df-flame-user-icon.png"

fun User.avatarUrl(): String? = rawAvatarUrl?.let {
    if (it.contains(AVATAR_PLACEHOLDER_NAME) || it.contains(AVATAR_DC_PLACEHOLDER_NAME)) {
        null
    } else if (it.startsWith("//")) {
        "https:${rawAvatarUrl}"
    } else {
        rawAvatarUrl
    }
}
