/*
 * Runs the change-password screen: a Compose form keeps three password fields locally and sends
 * them to ChangePasswordViewModel, then redraws whenever the view model's changePasswordState
 * emits. InitView collects that state and works out a loading flag and an error message once. It
 * hands both to the scaffold and to the snackbar handler, so the inline errors and the snackbars
 * always agree. Field errors appear under the fields, while an unexpected failure or a success is
 * reported through one shared snackbar host. A success closes the activity once its snackbar is
 * dismissed, and an analytics screen event is sent on every resume.
 */
package com.talbera.universe.ui.settings.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dc_color_black
import com.talbera.universe.compose.theme.dc_color_dark
import com.talbera.universe.compose.theme.dc_color_placeholder_gray
import com.talbera.universe.compose.theme.dc_color_transparent
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcBackground
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.compose.views.DcTextField
import com.talbera.universe.compose.views.DcTextFieldType
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.tortario.analytics.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills analyticsHelper by field injection during super.onCreate, so reading the lateinit
 * property before that point would throw.
 */
@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs no input to start.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }
    }

    /**
     * viewModels() scopes the view model to this activity, so it and its state survive
     * configuration changes while the activity is recreated.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            InitView()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first start, so coming back from another screen
        // logs the screen again.
        analyticsHelper.screen("Create New Password")
    }

    @Composable
    private fun InitView() {
        // remember keeps one host across recompositions. The same instance must reach both the
        // scaffold's SnackbarHost and handleSnackbars, or messages would be queued on a host that
        // nothing displays.
        val snackbarHostState = remember { SnackbarHostState() }
        // collectAsStateWithLifecycle stops collecting while the activity is below STARTED.
        // Reading value subscribes this composable, so each new state recomposes the screen.
        val passwordState = viewModel.changePasswordState.collectAsStateWithLifecycle().value

        // Loading is detected with == against a Loading(true) instance, so the result depends on
        // that class's equality rather than on a type check.
        val isLoading = passwordState == ChangePasswordState.Loading(true)
        // Resolved once here so the inline field errors and the snackbar text come from the same
        // string.
        val errorText = resolveErrorText(passwordState)

        MakeScaffold(passwordState, isLoading, errorText, snackbarHostState)

        // Composed on every recomposition, but the effects inside are keyed on the state, so a
        // snackbar starts only when the state value changes.
        handleSnackbars(passwordState, snackbarHostState, errorText)
    }

    /**
     * Draws the form from the given state and flags. The only state it owns is the three field
     * values, and its only outward call is updatePassword from the button.
     */
    @Composable
    private fun MakeContent(
        innerPadding: PaddingValues,
        state: ChangePasswordState,
        isLoading: Boolean,
        errorText: String?
    ) {
        // rememberSaveable with TextFieldValue.Saver keeps text and cursor across rotation and
        // process recreation. The three values are declared above the loading branch, so hiding
        // the form while loading does not clear what the user typed.
        var currentPassword by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(""))
        }
        var newPassword by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(""))
        }
        var confirmNewPassword by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(""))
        }

        // Only the incorrect-password state marks the current field. Every state that isErrorState
        // accepts puts the same text under the new-password field, and the confirm field never
        // gets a message of its own.
        val currentPasswordErrorMessage = if (state is ChangePasswordState.ErrorIncorrectPassword) errorText else null
        val newPasswordErrorMessage = if (state.isErrorState()) errorText else null

        // Success keeps the button disabled while the saved snackbar is up, before finish() runs.
        // The check compares only the text of the two fields, not their selection or
        // composition. Whether the confirm field matches is left to updatePassword.
        val isButtonEnabled = state !is ChangePasswordState.Success
                && currentPassword.text != newPassword.text
                && newPassword.text.isNotBlank()

        DcTheme {
            DcBackground(Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Takes 93% of the width, and the outer column's CenterHorizontally leaves an
                    // equal margin of about 3.5% on each side.
                    Column(
                        modifier = Modifier.fillMaxWidth(0.93f),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(modifier = Modifier
                            .fillMaxWidth()
                            .height(24.dp))
                        // While loading, the labels, fields and button are replaced by an empty
                        // transparent surface, so nothing can be edited or resubmitted until the
                        // state moves on.
                        if (isLoading) {
                            Surface(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .align(Alignment.CenterHorizontally),
                                color = dc_color_transparent,
                                tonalElevation = 3.dp,
                            ) {}
                        } else {
                            // Labels are upper-cased at runtime, so the string resources stay in
                            // normal case.
                            Text(
                                text = stringResource(R.string.current_password_label).uppercase(),
                                textAlign = TextAlign.Start,
                                style = DcStyle.Text.labelDynamic
                            )
                            Spacer(modifier = Modifier
                                .fillMaxWidth()
                                .height(8.dp))
                            DcTextField(
                                value = currentPassword,
                                onValueChange = { currentPassword = it },
                                keyboardOptions = KeyboardOptions(
                                    imeAction = ImeAction.Default
                                ),
                                placeholder = stringResource(R.string.current_password_hint),
                                fieldType = DcTextFieldType.Password,
                                error = currentPasswordErrorMessage
                            )
                            Spacer(modifier = Modifier
                                .fillMaxWidth()
                                .height(24.dp))
                            Text(
                                text = stringResource(R.string.new_password_label).uppercase(),
                                textAlign = TextAlign.Start,
                                style = DcStyle.Text.labelDynamic
                            )
                            Spacer(modifier = Modifier
                                .fillMaxWidth()
                                .height(8.dp))
                            DcTextField(
                                value = newPassword,
                                onValueChange = { newPassword = it },
                                keyboardOptions = KeyboardOptions(
                                    imeAction = ImeAction.Default
                                ),
                                placeholder = stringResource(R.string.new_password_hint),
                                fieldType = DcTextFieldType.Password,
                                error = newPasswordErrorMessage
                            )
                            Spacer(modifier = Modifier
                                .fillMaxWidth()
                                .height(24.dp))
                            Text(
                                text = stringResource(R.string.confirm_new_password_label).uppercase(),
                                textAlign = TextAlign.Start,
                                style = DcStyle.Text.labelDynamic
                            )
                            Spacer(modifier = Modifier
                                .fillMaxWidth()
                                .height(8.dp))
                            DcTextField(
                                value = confirmNewPassword,
                                onValueChange = { confirmNewPassword = it },
                                keyboardOptions = KeyboardOptions(
                                    imeAction = ImeAction.Default
                                ),
                                placeholder = stringResource(R.string.confirm_new_password_hint),
                                fieldType = DcTextFieldType.Password
                            )
                            Spacer(modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp))
                            // Enabled per isButtonEnabled. For example, current "abc1" with new
                            // "abc1", or a new value of three spaces, keeps the button disabled. A
                            // click sends the raw text of all three fields, and the outcome comes
                            // back only through changePasswordState.
                            Button(
                                onClick = {
                                    viewModel.updatePassword(
                                        currentPassword.text,
                                        newPassword.text,
                                        confirmNewPassword.text
                                    )
                                },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = isButtonEnabled,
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
                                    // Balances the progress indicator so the label stays centered
                                    Spacer(modifier = Modifier.padding(end = if (isLoading) 24.dp else 0.dp))
                                    // The color is set in the style, so dc_color_dark wins over
                                    // the button's contentColor in both the enabled and the
                                    // disabled state.
                                    Text(
                                        text = stringResource(R.string.save_changes).uppercase(),
                                        modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
                                        style = dcTypographyMain.labelLarge.copy(
                                            color = dc_color_dark,
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.Bold
                                        )
                                    )
                                    if (isLoading) {
                                        Spacer(modifier = Modifier.padding(start = 10.dp))
                                        CircularProgressIndicator(
                                            modifier = Modifier
                                                .size(14.dp)
                                                .height(14.dp),
                                            color = MaterialTheme.colorScheme.onPrimary,
                                            strokeWidth = 2.dp
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun resolveErrorText(state: ChangePasswordState): String? {
        // The when has no else branch, so it must name every ChangePasswordState subtype. Adding a
        // subtype stops compilation until a message, or null, is chosen for it. The strings come
        // from the activity's getString and so follow its current configuration.
        return when (state) {
            is ChangePasswordState.Default -> null
            is ChangePasswordState.Success -> null
            is ChangePasswordState.Loading -> null
            is ChangePasswordState.ErrorIncorrectPassword -> getString(R.string.incorrect_password)
            is ChangePasswordState.ErrorPasswordTooSimilar -> getString(R.string.error_password_too_similar)
            is ChangePasswordState.ErrorPasswordTooShort -> getString(R.string.password_too_short)
            is ChangePasswordState.ErrorPasswordChangedRecently -> getString(R.string.error_password_changed_recently)
            is ChangePasswordState.ErrorPasswordMissingCharacters -> getString(R.string.missing_password_requirements)
            is ChangePasswordState.ErrorPasswordEntirelyNumeric -> getString(R.string.error_password_entirely_numeric)
            is ChangePasswordState.ErrorPasswordUsedRecently -> getString(R.string.error_password_used_recently)
            is ChangePasswordState.ErrorPasswordTooCommon -> getString(R.string.error_password_too_common)
            is ChangePasswordState.PasswordsDontMatchError -> getString(R.string.password_match)
            is ChangePasswordState.UnexpectedError -> getString(R.string.password_save_error)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MakeScaffold(
        passwordState: ChangePasswordState,
        isLoading: Boolean,
        errorText: String?,
        snackbarHostState: SnackbarHostState
    ) {
        // pinnedScrollBehavior keeps the top bar fixed, and the nestedScroll modifier feeds it
        // scroll events from the content.
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        // The snackbar host shows messages that handleSnackbars queues on snackbarHostState. The
        // content receives the scaffold's inner padding, so the form starts below the top bar.
        DcScaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { SetupAppBar() },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            content = { innerPadding ->
                MakeContent(
                    innerPadding = innerPadding,
                    state = passwordState,
                    isLoading = isLoading,
                    errorText = errorText,
                )
            },
        )
    }

    @Composable
    private fun handleSnackbars(
        state: ChangePasswordState,
        snackbarHostState: SnackbarHostState,
        errorText: String?
    ) {
        // Only these two states produce a snackbar; the field-level errors are shown inline by
        // MakeContent instead.
        when (state) {
            is ChangePasswordState.UnexpectedError -> {
                // Keyed on the state, so a new state value restarts the effect, while a
                // recomposition with an equal state does not show the message twice. The fallback
                // applies only when errorText is null, but resolveErrorText always returns text
                // for UnexpectedError.
                LaunchedEffect(state) {
                    val message = errorText ?: getString(R.string.password_save_error)
                    snackbarHostState.showSnackbar(
                        message = message,
                        duration = SnackbarDuration.Short
                    )
                }
            }
            is ChangePasswordState.Success -> {
                // resolveErrorText returns null for Success, so the saved message is shown. With
                // no action label, the short snackbar ends as Dismissed on timeout or swipe, and
                // then finish closes the screen. If the state changes first, the effect is
                // cancelled inside showSnackbar and finish is never reached.
                LaunchedEffect(state) {
                    val message = errorText ?: getString(R.string.password_saved)
                    val result = snackbarHostState.showSnackbar(
                        message = message,
                        duration = SnackbarDuration.Short
                    )
                    if (result == SnackbarResult.Dismissed) {
                        finish()
                    }
                }
            }
            else -> { /* Do nothing for other states */ }
        }
    }

    @Composable
    fun PreviewChangePassword() {
        // Draws the empty form with no errors from fixed arguments instead of the view model's
        // state. The SnackbarHostState is fresh and not remembered, so it is recreated on each
        // recomposition.
        MakeScaffold(
            passwordState = ChangePasswordState.Default,
            isLoading = false,
            errorText = null,
            snackbarHostState = SnackbarHostState()
        )
    }

    @Composable
    fun PreviewLoading() {
        // Passes the Default state with isLoading true, which shows the empty loading surface in
        // place of the form.
        MakeScaffold(
            passwordState = ChangePasswordState.Default,
            isLoading = true,
            errorText = null,
            snackbarHostState = SnackbarHostState()
        )
    }

    @Composable
    fun PreviewIncorrectPasswordError() {
        // The current-password field shows the given text. The new-password field shows it too if
        // isErrorState accepts ErrorIncorrectPassword.
        MakeScaffold(
            passwordState = ChangePasswordState.ErrorIncorrectPassword,
            isLoading = false,
            errorText = "Something is just not right!",
            snackbarHostState = SnackbarHostState()
        )
    }


    @Composable
    fun SetupAppBar() {
        // Back goes through onBackPressedDispatcher, so any registered back callbacks run before
        // the default behaviour, which finishes the activity.
        val data = DcToolBarData(
            title = stringResource(R.string.change_password).uppercase(),
            leftNavigationItem = ToolBarNavigationItem.Back { onBackPressedDispatcher.onBackPressed() }
        )
        DcToolBar(data, centerTitle = true)
    }
}
