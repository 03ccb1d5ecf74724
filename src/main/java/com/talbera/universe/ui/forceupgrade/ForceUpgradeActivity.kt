/*
 * Shows a full-screen prompt asking the user to upgrade the app, with one button that opens the
 * app's store listing and one that opens a support request. The header text, body text and whether
 * a close icon appears all come from the view model's forceUpgradeState. A caller builds the
 * launch intent with newIntent, which wraps the caller's own intent in a one-shot PendingIntent.
 * Closing the screen sends that PendingIntent, which starts the caller's original intent again,
 * and then finishes. The composables nest from SetContent through SetUi and SetBodyUi down to
 * SetButtons.
 */
package com.talbera.universe.ui.forceupgrade

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.compose.views.ParallelogramShape
import com.talbera.universe.support.DCSupport
import com.talbera.universe.ui.forceupgrade.ForceUpgradeViewModel.ForceUpgradeData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForceUpgradeActivity : Hilt_ForceUpgradeActivity() {
    /**
     * Scoped to this activity by the viewModels delegate, so the same instance survives
     * configuration changes such as rotation.
     */
    val viewModel: ForceUpgradeViewModel by viewModels()

    @Inject
    internal lateinit var support: DCSupport

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SetContent() }
    }

    @Composable
    private fun SetContent() {
        // The remember call has no key, so the state is read on the first composition and kept
        // after that; a later change to forceUpgradeState does not reach the UI unless the
        // composition is rebuilt.
        val data = remember { viewModel.forceUpgradeState }
        SetUi(data = data)
    }

    @Composable
    private fun SetUi(data: ForceUpgradeData) {
        DcTheme {
            DcScaffold(
                topBar = {
                    if (data.isCancellable) {
                        // The close icon is only added when the state is cancellable; otherwise
                        // the top bar is empty and this screen offers no way to dismiss it.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 25.dp, vertical = 50.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Tapping the icon runs onClose, which sends the caller's
                            // PendingIntent before finishing.
                            Icon(
                                painterResource(R.drawable.ic_close),
                                contentDescription = stringResource(R.string.close_button),
                                modifier = Modifier.clickable { onClose() },
                                tint = MaterialTheme.colors.onSurface
                            )
                        }
                    }
                }
            ) { SetBodyUi(data = data) }
        }
    }

    @Composable
    private fun SetBodyUi(data: ForceUpgradeData) =
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Limits the logo, texts and buttons to three quarters of the screen width, so long
            // messages wrap in a centred block.
            Column(
                Modifier
                    .fillMaxWidth(0.75f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(R.drawable.dcui_logo_stacked),
                    contentDescription = null,
                    modifier = Modifier.height(100.dp),
                    colorFilter = ColorFilter.tint(color = MaterialTheme.colors.onSurface)
                )

                // The Spacer has no size of its own, so padding of 10dp on every side gives a gap
                // of 20dp; the same holds for the later spacers.
                Spacer(Modifier.padding(10.dp))
                Text(
                    text = stringResource(data.headerResId),
                    color = MaterialTheme.colors.onSurface,
                    fontWeight = FontWeight.Medium,
                    style = dcTypographyMain.headlineMedium.copy(fontSize = 22.sp),
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.padding(10.dp))
                Text(
                    text = stringResource(data.bodyResId),
                    color = MaterialTheme.colors.onSurface,
                    fontWeight = FontWeight.Medium,
                    style = dcTypographyMain.headlineSmall,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.padding(10.dp))
                SetButtons()
            }
        }

    @Composable
    private fun SetButtons() {
        // The upgrade button reuses these two values, while the support button builds an equal
        // shape and colour inline, so both buttons look alike.
        val buttonShape = ParallelogramShape(45f)
        val buttonBackgroundColor = MaterialTheme.colors.onSurface
        Button(
            onClick = { onUpgrade() },
            modifier = Modifier
                .defaultMinSize(minHeight = 50.dp)
                .width(dimensionResource(R.dimen.force_upgrade_button_width)),
            shape = buttonShape,
            colors = ButtonDefaults.buttonColors(backgroundColor = buttonBackgroundColor),
            content = upgradeButtonLabel
        )

        Spacer(modifier = Modifier.padding(10.dp))
        Button(
            onClick = { onContactSupport() },
            modifier = Modifier
                .defaultMinSize(minHeight = 50.dp)
                .width(dimensionResource(R.dimen.force_upgrade_button_width)),
            shape = ParallelogramShape(45f),
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.onSurface),
            content = contactSupportButtonLabel
        )
    }

    private fun onClose() {
        // The extra is null when this activity was started without newIntent; in that case nothing
        // is sent and the screen simply finishes.
        getPendingIntentExtra(intent)?.send()
        finish()
    }

    /**
     * Hands this activity to DCSupport, which handles the support request.
     */
    private fun onContactSupport() = support.showSupportRequest(this)

    private fun onUpgrade() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI_START + packageName)))
        } catch (anfe: ActivityNotFoundException) {
            // The market app isn't available, so just use a web browser.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(SEARCH_URI_START + packageName)
                )
            )
        }
    }

    companion object {
        /**
         * Both prefixes need the package name appended to form a complete details URI.
         */
        private const val MARKET_URI_START = "market://details?id="
        private const val SEARCH_URI_START = "https://play.google.com/store/apps/details?id="

        private const val KEY_PENDING_INTENT = "pending_intent"

        /**
         * Wraps the calling activity's current intent, so that sending it later reopens that
         * screen with its original extras. FLAG_ONE_SHOT lets the PendingIntent be sent once, and
         * FLAG_IMMUTABLE stops the receiver from changing the wrapped intent. The request code is
         * always 0.
         */
        fun newIntent(activity: Activity): Intent {
            val pendingIntent = PendingIntent.getActivity(
                activity,
                0,
                activity.intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            return Intent(activity, ForceUpgradeActivity::class.java)
                .putExtra(KEY_PENDING_INTENT, pendingIntent)
        }

        /**
         * Returns null when the extra is missing or is not a PendingIntent. From API 33 on, the
         * typed overload is used. Older versions use the deprecated untyped getter, and the safe
         * cast yields null for any other Parcelable type.
         */
        fun getPendingIntentExtra(intent: Intent): PendingIntent? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_PENDING_INTENT, PendingIntent::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(KEY_PENDING_INTENT) as? PendingIntent
            }
        }
    }
}
