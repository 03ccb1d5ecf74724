/*
 * Shows the avatar loaded from a URL and a centred camera icon that starts an avatar change. The
 * image and the icon box are siblings with no wrapper, so the calling layout decides how they are
 * arranged.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.talbera.universe.R

@Composable
internal fun AvatarContent(
    avatarUrl: String?,
    activity: EditProfileActivity,
) {
    // All three painters use the default avatar: placeholder while loading, error on a failed load
    // and fallback for a null URL, so the slot is never empty. Width and height share one
    // dimension, which keeps it square.
    AsyncImage(
        model = avatarUrl,
        contentDescription = stringResource(R.string.change_profile_picture),
        modifier = Modifier
            .width(dimensionResource(id = R.dimen.edit_profile_user_avatar_size))
            .height(dimensionResource(id = R.dimen.edit_profile_user_avatar_size)),
        placeholder = painterResource(R.drawable.ic_avatar_default),
        error = painterResource(R.drawable.ic_avatar_default),
        fallback = painterResource(R.drawable.ic_avatar_default)
    )
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Companion.Center
    ) {
        val iconPainter = painterResource(R.drawable.ic_camera_edit)
        val contentDescription = stringResource(R.string.change_profile_picture)
        // Created anew on each recomposition; a click calls activity.changePicture with the avatar
        // request code.
        val onClick = ChangeAvatarAction(activity)
        val iconModifier = Modifier.clickable(onClick = onClick)
        Image(
            painter = iconPainter,
            contentDescription = contentDescription,
            modifier = iconModifier
        )
    }
}
