/*
 * Shows an upgrade screen whose layout is bound to an injected presenter. Callers build the
 * launching intent with newIntent. It wraps the caller's own launch intent in a one-shot
 * PendingIntent extra, which getPendingIntentExtra reads back from the intent.
 */
package com.talbera.universe.activity

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.databinding.ForceUpgradeBinding
import com.talbera.universe.forceupgrade.ForceUpgradePresenter
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

class ForceUpgradeActivity : BootstrappedActivity() {

    companion object {
        private const val KEY_PENDING_INTENT = "pending_intent"

        fun newIntent(activity: Activity): Intent {
            // Request code 0 with FLAG_ONE_SHOT means the wrapped intent can be sent at most once.
            val intent = PendingIntent.getActivity(activity, 0, activity.intent,
                    PendingIntent.FLAG_ONE_SHOT)
            return Intent(activity, ForceUpgradeActivity::class.java)
                        .putExtra(KEY_PENDING_INTENT, intent)
        }

        fun getPendingIntentExtra(intent: Intent): PendingIntent? {
            return intent.getParcelableExtra(KEY_PENDING_INTENT)
        }
    }

    @Inject
    lateinit var forceUpgradePresenter: ForceUpgradePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing after the base setup, injection and layout
        // inflation are skipped.
        if (isFinishing) {
            return
        }
        activityComponent().inject(this)
        val binding = DataBindingUtil.setContentView<ForceUpgradeBinding>(this, R.layout.activity_force_upgrade)
        binding.presenter = forceUpgradePresenter
    }
}
