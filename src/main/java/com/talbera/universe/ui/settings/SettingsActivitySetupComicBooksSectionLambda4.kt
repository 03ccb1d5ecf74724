package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import com.talbera.universe.compose.views.DcPopupActionMenu
import com.talbera.universe.compose.views.DropDownActionItem
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.DropDownMenuType
import com.tortario.common.api.comics.model.ComicBookQuality
import kotlin.collections.listOf
import kotlin.jvm.functions.Function2

/**
 * Stream quality dropdown: the current quality is shown as the button text, and the menu lists the
 * choices.
 */
internal class SettingsActivitySetupComicBooksSectionLambda4(private val streamQuality: ComicBookQuality, private val activity: SettingsActivity): Function2<androidx.compose.runtime.Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: androidx.compose.runtime.Composer, p1: Int) {
        DcPopupActionMenu(
            action = DropDownMenuAction.OverFlowMenu(listOf(
                DropDownActionItem(
                    name = ComicBookQuality.HD.name,
                    action = SettingsActivitySetupComicBooksSectionLambda42(
                         activity
                    ),
                ),
                DropDownActionItem(
                    name = ComicBookQuality.SD.name,
                    action = SettingsActivitySetupComicBooksSectionLambda43(
                         activity
                    ),
                ),
            )),
            type = DropDownMenuType.Text(
                globalButtonText = SettingsActivitySetupComicBooksSectionLambda41(
                     streamQuality
                ),
            ),
        )
    }
}
