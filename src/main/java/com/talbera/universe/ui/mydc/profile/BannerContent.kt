/*
 * Shows the banner image filling its parent, with a centred camera icon that starts a banner
 * change through the activity. As with the avatar, the image and the icon box are siblings placed
 * in the caller's layout.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.talbera.universe.R

@Composable
internal fun BannerContent(
    bannerUrl: String?,
    activity: EditProfileActivity,
) {
    // Crop scales the image to cover the whole area and cuts off the overflow; loading, failed and
    // null URLs all show the default header drawable.
    AsyncImage(
        model = bannerUrl,
        contentDescription = stringResource(R.string.change_background),
        modifier = Modifier.fillMaxSize(),
        placeholder = painterResource(R.drawable.my_dc_header),
        error = painterResource(R.drawable.my_dc_header),
        fallback = painterResource(R.drawable.my_dc_header),
        contentScale = ContentScale.Crop
    )
    Box(
        modifier = Modifier.fillMaxWidth().padding(4.dp),
        contentAlignment = Alignment.Companion.Center
    ) {
        val iconPainter = painterResource(R.drawable.ic_camera_edit)
        val contentDescription = stringResource(R.string.change_background)
        // A click passes the banner request code to activity.changePicture.
        val onClick = ChangeBannerAction(activity)
        val iconModifier = Modifier.clickable(onClick = onClick)
        Image(
            painter = iconPainter,
            contentDescription = contentDescription,
            modifier = iconModifier
        )
    }
}
