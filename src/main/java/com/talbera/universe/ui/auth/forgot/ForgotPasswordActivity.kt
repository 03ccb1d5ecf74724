/*
 * A Compose screen where the user types an email and asks for a password reset email. onCreate
 * reports the opening intent to analytics, then sets InitView as content. InitView collects the
 * view model's send-email state and shows one of three things: a success dialog, an error dialog,
 * or the form. The form keeps the typed text in saveable state and hands it to the view model's
 * sendEmail when the button is pressed. Validation failures come back through that state and
 * appear in the form, while both dialogs finish the activity when dismissed.
 */
package com.talbera.universe.ui.auth.forgot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.theme.dc_color_black
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcBackground
import com.talbera.universe.compose.views.DcTextField
import com.talbera.universe.compose.views.DcTextFieldType
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.ui.auth.login.SetupLoginHeader
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.views.DcDialog
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel.SendEmailState
import com.talbera.universe.ui.settings.ChangeLanguageHelper
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.locale.Language
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity(), DeepLinkDestination {

    /**
     * Injected by Hilt, which happens inside super.onCreate, so it may be read only after that
     * call, as onCreate and onResume do.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Used only in the language-picker callback, where the chosen language is handed to this
     * helper rather than to the view model.
     */
    @Inject
    lateinit var changeLanguageHelper: ChangeLanguageHelper

    /**
     * Activity-scoped, so the send-email state outlives a configuration change and the same dialog
     * or error is shown after rotation.
     */
    private val viewModel by viewModels<ForgotPasswordViewModel>()

    @Composable
    private fun InitView() {
        // Collected with the lifecycle, so updates pause while the activity is stopped; each new
        // value recomposes InitView and re-runs the branch below.
        val sendEmailState = viewModel.sendEmailState.collectAsStateWithLifecycle()
        val scrollState = rememberScrollState()

        // These texts and flags are read from the view model again on every recomposition of
        // InitView, not cached here.
        val shouldShowLanguagePicker = viewModel.shouldShowLanguagePicker()
        val currentLanguage = viewModel.getCurrentLanguageTag()
        val title = viewModel.title().toString()
        val instructions = viewModel.getForgotPasswordInstructions()
        val emailPrompt = viewModel.getEnterEmailPrompt().toString()
        val buttonText = viewModel.getButtonText()
        // Resolved before branching because both the error dialog and the form's field use it.
        val errorText = resolveErrorText(sendEmailState)
        // Choosing the branch: SUCCESS opens the success dialog; ERROR_UNEXPECTED opens a dialog
        // with the unexpected_error text. DEFAULT, ERROR_EMAIL_BLANK, ERROR_USER_NOT_FOUND and
        // ERROR_INVALID_EMAIL all fall to the form, the last three with their message passed as
        // errorText.
        when (sendEmailState.value) {
            SendEmailState.SUCCESS -> ShowSuccessDialog()
            // resolveErrorText never returns null for ERROR_UNEXPECTED, so the empty fallback only
            // satisfies the String type.
            SendEmailState.ERROR_UNEXPECTED -> ShowErrorDialog(errorText ?: "")
            else -> {
                MakeContent(
                    scrollState = scrollState,
                    shouldShowLanguagePicker = shouldShowLanguagePicker,
                    currentLanguage = currentLanguage,
                    title = title,
                    instructions = instructions,
                    emailPrompt = emailPrompt,
                    buttonText = buttonText,
                    errorText = errorText,
                    getSupportedLanguagesCall = { viewModel.getSupportedLanguages() },
                    setLanguageCall = { language -> changeLanguageHelper.setSelectedLanguage(language) },
                    sendEmailCall = { email -> viewModel.sendEmail(email) }
                )
            }
        }
    }

    /** Maps the send-email state to the message shown to the user, or null when there is none. */
    @Composable
    private fun resolveErrorText(sendEmailState: State<SendEmailState>): String? =
        when (sendEmailState.value) {
            // The success dialog has its own text, and the default state has nothing to report.
            SendEmailState.SUCCESS, SendEmailState.DEFAULT -> null
            // The when is an expression with no else branch, so a new state value will not compile
            // until it is mapped here.
            SendEmailState.ERROR_UNEXPECTED -> stringResource(id = R.string.unexpected_error)
            SendEmailState.ERROR_EMAIL_BLANK -> stringResource(id = R.string.enter_email_or_username)
            SendEmailState.ERROR_USER_NOT_FOUND -> stringResource(id = R.string.user_not_found)
            SendEmailState.ERROR_INVALID_EMAIL -> stringResource(id = R.string.invalid_email)
        }

    /**
     * Takes every text and callback as a parameter, so PreviewMakeContent can drive it with fixed
     * strings and no view model.
     */
    @Composable
    fun MakeContent(
        scrollState: ScrollState,
        shouldShowLanguagePicker: Boolean,
        currentLanguage: String,
        title: String,
        instructions: String,
        emailPrompt: String,
        buttonText: String,
        errorText: String?,
        getSupportedLanguagesCall: () -> List<Language>,
        setLanguageCall: (Language) -> Unit,
        sendEmailCall: (String) -> Unit,
    ) {
        // TextFieldValue.Saver keeps the text, cursor and selection across configuration changes
        // and process recreation.
        var emailValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(""))
        }
        DcTheme {
            MakeContentBody(
                scrollState = scrollState,
                onBackClick = { onBackPressedDispatcher.onBackPressed() },
                shouldShowLanguagePicker = shouldShowLanguagePicker,
                currentLanguage = currentLanguage,
                title = title,
                getSupportedLanguagesCall = getSupportedLanguagesCall,
                setLanguageCall = setLanguageCall,
                instructions = instructions,
                emailValue = emailValue,
                onEmailValueChange = { emailValue = it },
                emailPrompt = emailPrompt,
                errorText = errorText,
                sendEmailCall = sendEmailCall,
                buttonText = buttonText
            )
        }
    }

    /**
     * Renders the form with fixed strings, the picker hidden, an empty language list and callbacks
     * that do nothing.
     */
    @Composable
    fun PreviewMakeContent() {
        MakeContent(
            scrollState = ScrollState(0),
            shouldShowLanguagePicker = false,
            currentLanguage = Language.ENGLISH.languageTag,
            title = "Fogot Password PReview",
            instructions = "We'll send you a link to reset it!",
            emailPrompt = "Enter your email",
            buttonText = "Email a reset link",
            errorText = null,
            getSupportedLanguagesCall = { emptyList() },
            setLanguageCall = { },
            sendEmailCall = { }
        )

    }

    /**
     * Dismissing finishes the activity, so after an unexpected error the user leaves this screen
     * rather than returning to the form.
     */
    @Composable
    fun ShowErrorDialog(errorText: String) {
        // Locale.ROOT makes the uppercasing independent of the device locale, so a dotted or
        // dotless i is not changed by a Turkish locale.
        val errorDialogTitle = stringResource(id = R.string.error).uppercase(Locale.ROOT)
        val okButtonText = stringResource(id = R.string.ok).uppercase(Locale.ROOT)

        DcDialog(
            dialogTitle = errorDialogTitle,
            dialogText = errorText,
            dismissText = okButtonText,
            onDismissRequest = { finish() }
        )
    }

    @Composable
    fun ShowSuccessDialog() {
        // Title and button are uppercased, but the message keeps the case of its resource.
        val successDialogTitle = stringResource(id = R.string.password_reset).uppercase(Locale.ROOT)
        val successDialogMessage = stringResource(id = R.string.password_reset_message)
        val okButtonText = stringResource(id = R.string.ok).uppercase(Locale.ROOT)

        // Dismissing finishes the activity, since there is nothing left to do on this screen after
        // a successful send.
        DcDialog(dialogTitle = successDialogTitle,
            dialogText = successDialogMessage,
            dismissText = okButtonText,
            onDismissRequest = { finish() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: Hilt injects analyticsHelper here, and trackDeepLinkOpened reads it on
        // the next line.
        super.onCreate(savedInstanceState)

        trackDeepLinkOpened(
            intent = intent,
            analyticsHelper = analyticsHelper
        )

        setContent {
            InitView()
        }
    }

    /**
     * The form: a toolbar with back, the logo with the language picker and the title, the
     * instructions, the email field with any error under it, and the send button.
     */
    @Composable
    private fun MakeContentBody(
        scrollState: ScrollState,
        onBackClick: () -> Unit,
        shouldShowLanguagePicker: Boolean,
        currentLanguage: String,
        title: String,
        getSupportedLanguagesCall: () -> List<Language>,
        setLanguageCall: (Language) -> Unit,
        instructions: String,
        emailValue: TextFieldValue,
        onEmailValueChange: (TextFieldValue) -> Unit,
        emailPrompt: String,
        errorText: String?,
        sendEmailCall: (String) -> Unit,
        buttonText: String
    ) {
        DcBackground(modifier = Modifier.fillMaxSize()) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Empty title; the toolbar only carries the back action.
                DcToolBar(
                    data = DcToolBarData(
                        title = "",
                        leftNavigationItem = ToolBarNavigationItem.Back(action = onBackClick)
                    )
                )
                // padding comes after verticalScroll, so the bottom spacing sits inside the
                // scrolled content and scrolls with it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(bottom = dimensionResource(R.dimen.spacing_large)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SetupLoginHeader(
                        shouldShowLanguagePicker = shouldShowLanguagePicker,
                        currentLanguage = currentLanguage,
                        title = title,
                        getSupportedLanguagesCall = getSupportedLanguagesCall,
                        setSelectedLanguageCall = setLanguageCall
                    )
                    // Fixed width from auth_width, so the text, field and button share one column
                    // width whatever the screen size.
                    Column(
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.auth_width))
                            .padding(top = dimensionResource(R.dimen.spacing_large))
                    ) {
                        Text(
                            text = instructions,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = dcTypographyMain.bodyMedium
                        )
                        // A Spacer has no size of its own, so 10.dp of padding on every side
                        // yields 20.dp of vertical gap.
                        Spacer(modifier = Modifier.padding(10.dp))
                        DcTextField(
                            value = emailValue,
                            onValueChange = onEmailValueChange,
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                            placeholder = emailPrompt,
                            fieldType = DcTextFieldType.Email,
                            error = errorText
                        )
                        Spacer(modifier = Modifier.padding(10.dp))
                        // Reads emailValue.text at click time and sends it untrimmed; blank or
                        // malformed input is judged by the view model and comes back as a state.
                        Button(
                            onClick = { sendEmailCall(emailValue.text) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RectangleShape,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = dc_color_white,
                                contentColor = dc_color_black
                            )
                        ) {
                            // Uppercased with Locale.ROOT for the same locale-independent result
                            // as the dialog buttons.
                            Text(text = buttonText.uppercase(Locale.ROOT))
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning from the background or from another activity logs the
        // screen again.
        analyticsHelper.screen("Forgot Password")
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, deepLinkPayload: DeepLinkPayload? = null): Intent {
            val intent = Intent(context, ForgotPasswordActivity::class.java)
            // With a null payload no extra is put at all, so a reader sees a missing extra rather
            // than a null value.
            deepLinkPayload?.let {
                // The key is a literal here, so any code reading the payload must use exactly the
                // same string.
                intent.putExtra("com.talbera.universe.deeplinks.payload", it)
            }
            return intent
        }
    }
}
