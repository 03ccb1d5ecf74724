/*
 * Login screen activity whose UI is built with Jetpack Compose. onCreate reads an optional
 * PendingIntent from the launching intent and hands it to SetContent. SetContent sets up shared
 * alert-dialog state and starts one collector on the view model's auth flow, passing it the same
 * state objects that LoginContent receives, so auth results can change what the dialog shows. The
 * field, sign-up and footer composables read loading state from the view model. They also build
 * annotated strings whose companion-object tags mark the tappable link spans for the click
 * listener objects. newIntent writes the same KEY_PENDING_INTENT extra that onCreate reads back.
 */
package com.talbera.universe.ui.auth.login

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_black
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_placeholder_gray
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.views.DcBackground
import com.talbera.universe.compose.views.DcTextField
import com.talbera.universe.compose.views.DcTextFieldType
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity
import com.talbera.universe.ui.settings.ChangeLanguageHelper
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), DeepLinkDestination {
    @Inject
    lateinit var changeLanguageHelper: ChangeLanguageHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * viewModels() creates the view model lazily on first access, scoped to this activity and kept
     * across configuration changes.
     */
    internal val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        trackDeepLinkOpened(intent, analyticsHelper)
        // API 33 added the typed getParcelableExtra overload, and the untyped one is deprecated
        // from then on; both paths yield null when the extra is absent.
        val pendingIntent = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(KEY_PENDING_INTENT, PendingIntent::class.java)
        } else {
            // The safe cast turns an extra of any other Parcelable type into null instead of
            // throwing.
            intent.getParcelableExtra<Parcelable>(KEY_PENDING_INTENT) as? PendingIntent
        }

        setContent {
            // The PendingIntent, possibly null, reaches the auth collector only through this
            // parameter.
            SetContent(intent = pendingIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from ForgotPasswordActivity reports the "Log In"
        // screen again.
        analyticsHelper.screen("Log In")
    }

    @Composable
    fun SetContent(
        intent: PendingIntent?
    ) {
        val scrollState = rememberScrollState()
        // These four values are read directly each time SetContent composes, before the theme is
        // applied.
        val shouldShowLanguagePicker: Boolean = viewModel.shouldShowLanguagePicker()
        val currentLanguageTag = viewModel.getCurrentLanguageTag()
        val termsUrl = viewModel.getTermsUrl()
        val privacyUrl = viewModel.getPrivacyUrl()
        // The dialog starts closed with the invalid-credentials text and a forgot-password action,
        // and the collector can overwrite all four states. Plain remember, unlike
        // rememberSaveable, does not keep them across activity recreation.
        val openAlertDialog = remember { mutableStateOf(false) }
        val dialogText = remember { mutableStateOf(resources.getString(R.string.invalid_credentials)) }
        // Kotlin's uppercase() is locale-invariant, so the button label is uppercased the same way
        // whatever the device language.
        val dialogSecondaryText = remember { mutableStateOf(resources.getString(R.string.forgot_password).uppercase()) }
        val dialogSecondaryAction = remember {
            mutableStateOf<() -> Unit>(CredentialsErrorForgotAction(this, openAlertDialog))
        }

        // The Unit key starts one collector for the lifetime of this composition. collectLatest
        // cancels unfinished handling of an earlier state when a newer one arrives.
        LaunchedEffect(Unit) {
            // The collector receives the activity, the pending intent and the same four
            // MutableState objects that LoginContent reads, which is how an auth result can reopen
            // the dialog.
            viewModel.authSharedFlow.collectLatest(
                AuthStateCollector(this@LoginActivity, intent, openAlertDialog, dialogText, dialogSecondaryText, dialogSecondaryAction)
            )
        }

        DcTheme {
            // Built inside DcTheme so the MaterialTheme.colorScheme lookups in the builders see
            // the colors that theme provides.
            val signUpAnnotatedString = buildSignUpAnnotatedString()
            val termsAnnotatedString = buildTermsAnnotatedString()
            val privacyAnnotatedString = buildPrivacyAnnotatedString()
            DcBackground(
                modifier = Modifier.fillMaxSize()
            ) {
                // LoginContent is constructed with all screen state and then invoked right away by
                // the trailing call, which emits the UI.
                LoginContent(
                    openAlertDialog, dialogSecondaryAction, dialogText, dialogSecondaryText, scrollState,
                    this@LoginActivity, shouldShowLanguagePicker, currentLanguageTag, signUpAnnotatedString,
                    termsAnnotatedString, termsUrl, privacyAnnotatedString, privacyUrl
                )()
            }
        }
    }

    @Composable
    internal fun SetupLoginFields() {
        // TextFieldValue.Saver keeps both text and selection through recreation. The fields start
        // empty.
        var email by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
        var password by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
        var submitLoading by remember { mutableStateOf(false) }

        // collectAsStateWithLifecycle stops collecting while the activity is below STARTED. The
        // value controls both the button's enabled state and its spinner.
        val loading by viewModel.loadingStateFlow.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier
                .width(dimensionResource(R.dimen.auth_width))
                .padding(top = dimensionResource(R.dimen.spacing_large))
        ) {
            DcTextField(
                value = email,
                onValueChange = { email = it },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                placeholder = stringResource(R.string.enter_your_email),
                fieldType = DcTextFieldType.Email
            )
            Spacer(modifier = Modifier.padding(20.dp))
            DcTextField(
                value = password,
                onValueChange = { password = it },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                placeholder = stringResource(R.string.enter_your_password),
                fieldType = DcTextFieldType.Password
            )
            Spacer(modifier = Modifier.padding(20.dp))
            // The button is disabled only once loadingStateFlow reports true, so taps before that
            // flag flips can each call loginUser.
            Button(
                onClick = {
                    submitLoading = true
                    viewModel.loginUser(email.text, password.text, activity)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !loading,
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = dc_color_white,
                    contentColor = dc_color_black,
                    disabledContainerColor = dc_color_placeholder_gray,
                    disabledContentColor = dc_color_black
                )
            ) {
                // The spinner replaces the label rather than sitting beside it, so the button
                // keeps its size while loading.
                if (loading) {
                    CircularProgressIndicator(color = dc_color_black)
                } else {
                    Text(text = stringResource(R.string.log_in))
                }
            }
        }
    }

    @Composable
    internal fun SetupFooter(
        termsAnnotatedString: AnnotatedString,
        termsUrl: String,
        privacyAnnotatedString: AnnotatedString,
        privacyUrl: String
    ) {
        Column(
            modifier = Modifier
                .width(dimensionResource(R.dimen.auth_width)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.spacing_large)),
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.forgot_password),
                    color = dc_color_blue,
                    modifier = Modifier.clickable {
                        // Records the CTA event before starting ForgotPasswordActivity.
                        forgotPassword()
                    },
                    style = dcTypographyMain.bodyMedium.copy(fontSize = 14.sp)
                )
            }
            // The fraction applies to the column's auth_width, so a 300dp column wraps the terms
            // text within 270dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .padding(top = dimensionResource(R.dimen.spacing_large)),
                horizontalArrangement = Arrangement.Center
            ) {
                // The listener gets the same annotated string whose ANNOTATION_TERMS range marks
                // the link, together with the URL to open.
                ClickableText(
                    text = termsAnnotatedString,
                    style = dcTypographyMain.bodyMedium.copy(fontSize = 14.sp, textAlign = TextAlign.Center),
                    onClick = TermsLinkClickListener(termsAnnotatedString, this@LoginActivity, termsUrl)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .padding(top = 15.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // Works like the terms row, but uses the privacy tag and URL and has a smaller
                // fixed top gap.
                ClickableText(
                    text = privacyAnnotatedString,
                    style = dcTypographyMain.bodyMedium.copy(fontSize = 14.sp, textAlign = TextAlign.Center),
                    onClick = PrivacyLinkClickListener(privacyAnnotatedString, this@LoginActivity, privacyUrl)
                )
            }
        }
    }

    @Composable
    internal fun SetupSignUpRow(annotatedString: AnnotatedString) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // The listener gets the same string so the tapped offset can be matched against the
            // ANNOTATION_SIGN_UP range.
            ClickableText(
                text = annotatedString,
                style = dcTypographyMain.bodyMedium.copy(fontSize = 14.sp),
                onClick = SignUpLinkClickListener(annotatedString, this@LoginActivity)
            )
        }
    }

    /**
     * Uses the same "Log In" screen name that onResume reports, so the CTA is tied to this screen
     * in analytics.
     */
    internal fun forgotPassword() {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.CallToAction(
                "Forgot Password",
                "Log In"
            )
        )
        activity.startActivity(ForgotPasswordActivity.newIntent(activity))
    }

    /**
     * The result is prefix, space, a blue tagged span, then a period. With an 8-character prefix,
     * the space sits at offset 8 and the annotation starts at offset 9.
     */
    @Composable
    fun buildPrivacyAnnotatedString(): AnnotatedString =
        buildAnnotatedString {
            withStyle(
                SpanStyle(color = MaterialTheme.colorScheme.onSurface)
            ) {
                append(stringResource(R.string.privacy_policy_information_prefix))
            }
            // The separating space is added outside the annotation, so tapping it does not count
            // as tapping the link.
            append(" ")
            // Tag and annotation value are the same constant, so a lookup by tag alone finds the
            // range.
            pushStringAnnotation(tag = ANNOTATION_PRIVACY, annotation = ANNOTATION_PRIVACY)
            withStyle(
                SpanStyle(
                    color = dc_color_blue
                )
            ) {
                append(stringResource(R.string.privacy_policy_information_span))
            }
            // Without this pop the annotation would stay open and also cover the trailing period.
            pop()
            withStyle(
                SpanStyle(color = MaterialTheme.colorScheme.onSurface)
            ) {
                append(".")
            }
        }

    /**
     * Follows the same layout as the privacy builder, but with nothing after the tagged span.
     */
    @Composable
    fun buildSignUpAnnotatedString(): AnnotatedString =
        buildAnnotatedString {
            withStyle(
                SpanStyle(color = MaterialTheme.colorScheme.onSurface)
            ) {
                append(stringResource(R.string.dont_have_an_account))
            }
            append(" ")
            pushStringAnnotation(tag = ANNOTATION_SIGN_UP, annotation = ANNOTATION_SIGN_UP)
            withStyle(
                SpanStyle(
                    color = dc_color_blue
                )
            ) {
                append(stringResource(R.string.sign_up))
            }
            // Closes the sign-up annotation so it covers only the link text.
            pop()
        }

    /**
     * Builds the terms prefix and tagged link, matching the sign-up builder's structure.
     */
    @Composable
    fun buildTermsAnnotatedString(): AnnotatedString =
        buildAnnotatedString {
            withStyle(
                SpanStyle(color = MaterialTheme.colorScheme.onSurface)
            ) {
                append(stringResource(R.string.auth_terms_prefix))
            }
            append(" ")
            pushStringAnnotation(tag = ANNOTATION_TERMS, annotation = ANNOTATION_TERMS)
            withStyle(
                SpanStyle(
                    color = dc_color_blue
                )
            ) {
                append(stringResource(R.string.auth_terms_of_use))
            }
            pop()
        }

    /**
     * Only Network and Unexpected errors send a "Login Error" event; any other type falls to the
     * empty else branch and sends nothing. errorText is the localized resource string and
     * errorCode carries the error's own message.
     */
    internal fun handleErrorAnalytics(error: LoginViewModel.AuthState.AuthError) {
        when (error.type) {
            LoginViewModel.AuthState.AuthErrorType.Network -> {
                analyticsHelper.track(
                    "Login Error",
                    EventProperties.LoginError(
                        errorText = activity.resources.getString(R.string.network_error),
                        errorCode = error.errorMessage
                    )
                )
            }
            LoginViewModel.AuthState.AuthErrorType.Unexpected -> {
                analyticsHelper.track(
                    "Login Error",
                    EventProperties.LoginError(
                        errorText = activity.resources.getString(R.string.login_error),
                        errorCode = error.errorMessage
                    )
                )
            }
            else -> {

            }
        }
    }

    companion object {
        /**
         * onCreate reads this key and newIntent writes it, so both must keep the same name.
         */
        private const val KEY_PENDING_INTENT = "pending_intent"
        /**
         * Each tag string is used both as the annotation tag and as its value in the builders
         * above.
         */
        private const val ANNOTATION_PRIVACY = "Privacy"
        private const val ANNOTATION_SIGN_UP = "SignUp"
        private const val ANNOTATION_TERMS = "Terms"

        /**
         * Assigning through the MutableState makes every composable that reads it recompose.
         */
        fun setEmailField(email: MutableState<TextFieldValue>, value: TextFieldValue) {
            email.value = value
        }

        fun setPasswordField(password: MutableState<TextFieldValue>, value: TextFieldValue) {
            password.value = value
        }

        @JvmStatic
        fun newIntent(
            context: Context,
            pendingIntent: PendingIntent? = null,
            deepLinkPayload: DeepLinkPayload? = null
        ): Intent {
            val intent = Intent(context, LoginActivity::class.java)

            // A null PendingIntent adds no extra, and onCreate then reads null for it.
            pendingIntent?.let {
                intent.putExtra(KEY_PENDING_INTENT, it)
            }

            // putExtra compiles here only because DeepLinkPayload is Parcelable or Serializable.
            // The literal key has to match the one the payload's reader uses.
            deepLinkPayload?.let { intent.putExtra("com.talbera.universe.deeplinks.payload", it) }

            return intent
        }
    }
}
