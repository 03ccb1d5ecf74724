/*
 * Shows the username change screen from a data-bound layout that is tied both ways to an injected
 * presenter, and closes on toolbar navigation.
 */
package com.talbera.universe.settings.username

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.activity.BootstrappedActivity
import com.talbera.universe.databinding.ActivityChangeUsernameBinding
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

class ChangeUsernameActivity : BootstrappedActivity() {
    companion object {
        /**
         * Builds an explicit intent with no extras, so callers only need a context to start this
         * screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ChangeUsernameActivity::class.java)
        }
    }

    @Inject
    internal lateinit var presenter: ChangeUsernamePresenter

    lateinit var binding: ActivityChangeUsernameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_username)
        // The presenter receives the binding before the layout gets the presenter. The binding is
        // also handed the presenter, so each side can reach the other.
        presenter.attachView(binding)
        binding.presenter = presenter

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
