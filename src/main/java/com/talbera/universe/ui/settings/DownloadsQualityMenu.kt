/*
 * Shows the current download quality as an uppercase label that opens an overflow menu offering HD
 * and SD. Picking an item passes that quality's enum name to the view model. The label reflects
 * only the value given at construction, so a new choice appears only when a new instance is
 * composed with the updated quality.
 */
package com.talbera.universe.ui.settings

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcPopupActionMenu
import com.talbera.universe.compose.views.DropDownActionItem
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.DropDownMenuType
import com.tortario.common.api.comics.model.ComicBookQuality
import androidx.compose.material3.MaterialTheme

class DownloadsQualityMenu(
    private val downloadQuality: ComicBookQuality,
    private val activity: SettingsActivity
) {
    
    @Composable
    operator fun invoke() {
        // The enum name is uppercased and right-aligned, so the label shows in capitals whatever
        // the constant's casing and sits at the trailing edge.
        val content =
            DropDownMenuType.Text {
                Text(
                    downloadQuality.name.uppercase(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = dcTypographyMain.headlineSmall.copy(
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Right
                    ),
                )
            }
        
        
        // The items pass the enum name as a string rather than the enum itself, so the view model
        // receives "HD" or "SD".
        DcPopupActionMenu(
            DropDownMenuAction.OverFlowMenu(
                listOf(
                    DropDownActionItem(
                        ComicBookQuality.HD.name,
                        { activity.viewModel.setDownloadQuality(ComicBookQuality.HD.name) }
                    ),
                    DropDownActionItem(
                        ComicBookQuality.SD.name,
                        { activity.viewModel.setDownloadQuality(ComicBookQuality.SD.name) }
                    )
                )
            ),
            content
        )
    }
}
