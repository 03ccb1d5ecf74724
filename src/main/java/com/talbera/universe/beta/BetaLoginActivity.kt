/*
 * Shows the beta login screen by inflating its data-bound layout, wrapping the email, password and
 * button views in the presenter's ViewBindings contract, and giving the presenter's result back to
 * the layout. Injection has to run before the presenter is touched.
 */
package com.talbera.universe.beta

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import com.talbera.universe.activity.BootstrappedActivity
import com.talbera.universe.auth.login.LoginActivityPresenter
import com.talbera.universe.databinding.ActivityBetaLoginBinding
import com.talbera.universe.databinding.ButtonIncludeBinding
import com.ixtedex.smartlock.SmartLockHelper
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

class BetaLoginActivity : BootstrappedActivity() {

    @Inject
    lateinit var smartLockHelper: SmartLockHelper

    @Inject
    lateinit var presenter: LoginActivityPresenter

    lateinit var binding: ActivityBetaLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills smartLockHelper and presenter; it must come before presenter.bind below, or the
        // lateinit field is read uninitialised.
        component.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_beta_login)

        val bindings = object : LoginActivityPresenter.ViewBindings {
            // The included button binding is nullable on the generated binding, so a layout
            // without it fails here with IllegalStateException rather than later inside the
            // presenter.
            override val buttonInclude: ButtonIncludeBinding =
                binding.buttonInclude ?: throw IllegalStateException("cannot bind to login button")

            override val emailInputLayout: TextInputLayout = binding.emailInputLayout

            override val emailInput: TextInputEditText = binding.inputEmail

            override val passwordInputLayout: TextInputLayout = binding.passwordInputLayout

            override val passwordInput: TextInputEditText = binding.inputPassword
        }

        // Whatever presenter.bind returns for these views is handed to the layout's loginBindings
        // variable.
        binding.setLoginBindings(presenter.bind(bindings))
    }

    companion object
}
