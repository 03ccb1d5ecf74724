package com.talbera.universe.ui.home.comics

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import s0.h_2
import s0.w0_2
import s4.a_2

/**
 * Bars around the filter drawer's content. The caller owns both drawer flags, and this class only
 * ever sets them to false.
 */
class ComicsHubSetupDrawerContent(
    private val topBar: @Composable () -> Unit,
    private val fragment: ComicsHubFragment,
    private val pageData: a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
    private val showFilterDrawer: MutableState<Boolean>,
    private val showSwiftypeFilterDrawer: MutableState<Boolean>,
    private val content: @Composable (PaddingValues) -> Unit
) {
    @Composable
    operator fun invoke(permanentDrawerSheet: h_2) {
        DcScaffold(
            topBar = {
                Column(
                    modifier = w0_2.b(Modifier),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The caller's top bar comes first, then a 5 dp gap and the divider. The
                    // bottom bar reverses this order so both dividers sit against the content.
                    topBar()
                    Spacer(Modifier.height(5.dp))
                    fragment.FilterDivider()
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    fragment.FilterDivider()
                    Spacer(Modifier.height(5.dp))
                    Row(
                        modifier = w0_2.b(
                            Modifier
                                .fillMaxWidth()
                                .padding(start = 20.dp, end = 20.dp, bottom = 15.dp)
                        ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The count is read each time this row recomposes, so the label follows
                        // the current pageData.
                        val resultsCount = fragment.viewModel.getResultsCount(pageData)
                        // The count is passed twice: once to pick the plural form and once as the
                        // number shown in the text.
                        val s = pluralStringResource(
                            R.plurals.see_browse_results,
                            resultsCount,
                            resultsCount
                        )
                        // Clears both flags, so the button closes whichever filter drawer is open.
                        DcButton(s, ButtonType.Blue, onClick = {
                            showFilterDrawer.value = false
                            showSwiftypeFilterDrawer.value = false
                        })
                    }
                }
            },
            content = content
        )
    }
}
