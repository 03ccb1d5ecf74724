/*
 * Builds the edit-profile screen body: a banner and circular avatar stacked in one Box, the
 * current username as plain text, an editable name field and a save button. The typed name lives
 * in a remembered MutableState seeded from the username parameter. The field reads and writes it
 * through two small helpers, and the same state object is handed to SaveChangesAction. While
 * isLoading is true, a loader covers the header and the field is disabled. A non-null errorText
 * puts the field into error mode and replaces the default length hint.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.theme.dc_color_background_color
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_icon_tinit_color
import com.talbera.universe.compose.theme.dc_color_medium_gray
import com.talbera.universe.compose.theme.dc_color_text_color
import com.talbera.universe.compose.theme.dc_color_white_transparency
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.compose.views.ParallelogramShape

/**
 * Read during composition, so the TextField recomposes whenever the stored name changes.
 */
private fun readUsername(username: MutableState<String>): String {
    return username.value
}

/**
 * Called for every keystroke; the text is stored as given, with no trimming or length check here.
 */
private fun writeUsername(username: MutableState<String>, value: String) {
    username.value = value
}

/**
 * errorText is a string resource id for a validation message, or null when there is nothing to
 * report.
 */
@Composable
internal fun EditProfileActivityMakeContent1(
    innerPadding: PaddingValues,
    isLoading: Boolean,
    bannerUrl: String?,
    activity: EditProfileActivity,
    avatarUrl: String?,
    username: String,
    errorText: Int?
) {
    Column(
        modifier = Modifier.padding(innerPadding).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier.fillMaxWidth().height(24.dp)
        )
        /*
         * Surfaces for banner and avatar
         * */
        Box(
            modifier = Modifier.fillMaxWidth(0.93F)
        ) {
            // Back layer that spans the full width at the container height; the banner and avatar
            // surfaces are aligned inside this same Box.
            Surface(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.edit_profile_banner_height_container))
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                color = dc_color_background_color,
                tonalElevation = 1.dp,
                content = {}
            )
            // Banner layer, aligned to the top with its own height dimension and no width
            // modifier, drawn above the back layer.
            Surface(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.edit_profile_banner_height))
                    .align(Alignment.TopCenter),
                color = dc_color_white_transparency,
                tonalElevation = 2.dp,
                content = {
                    BannerContent(
                        bannerUrl,
                        activity = activity
                    )
                }
            )
            // Square avatar built from one size dimension and clipped to a circle, pinned to the
            // bottom-start corner of the header area.
            Surface(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.edit_profile_user_avatar_size))
                    .height(dimensionResource(R.dimen.edit_profile_user_avatar_size))
                    .align(Alignment.BottomStart),
                shape = CircleShape,
                color = dc_color_white_transparency,
                tonalElevation = 3.dp,
                content = {
                    AvatarContent(
                        avatarUrl,
                        activity = activity
                    )
                }
            )
            // Covers banner and avatar while loading
            if (isLoading) {
                // Declared after the three surfaces, so it draws above them and hides banner and
                // avatar until loading ends.
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(dc_color_background_color)
                ) {
                    DcLoader(
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
        // Matches the header's 93% width so the form lines up with the banner edges.
        Column(
            modifier = Modifier.fillMaxWidth(0.93F)
        ) {
            Spacer(
                Modifier.fillMaxWidth().height(24.dp)
            )
            Text(
                text = stringResource(id = R.string.username),
                modifier = Modifier.align(Alignment.Start),
                textAlign = TextAlign.Start,
                style = DcStyle.Text.label
            )
            // The current username as passed in, shown read-only above the editable field.
            Text(
                text = username,
                modifier = Modifier.align(Alignment.Start)
                    .padding(start = 14.dp, top = 12.dp),
                textAlign = TextAlign.Start,
                style = DcStyle.Text.label.copy(
                    fontSize = 14.sp
                )
            )
            // remember has no key, so the field is seeded from username only on first composition;
            // a later change to the username parameter does not reset what was typed.
            val name: MutableState<String> = remember { mutableStateOf(username) }
            // For example, a non-null errorText shows that message and sets isError to true below,
            // while null shows the 30-character hint. The field itself does not cap the input
            // length.
            val supportText = if (errorText != null) {
                stringResource(errorText)
            } else {
                stringResource(R.string.profile_max_30_characters)
            }

            // Disabled while loading so the name cannot change mid-request; the placeholder
            // receives the same state object as the field.
            TextField(
                value = readUsername(name),
                onValueChange = { newText ->
                    writeUsername(name, newText)
                },
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 0.dp),
                enabled = !isLoading,
                readOnly = false,
                textStyle = DcStyle.Text.body.copy(
                    color = dc_color_text_color,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                ),
                placeholder = {
                    UserNameText(
                        name
                    )
                },
                supportingText = {
                    SupportText(supportText)
                },
                isError = errorText != null,
                singleLine = true,
                maxLines = 1,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    errorContainerColor = Color.Transparent,
                    cursorColor = dc_color_blue,
                    focusedIndicatorColor = dc_color_medium_gray,
                    unfocusedIndicatorColor = dc_color_medium_gray
                )
            )
            Spacer(
                Modifier.fillMaxWidth().height(24.dp)
            )

            // The click handler is created from the activity and the name state object itself, not
            // a copy of the current string.
            Button(
                onClick = SaveChangesAction(activity, name),
                modifier = Modifier.defaultMinSize(minHeight = 42.dp)
                    .align(Alignment.CenterHorizontally),
                shape = ParallelogramShape(45.0F),
                colors = ButtonDefaults.buttonColors(
                    containerColor = dc_color_icon_tinit_color
                ),
                content = {
                    Text(
                        text = stringResource(R.string.save_changes),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = dcTypographyMain.bodyLarge
                    )
                }
            )
        }
    }
}
