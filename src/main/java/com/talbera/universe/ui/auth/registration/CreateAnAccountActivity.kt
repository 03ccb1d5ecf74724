/*
 * Shows the create-an-account screen. After the base activity's setup, it injects the event
 * handler, inflates the layout through data binding, and makes the toolbar's navigation icon act
 * as back. It then gives the handler to the binding so that taps in the layout reach it.
 */
package com.talbera.universe.ui.auth.registration

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityCreateAnAccountBinding
import com.talbera.universe.ui.base.BootstrappedActivity
import javax.inject.Inject

class CreateAnAccountActivity : BootstrappedActivity() {

    @Inject lateinit var eventHandler: CreateAnAccountEventHandler
    lateinit var binding: ActivityCreateAnAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before eventHandler is handed to the binding below, because reading
        // the lateinit field earlier would throw.
        component.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_an_account)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.eventHandler = eventHandler
    }
}
