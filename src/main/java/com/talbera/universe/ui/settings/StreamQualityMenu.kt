/*
 * Stream quality picker built on DcPopupActionMenu: an overflow menu with one entry for HD and one
 * for SD. Each entry is titled with the enum name and calls the view model through its select
 * action. The closed menu shows the constructor's quality via StreamQualityLabel, so it reflects a
 * new choice only after the menu is built with the updated value.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import com.talbera.universe.compose.views.DcPopupActionMenu
import com.talbera.universe.compose.views.DropDownActionItem
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.DropDownMenuType
import com.tortario.common.api.comics.model.ComicBookQuality
import kotlin.collections.listOf

internal class StreamQualityMenu(private val streamQuality: ComicBookQuality, private val activity: SettingsActivity) {
    @Composable
    operator fun invoke() {
        DcPopupActionMenu(
            action = DropDownMenuAction.OverFlowMenu(listOf(
                DropDownActionItem(
                    title = ComicBookQuality.HD.name,
                    action = SelectHdStreamQualityAction(
                         activity
                    ),
                ),
                DropDownActionItem(
                    title = ComicBookQuality.SD.name,
                    action = SelectSdStreamQualityAction(
                         activity
                    ),
                ),
            )),
            type = DropDownMenuType.Text(
                label = { StreamQualityLabel(
                     streamQuality
                )() },
            ),
        )
    }
}
