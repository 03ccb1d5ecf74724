/*
 * Hosts the onboarding screen. onCreate logs the screen to analytics, sets the data-bound layout
 * and reads an OnboardingPayload from the launching intent. It then gives both the binding and the
 * payload to the injected presenter. newIntent writes and parseIntent reads the same extra key, so
 * the two must stay in sync.
 */
package com.talbera.universe.ui.auth.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityOnboardingBinding
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.onboarding.OnboardingPayload

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    @Inject lateinit var presenter: OnboardingPresenterDc
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analyticsHelper.screen("Onboarding screen")
        val binding = DataBindingUtil.setContentView<ActivityOnboardingBinding>(this, R.layout.activity_onboarding)
        val payload = parseIntent(intent)
        // The presenter is set on the binding before bind runs, so layout expressions can already
        // reach it.
        binding.presenter = presenter
        // The payload can be null when the activity was started without the extra; the presenter
        // receives that null.
        presenter.bind(binding, payload)
    }

    companion object {
        private const val EXTRA_ONBOARDING_PAYLOAD = "com.talbera.universe.ui.auth.onboarding.payload"

        @JvmStatic
        fun newIntent(context: Context, onboardingPayload: OnboardingPayload): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
            intent.putExtra(EXTRA_ONBOARDING_PAYLOAD, onboardingPayload)
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
            // non-Activity context, as OnboardingLauncherDc does with the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        private fun parseIntent(intent: Intent): OnboardingPayload? {
            // Returns null when the extra is absent.
            return intent.getParcelableExtra(EXTRA_ONBOARDING_PAYLOAD)
        }
    }
}
