/*
 * Draws the login screen in Compose. Its parts are an error dialog shown only while the shared
 * open flag is true, a toolbar with a back action, and a scrolling column with the header and
 * language picker, sign-up row, login fields and footer links. The constructor takes the screen's
 * state and texts once, and calling the instance as a composable renders them. The dialog's flag,
 * texts and secondary action are MutableState values written by AuthStateCollector and the small
 * action classes, and this class only reads them.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talbera.universe.R
import com.talbera.universe.compose.views.DcDialog
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import java.util.Locale
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString

/**
 * Values passed as plain types (the boolean, strings and annotated strings) are fixed for this
 * instance, so showing new ones needs a new LoginContent.
 */
class LoginContent(
    private val openAlertDialog: MutableState<Boolean>,
    private val dialogSecondaryAction: MutableState<() -> Unit>,
    private val dialogText: MutableState<String>,
    private val dialogSecondaryText: MutableState<String>,
    private val scrollState: ScrollState,
    private val loginActivity: LoginActivity,
    private val shouldShowLanguagePicker: Boolean,
    private val currentLanguage: String,
    private val signUpAnnotatedString: AnnotatedString,
    private val termsAnnotatedString: AnnotatedString,
    private val termsUrl: String,
    private val privacyAnnotatedString: AnnotatedString,
    private val privacyUrl: String
) {
    @Composable
    operator fun invoke() {
        // Reading the flag's value here subscribes this composable to it, so setting it to true or
        // false adds or removes the dialog on the next recomposition.
        if (openAlertDialog.value) {
            // Title and close label come from resources, while the message and secondary label
            // come from state that is filled in per error type. Keying remember on the state
            // objects keeps the same action instances across recompositions.
            DcDialog(
                dialogTitle = stringResource(R.string.login_error).uppercase(Locale.ROOT),
                dialogText = dialogText.value,
                dismissText = stringResource(R.string.close).uppercase(Locale.ROOT),
                secondaryText = dialogSecondaryText.value,
                onDismissRequest = remember(openAlertDialog) { DcDialogDismissAction(openAlertDialog) },
                onSecondary = remember(dialogSecondaryAction) { DcDialogSecondaryAction(dialogSecondaryAction) }
            )
        }

        // The outer column keeps the toolbar outside the scrolling body, so it stays in place
        // while the body scrolls.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The back item's ToolbarBackAction is created anew on each recomposition, unlike the
            // remembered dialog actions.
            DcToolBar(
                data = DcToolBarData(
                    title = stringResource(R.string.log_in)
                        .uppercase(Locale.ROOT),
                    leftNavigationItem = ToolBarNavigationItem.Back(
                        action = ToolbarBackAction(loginActivity)
                    )
                )
            )

            // verticalScroll comes before padding, so the bottom spacing lies inside the scrolled
            // content and adds room after the footer.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(
                        state = scrollState
                    )
                    .padding(
                        bottom = dimensionResource(R.dimen.spacing_large)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The language list and the selection handler are passed as objects that call into
                // the activity when invoked, not as a precomputed list.
                SetupLoginHeader(
                    shouldShowLanguagePicker = shouldShowLanguagePicker,
                    currentLanguage = currentLanguage,
                    title = stringResource(R.string.log_in_to_your_universe),
                    getSupportedLanguagesCall = SupportedLanguagesProvider(loginActivity),
                    setSelectedLanguageCall = LanguageSelectedAction(loginActivity)
                )

                // The remaining sections are composables defined on the activity and are drawn top
                // to bottom in this order.
                loginActivity.SetupSignUpRow(
                    annotatedString = signUpAnnotatedString
                )

                loginActivity.SetupLoginFields()

                loginActivity.SetupFooter(
                    termsAnnotatedString = termsAnnotatedString,
                    termsUrl = termsUrl,
                    privacyAnnotatedString = privacyAnnotatedString,
                    privacyUrl = privacyUrl
                )
            }
        }
    }
}
