/*
 * Hosts the change-username screen. onCreate injects dependencies, inflates the data-bound layout,
 * gives the binding to the presenter and exposes that presenter to the layout, then makes the
 * toolbar's navigation button close the screen.
 */
package com.talbera.universe.ui.settings.username

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityChangeUsernameBinding
import com.talbera.universe.ui.base.BootstrappedActivity
import javax.inject.Inject

/**
 * View for edit username screen
 */
class ChangeUsernameActivity : BootstrappedActivity() {

    @Inject internal lateinit var presenter: ChangeUsernamePresenter

    lateinit var binding: ActivityChangeUsernameBinding

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ChangeUsernameActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of presenter, because reading the lateinit field
        // earlier throws UninitializedPropertyAccessException.
        component.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_username)
        // The binding is handed over before the layout receives the presenter, so the binding
        // already exists when the layout can call saveChangesClicked.
        presenter.bind(binding)
        binding.presenter = presenter

        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
