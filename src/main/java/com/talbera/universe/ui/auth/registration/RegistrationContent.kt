/*
 * Lays out the registration screen: a full-screen background holding a fixed toolbar and, under
 * it, a scrollable column whose header and body are drawn by the activity. The caller owns the
 * scroll state, so the scroll position lives wherever that state was created.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talbera.universe.R
import com.talbera.universe.compose.views.DcBackground
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem

@Composable
internal fun RegistrationContent(
    scrollState: ScrollState,
    activity: RegistrationActivity
) {
    DcBackground(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DcToolBar(
                data = DcToolBarData(
                    title = stringResource(R.string.register).uppercase(),
                    leftNavigationItem = ToolBarNavigationItem.Back {
                        // Going through the back dispatcher runs any registered back callbacks,
                        // the same path the system back gesture takes.
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                )
            )
            // Only this inner column scrolls, so the toolbar stays put; imePadding pads it by the
            // keyboard height so lower fields can be scrolled into view.
            Column(
                modifier = Modifier.verticalScroll(scrollState).fillMaxWidth().imePadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                activity.SetupHeader()
                activity.SetupBody()
            }
        }
    }
}
