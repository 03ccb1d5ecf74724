/*
 * Opens the reset-password screen from an intent that carries an email token and, optionally, a
 * deep-link payload. newIntent puts the token under a file-private key and attaches the payload
 * under a fixed extra name. onCreate records the deep-link open with analytics, inflates the
 * layout, and passes the binding and the token to the event handler.
 */
package com.talbera.universe.ui.auth.reset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityResetPasswordBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.ui.extensions.makeStatusBarTransparent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Used both when writing the token in newIntent and when reading it in onCreate, so the two always
 * agree.
 */
private const val KEY_EMAIL_TOKEN = "email_token"

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity(), DeepLinkDestination {

    @Inject lateinit var eventHandler: ResetPasswordEventHandler
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var binding: ActivityResetPasswordBinding

    companion object {
        fun newIntent(context: Context, token: String, deepLinkPayload: DeepLinkPayload? = null): Intent {
            val bundle = Bundle()
            bundle.putString(KEY_EMAIL_TOKEN, token)
            return Intent(context, ResetPasswordActivity::class.java).apply {
                putExtras(bundle)
                // The payload extra is added only when a payload is given.
                deepLinkPayload?.let { putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the fields before super.onCreate returns, so trackDeepLinkOpened has
        // analyticsHelper and the binding has eventHandler.
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(resources.getBoolean(R.bool.useLightStatusBar))
        trackDeepLinkOpened(intent, analyticsHelper)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        binding.eventHandler = eventHandler
        // If the token extra is absent, get returns null and toString turns it into the text
        // "null", so bind always receives a non-null String.
        eventHandler.bind(binding, intent.extras?.get(KEY_EMAIL_TOKEN).toString())
    }
}
