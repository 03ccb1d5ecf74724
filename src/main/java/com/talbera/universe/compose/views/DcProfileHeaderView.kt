/*
 * Draws a profile header: a full-width banner image, a circular avatar pulled up to overlap the
 * banner, an optional edit icon beside the avatar, the username, and a join-date line. All content
 * comes from the nullable User. When it is null, the images show their drawables, the username
 * becomes defaultUsername and the date line is empty. Colours are read inside DcTheme, so they
 * follow that theme's colour scheme.
 */
package com.talbera.universe.compose.views

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.ixtedex.common.extensions.avatarUrl
import com.tortario.common.api.user.model.user.User
import java.text.DateFormatSymbols

/**
 * dateStringResource must be a format string taking two arguments, the month name first and the
 * year second. editAction runs only when the edit icon is clicked, so it has no effect unless
 * editModeEnabled is true.
 */
@Composable
fun DcProfileHeaderView(user: User?,
                        editModeEnabled: Boolean = false,
                        defaultUsername: String,
                        @StringRes dateStringResource: Int,
                        editAction: (() -> Unit)? = null) {
    DcTheme {
        val textColor = MaterialTheme.colorScheme.onSurface
        val backgroundColor = MaterialTheme.colorScheme.surface

        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor)) {
            // The same header drawable is used for placeholder, error and fallback. A missing
            // banner, a failed load and a null user all look the same.
            AsyncImage(model = user?.banner,
                    contentDescription = null,
                    modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(id = R.dimen.my_dc_banner_height)),
                    placeholder = painterResource(id = R.drawable.my_dc_header),
                    error = painterResource(id = R.drawable.my_dc_header),
                    fallback = painterResource(id = R.drawable.my_dc_header),
                    contentScale = ContentScale.Crop)

            // The same dimension sets both the avatar's size and the block's upward offset, so
            // half the avatar always sits over the banner.
            val avatarHeight = dimensionResource(id = R.dimen.my_dc_avatar_height)
            // Pull the avatar block up so it overlaps the lower half of the banner
            Column(modifier = Modifier
                    .offset(y = -(avatarHeight / 2))
                    .fillMaxWidth(0.95f)
                    .align(Alignment.CenterHorizontally)) {

                Row {
                    // A square of avatarHeight clipped to CircleShape gives a round avatar. Crop
                    // fills the circle without distortion.
                    AsyncImage(
                            model = user?.avatarUrl(),
                            contentDescription = null,
                            modifier = Modifier
                                    .size(avatarHeight)
                                    .clip(CircleShape),
                            placeholder = painterResource(id = R.drawable.ic_avatar_default),
                            error = painterResource(id = R.drawable.ic_avatar_default),
                            fallback = painterResource(id = R.drawable.ic_avatar_default),
                            contentScale = ContentScale.Crop)

                    // The icon aligns to the bottom of the avatar row and shifts left and up by
                    // half its own size, so it overlaps the avatar's lower-right edge. For
                    // example, a 24dp icon moves 12dp each way.
                    if (editModeEnabled) {
                        val editorIconSize = dimensionResource(id = R.dimen.my_dc_editor_icon_size)
                        Image(painter = painterResource(id = R.drawable.ic_header_edit),
                                contentDescription = null,
                                modifier = Modifier
                                        .align(Alignment.Bottom)
                                        .size(editorIconSize)
                                        .offset(x = -(editorIconSize / 2), y = -(editorIconSize / 2))
                                        .clickable { editAction?.invoke() },
                                contentScale = ContentScale.Fit)
                    }
                }

                Text(text = user?.username ?: defaultUsername,
                        style = dcTypographyMain.labelLarge.copy(color = textColor))

                // dateJoinedString is split on "-", with part 0 used as the year and part 1 as a
                // 1-based month. For example, "2021-03-15" gives month 3, so months[2], and the
                // resource is formatted with that month name and "2021". A string with fewer than
                // two parts or a non-numeric month throws here.
                Text(text = user?.let {
                    it.dateJoinedString.split("-").let { dateToUse ->
                        val months = DateFormatSymbols().months
                        val dateString = months[dateToUse[1].toInt() - 1]
                        stringResource(id = dateStringResource, dateString, dateToUse[0])
                    }
                } ?: "", style = dcTypographyMain.labelSmall.copy(color = textColor))
            }
        }
    }
}

/**
 * The two previews differ only in editModeEnabled, showing the header without and with the edit
 * icon.
 */
@Preview
@Composable
fun DcProfileHeaderViewPreviewNonSelfUser() {
    DcProfileHeaderView(user = User.MOCK_USER, editModeEnabled = false, defaultUsername = "Anonymous", dateStringResource = 0, editAction = {})
}

@Preview
@Composable
fun DcProfileHeaderViewPreviewSelfUser() {
    DcProfileHeaderView(user = User.MOCK_USER, editModeEnabled = true, defaultUsername = "Anonymous", dateStringResource = 0, editAction = {})
}
