/*
 * Shows a screen whose only action is logout, which ends the injected user session and starts
 * LaunchActivity. Callers open it through newIntent, whose NEW_TASK and CLEAR_TASK flags clear the
 * existing task first, so Back cannot return to screens opened before it.
 */
package com.talbera.universe.ui.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.databinding.ActivityBetaGateBinding
import com.ixtedex.common.session.UserSessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BetaGateActivity : Hilt_BetaGateActivity() {
    @Inject
    lateinit var userSessionManager: UserSessionManager

    private lateinit var binding: ActivityBetaGateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_beta_gate)
        // userSessionManager is usable here because Hilt injects it during super.onCreate, before
        // this listener can ever run.
        binding.logout.setOnClickListener { v ->
            userSessionManager.invalidateUserSession()
            userSessionManager.logout()
            startActivity(LaunchActivity.newIntent(this, null))
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, BetaGateActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }
}
