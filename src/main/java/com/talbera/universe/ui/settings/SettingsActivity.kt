/*
 * Shows the settings screen as Compose UI inside an activity and sends row taps to other screens,
 * web pages or the view model. SetContent collects six SettingsViewModel flows as lifecycle-aware
 * state and passes their values through SetUi into a lazy list. The section builders turn those
 * values into SettingsSectionRow lists, and SetupSection draws every section from such a list.
 * Dialog visibility is held in remembered MutableState owned by the composable that shows the
 * dialog. In the privacy section, two of these flags and setDoNotSell together decide whether a
 * toggle tap asks for confirmation first or goes straight to the view model.
 */
package com.talbera.universe.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.buildSimpleAnnotatedString
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dcScreenWidth
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_gray
import com.talbera.universe.compose.theme.dc_color_grey
import com.talbera.universe.compose.views.DcDialog
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.environment.DCAppConfig
import com.talbera.universe.support.DCSupport
import com.talbera.universe.ui.base.SimpleWebViewActivity
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.settings.password.ChangePasswordActivity
import com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsActivity
import com.talbera.universe.utils.LinkHelper
import com.ixtedex.common.view.Toaster
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.appsflyer.AppsflyerHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.onetrust.OneTrustHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity that displays the settings options: account, comic books, downloads, theme, support, legal and privacy.
 * The restore subscription option is only shown when restoring a subscription is enabled.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    /**
     * Injected fields are filled during super.onCreate by Hilt, so they must not be read before
     * onCreate has called super.
     */
    @Inject
    internal lateinit var dcAppConfig: DCAppConfig

    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    internal lateinit var appsflyerHelper: AppsflyerHelper

    @Inject
    internal lateinit var dcSupport: DCSupport

    /**
     * The same helper instance is passed to the view model both to decide whether the restore row
     * appears and to run the restore.
     */
    @Inject
    internal lateinit var restoreSubscriptionHelper: RestoreSubscriptionHelper

    /**
     * Used only to open the preference center from the first do-not-sell row.
     */
    @Inject
    internal lateinit var oneTrustHelper: OneTrustHelper

    /**
     * Created lazily on first access and scoped to this activity, so the flows and their values
     * outlive configuration changes.
     */
    val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so every composable below can rely on the injected helpers
        // being set.
        setContent { SetContent() }
    }

    @Composable
    private fun SetContent() {
        // Each value is collected only while the lifecycle is at least STARTED, and each new
        // emission recomposes SetContent and passes fresh values down.
        val userSettings by viewModel.userSettingsFlow.collectAsStateWithLifecycle()
        val downloadedFileSize by viewModel.downloadedFileSizeFlow.collectAsStateWithLifecycle()
        val cacheSize by viewModel.cacheSizeFlow.collectAsStateWithLifecycle()
        val appTheme by viewModel.appThemeFlow.collectAsStateWithLifecycle()
        // The toast flow needs an explicit start value; Default matches no case in SetToast, so
        // nothing is shown until the view model emits a real toast.
        val toast by viewModel.toastFlow.collectAsStateWithLifecycle(
            initialValue = SettingsViewModel.SettingsToast.Default
        )
        // Passed down as the checked state of the do-not-sell toggle; the switch reflects what the
        // view model emits, not the local tap.
        val doNotSellSwitch by viewModel.doNotSellSwitchFlow.collectAsStateWithLifecycle()

        // Composed before the list, so the toast effect is tied to this composable's lifetime
        // rather than to any list item.
        SetToast(toast)
        // Registers the lifecycle handling once, as part of the same composition.
        SetLifecycleEvents()
        SetUi(
            settings = userSettings,
            downloadsSize = downloadedFileSize,
            cacheSize = cacheSize,
            theme = appTheme,
            doNotSellOrShareChecked = doNotSellSwitch
        )
    }

    @Composable
    private fun SetLifecycleEvents() {
        // Only ON_CREATE and ON_RESUME are handled; every other event falls through to Unit.
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // The back-press callback is registered once, on the create event.
                    onBackPressedDispatcher.addCallback(onBackPressed = SetLifecycleEventsCallback(this))
                }
                Lifecycle.Event.ON_RESUME -> {
                    // Runs on every resume, including the return from any screen opened here, so
                    // the sizes are loaded again each time.
                    viewModel.loadFileSize()
                    // Also fires on every resume, so one visit that opens and returns from
                    // sub-screens logs the event more than once.
                    appsflyerHelper.logEvent("Settings Screen Opened")
                }
                else -> Unit
            }
        }
    }

    @Composable
    private fun SetToast(
        toast: SettingsViewModel.SettingsToast
    ) {
        // Resolved during composition because stringResource is composable and cannot be called
        // inside the coroutine below.
        val notAvailableText = stringResource(R.string.not_available)
        // Keyed on the toast value, so the effect restarts only when the toast differs from the
        // previous one; an equal value emitted again does not show a second toast.
        LaunchedEffect(toast) {
            when (toast) {
                is SettingsViewModel.SettingsToast.ToggleDoNotSellError -> {
                    Toaster.toast(
                        this@SettingsActivity,
                        notAvailableText
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Gets plain values rather than flows, so it recomposes whenever any of the five collected
     * values changes.
     */
    @Composable
    private fun SetUi(
        settings: SettingsViewModel.UserSettings,
        downloadsSize: String,
        cacheSize: String,
        theme: String,
        doNotSellOrShareChecked: Boolean
    ) {
        // Delete-account dialog state lives here, above the lazy list, and is handed to the list
        // content, so it survives the account item scrolling out of view.
        val showDeleteAccountDialog = remember {
            mutableStateOf(false)
        }
        // The dialog is composed only while the flag is true; clearing the flag removes it on the
        // next recomposition.
        if (showDeleteAccountDialog.value) {
            ShowDeleteAccountDialog(showDeleteAccountDialog)
        }

        DcTheme {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DcToolBar(
                    data = DcToolBarData(
                        title = stringResource(id = R.string.settings),
                        leftNavigationItem = ToolBarNavigationItem.Back(SetUiBackAction(this@SettingsActivity))
                    )
                )

                // Sections render in the order SettingsListContent adds them. Each is a
                // single lazy item, so a section's remembered dialog state belongs to that item.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth(dcScreenWidth())
                        .padding(top = 25.dp, bottom = 25.dp),
                    content = SettingsListContent(
                        settings, this@SettingsActivity, cacheSize, downloadsSize, theme,
                        doNotSellOrShareChecked, showDeleteAccountDialog
                    )
                )
            }
        }
    }

    @Composable
    private fun ShowDeleteAccountDialog(
        shouldShowDialog: MutableState<Boolean>
    ) {
        // Cancel, Back or a tap outside only closes the dialog; confirming closes it and opens the
        // delete-account page.
        DcDialog(
            dialogTitle = stringResource(R.string.delete_account_confirmation),
            dialogText = stringResource(R.string.delete_account_dialog_message),
            dismissText = stringResource(R.string.cancel),
            secondaryText = stringResource(R.string.ok),
            onDismissRequest = DeleteAccountDismissAction(shouldShowDialog),
            onSecondary = DeleteAccountConfirmAction(shouldShowDialog, this)
        )
    }

    /**
     * Shared label style for all plain row labels: bold bodyLarge in the theme's onSurface color.
     */
    @Composable
    internal fun SettingsText(
        text: String
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.onSurface,
            style = dcTypographyMain.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )
    }

    /**
     * Builds the account rows in a fixed order: subscription, then restore when enabled, then
     * manage subscription and change password.
     */
    @Composable
    internal fun SetupAccountSection(
        subscriptionTypeResId: Int
    ) {
        // A new list is built on each recomposition, so rows always match the current flag and
        // subscription type.
        val itemsList = arrayListOf<SettingsSectionRow>()
        // remember has no keys, so the enabled check runs once when this item enters composition;
        // a later change is picked up only after the item leaves and returns.
        val isRestoreSubscriptionEnabled by remember {
            mutableStateOf(viewModel.isRestoreSubscriptionEnabled(restoreSubscriptionHelper))
        }

        itemsList.add(
            SettingsSectionRow(
                label = {
                    SettingsText(
                        stringResource(R.string.settings_subscription)
                    )
                },
                content = { SubscriptionTypeContent(subscriptionTypeResId)() },
                fullRowClickAction = { onSubscription() }
            )
        )

        // When false, the section has three rows instead of four, and SetupSection's dividers
        // adjust to the shorter list.
        if (isRestoreSubscriptionEnabled) {
            itemsList.add(
                SettingsSectionRow(
                    label = {
                        SettingsText(
                            stringResource(R.string.settings_restore_subscription)
                        )
                    },
                    content = ComposableSingletonsSettingsActivityKt.restoreSubscriptionChevron,
                    fullRowClickAction = { onRestoreSubscription() }
                )
            )
        }

        itemsList.add(
            SettingsSectionRow(
                label = {
                    SettingsText(
                        stringResource(R.string.settings_manage_subscription)
                    )
                },
                content = ComposableSingletonsSettingsActivityKt.manageSubscriptionChevron,
                fullRowClickAction = { onManageSubscriptionClicked() }
            )
        )
        itemsList.add(
            SettingsSectionRow(
                label = {
                    SettingsText(
                        stringResource(R.string.settings_change_password)
                    )
                },
                content = ComposableSingletonsSettingsActivityKt.changePasswordChevron,
                fullRowClickAction = { onChangePassword() }
            )
        )

        // The section title and rows are drawn by the shared SetupSection layout.
        SetupSection(stringResource(R.string.settings_account), itemsList)
    }

    /**
     * Gets the current comic settings as plain values, so every control shows the state last
     * emitted by the view model.
     */
    @Composable
    internal fun SetupComicBooksSection(
        cacheSize: String,
        cacheEnabled: Boolean,
        streamWifiOnly: Boolean,
        streamQuality: ComicBookQuality
    ) {
        // Visibility of the clear-cache dialog; it is remembered per item, so it resets if the
        // item is disposed.
        val shouldShowClearCacheDialog = remember {
            mutableStateOf(false)
        }

        // Confirm clears the cache through the view model and then hides the dialog; cancel, Back
        // or a tap outside only hides it.
        if (shouldShowClearCacheDialog.value) {
            DcDialog(
                dialogTitle = stringResource(R.string.delete),
                dialogText = stringResource(R.string.clear_comics_cache_question),
                dismissText = stringResource(R.string.cancel),
                secondaryText = stringResource(R.string.clear),
                onDismissRequest = ClearCacheDismissAction(shouldShowClearCacheDialog),
                onSecondary = {
                    viewModel.clearCache()
                    shouldShowClearCacheDialog.value = false
                }
            )
        }

        // Four rows in order: stream quality, Wi-Fi streaming, cache while reading, and cache
        // size; none has a full-row click, so each control handles its own input.
        SetupSection(
            stringResource(R.string.settings_comic_books),
            listOf(
                SettingsSectionRow(
                    label = {
                        SettingsText(
                            stringResource(R.string.settings_comics_stream_quality)
                        )
                    },
                    // The label changes only after a pick, once userSettingsFlow emits the new
                    // quality.
                    content = { StreamQualityMenu(streamQuality, this)() }
                ),
                SettingsSectionRow(
                    label = {
                        SettingsText(
                            stringResource(R.string.settings_comics_stream_enabled)
                        )
                    },
                    content = { ComicBooksStreamWifiSwitch(streamWifiOnly, this)() }
                ),
                SettingsSectionRow(
                    label = {
                        SettingsText(
                            stringResource(R.string.cache_while_reading)
                        )
                    },
                    content = { ComicBooksCacheSwitch(cacheEnabled, this)() }
                ),
                SettingsSectionRow(
                    label = {
                        SettingsText(
                            stringResource(R.string.settings_comics_cache_size)
                        )
                    },
                    content = {
                        TextButton(
                            onClick = ClearCacheClick(this, shouldShowClearCacheDialog),
                            content = { CacheSizeContent(cacheSize)(this) }
                        )
                    }
                )
            )
        )
    }

    /**
     * Three rows: download quality, total space used, and Wi-Fi-only downloads; like the comic
     * books section, none has a full-row click.
     */
    @Composable
    internal fun SetupDownloadsSection(
        downloadsSize: String,
        downloadWifiOnly: Boolean,
        downloadQuality: ComicBookQuality
    ) {
        SetupSection(
            stringResource(R.string.settings_downloads),
            listOf(
                SettingsSectionRow(
                    label = {
                        SettingsText(
                            stringResource(R.string.settings_comics_download_quality)
                        )
                    },
                    // As with stream quality, the label changes only when userSettingsFlow emits
                    // the picked value.
                    content = { DownloadsQualityMenu(downloadQuality, this)() }
                ),
                SettingsSectionRow(
                    label = {
                        SettingsText(
                            stringResource(R.string.settings_total_space_used)
                        )
                    },
                    content = {
                        TextButton(onClick = DownloadsSizeClick(this)) {
                            // The size text is the button's content, so tapping the size itself is
                            // what triggers DownloadsSizeClick.
                            DownloadsSizeContent(downloadsSize)(this)
                        }
                    }
                ),
                SettingsSectionRow(
                    label = {
                        SettingsText(
                            stringResource(R.string.settings_comics_download_wifi)
                        )
                    },
                    content = { DownloadsWifiSwitch(downloadWifiOnly, this)() }
                )
            )
        )
    }

    /**
     * A single row, so SetupSection draws no divider, only the trailing spacer.
     */
    @Composable
    internal fun SetupLegalSection() {
        SetupSection(
            stringResource(R.string.settings_legal),
            listOf(
                SettingsSectionRow(
                    label = { SettingsText(stringResource(R.string.terms_of_use)) },
                    content = ComposableSingletonsSettingsActivityKt.termsOfUseChevron,
                    fullRowClickAction = { onTermsOfUse() }
                )
            )
        )
    }

    /**
     * shouldShowDoNotSell decides whether the three do-not-sell rows appear; the privacy-policy
     * and ad-choices rows are always present, giving five rows or two.
     */
    @Composable
    internal fun SetupPrivacySection(
        shouldShowDoNotSell: Boolean,
        doNotSellOrShareChecked: Boolean,
        toggleDoNotSellOrShareEnabled: Boolean
    ) {
        // Set by the dialog actions and read and cleared by setDoNotSell; it decides whether the
        // next toggle call reaches the view model.
        val isOptInDialogDismissed = remember { mutableStateOf(false) }
        // Set only by setDoNotSell when the toggle is checked; the dialog below is composed only
        // while it is true.
        val shouldShowDoNotSellDialog = remember { mutableStateOf(false) }

        if (shouldShowDoNotSellDialog.value) {
            DcDialog(
                dialogTitle = stringResource(R.string.opt_in_conformation),
                dialogText = stringResource(R.string.opt_in_dialog_message),
                dismissText = stringResource(R.string.no),
                secondaryText = stringResource(R.string.yes),
                onDismissRequest = PrivacyDismissAction(shouldShowDoNotSellDialog, isOptInDialogDismissed),
                onSecondary = PrivacyConfirmAction(isOptInDialogDismissed, shouldShowDoNotSellDialog, this)
            )
        }

        // Built fresh on each recomposition, so rows appear or vanish as soon as
        // shouldShowDoNotSell changes.
        val itemsList = arrayListOf<SettingsSectionRow>()

        // All three do-not-sell rows are added or skipped together.
        if (shouldShowDoNotSell) {
            itemsList.add(
                SettingsSectionRow(
                    label = {
                        SettingsText(stringResource(R.string.do_not_sell_info))
                    },
                    content = ComposableSingletonsSettingsActivityKt.doNotSellInfoChevron,
                    fullRowClickAction = { showPreferenceCenterUI() }
                )
            )

            itemsList.add(
                SettingsSectionRow(
                    label = {
                        SettingsText(stringResource(R.string.do_not_sell_info))
                    },
                    content = {
                        PrivacyToggleSwitch(
                            toggleDoNotSellOrShareEnabled,
                            doNotSellOrShareChecked,
                            this,
                            isOptInDialogDismissed,
                            shouldShowDoNotSellDialog
                        )()
                    }
                )
            )

            // This row and the policy row below pass content = null, so the label's box is the
            // only weighted child and takes the full row width.
            itemsList.add(
                SettingsSectionRow(
                    label = {
                        val annotatedString = buildSimpleAnnotatedString(
                            fullString = stringResource(id = R.string.do_not_sell_info_subtext),
                            stringToSpan = stringResource(id = R.string.privacy_center),
                            annotation = ANNOTATION_CCPA,
                            color = dc_color_blue
                        )
                        ClickableText(
                            text = annotatedString,
                            modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
                            style = dcTypographyMain.titleSmall.copy(color = dc_color_grey, fontSize = 12.sp),
                            onClick = DoNotSellPrivacyAction(this)
                        )
                    },
                    content = null
                )
            )
        }

        // Always added, even when the do-not-sell rows are hidden, with its own annotation tag and
        // click action.
        itemsList.add(
            SettingsSectionRow(
                label = {
                    val annotatedString = buildSimpleAnnotatedString(
                            fullString = stringResource(id = R.string.privacy_policy_information),
                            stringToSpan = stringResource(id = R.string.privacy_policy_information_span),
                            annotation = ANNOTATION_PRIVACY,
                            color = dc_color_blue
                        )
                    ClickableText(
                        text = annotatedString,
                        modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
                        style = dcTypographyMain.titleSmall.copy(color = dc_color_grey, fontSize = 12.sp),
                        onClick = DoNotSellPolicyInfoAction(this)
                    )
                },
                content = null
            )
        )

        // The last row, so SetupSection ends the section with a spacer instead of a divider.
        itemsList.add(
            SettingsSectionRow(
                label = { SettingsText(stringResource(R.string.settings_ad_choices)) },
                content = ComposableSingletonsSettingsActivityKt.adChoicesChevron,
                fullRowClickAction = { onAdChoices() }
            )
        )

        // Reached in both cases, whether the list holds five rows or two.
        SetupSection(stringResource(R.string.settings_privacy), itemsList)
    }

    /**
     * Shared layout for every section: a title, then one row per item, with dividers between rows.
     * For an empty list, only the title is drawn.
     */
    @Composable
    private fun SetupSection(title: String, itemsList: List<SettingsSectionRow>) {
        Text(
            text = title, modifier = Modifier.padding(start = 20.dp, end = 5.dp),
            color = MaterialTheme.colors.onSurface,
            style = dcTypographyMain.titleSmall.copy(fontSize = 17.sp)
        )
        // Each row's modifier is built fresh, so the click handler of one row never carries over
        // to the next.
        itemsList.forEachIndexed { index: Int, settingsSectionVO: SettingsSectionRow ->
            var modifier = Modifier
                .defaultMinSize(minHeight = 50.dp)
                .padding(start = 20.dp, end = 10.dp)
            val fullRowClickAction = settingsSectionVO.fullRowClickAction
            // Rows without an action get no clickable modifier, so they show no ripple and ignore
            // taps outside their own controls.
            if (fullRowClickAction != null) {
                // Added after the padding, so the touch area and ripple lie inside the 20dp start
                // and 10dp end insets.
                modifier = modifier.clickable { fullRowClickAction() }
            }
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With content present, the weights 6 and 4 split the free width 60/40; for a
                // 300dp row, the label gets 180dp and the content 120dp.
                Box(
                    modifier = Modifier
                        .weight(6f)
                        .padding(end = 20.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // A null label leaves the box empty but still takes its share of the width.
                    settingsSectionVO.label?.invoke()
                }
                val content = settingsSectionVO.content
                // With no content, the content box is skipped and the label box takes the whole
                // remaining width.
                if (content != null) {
                    Box(
                        modifier = Modifier.weight(4f),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        content()
                    }
                }
            }

            // Example with three rows: indices 0 and 1 are followed by a divider, and index 2 by
            // the spacer, so only the last row gets extra space below it.
            if (index < itemsList.size - 1) {
                Divider(
                    modifier = Modifier.padding(start = 20.dp),
                    color = dc_color_gray,
                    thickness = 1.dp
                )
            } else {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_medium_large)))
            }
        }
    }

    /**
     * Two rows, Help and Contact Us, both handled by dcSupport with this activity.
     */
    @Composable
    internal fun SetupSupportSection() {
        SetupSection(
            stringResource(R.string.settings_support),
            listOf(
                SettingsSectionRow(
                    label = { SettingsText(stringResource(R.string.settings_help)) },
                    content = ComposableSingletonsSettingsActivityKt.helpChevron,
                    fullRowClickAction = { onHelp() }
                ),
                SettingsSectionRow(
                    label = { SettingsText(stringResource(R.string.settings_contact_us)) },
                    content = ComposableSingletonsSettingsActivityKt.contactUsChevron,
                    fullRowClickAction = { onContactUs() }
                )
            )
        )
    }

    /**
     * One row with no full-row click; the content composable receives the current theme string and
     * this activity.
     */
    @Composable
    internal fun SetupThemeSection(
        theme: String
    ) {
        SetupSection(
            stringResource(R.string.settings_theme),
            listOf(
                SettingsSectionRow(
                    label = {
                        SettingsText(
                            stringResource(R.string.app_theme)
                        )
                    },
                    content = { ThemeSectionContent(theme, this)() }
                )
            )
        )
    }

    /**
     * The view model logs out and the event is tracked before the launch screen starts. finish()
     * then removes settings, so Back cannot return to it after logout.
     */
    internal fun logOut() {
        viewModel.logOut()
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.CallToAction("Logout", "Home")
        )
        // null is passed as the second argument of LaunchActivity.newIntent.
        startActivity(LaunchActivity.newIntent(this, null))
        finish()
    }

    /**
     * When the user is not logged in, this does nothing and no screen opens.
     */
    internal fun onDownloadsSize() {
        if (viewModel.isLoggedIn()) {
            startActivity(ManageDownloadsActivity.newIntent(this))
        }
    }

    /**
     * Premium users get subscription details; everyone else gets the premium purchase screen.
     */
    private fun onSubscription() {
        startActivity(
            if (viewModel.isPremium()) {
                SubscriptionDetailsActivity.newIntent(this)
            } else {
                PremiumActivity.newIntent(this)
            }
        )
    }

    /**
     * The URL comes from the view model; the title is the same string used as the row label.
     */
    private fun onTermsOfUse() {
        LinkHelper.openWebViewActivity(activity, viewModel.termsUrl, activity.getString(R.string.terms_of_use))
    }

    /**
     * When canManageGoogleSubscription is false, the support article is shown instead of a screen
     * in this app.
     */
    private fun onManageSubscriptionClicked() {
        if (viewModel.canManageGoogleSubscription()) {
            val intent = PremiumActivity.newIntent(this)
            startActivity(intent)
        } else {
            dcSupport.showChangeSubscriptionArticle(this)
        }
    }

    private fun onChangePassword() {
        val intent = ChangePasswordActivity.newIntent(this)
        startActivity(intent)
    }

    /**
     * Help and Contact Us both go through dcSupport with this activity as context.
     */
    private fun onHelp() = dcSupport.showHelp(this)

    private fun onContactUs() = dcSupport.showContactUs(this)

    /**
     * Opens a fixed link from the companion object in the in-app web view, titled with the row's
     * label.
     */
    private fun onAdChoices() = startActivity(
        SimpleWebViewActivity.newIntent(
            this,
            AD_CHOICES_LINK,
            getString(R.string.settings_ad_choices)
        )
    )

    /**
     * The restore itself runs in the view model; no result is handled here.
     */
    private fun onRestoreSubscription() = viewModel.restoreSubscription(restoreSubscriptionHelper)

    /**
     * Opens the fixed privacy-center link, titled with the privacy_center string.
     */
    internal fun onDoNotSellPrivacy() = startActivity(
        SimpleWebViewActivity.newIntent(
            this,
            PRIVACY_CENTER_LINK,
            getString(R.string.privacy_center)
        )
    )

    /**
     * Unlike the ad-choices and privacy-center links, this URL comes from the view model.
     */
    internal fun onDoNotSellPolicyInfo() = startActivity(
        SimpleWebViewActivity.newIntent(
            this,
            viewModel.privacyPolicyUrl,
            getString(R.string.privacy_policy)
        )
    )

    /**
     * Decides whether a toggle tap needs confirmation. Checked: clear the dismissed flag and show
     * the opt-in dialog. Unchecked and not dismissed: call the view model. Unchecked and
     * dismissed: only clear the flag.
     */
    internal fun setDoNotSell(
        isCurrentlyChecked: Boolean,
        isOptInDialogDismissed: MutableState<Boolean>,
        shouldShowDoNotSellDialog: MutableState<Boolean>
    ) {
        if (isCurrentlyChecked) {
            // Cleared before the dialog opens, so a stale dismissal cannot swallow the next call.
            isOptInDialogDismissed.value = false
            shouldShowDoNotSellDialog.value = true
        } else if (!isOptInDialogDismissed.value) {
            // Calls the view model directly with no dialog; the switch updates once
            // doNotSellSwitchFlow emits.
            viewModel.setDoNotSell(this)
        } else {
            // Skips the view model this once; because the flag is now false, the next unchecked
            // call reaches setDoNotSell.
            isOptInDialogDismissed.value = false
        }
    }

    /**
     * The preference center UI is opened by oneTrustHelper with the activity.
     */
    private fun showPreferenceCenterUI() {
        oneTrustHelper.showPreferenceCenterUI(activity)
    }

    /** One row of a settings section: a label, optional trailing content and an optional click for the whole row. */
    data class SettingsSectionRow(
        val label: (@Composable () -> Unit)?,
        val content: (@Composable () -> Unit)?,
        val fullRowClickAction: (() -> Unit)? = null
    )

    /**
     * Holds the link constants, the annotation tags that mark clickable spans, and the intent
     * factory.
     */
    companion object {
        /**
         * Key for the boolean extra that newIntent puts on the intent.
         */
        private const val SHOW_SLIDE_DOWN_ANIMATION_ON_EXIT = "show_slide_down_animation"
        private const val AD_CHOICES_LINK =
            "https://www.policy-portal.example/center/"
        private const val PRIVACY_CENTER_LINK =
            "https://www.policy-portal.example/center/"
        private const val ANNOTATION_PRIVACY = "annotation_privacy"
        private const val ANNOTATION_CCPA = "annotation_ccpa"

        /**
         * With the default false, or with true, the intent gets NEW_TASK and CLEAR_TOP flags plus
         * the boolean extra. Only an explicit null gives a plain intent with no flags or extra.
         */
        @JvmStatic
        fun newIntent(context: Context, showSlideDownAnimation: Boolean? = false): Intent =
            Intent(context, SettingsActivity::class.java)
                .apply {
                    if (showSlideDownAnimation != null) {
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra(SHOW_SLIDE_DOWN_ANIMATION_ON_EXIT, showSlideDownAnimation)
                    }
                }
    }
}
