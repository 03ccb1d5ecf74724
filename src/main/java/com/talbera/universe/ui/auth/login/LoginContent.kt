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
import j1.MutableState
import j1.remember
import java.util.Locale
import o0.ScrollState
import o0.verticalScroll
import s0.Arrangement
import s0.Column
import t2.dimensionResource
import t2.stringResource
import w1.Alignment
import w2.AnnotatedString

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
        // The dialog is only composed while this flag is true; every dialog action sets it back to
        // false.
        if (openAlertDialog.value) {
            DcDialog(
                title = stringResource(R.string.login_error).uppercase(Locale.ROOT),
                text = dialogText.value,
                positiveButtonText = stringResource(R.string.close).uppercase(Locale.ROOT),
                negativeButtonText = dialogSecondaryText.value,
                dismissAction = remember(openAlertDialog) { DcDialogDismissAction(openAlertDialog) },
                positiveAction = remember(dialogSecondaryAction) { DcDialogSecondaryAction(dialogSecondaryAction) }
            )
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DcToolBar(
                toolBarData = DcToolBarData(
                    title = stringResource(R.string.log_in)
                        .uppercase(Locale.ROOT),
                    toolBarNavigationItem = ToolBarNavigationItem.Back(
                        onClick = ToolbarBackAction(loginActivity)
                    )
                )
            )

            // Padding comes after verticalScroll, so the bottom spacing is part of the scrolled
            // content and shows only at the end of the scroll.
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
                // Children stack top to bottom in call order: header, sign-up row, fields, footer.
                SetupLoginHeader(
                    shouldShowLanguagePicker = shouldShowLanguagePicker,
                    currentLanguage = currentLanguage,
                    title = stringResource(R.string.log_in_to_your_universe),
                    onLanguageShow = SupportedLanguagesProvider(loginActivity),
                    onLanguageSelected = LanguageSelectedAction(loginActivity)
                )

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
