/*
 * Gate screen with a single continue button. A tap marks the beta gate as passed on the user
 * session, persists the session and then starts LaunchActivity. Injection must finish before the
 * click listener can use userSessionManager.
 */
package com.talbera.universe.auth.login

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.talbera.universe.activity.InjectActivity
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.databinding.ActivityBetaGateBinding
import com.ixtedex.common.session.UserSessionManager
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

class BetaGateActivity : InjectActivity() {
    @Inject
    lateinit var userSessionManager: UserSessionManager
    private lateinit var binding: ActivityBetaGateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_beta_gate) as ActivityBetaGateBinding
        binding.continueButton.setOnClickListener {
            userSessionManager.passBetaGate()
            // The session is persisted straight after the gate flag is set, so the flag is saved
            // before the next screen starts.
            userSessionManager.persist()
            // This activity is not finished here, so it stays below LaunchActivity in the back
            // stack.
            startActivity(LaunchActivity.newIntent(this, null))
        }
    }

    companion object {

    }
}
