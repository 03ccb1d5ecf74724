/*
 * Shows the screen a user sees after a subscription succeeds, built in Compose from data the view
 * model supplies once. `onCreate` hands rendering to `SetContent`, which fetches the data and
 * passes it to `SetUi` for layout. Two actions leave the screen. A tap inside the annotated part
 * of the email sentence calls `onSupport`, which opens the FAQ through `dcSupport`. The button
 * calls `onBackToOrigin`, which asks `postBootstrapDestination` to continue and otherwise falls
 * back to `LaunchActivity`. Both injected fields must be set before either action runs.
 */
package com.talbera.universe.ui.auth.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.compose.buildSimpleAnnotatedString
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.views.DcBackground
import com.talbera.universe.support.DCSupport
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionSuccessActivity : Hilt_SubscriptionSuccessActivity() {

    companion object {
        /**
         * Tag placed on the tappable span; the click handler looks up this same tag, so both uses
         * must stay in sync.
         */
        private const val ANNOTATION_SUPPORT: String = "annotation_support"

        @JvmStatic
        fun newIntent(context: Context): Intent {
            // Plain explicit intent with no extras; the screen takes all its data from the view
            // model.
            return Intent(context, SubscriptionSuccessActivity::class.java)
        }
    }

    /**
     * Used only by `onSupport` to open the FAQ.
     */
    @Inject
    internal lateinit var dcSupport: DCSupport

    /**
     * Used only by `onBackToOrigin` to decide where the user goes next.
     */
    @Inject
    internal lateinit var postBootstrapDestination: PostBootstrapDestination

    //View Models
    val viewModel: SubscriptionSuccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt performs field injection inside `super.onCreate`, so it must run before any content
        // or click handler can touch the injected fields.
        super.onCreate(savedInstanceState)

        setContent {
            SetContent()
        }
    }

    @Composable
    private fun SetContent() {
        // `remember` keeps `getSubscriptionSuccessData` from running again on every recomposition;
        // it runs once per composition, so it runs again when the activity is recreated.
        val data = remember {
            viewModel.getSubscriptionSuccessData()
        }

        SetUi(data = data)
    }

    @Composable
    private fun SetUi(data: SubscriptionSuccessViewModel.SubscriptionSuccessData) {
        DcTheme {
            DcBackground(Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // Fixed width from `R.dimen.auth_width`, offset 75dp from the top; the
                    // vertical scroll keeps all content reachable on short screens.
                    Column(
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.auth_width))
                            .padding(top = 75.dp)
                            .verticalScroll(
                                rememberScrollState(),
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // Uppercasing with `Locale.ROOT` gives the same letters whatever the
                        // device language is.
                        Text(
                            text = data.welcomeText.uppercase(Locale.ROOT),
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 36.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = dcTypographyMain.headlineMedium
                        )

                        // `padding` on an otherwise empty `Spacer` applies to every side, so 5dp
                        // yields a 10dp gap.
                        Spacer(Modifier.padding(5.dp))

                        Text(
                            text = data.subtitleText,
                            color = MaterialTheme.colorScheme.onBackground,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                            style = dcTypographyMain.bodyMedium
                        )

                        // As above, 35dp of padding gives a 70dp gap between sections.
                        Spacer(Modifier.padding(35.dp))

                        Text(
                            text = data.verifyEmailText.uppercase(Locale.ROOT),
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 26.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = dcTypographyMain.headlineMedium
                        )

                        Spacer(Modifier.padding(5.dp))

                        // Joins the two texts so that only the second part carries the support
                        // annotation and the blue color.
                        val customerServiceString = buildCustomerServiceString(
                            data.checkYourEmailText,
                            data.checkYourEmailSpannedText
                        )
                        ClickableText(
                            text = customerServiceString,
                            style = dcTypographyMain.bodyMedium.copy(
                                color = MaterialTheme.colorScheme.onBackground,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center
                            ),
                            onClick = { offset ->
                                if (customerServiceString.getStringAnnotations(ANNOTATION_SUPPORT, offset, offset).isNotEmpty()) {
                                    onSupport()
                                }
                            }
                        )

                        // Below this gap, the button's only action is `onBackToOrigin`.
                        Spacer(Modifier.padding(35.dp))

                        //Confirmation button
                        Button(
                            onClick = {
                                onBackToOrigin()
                            },
                            modifier = Modifier.fillMaxHeight(),
                            shape = RectangleShape,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.onBackground,
                                contentColor = MaterialTheme.colorScheme.surface
                            ),
                            content = ComposableSingletons_SubscriptionSuccessActivityKt.`lambda-1`
                        )

                    }

                }
            }
        }
    }

    @Composable
    @VisibleForTesting
    internal fun buildCustomerServiceString(
        firstPartText: String,
        customerServiceText: String
    ): AnnotatedString {
        // The two parts are separated by a single space, e.g. "Check your inbox." + "Contact
        // support" gives "Check your inbox. Contact support". The tagged, blue span is the second
        // part.
        return buildSimpleAnnotatedString(
            fullString = "$firstPartText $customerServiceText",
            stringToSpan = customerServiceText,
            annotation = ANNOTATION_SUPPORT,
            color = dc_color_blue
        )
    }

    @VisibleForTesting
    internal fun onBackToOrigin() {
        // `attemptToNavigateNext` reports whether it navigated; when it returns false, the user is
        // sent to `LaunchActivity` so the button never leaves them stuck here.
        if (!postBootstrapDestination.attemptToNavigateNext()) {
            activity.startActivity(LaunchActivity.newIntent(activity, null))
        }
    }

    @VisibleForTesting
    internal fun onSupport() {
        // Opens the support FAQ from this screen; it is reached only through the tap on the
        // annotated span.
        dcSupport.showFaq(activity)
    }
}
