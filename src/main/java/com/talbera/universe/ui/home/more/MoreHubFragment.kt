/*
 * Builds a Compose "more" menu screen inside a Hilt fragment: a toolbar with a back action sits
 * above a scrollable list of five tappable rows. The rows open downloads, the QR code screen,
 * settings and two external web pages. SetContent collects the settings view model's state and
 * hands it to SetUi. SetUi describes each row as a MoreHubSectionRow and passes the list to
 * SetupSection. SetupSection lays out each row's left and optional right slot, makes a row
 * clickable only when it carries an action, and puts dividers between rows.
 */
package com.talbera.universe.ui.home.more

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcScreenWidth
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_gray
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import com.talbera.universe.ui.settings.SettingsActivity
import com.talbera.universe.ui.settings.SettingsViewModel
import com.tortario.analytics.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt needs this annotation to inject the fields below into the fragment.
 */
@AndroidEntryPoint
class MoreHubFragment : Hilt_MoreHubFragment() {

    /**
     * Hilt fills this lateinit field when the fragment attaches. Reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    /**
     * The viewModels() delegate scopes this view model to the fragment, so it survives
     * configuration changes and is created lazily on first access.
     */
    val viewModel: SettingsViewModel by viewModels()

    //region Setup UI
    data class MoreHubSectionRow(
        val leftSection: (@Composable () -> Unit)?,
        val rightSection: (@Composable () -> Unit)?,
        val fullRowClickAction: (() -> Unit)? = null,
    )

    /**
     * Wraps the whole screen in DcTheme, so the MaterialTheme colours read further down come from
     * that theme.
     */
    @Composable
    private fun SetUi(userSettings: SettingsViewModel.UserSettings) = DcTheme {
        // The outer column spans the full width and centres its children, which lets the narrower
        // content column below sit in the middle of wide screens.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The scaffold supplies innerPadding to the content lambda; the content column applies
            // it so rows are not drawn under the toolbar.
            DcScaffold(
                topBar = {
                    DcToolBar(
                        data = DcToolBarData(
                            stringResource(R.string.app_name).uppercase(),
                            ToolBarNavigationItem.Back {
                                // When the host is HomeActivity, the back press goes through that
                                // activity's own onBackPressed rather than the dispatcher.
                                if (requireActivity() is HomeActivity) {
                                    (requireActivity() as HomeActivity).onBackPressed()
                                } else {
                                    // Any other host goes through the dispatcher, so registered
                                    // OnBackPressedCallbacks run before the default back
                                    // behaviour.
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                }
                            }
                        )
                    )
                },
                content = { innerPadding ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Width is the fraction returned by dcScreenWidth(). Padding is applied
                        // before verticalScroll, so the scaffold insets stay fixed while only the
                        // rows inside them scroll.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(dcScreenWidth())
                                .padding(innerPadding)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The rows appear in list order. Each row passes an empty but non-null
                            // rightSection, so SetupSection still reserves the right-hand share of
                            // the width.
                            SetupSection(
                                listOf(
                                    MoreHubSectionRow(
                                        leftSection = {
                                            Row(
                                                horizontalArrangement = Arrangement.Start,
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // Only the height is fixed at 24dp; the width
                                                // follows the drawable's aspect ratio.
                                                // contentDescription is null because the text next
                                                // to the icon already names the row.
                                                Icon(
                                                    painter = painterResource(id = R.drawable.ic_download),
                                                    contentDescription = null,
                                                    modifier = Modifier.height(24.dp),
                                                    tint = MaterialTheme.colorScheme.onBackground
                                                )
                                                // MoreHubText adds its own start padding, which is
                                                // the only gap between the icon and the label.
                                                MoreHubText(stringResource(R.string.downloads))
                                            }
                                        },
                                        rightSection = {
                                        },
                                        fullRowClickAction = {
                                            startActivity(BrowseOfflineActivity.newIntent(requireContext()))
                                        }
                                    ),
                                    MoreHubSectionRow(
                                        leftSection = {
                                            Row(
                                                horizontalArrangement = Arrangement.Start,
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // Same icon and label layout as the downloads row;
                                                // only the drawable, string and target activity
                                                // differ.
                                                Icon(
                                                    painter = painterResource(id = R.drawable.ic_qr),
                                                    contentDescription = null,
                                                    modifier = Modifier.height(24.dp),
                                                    tint = MaterialTheme.colorScheme.onBackground
                                                )
                                                MoreHubText(stringResource(R.string.qr_code))
                                            }
                                        },
                                        rightSection = {
                                        },
                                        fullRowClickAction = {
                                            startActivity(MyDcQrCodeActivity.newIntent(requireContext()))
                                        }
                                    ),
                                    MoreHubSectionRow(
                                        leftSection = {
                                            Row(
                                                horizontalArrangement = Arrangement.Start,
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // The settings row opens SettingsActivity through
                                                // its newIntent factory, like the two rows above it.
                                                Icon(
                                                    painter = painterResource(id = R.drawable.ic_settings),
                                                    contentDescription = null,
                                                    modifier = Modifier.height(24.dp),
                                                    tint = MaterialTheme.colorScheme.onBackground
                                                )
                                                MoreHubText(stringResource(R.string.settings))
                                            }
                                        },
                                        rightSection = {
                                        },
                                        fullRowClickAction = {
                                            startActivity(SettingsActivity.newIntent(requireContext()))
                                        }
                                    ),
                                    MoreHubSectionRow(
                                        leftSection = {
                                            Row(
                                                horizontalArrangement = Arrangement.Start,
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // This row and the shop row launch an implicit
                                                // ACTION_VIEW intent, so the system picks the app
                                                // that opens the web address.
                                                Icon(
                                                    painter = painterResource(id = R.drawable.ic_community),
                                                    contentDescription = null,
                                                    modifier = Modifier.height(24.dp),
                                                    tint = MaterialTheme.colorScheme.onBackground
                                                )
                                                MoreHubText(stringResource(R.string.community))
                                            }
                                        },
                                        rightSection = {
                                        },
                                        fullRowClickAction = {
                                            startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(COMMUNITY_URL)
                                                )
                                            )
                                        }
                                    ),
                                    MoreHubSectionRow(
                                        leftSection = {
                                            Row(
                                                horizontalArrangement = Arrangement.Start,
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // Last row in the list, so SetupSection follows it
                                                // with a spacer instead of a divider.
                                                Icon(
                                                    painter = painterResource(id = R.drawable.ic_shop),
                                                    contentDescription = null,
                                                    modifier = Modifier.height(24.dp),
                                                    tint = MaterialTheme.colorScheme.onBackground
                                                )
                                                MoreHubText(stringResource(R.string.shop))
                                            }
                                        },
                                        rightSection = {
                                        },
                                        fullRowClickAction = {
                                            startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(SHOP_URL)
                                                )
                                            )
                                        }
                                    ),
                                )
                            )
                        }
                    }
                }
            )
        }
    }


    /**
     * Draws the rows one after another into the caller's column. An empty list draws nothing, not
     * even the trailing spacer.
     */
    @Composable
    fun SetupSection(list: List<MoreHubSectionRow>) {
        // The index is kept only to decide whether a divider or the closing spacer follows the
        // row.
        list.forEachIndexed { pos, row ->
            val fullRowClickAction = row.fullRowClickAction

            // The action is copied into a local val so the null check smart-casts it for use
            // inside the click lambda.
            val rowModifier = if (fullRowClickAction != null) {
                // Because clickable comes after padding, the touch target and ripple cover only
                // the area inside the 25dp and 15dp padding. The 50dp minimum height includes the
                // 30dp of vertical padding, leaving the content at least 20dp.
                Modifier
                    .defaultMinSize(minHeight = 50.dp)
                    .padding(start = 25.dp, top = 15.dp, end = 25.dp, bottom = 15.dp)
                    .clickable {
                        // Runs the row's own action. The modifier is rebuilt on every
                        // recomposition, so a new action takes effect immediately.
                        fullRowClickAction.invoke()
                    }
            } else {
                // Rows without an action get the same size and padding, so they line up with
                // clickable rows but ignore taps.
                Modifier
                    .defaultMinSize(minHeight = 50.dp)
                    .padding(start = 25.dp, top = 15.dp, end = 25.dp, bottom = 15.dp)
            }

            // SpaceBetween has no visible effect when weighted children take all the space; the
            // weights alone decide the split.
            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 6 against the right box's weight 4 splits the row 60:40. For example,
                // 200dp of width gives 120dp left and 80dp right. Without a right section, this
                // box takes the full width.
                Box(
                    modifier = Modifier
                        .weight(6f)
                        .padding(end = 20.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // A null left section leaves an empty box that still occupies its weighted
                    // share.
                    row.leftSection?.invoke()
                }
                // Inside run, this is the composable lambda, so the right box is only emitted when
                // rightSection is non-null.
                row.rightSection?.run {
                    // CenterEnd pushes right-side content against the row's end edge.
                    Box(
                        modifier = Modifier
                            .weight(4f),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        // Calls the receiver lambda from run, which is rightSection itself.
                        invoke()
                    }
                }
            }
            // For the five rows here, positions 0 to 3 get a divider and position 4 gets the
            // spacer.
            if (pos < list.size - 1) {
                // The divider uses the same 25dp side inset as the rows, so it lines up with their
                // content instead of spanning the full width.
                Divider(
                    Modifier.padding(start = 25.dp, end = 25.dp),
                    color = dc_color_gray,
                    thickness = 1.dp
                )
            } else {
                // Bottom spacing after the last row, sized from a dimension resource rather than a
                // fixed dp value.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_medium_large)))
            }
        }
    }


    /**
     * Shared label style for every row: theme onBackground colour with a bold 24sp override of
     * headlineMedium.
     */
    @Composable
    fun MoreHubText(text: String) {
        // copy keeps the rest of headlineMedium, such as its line height and font family, and
        // replaces only the size and weight.
        Text(
            text,
            modifier = Modifier.padding(start = 10.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = dcTypographyMain.headlineMedium.copy(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }


    /**
     * Overrides the base class's composable entry point. It reads the view model's flow and
     * delegates all layout to SetUi.
     */
    @Composable
    override fun SetContent() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each
        // new emission recomposes SetUi with the latest UserSettings.
        val userSettings by viewModel.userSettingsFlow.collectAsStateWithLifecycle()
        // The screen is rebuilt from the current settings value on every recomposition.
        SetUi(userSettings)
    }



    /**
     * Holds the constants for the two web rows.
     */
    companion object {
        /**
         * Web address that the community row opens through ACTION_VIEW.
         */
        private const val COMMUNITY_URL = "https://discord.com/servers/example-community-0000000000000000000"
        /**
         * Web address that the shop row opens through ACTION_VIEW.
         */
        private const val SHOP_URL      = "https://shop.example/"

    }
    //endregion
}
