/*
 * Shows the reset-password screen for a token passed in the launch intent. The companion stores
 * the token and an optional deep-link payload; onCreate injects, handles the deep link, inflates
 * the layout and gives the binding and token to the event handler.
 */
package com.talbera.universe.auth.reset

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.activity.InjectActivity
import com.talbera.universe.databinding.ActivityResetPasswordBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper

class ResetPasswordActivity : InjectActivity(), DeepLinkDestination {

    companion object {
        fun newIntent(
            context: Context,
            token: String,
            deepLinkPayload: DeepLinkPayload? = null
        ): Intent =
            Bundle().apply {
                // putExtras merges this Bundle into the intent, so onCreate reads the token from
                // intent.extras under the same key.
                putString("email_token", token)
            }.let {
                Intent(context, ResetPasswordActivity::class.java).apply {
                    putExtras(it)
                    if (deepLinkPayload != null) putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
                }
            }
    }

    private lateinit var binding: ActivityResetPasswordBinding

    lateinit var eventHandler: ResetPasswordEventHandler
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)

        val intent = intent
        handleDeepLink(intent, analyticsHelper)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)

        binding.apply {
            // Inside apply the bare name is the binding's variable, so this gives the activity's
            // handler to the layout.
            eventHandler = this@ResetPasswordActivity.eventHandler
            // The !! throws if the intent has no extras at all.
            this@ResetPasswordActivity.eventHandler.bind(this, intent.extras!!["email_token"].toString())
        }
    }
}
