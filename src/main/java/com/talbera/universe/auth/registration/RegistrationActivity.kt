/*
 * Hosts the registration screen, whose launch intent is built by the companion and may carry a
 * PendingIntent and a deep-link payload. onCreate injects the lateinit fields, handles the deep
 * link, binds the layout to the presenter and starts the smart-lock helper. The helper's state is
 * saved to and restored from the instance bundle.
 */
package com.talbera.universe.auth.registration

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.activity.BootstrappedActivity
import com.talbera.universe.databinding.RegistrationBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.ixtedex.common.tracking.ScreenTracker
import com.ixtedex.smartlock.SmartLockHelper
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper

class RegistrationActivity : BootstrappedActivity(), DeepLinkDestination {

    companion object {
        private const val KEY_PENDING_INTENT = "pending_intent"

        /**
         * JvmOverloads gives Java callers overloads for the defaulted parameters; the
         * PendingIntent extra is always written, even when it is null.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context,
                      pendingIntent: PendingIntent? = null,
                      deepLinkPayload: DeepLinkPayload? = null): Intent {
            return Intent(context, RegistrationActivity::class.java)
                    .putExtra(KEY_PENDING_INTENT, pendingIntent)
                    .apply {
                        // The payload key is added only when a payload is given, so an intent
                        // without one carries no payload key at all.
                        if (deepLinkPayload != null) {
                            putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
                        }
                    }
        }

        /**
         * Returns null both when the intent is null and when no PendingIntent is stored under the
         * key.
         */
        fun getPendingIntent(intent: Intent?): PendingIntent? =
                intent?.getParcelableExtra(KEY_PENDING_INTENT)
    }

    internal lateinit var presenter: RegistrationPresenter
    internal lateinit var smartLockHelper: SmartLockHelper
    lateinit var analyticsHelper: AnalyticsHelper

    override fun bootstrapWithPendingIntent() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before handleDeepLink, which reads analyticsHelper; reading a
        // lateinit field before it is set throws.
        activityComponent().inject(this)

        val intent = intent
        handleDeepLink(intent, analyticsHelper)

        val binding = DataBindingUtil.setContentView<RegistrationBinding>(this, R.layout.activity_registration)
        ScreenTracker.trackScreenView("Registration Screen")
        // The binding receives whatever bind returns as its presenter, not the presenter field
        // itself.
        binding.setPresenter(presenter.bind(binding))

        smartLockHelper.start()
    }

    override fun onResume() {
        super.onResume()
        analyticsHelper.track("Sign Up For Your Universe")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        smartLockHelper.saveState(outState)
    }

    override fun onRestoreInstanceState(outState: Bundle) {
        super.onRestoreInstanceState(outState)
        smartLockHelper.restoreState(outState)
    }
}
