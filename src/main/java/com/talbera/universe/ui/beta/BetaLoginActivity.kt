/*
 * Hosts the beta login screen. It injects dependencies, inflates the data-binding layout, and
 * gives LoginActivityPresenter a provider for the login button include and the email and password
 * fields. The presenter returned by bind is set as the layout's presenter variable. newIntent
 * clears the current task and starts a new one, so this screen becomes the task root and Back
 * leaves the app.
 */
package com.talbera.universe.ui.beta

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityBetaLoginBinding
import com.talbera.universe.databinding.IncludeLoginButtonBinding
import com.talbera.universe.ui.auth.login.LoginActivityPresenter
import com.talbera.universe.ui.base.BootstrappedActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class BetaLoginActivity : BootstrappedActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, BetaLoginActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    @Inject
    lateinit var presenter: LoginActivityPresenter

    lateinit var binding: ActivityBetaLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before presenter is read below, or the lateinit property throws.
        component.inject(this)
        // binding must be assigned before the anonymous provider is created, because its field
        // initializers read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_beta_login)
        binding.presenter = presenter.bind(object : LoginActivityPresenter.BindingViewProvider {
            // Views are resolved once, when the provider is created
            private val loginBinding: IncludeLoginButtonBinding =
                binding.buttonInclude ?: throw IllegalStateException("cannot bind to login button")
            private val emailInputLayout: TextInputLayout = binding.emailInputLayout
            private val emailTextInputEditText: TextInputEditText = binding.inputEmail
            private val passwordInputLayout: TextInputLayout = binding.passwordInputLayout
            private val passwordTextInputEditText: TextInputEditText = binding.inputPassword

            // Each getter returns the cached view, so repeated calls from the presenter give the
            // same instance.
            override fun getLoginBinding(): IncludeLoginButtonBinding = loginBinding

            override fun getEmailInputLayout(): TextInputLayout = emailInputLayout

            override fun getEmailTextInputEditText(): TextInputEditText = emailTextInputEditText

            override fun getPasswordInputLayout(): TextInputLayout = passwordInputLayout

            override fun getPasswordTextInputEditText(): TextInputEditText = passwordTextInputEditText
        })
    }
}
