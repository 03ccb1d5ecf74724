package com.talbera.universe.ui.settings.subscriptiondetails

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.ixtedex.common.view.Snacker
import com.tortario.common.api.premium.CancelStatus
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Shows the user's premium plan and, where the store allows it, the button that cancels it. Opened
 * from the subscription row of the settings screen for premium users.
 */
@AndroidEntryPoint
class SubscriptionDetailsActivity : Hilt_SubscriptionDetailsActivity() {

    private val viewModel: SubscriptionDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setup(this)
        setContent { SetContent() }
    }

    @Composable
    private fun SetContent() {
        val userSubscription by viewModel.userSubscriptionFlow.collectAsStateWithLifecycle()
        val isLoading by viewModel.isLoadingStateFlow.collectAsStateWithLifecycle()
        val shouldShowCancel by viewModel.shouldShowCancelStateFlow.collectAsStateWithLifecycle()
        val cancelText by viewModel.cancelTextStateFlow.collectAsStateWithLifecycle()
        val isCancelling by viewModel.isCancellingStateFlow.collectAsStateWithLifecycle()
        val planName by viewModel.planNameStateFlow.collectAsStateWithLifecycle()
        val snackBar by viewModel.snackBarStateFlow.collectAsStateWithLifecycle()

        // -1 is the view model's "no message" value.
        LaunchedEffect(snackBar) {
            if (snackBar != -1) Snacker.snack(this@SubscriptionDetailsActivity, snackBar)
        }

        DcTheme {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                DcToolBar(
                    data = DcToolBarData(
                        title = stringResource(R.string.settings_subscription),
                        leftNavigationItem = ToolBarNavigationItem.Back { finish() }
                    )
                )
                Text(
                    text = planName,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = dcTypographyMain.titleLarge
                )
                userSubscription.expirationTime?.let {
                    Text(
                        text = stringResource(R.string.settings_next_payment, it),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = dcTypographyMain.bodyMedium
                    )
                }
                if (isLoading) {
                    DcLoader()
                } else if (shouldShowCancel) {
                    DcButton(
                        text = cancelText,
                        type = ButtonType.Border,
                        modifier = Modifier.padding(horizontal = 20.dp),
                        enabled = !isCancelling,
                        onClick = ::onCancelClicked
                    )
                }
            }
        }
    }

    /**
     * A store that cancels through its own site shows "learn more", which opens the merchant's page;
     * otherwise the view model cancels.
     */
    private fun onCancelClicked() {
        val options = viewModel.cancelOptions
        if (options?.cancelStatus == CancelStatus.UNSUPPORTED) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(options.merchantUrl)))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "Could not open merchant url link")
                Snacker.snack(this, R.string.error_occurred)
            }
        } else {
            viewModel.cancelClicked(this)
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, SubscriptionDetailsActivity::class.java)
    }
}
