/*
 * Hosts the change-email screen. On create it injects its dependencies, inflates the data-bound
 * layout, hands the binding to the presenter and exposes the presenter to the layout, then sets up
 * the toolbar.
 */
package com.talbera.universe.ui.settings.email

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityChangeEmailBinding
import com.talbera.universe.ui.base.BootstrappedActivity
import javax.inject.Inject

class ChangeEmailActivity : BootstrappedActivity() {
    lateinit var binding: ActivityChangeEmailBinding

    @Inject
    internal lateinit var presenter: ChangeEmailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the presenter is touched below, or the lateinit presenter
        // throws on first access.
        component.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email)
        // The presenter gets the binding before the layout gets the presenter, so the binding is
        // already set by the time the layout can call into the presenter.
        presenter.bind(binding)
        binding.presenter = presenter

        setSupportActionBar(binding.toolbar)

        // Back navigation closes the screen without saving anything.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    companion object {
        /**
         * Lets Java callers use ChangeEmailActivity.newIntent(context) without going through
         * Companion.
         */
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, ChangeEmailActivity::class.java)
    }
}
