/*
 * Login screen: it wires the email and password views into a presenter-built view model and
 * attaches any PendingIntent passed in the launch intent. It also subscribes to SmartLock
 * credentials. When a credential arrives, the fields are filled and the presenter's login click
 * handler is fired as if the button had been tapped. The subscription is added to the activity
 * component's subscriptions, and SmartLock's own state is saved and restored alongside the
 * activity's instance state.
 */
package com.talbera.universe.auth.login

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout

import com.talbera.universe.activity.BootstrappedActivity
import com.talbera.universe.databinding.ActivityLoginBinding
import com.talbera.universe.databinding.ButtonIncludeBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.ixtedex.common.logging.event.EventLogger
import com.ixtedex.common.rx.ErrorLoggingSubscriber
import com.ixtedex.smartlock.SmartLockHelper
import com.google.android.gms.auth.api.credentials.Credential
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import javax.inject.Inject

class LoginActivity : BootstrappedActivity(), DeepLinkDestination {
    @Inject lateinit var presenter: LoginActivityPresenter
    @Inject lateinit var smartLockHelper: SmartLockHelper
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)

        handleDeepLink(intent, analyticsHelper)

        // The extra is null when newIntent got no pendingIntent, so withPendingIntent can receive
        // null.
        val extraPendingIntent = intent.getParcelableExtra<PendingIntent>("pending_intent")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login) as ActivityLoginBinding

        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The anonymous LoginViews object exposes only the input fields, their layouts and the
        // button include, rather than the whole binding.
        binding.setViewModel(presenter.createViewModel(object : LoginActivityPresenter.LoginViews {
            override val buttonInclude: ButtonIncludeBinding = binding.buttonInclude
            override val emailInputLayout: TextInputLayout = binding.emailInputLayout
            override val emailInput: TextInputEditText = binding.inputEmail
            override val passwordInputLayout: TextInputLayout = binding.passwordInputLayout
            override val passwordInput: TextInputEditText = binding.inputPassword
        }).withPendingIntent(extraPendingIntent))

        // Credentials arriving as null are ignored; a non-null one fills both fields and
        // immediately starts a login.
        val subscription = smartLockHelper.credentials().subscribe(object : ErrorLoggingSubscriber<Credential>("Error obtaining credentials") {
            override fun onNext(credential: Credential?) {
                credential?.let {
                    binding.inputEmail.setText(it.id)
                    binding.inputPassword.setText(it.password)
                    EventLogger.log("SmartLock", "Credentials received via SmartLock")
                    // The button include may be null, in which case onClick gets a null view.
                    presenter.loginClickListener().onClick(binding.buttonInclude?.button)
                }
            }
        })
        // The subscription is stored on the activity component rather than held in a field of this
        // activity.
        activityComponent().subscriptions().add(subscription)
        // The subscription is created before the request, so the handler is in place when
        // credentials are delivered.
        smartLockHelper.requestCredentials()
    }

    override fun onResume() {
        super.onResume()
        analyticsHelper.trackScreen("Log In")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // SmartLock writes its state into the same bundle as the activity so it can be restored
        // later in onRestoreInstanceState.
        smartLockHelper.saveState(outState)
    }

    override fun onRestoreInstanceState(outState: Bundle) {
        super.onRestoreInstanceState(outState)
        smartLockHelper.restoreState(outState)
    }

    companion object {
        fun newIntent(context: Context, pendingIntent: PendingIntent? = null, deepLinkPayload: DeepLinkPayload? = null): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            // Extras are added only for non-null arguments; the "pending_intent" key must match
            // the one read in onCreate.
            pendingIntent?.let { intent.putExtra("pending_intent", it) }
            deepLinkPayload?.let { intent.putExtra("com.talbera.universe.deeplinks.payload", it) }
            return intent
        }
    }
}
