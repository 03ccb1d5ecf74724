/*
 * Forgot-password screen: after injection it hands any incoming deep link to handleDeepLink and
 * then inflates the data-bound layout. The presenter builds the view model from the binding. The
 * toolbar's navigation button closes the screen, and each resume logs a screen view. Callers build
 * the launch intent through newIntent, which can carry an optional deep-link payload.
 */
package com.talbera.universe.auth.forgot

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.talbera.universe.activity.InjectActivity
import com.talbera.universe.databinding.ActivityForgotPasswordBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import javax.inject.Inject

class ForgotPasswordActivity : InjectActivity(), DeepLinkDestination {
    @Inject lateinit var presenter: ForgotPasswordPresenter
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because reading presenter or analyticsHelper while they are
        // still unset lateinit fields would throw.
        activityComponent().inject(this)

        handleDeepLink(intent, analyticsHelper)

        val binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password) as ActivityForgotPasswordBinding
        // The presenter receives the whole binding, so it can reach any view in the layout.
        binding.setViewModel(presenter.createViewModel(binding))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // The call sits in onResume, so a screen view is logged every time the screen comes back
        // to the foreground, not only on creation.
        analyticsHelper.trackScreen("Forgot Password")
    }

    companion object {
        fun newIntent(context: Context, deepLinkPayload: DeepLinkPayload? = null): Intent {
            val intent = Intent(context, ForgotPasswordActivity::class.java)
            // The extra is added only for a non-null payload, and the key is the same one
            // LoginActivity uses.
            deepLinkPayload?.let { intent.putExtra("com.talbera.universe.deeplinks.payload", it) }
            return intent
        }
    }
}
