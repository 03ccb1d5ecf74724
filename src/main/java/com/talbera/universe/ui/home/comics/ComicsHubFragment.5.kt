package com.talbera.universe.ui.home.comics

import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.paging.compose.LazyPagingItems
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dc_color_blue_secondary
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcErrorView
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import com.tortario.dcu.analytics.EventProperties
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ComicsHubFragment : Hilt_ComicsHubFragment() {

    companion object

    private val viewModel: ComicsHubViewModel by viewModels()

    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    @Composable
    private fun SetupErrorView(error: Exception, selectedTab: Int) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()
        ) {
            DcErrorView(
                shouldShowErrorView = error,
                onRefreshButtonClicked = {
                    analyticsHelper.track(
                        "CTA Clicked",
                        EventProperties.ErrorScreenEvent(
                            ctaType = "Refresh",
                            viewName = "Browse Comics"
                        )
                    )
                    viewModel.loadPage(selectedTab)
                },
                onDownloadsButtonClicked = {
                    analyticsHelper.track(
                        "CTA Clicked",
                        EventProperties.ErrorScreenEvent(
                            ctaType = "Downloads",
                            viewName = "Browse Comics"
                        )
                    )
                    val context = requireContext()
                    startActivity(BrowseOfflineActivity.newIntent(context))
                },

                )
        }
    }

    /**
     * Shows the list of filter categories, sharing the drawer flags so that picking a category can
     * open the dynamic filter drawer.
     */
    @Composable
    private fun SetupFilterCategories(
        showFilterDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        selectedFilterCategory: MutableState<DynamicBrowseFilterSection?>,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        pageData: LazyPagingItems<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>?
    ) {
        SetupDrawer(
            topBar = { SetupFilterDrawerTopBar(showFilterDrawer, selectedTab) },
            pageData = pageData,
            showFilterDrawer = showFilterDrawer,
            showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
            content = {
                setupFilterCategoriesContent(
                    categories,
                    selectedTab,
                    selectedFilterCategory,
                    showSwiftypeFilterDrawer
                )
            },
        )
    }

    @Composable
    private fun SetupFilterDrawerTopBar(showFilterDrawer: MutableState<Boolean>, selectedTab: Int) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 15.dp)
                .statusBarsPadding(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.clickable {
                    // Closing only hides the drawer; unlike the reset action, selected filters
                    // stay and no reload happens.
                    showFilterDrawer.value = false
                },
                tint = MaterialTheme.colors.onSurface
            )

            Text(
                text = stringResource(id = R.string.filter).uppercase(Locale.ROOT),
                style = dcTypographyMain.body1,
                fontSize = 16.sp,
                color = MaterialTheme.colors.onSurface
            )

            Text(
                text = stringResource(id = R.string.reset).uppercase(Locale.ROOT),
                modifier = Modifier.clickable {
                    // Order matters: the drawer closes first, the selection is cleared, and only
                    // then is the tab reloaded, so the reload never starts with the old filters
                    // still selected.
                    showFilterDrawer.value = false
                    viewModel.clearSelectedFilters()
                    viewModel.loadPage(selectedTab)

                    analyticsHelper.track(
                        "CTA Clicked",
                        EventProperties.ResetFilterAndSort(
                            viewName = javaClass.toString(),
                            ctaType = EventProperties.CtaType.RESET_ALL_FILTERS.value
                        )
                    )
                },
                color = dc_color_blue_secondary,
            )
        }
    }

    /**
     * Shows the options of a single category; the category drawer flag is passed as this drawer's
     * showFilterDrawer, so both drawers are driven by the same states.
     */
    @Composable
    private fun SetupDynamicFilter(
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showFilterCategoryDrawer: MutableState<Boolean>,
        selectedFilterCategory: MutableState<DynamicBrowseFilterSection?>,
        representation: BrowsePageRepresentation?,
        selectedTab: Int,
        pageData: LazyPagingItems<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>?
    ) {
        SetupDrawer(
            topBar = { setupDynamicFilterTopBar(showSwiftypeFilterDrawer) },
            pageData = pageData,
            showFilterDrawer = showFilterCategoryDrawer,
            showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
            content = {
                setupDynamicFilterContent(
                    selectedFilterCategory,
                    selectedTab,
                    representation
                )
            },
        )
    }
}
