/*
 * Runs a date-of-birth age gate: the activity shows a wheel date picker, sends the chosen month,
 * day and year to the view model on confirm, and then either continues or blocks. A caller builds
 * the launch Intent with newIntent, which stores a PendingIntent in an extra. On a pass, proceed
 * reads that extra back through getPendingIntent and sends it. On a failure, or when the helper
 * already reports the user as blocked at creation, fail shows the blocked message and closes the
 * activity. Picker callbacks keep integer state for submission and text state for the on-screen
 * summary side by side.
 */
package com.talbera.universe.ui.auth.agegate

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.custom.DcWheelDatePicker
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcBackground
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.tortario.analytics.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class AgeGateActivity : Hilt_AgeGateActivity() {
    /**
     * Answers whether the user is already blocked and shows the blocked message; both the
     * ON_CREATE check and fail() depend on it.
     */
    @Inject
    lateinit var ageGateHelper: AgeGateHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * viewModels() creates the view model lazily on first access, scoped to this activity, so it
     * survives configuration changes while the Compose state below does not.
     */
    private val viewModel: AgeGateViewModel by viewModels()

    //region LifeCycle Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContent because the composition's lifecycle callback reads the
        // injected helpers.
        super.onCreate(savedInstanceState)

        setContent {
            SetContent()
        }
    }

    @Composable
    private fun SetContent() {
        // These hold 0 until the picker reports a value; pressing confirm before then passes zeros
        // to submitAge, and the view model decides the outcome. remember keeps them across
        // recompositions only, not across recreation.
        val month = remember {
            mutableStateOf(0)
        }
        val day = remember {
            mutableStateOf(0)
        }
        val year = remember {
            mutableStateOf(0)
        }

        // Display strings kept apart from the integers; they stay empty until the matching picker
        // callback fires, which keeps the summary banner hidden.
        val monthText = remember {
            mutableStateOf("")
        }
        val dayText = remember {
            mutableStateOf("")
        }
        val yearText = remember {
            mutableStateOf("")
        }

        SetLifecycleEvents()

        SetUi(
            month = month,
            day = day,
            year = year,
            monthText = monthText,
            dayText = dayText,
            yearText = yearText
        )
    }

    @Composable
    private fun SetLifecycleEvents() {
        // Only ON_CREATE is handled. A user who is already blocked is sent through fail() before
        // they can pick a date; only users who are not blocked log the screen view.
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    if (ageGateHelper.isBlocked()) {
                        fail()
                    } else {
                        analyticsHelper.screen("Age Gate")
                    }
                }

                else -> {
                    // no-op
                }
            }
        }
    }

    @Composable
    private fun SetUi(
        month: MutableState<Int>,
        day: MutableState<Int>,
        year: MutableState<Int>,
        monthText: MutableState<String>,
        dayText: MutableState<String>,
        yearText: MutableState<String>
    ) {
        DcTheme {
            DcScaffold(topBar = {
                DcToolBar(
                    DcToolBarData(
                        title = "",
                        leftNavigationItem = ToolBarNavigationItem.Back {
                            // Going through the dispatcher lets any registered back callbacks run
                            // before the default finish behaviour.
                            onBackPressedDispatcher.onBackPressed()
                        }
                    )
                )
            }
            ) { paddingValues ->
                DcBackground(modifier = Modifier.fillMaxSize()) {
                    // select date of birth text
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = 25.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // Width is a fraction of the parent from getWidth, so the title narrows on
                        // tablets; the scaffold padding keeps it clear of the top bar.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(getWidth())
                                .padding(paddingValues = paddingValues),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = stringResource(R.string.verification_confirm_date_of_birth).uppercase(),
                                color = MaterialTheme.colors.onSurface,
                                style = dcTypographyMain.titleLarge.copy(
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold
                                )

                            )
                            Spacer(Modifier.padding(5.dp))
                        }

                        // selected date
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(dc_color_blue)
                                .padding(top = 15.dp, bottom = 15.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically

                        ) {
                            // The date is shown only once all three parts have been picked; a
                            // partial selection leaves the blue row empty. For example, day 5 and
                            // year 1990 render as "<month name> 5, 1990".
                            if (monthText.value.isNotEmpty() && dayText.value.isNotEmpty() && yearText.value.isNotEmpty()
                            ) {
                                val selectedDate =
                                    monthText.value + " " + dayText.value + ", " + yearText.value
                                Text(
                                    text = selectedDate,
                                    color = dc_color_white,
                                    style = dcTypographyMain.headlineLarge.copy(
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                            }
                        }

                        // this data will not be stored text, confirm button and date picker
                        Column(
                            modifier = Modifier.fillMaxWidth(getWidth()),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Spacer(Modifier.padding(5.dp))

                            Text(
                                text = stringResource(R.string.this_data_will_not_be_stored),
                                color = MaterialTheme.colors.onSurface,
                                style = dcTypographyMain.labelMedium.copy(fontWeight = FontWeight.Normal)
                            )

                            Spacer(modifier = Modifier.padding(top = 12.dp))
                            // confirm button
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Submits the integer state, not the display strings, so the
                                // verdict does not depend on how the month name is formatted.
                                Button(
                                    onClick = {
                                        onConfirm(
                                            month.value,
                                            day.value,
                                            year.value
                                        )
                                    },
                                    content = {
                                        Text(
                                            text = stringResource(R.string.confirm).uppercase()
                                        )
                                    }
                                )
                            }

                            Spacer(Modifier.padding(15.dp))
                            // Each callback writes both the integer and its text twin so the
                            // banner and the submitted values stay in step. with(AgeGateViewModel)
                            // brings the companion's toMonthName extension into scope for the
                            // month.
                            Row(
                                modifier = Modifier.fillMaxWidth(getWidth()),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                            ){
                                // wheel date picker
                                DcWheelDatePicker(
                                    onNewMonthPicked = {
                                        month.value = it
                                        monthText.value = with(AgeGateViewModel) { it.toMonthName() }
                                    },
                                    onNewDayPicked = {
                                        day.value = it
                                        dayText.value = "$it"
                                    },
                                    onNewYearPicked = {
                                        year.value = it
                                        yearText.value = "$it"
                                    }
                                )
                            }
                            Spacer(Modifier.padding(50.dp))
                        }

                    }

                }
            }
        }
    }

    @Composable
    private fun getWidth(): Float {
        var width = .85f
        if (isTablet())
            width = .6f
        return width
    }

    //endregion LifeCycle Methods

    //region Public Methods

    private fun onConfirm(month: Int, day: Int, year: Int) {
        // submitAge returns the verdict synchronously. "Submitted" is tracked on every confirm,
        // followed by exactly one of "Passed" or "Failed".
        val success = viewModel.submitAge(month, day, year)
        analyticsHelper.track("Age Gate Submitted")

        if (success) {
            analyticsHelper.track("Age Gate Passed")
            proceed()
        } else {
            analyticsHelper.track("Age Gate Failed")
            fail()
        }
    }

    /**
     * Shared by the blocked check at creation and by a failed submission; the message is shown
     * before the activity closes.
     */
    private fun fail() {
        ageGateHelper.showAgeGateBlockedMessage()
        finish()
    }

    /**
     * Sends the PendingIntent that newIntent stored. If the extra is absent, or is not a
     * PendingIntent, the error is only logged. The activity finishes in both cases, so the user is
     * never left on the gate after passing.
     */
    private fun proceed() {
        getPendingIntent(intent)?.send()
            ?: Timber.e("Error: Passed age gate but nextIntent is null")
        finish()
    }

    //endregion Public Methods

    //region Helpers

    companion object {
        /**
         * Key shared by newIntent and getPendingIntent; both must use the same string or proceed
         * will find nothing.
         */
        private const val EXTRA_PENDING_INTENT = "com.talbera.universe.ui.auth.agegate.pendingIntent"

        //region Public Methods

        fun newIntent(context: Context, pendingIntent: PendingIntent) : Intent {
            // Launchers should build the Intent here so the PendingIntent lands under the key that
            // proceed reads back.
            return Intent(context, AgeGateActivity::class.java).apply {
                putExtra(EXTRA_PENDING_INTENT, pendingIntent)
            }
        }

        /**
         * A null Intent gives null. On API 33 and above the typed getter returns null for a
         * missing or mismatched extra; older versions use the untyped getter, and the safe cast
         * turns a wrong type into null instead of throwing.
         */
        fun getPendingIntent(intent: Intent?): PendingIntent? {
            return intent?.let { safeIntent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    safeIntent.getParcelableExtra(
                        EXTRA_PENDING_INTENT,
                        PendingIntent::class.java
                    )
                } else {
                    safeIntent.getParcelableExtra<Parcelable?>(
                        EXTRA_PENDING_INTENT
                    ) as? PendingIntent
                }
            }
        }

        //endregion Public Methods
    }

    //endregion Helpers
}
