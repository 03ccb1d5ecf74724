/*
 * Hosts the Compose sign-up screen, which collects an email, a password and consent checkboxes,
 * and shows live password-rule hints from RegistrationViewModel. Field text and checkbox state are
 * held in composables and passed to the submit handler. Registration results emitted on
 * registerSharedFlow go to a collector that holds this activity plus the error and dialog state.
 * handleErrors turns an error type into per-field flags, analytics events or a network-error
 * dialog, and onRegistrationSuccess picks the exit route. Two Intent extras written by newIntent
 * control that exit: a PendingIntent to fire and a finish flag. SmartLockHelper is initialized in
 * onCreate and then receives the pause, save and restore callbacks.
 */
package com.talbera.universe.ui.auth.registration

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.compose.buildSimpleAnnotatedString
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_black
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_dark
import com.talbera.universe.compose.theme.dc_color_placeholder_gray
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.views.DcDialog
import com.talbera.universe.compose.views.DcPasswordValidationHint
import com.talbera.universe.compose.views.DcSimpleSpinner
import com.talbera.universe.compose.views.DcTextField
import com.talbera.universe.compose.views.DcTextFieldType
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.ui.auth.agegate.AgeGateHelper
import com.talbera.universe.ui.auth.registration.RegistrationViewModel.RegisterErrors
import com.talbera.universe.ui.auth.registration.RegistrationViewModel.RegisterState
import com.talbera.universe.ui.settings.ChangeLanguageHelper
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.smartlock.SmartLockHelper
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity(), DeepLinkDestination {

    @Inject
    lateinit var ageGateHelper: AgeGateHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    internal lateinit var smartLockHelper: SmartLockHelper

    @Inject
    lateinit var changeLanguageHelper: ChangeLanguageHelper

    /**
     * Scoped to the activity through viewModels(), so the same instance and its flows outlive
     * configuration changes while remember-based composable state is rebuilt.
     */
    internal val viewModel: RegistrationViewModel by viewModels()

    override fun bootstrapWithPendingIntent(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first because field injection happens in the generated base, and every line after
        // this reads an injected helper.
        super.onCreate(savedInstanceState)
        // With a null intent the age-gate check is skipped entirely. When the gate is launched,
        // creation still continues below: tracking, SmartLock setup and setContent all run either
        // way.
        intent?.let {
            if (ageGateHelper.shouldShowAgeGate()) {
                ageGateHelper.launchAgeGate(this, it)
            }
        }

        trackDeepLinkOpened(intent, analyticsHelper)

        Bread.leaveCrumb("Registration Screen")
        // Runs before setContent, so the credentials client is set up before any composable can
        // reach it.
        smartLockHelper.initializeCredentialsClient()

        setContent { SetContent() }
    }

    @Composable
    private fun SetContent() {
        // The scroll state is remembered outside DcTheme and handed, together with this activity,
        // to RegistrationContent.
        val scrollState = rememberScrollState()
        DcTheme {
            RegistrationContent(scrollState, this)
        }
    }

    /**
     * Maps one error type from the view model onto the shared Compose state. Field errors go into
     * registerErrors, and the network dialog is driven by openAlertDialog.
     */
    internal fun handleErrors(
        registerErrorType: RegisterState.RegisterErrorType,
        registerErrors: MutableState<RegisterErrors>,
        openAlertDialog: MutableState<Boolean>
    ) {
        when (registerErrorType) {
            // Each flag is set by copying the current value, so flags from earlier emissions stay
            // set until the else branch clears them. Example: EmptyEmail followed by PasswordShort
            // leaves both emptyEmail and passwordShort true.
            RegisterState.RegisterErrorType.TermsNotAccepted -> registerErrors.value = registerErrors.value.copy(termsNotAccepted = true)
            RegisterState.RegisterErrorType.EmptyEmail -> registerErrors.value = registerErrors.value.copy(emptyEmail = true)
            RegisterState.RegisterErrorType.EmailExists -> {
                registerErrors.value = registerErrors.value.copy(emailExists = true)
                // Server-side rejections are also reported to analytics with a code plus the
                // localized message the user sees. The empty-field and terms cases set their flag
                // without tracking anything.
                analyticsHelper.track(
                    "Account Creation Failed",
                    EventProperties.AccountCreationFailedWithUserErrorCodes(
                        "EMAIL_ADDRESS_TAKEN",
                        getString(R.string.email_taken)
                    )
                )
            }
            RegisterState.RegisterErrorType.UserExists -> {
                registerErrors.value = registerErrors.value.copy(userExists = true)
                analyticsHelper.track(
                    "Account Creation Failed",
                    EventProperties.AccountCreationFailedWithUserErrorCodes(
                        "USER_ALREADY_EXISTS",
                        getString(R.string.user_already_exists)
                    )
                )
            }
            // Here the tracked code is a field path, /email, rather than a named code; the two
            // password cases use /password the same way.
            RegisterState.RegisterErrorType.EmailInvalid -> {
                registerErrors.value = registerErrors.value.copy(emailInvalid = true)
                analyticsHelper.track(
                    "Account Creation Failed",
                    EventProperties.AccountCreationFailedWithUserErrorCodes(
                        "/email",
                        getString(R.string.invalid_email)
                    )
                )
            }
            RegisterState.RegisterErrorType.EmptyPassword -> registerErrors.value = registerErrors.value.copy(emptyPassword = true)
            RegisterState.RegisterErrorType.PasswordInvalid -> {
                registerErrors.value = registerErrors.value.copy(passwordInvalid = true)
                analyticsHelper.track(
                    "Account Creation Failed",
                    EventProperties.AccountCreationFailedWithUserErrorCodes(
                        "/password",
                        getString(R.string.invalid_password)
                    )
                )
            }
            RegisterState.RegisterErrorType.PasswordShort -> {
                registerErrors.value = registerErrors.value.copy(passwordShort = true)
                analyticsHelper.track(
                    "Account Creation Failed",
                    EventProperties.AccountCreationFailedWithUserErrorCodes(
                        "/password",
                        getString(R.string.password_too_short)
                    )
                )
            }
            // Leaves every field flag untouched and only raises the flag that makes
            // SetupErrorDialog show the network-error dialog.
            RegisterState.RegisterErrorType.Unhandled -> openAlertDialog.value = true
            else -> {
                // Any other type replaces the flags with a fresh RegisterErrors, clearing every
                // field error at once.
                registerErrors.value = RegisterErrors()
            }
        }
    }

    /**
     * Chooses the exit after a successful sign-up. The finish_on_end extra means finish and return
     * to the caller; otherwise the caller's PendingIntent is sent, or the launch screen if none
     * was passed.
     */
    internal fun onRegistrationSuccess() {
        val finishOnEnd = intent.getBooleanExtra(EXTRA_FINISH_ON_END, false)

        // Created before the branch with request code 0. FLAG_UPDATE_CURRENT refreshes the extras
        // of a matching existing PendingIntent, and FLAG_IMMUTABLE stops a receiver from filling
        // in the wrapped intent.
        var launchActivity = PendingIntent.getActivity(
            activity, 0,
            LaunchActivity.newIntent(activity, null),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // With finish_on_end set, no intent is sent; the activity just finishes so control goes
        // back to whoever started it.
        if (finishOnEnd) {
            activity.finish()
        } else {
            // Falls back to the launch screen when no pending intent was handed in
            getPendingIntent(activity.intent)?.send() ?: launchActivity.send()
        }
    }

    @Composable
    internal fun SetupBody() {
        // Region checks set defaults and copy. US users start with the email opt-in checked, and
        // Brazil hides that checkbox in SetupLegal.
        val usa = viewModel.isUSA()
        val brazil = viewModel.isBrazil()
        val logInAnnotatedString = buildLoginAnnotatedString()

        // Plain remember, so checkbox choices, loading and error flags reset if the activity is
        // recreated. Email and password use rememberSaveable with TextFieldValue.Saver and keep
        // their text and selection.
        val emailOptInCheckedState = remember { mutableStateOf(usa) }
        val termsOptInCheckedState = remember { mutableStateOf(false) }

        val email = rememberSaveable(stateSaver = TextFieldValue.Saver, init = RegistrationSetupBodyEmail)
        val password = rememberSaveable(stateSaver = TextFieldValue.Saver, init = RegistrationSetupBodyPassword)

        // Only handed to the submit handler; the spinner in the button follows the view model's
        // loadingState instead.
        val submitLoading = remember { mutableStateOf(false) }

        val registerErrors = remember { mutableStateOf(RegisterErrors()) }
        val openAlertDialog = remember { mutableStateOf(false) }

        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // hint updates pause while the screen is in the background.
        val passwordCheckState by viewModel.passwordCheckStateFlow.collectAsStateWithLifecycle()

        val loadingState by viewModel.loadingStateFlow.collectAsStateWithLifecycle()

        // Keyed on Unit, so collection starts once when SetupBody enters composition and is not
        // restarted on recomposition. collectLatest cancels the handling of a previous result if a
        // newer one arrives first.
        LaunchedEffect(Unit) {
            viewModel.registerSharedFlow.collectLatest(
                RegistrationSetupBodyCollector(this@RegistrationActivity, registerErrors, openAlertDialog)
            )
        }

        // All state is created above and passed down, so SetupBodyUi itself reads nothing from the
        // view model.
        SetupBodyUi(
            openAlertDialog,
            logInAnnotatedString,
            email,
            password,
            registerErrors,
            passwordCheckState,
            emailOptInCheckedState,
            termsOptInCheckedState,
            usa,
            brazil,
            loadingState,
            submitLoading
        )
    }

    @Composable
    private fun SetupBodyUi(
        openAlertDialog: MutableState<Boolean>,
        logInAnnotatedString: AnnotatedString,
        email: MutableState<TextFieldValue>,
        password: MutableState<TextFieldValue>,
        registerErrors: MutableState<RegisterErrors>,
        passwordCheckState: RegistrationViewModel.PasswordValidationCheckGroup,
        emailOptInCheckedState: MutableState<Boolean>,
        termsOptInCheckedState: MutableState<Boolean>,
        usa: Boolean,
        brazil: Boolean,
        loadingState: Boolean,
        submitLoading: MutableState<Boolean>
    ) {
        val focusManager = LocalFocusManager.current
        val submitButtonFocuser = remember { FocusRequester() }
        // Example: loadingState false, all password checks passing and email "a" gives true; an
        // empty email or any failing rule disables the button. Only non-emptiness of the email is
        // checked here, not its format.
        val submitEnabled = !loadingState && passwordCheckState.isValidPassword() && email.value.text.isNotEmpty()

        // Composed on every pass but renders nothing while openAlertDialog is false.
        SetupErrorDialog(openAlertDialog)

        Column(
            modifier = Modifier
                .width(dimensionResource(R.dimen.auth_width))
                .padding(
                    top = dimensionResource(R.dimen.spacing_normal),
                    bottom = dimensionResource(R.dimen.spacing_large)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.sign_up_for_your_universe).uppercase(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = dcTypographyMain.titleLarge.copy(fontSize = 36.sp, fontWeight = FontWeight.Bold)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.spacing_normal)),
                horizontalArrangement = Arrangement.Center
            ) {
                ClickableText(
                    text = logInAnnotatedString,
                    style = dcTypographyMain.labelSmall.copy(fontSize = 14.sp, textAlign = TextAlign.Center),
                    onClick = RegistrationSetupBodyUiLoginLink(logInAnnotatedString, this@RegistrationActivity)
                )
            }

            Spacer(Modifier.padding(5.dp))

            DcTextField(
                email.value,
                RegistrationSetupBodyUiEmailChange(email),
                KeyboardOptions(imeAction = ImeAction.Next),
                stringResource(R.string.enter_your_email),
                DcTextFieldType.NewEmail,
                when {
                    registerErrors.value.emptyEmail -> stringResource(R.string.empty_email)
                    registerErrors.value.emailExists ||
                        registerErrors.value.userExists -> stringResource(R.string.email_taken)
                    registerErrors.value.emailInvalid ||
                        registerErrors.value.usernameError -> stringResource(R.string.invalid_email)
                    else -> null
                },
                if (registerErrors.value.isEmailError) painterResource(R.drawable.ic_error) else null
            )

            Spacer(Modifier.padding(dimensionResource(R.dimen.spacing_medium)))

            DcTextField(
                password.value,
                RegistrationSetupBodyUiPasswordChange(password, this@RegistrationActivity),
                KeyboardOptions(imeAction = ImeAction.Done),
                stringResource(R.string.enter_your_password),
                DcTextFieldType.NewPassword,
                when {
                    registerErrors.value.emptyPassword -> stringResource(R.string.empty_password)
                    registerErrors.value.passwordShort -> stringResource(R.string.password_too_short)
                    registerErrors.value.passwordInvalid -> stringResource(R.string.invalid_password)
                    else -> null
                },
                if (registerErrors.value.isPasswordError) painterResource(R.drawable.ic_error) else null
            )

            Spacer(modifier = Modifier.padding(10.dp))

            // These hints come from passwordCheckState and update as the view model recomputes it,
            // separately from the submit-time error flags.
            SetupPasswordValidation(passwordCheckState)

            Spacer(modifier = Modifier.padding(10.dp))

            // Gets a snapshot of the current flags; of these, SetupLegal reads only
            // termsNotAccepted.
            SetupLegal(
                emailOptInCheckedState,
                termsOptInCheckedState,
                registerErrors.value,
                usa,
                brazil
            )

            Spacer(Modifier.padding(dimensionResource(R.dimen.spacing_medium)))

            Button(
                onClick = RegistrationSetupBodyUiSubmit(
                    focusManager,
                    this@RegistrationActivity,
                    submitLoading,
                    email,
                    password,
                    emailOptInCheckedState,
                    termsOptInCheckedState
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(submitButtonFocuser),
                enabled = submitEnabled,
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = dc_color_white,
                    contentColor = dc_color_black,
                    disabledContainerColor = dc_color_placeholder_gray,
                    disabledContentColor = dc_color_black
                )
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both the label and the optional spinner follow the view model's
                    // loadingState, not submitLoading.
                    SetupSubmitButtonContent(loadingState)
                }
            }
        }
    }

    @Composable
    private fun SetupErrorDialog(
        openAlertDialog: MutableState<Boolean>
    ) {
        if (openAlertDialog.value) {
            DcDialog(
                dialogTitle = stringResource(R.string.network_error).uppercase(Locale.ROOT),
                dialogText = stringResource(R.string.auth_error_network),
                dismissText = stringResource(R.string.ok).uppercase(Locale.ROOT),
                secondaryText = stringResource(R.string.retry).uppercase(Locale.ROOT),
                onDismissRequest = RegistrationErrorDialogDismissAction(openAlertDialog),
                onSecondary = RegistrationErrorDialogSecondaryAction(openAlertDialog)
            )
        }
    }

    @Composable
    internal fun SetupHeader() {
        // Both values are read on each composition of the header; the picker row is omitted
        // entirely when the view model says not to show it.
        val shouldShowLanguagePicker = viewModel.shouldShowLanguagePicker()
        val currentLanguageTag = viewModel.getCurrentLanguageTag()

        Row(
            modifier = Modifier
                .width(dimensionResource(R.dimen.auth_width))
                .padding(top = 15.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.dcui_logo_horizontal),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(.55f),
                colorFilter = ColorFilter.tint(if (isSystemInDarkTheme()) dc_color_white else dc_color_black)
            )
            Spacer(modifier = Modifier.padding(5.dp))
            if (shouldShowLanguagePicker) {
                DcSimpleSpinner(
                    items = viewModel.getSupportedLanguages().map { it.description.uppercase() to it },
                    onItemSelected = { changeLanguageHelper.setSelectedLanguage(it) },
                    modifier = Modifier.fillMaxWidth(.4f),
                    defaultLabel = currentLanguageTag.uppercase(),
                )
            }
        }
    }

    @Composable
    private fun SetupSubmitButtonContent(loadingState: Boolean) {
        // The 24dp leading spacer balances the 10dp gap plus the 14dp spinner on the right, so the
        // label stays centred while loading. When idle, the leading spacer is zero and the
        // trailing pair is not composed.
        Spacer(Modifier.padding(end = if (loadingState) 24.dp else 0.dp))
        Text(
            text = stringResource(R.string.sign_up).uppercase(),
            modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
            style = dcTypographyMain.labelSmall.copy(
                color = dc_color_dark,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        )
        if (loadingState) {
            Spacer(Modifier.padding(start = 10.dp))
            CircularProgressIndicator(
                modifier = Modifier
                    .width(14.dp)
                    .height(14.dp),
                color = MaterialTheme.colorScheme.onBackground,
                strokeWidth = 2.dp
            )
        }
    }

    /**
     * Lays out, top to bottom, the opt-in row, the privacy notice, a Brazil-only language note,
     * the terms row with its optional error icon, and the further privacy notice. Each link
     * handler receives the string it renders, this activity and the matching URL.
     */
    @Composable
    fun SetupLegal(
        emailOptInState: MutableState<Boolean>,
        termsOptInState: MutableState<Boolean>,
        errorStates: RegisterErrors,
        usa: Boolean,
        brazil: Boolean
    ) {
        val emailOptInAnnotatedString = buildEmailOptInAnnotatedString(usa, brazil)

        val privacyAnnotatedString = buildPrivacyAnnotatedString(brazil)

        val termsAnnotatedString = buildTermsAnnotatedString()

        val morePrivacyAnnotatedString = buildMorePrivacyAnnotatedString()

        // URLs come from the view model; privacyUrl serves both privacy notices below.
        val affiliatesUrl = viewModel.getAffiliatesUrl()
        val termsUrl = viewModel.getTermsUrl()
        val privacyUrl = viewModel.getPrivacyUrl()

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Brazil hides only the opt-in checkbox; the opt-in text and its affiliates link are
            // still shown.
            if (!brazil) {
                Checkbox(
                    checked = emailOptInState.value,
                    onCheckedChange = RegistrationSetupLegalEmailOptIn(emailOptInState),
                    modifier = Modifier.padding(end = 3.dp),
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.secondary,
                        checkmarkColor = MaterialTheme.colorScheme.onSecondary
                    )
                )
            }

            ClickableText(
                text = emailOptInAnnotatedString,
                style = dcTypographyMain.labelSmall.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Left
                ),
                onClick = RegistrationSetupLegalEmailLink(emailOptInAnnotatedString, this@RegistrationActivity, affiliatesUrl)
            )
        }

        Spacer(Modifier.padding(10.dp))

        ClickableText(
            text = privacyAnnotatedString,
            style = dcTypographyMain.labelSmall.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                textAlign = TextAlign.Left
            ),
            onClick = RegistrationSetupLegalPrivacyLink(privacyAnnotatedString, this@RegistrationActivity, privacyUrl)
        )

        if (brazil) {
            Spacer(Modifier.padding(10.dp))
            Text(
                text = stringResource(R.string.sign_up_language_info),
                color = MaterialTheme.colorScheme.onSurface,
                style = dcTypographyMain.labelSmall.copy(fontSize = 14.sp, textAlign = TextAlign.Left),
            )
        }

        Spacer(Modifier.padding(10.dp))

        // IntrinsicSize.Max gives this row the height of its tallest child. That lets the inner
        // rows' fillMaxHeight centre the checkbox and error icon against terms text that wraps to
        // several lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
        ) {
            // Weight 6 against the icon's 1 gives the checkbox and text 6/7 of the width when the
            // error shows. Without the icon it is the only weighted child and takes the full
            // width.
            Row(
                modifier = Modifier
                    .weight(6f)
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = termsOptInState.value,
                    onCheckedChange = RegistrationSetupLegalTermsOptIn(termsOptInState),
                    modifier = Modifier.padding(end = 3.dp),
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.secondary,
                        checkmarkColor = MaterialTheme.colorScheme.onSecondary
                    )
                )

                ClickableText(
                    text = termsAnnotatedString,
                    style = dcTypographyMain.labelSmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Left
                    ),
                    onClick = TermsLinkClickListener(termsAnnotatedString, this@RegistrationActivity, termsUrl)
                )
            }

            // The terms error is shown only as an icon, with no text, unlike the email and
            // password errors.
            if (errorStates.termsNotAccepted) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_error),
                        contentDescription = null
                    )
                }
            }
        }

        Spacer(Modifier.padding(10.dp))

        ClickableText(
            text = morePrivacyAnnotatedString,
            style = dcTypographyMain.labelSmall.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                textAlign = TextAlign.Left
            ),
            onClick = PrivacyLinkClickListener(morePrivacyAnnotatedString, this@RegistrationActivity, privacyUrl)
        )
    }

    @Composable
    private fun buildLoginAnnotatedString(): AnnotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.onSurface)) {
            append(stringResource(R.string.already_have_an_account))
            append("\n")
            append(stringResource(R.string.have_an_account_log_in))
        }
        append(" ")
        // Only the suffix lies between push and pop, so only it carries the Login annotation and
        // the blue style. Clicks on the earlier lines or the space hit no annotation.
        pushStringAnnotation(tag = ANNOTATION_LOGIN, annotation = ANNOTATION_LOGIN)
        withStyle(SpanStyle(color = dc_color_blue)) {
            append(stringResource(R.string.have_an_account_log_in_suffix))
        }
        pop()
    }

    @Composable
    private fun buildTermsAnnotatedString() = buildSimpleAnnotatedString(
        fullString = stringResource(R.string.auth_accept_terms),
        stringToSpan = stringResource(R.string.auth_terms_of_use),
        annotation = ANNOTATION_TERMS,
        color = dc_color_blue
    )

    @Composable
    private fun buildPrivacyAnnotatedString(brazil: Boolean): AnnotatedString {
        return buildSimpleAnnotatedString(
            fullString = stringResource(if (brazil) R.string.sign_up_privacy_policy_information_br else R.string.sign_up_privacy_policy_information),
            stringToSpan = stringResource(if (brazil) R.string.sign_up_privacy_policy_information_span_br else R.string.sign_up_privacy_policy_information_span),
            annotation = ANNOTATION_PRIVACY,
            color = dc_color_blue
        )
    }

    @Composable
    private fun buildMorePrivacyAnnotatedString() = buildSimpleAnnotatedString(
        fullString = stringResource(R.string.privacy_policy_information),
        stringToSpan = stringResource(R.string.privacy_policy_information_span),
        annotation = ANNOTATION_MORE_PRIVACY,
        color = dc_color_blue
    )

    @Composable
    private fun buildEmailOptInAnnotatedString(
        usa: Boolean,
        brazil: Boolean,
    ): AnnotatedString {
        // usa is tested before brazil, so if both were true the US sentence and link text would be
        // used. Every other region gets the generic pair.
        val stringWithTags = stringResource(
            when {
                usa -> R.string.register_opt_in_us
                brazil -> R.string.register_opt_in_br
                else -> R.string.register_opt_in
            }
        )

        val linkText = stringResource(
            when {
                usa -> R.string.register_affiliates_us
                brazil -> R.string.register_affiliates_br
                else -> R.string.register_affiliates
            }
        )

        // Marks linkText inside the sentence with the Email tag; this is the string that
        // SetupLegal's email link handler receives.
        return buildSimpleAnnotatedString(stringWithTags, linkText, ANNOTATION_EMAIL, dc_color_blue)
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, including each return to this screen, not only on first display.
        analyticsHelper.screen("Sign Up For Your Universe")
    }

    override fun onPause() {
        super.onPause()
        // Lets the SmartLock helper react to the pause; it is paired with the
        // initializeCredentialsClient call in onCreate.
        smartLockHelper.onPause()
    }

    @Composable
    fun SetupPasswordValidation(
        validationCheckGroup: RegistrationViewModel.PasswordValidationCheckGroup
    ) {
        // Five rule hints in a 2-2-1 grid: lowercase, uppercase and symbol on the left, number and
        // length on the right, each ticked from its flag in the check group.
        Column (modifier = Modifier.fillMaxWidth()) {

            Row {
                DcPasswordValidationHint(
                    text = stringResource(id = R.string.onboarding_pw_rule_1),
                    conditionMet = validationCheckGroup.lowerCase,
                    modifier = Modifier.weight(1F),
                )

                DcPasswordValidationHint(
                    text = stringResource(id = R.string.onboarding_pw_rule_4),
                    conditionMet = validationCheckGroup.number,
                    modifier = Modifier.weight(1F),
                )
            }

            Row {
                DcPasswordValidationHint(
                    text = stringResource(id = R.string.onboarding_pw_rule_2),
                    conditionMet = validationCheckGroup.upperCase,
                    modifier = Modifier.weight(1F),
                )

                DcPasswordValidationHint(
                    text = stringResource(id = R.string.onboarding_pw_rule_5),
                    conditionMet = validationCheckGroup.length,
                    modifier = Modifier.weight(1F),
                )
            }

            Row {
                DcPasswordValidationHint(
                    text = stringResource(id = R.string.onboarding_pw_rule_3),
                    conditionMet = validationCheckGroup.symbol,
                    modifier = Modifier.fillMaxWidth(.5F),
                )
            }
        }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The helper's own state is written into the same bundle after the framework's, and it is
        // read back in onRestoreInstanceState.
        smartLockHelper.saveState(outState)
    }

    public override fun onRestoreInstanceState(outState: Bundle) {
        super.onRestoreInstanceState(outState)
        smartLockHelper.restoreState(outState)
    }

    companion object {
        /**
         * Extra keys shared by newIntent, getPendingIntent and onRegistrationSuccess; changing one
         * breaks the writer-reader pairing.
         */
        private const val KEY_PENDING_INTENT = "pending_intent"
        private const val EXTRA_FINISH_ON_END = "finish_on_end"

        /**
         * Annotation tags attached to the link spans; each handler is given the string that
         * carries its tag.
         */
        private const val ANNOTATION_EMAIL = "Email"
        private const val ANNOTATION_TERMS = "Terms"
        private const val ANNOTATION_MORE_PRIVACY = "MorePrivacy"
        private const val ANNOTATION_PRIVACY = "Privacy"
        private const val ANNOTATION_LOGIN = "Login"

        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            pendingIntent: PendingIntent? = null,
            deepLinkPayload: DeepLinkPayload? = null,
            finishOnEnd: Boolean = false
        ): Intent {
            return Intent(context, RegistrationActivity::class.java).apply {
                // The PendingIntent extra is written even when null; getPendingIntent then returns
                // null, and onRegistrationSuccess sends the launch screen instead.
                putExtra(KEY_PENDING_INTENT, pendingIntent)
                putExtra(EXTRA_FINISH_ON_END, finishOnEnd)

                // The payload is stored only when provided, under a fully qualified key rather
                // than one of the constants above.
                deepLinkPayload?.let {
                    putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
                }
            }
        }

        /**
         * Reads back the PendingIntent stored by newIntent; a null intent, or no such extra,
         * yields null.
         */
        fun getPendingIntent(intent: Intent?): PendingIntent? =
            intent?.let {
                // API 33 and above use the type-safe getParcelableExtra overload. Older versions
                // use the deprecated call, and as? turns a value of any other type into null
                // instead of throwing.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra(
                        KEY_PENDING_INTENT,
                        PendingIntent::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>(KEY_PENDING_INTENT) as? PendingIntent?
                }
            }
    }
}
