/*
 * Shows subscription details through a data-bound layout whose presenter is injected, and closes
 * when the toolbar's navigation button is pressed.
 */
package com.talbera.universe.settings.subscriptiondetails

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.activity.BootstrappedActivity
import com.talbera.universe.databinding.ActivitySubscriptionDetailsBinding
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

class SubscriptionDetailsActivity : BootstrappedActivity() {
    companion object {}

    @Inject
    internal lateinit var presenter: SubscriptionDetailsPresenter

    lateinit var binding: ActivitySubscriptionDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the presenter is read below, because reading a lateinit
        // field that was never set throws.
        component().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_details)
        // Only the binding gets the presenter. The layout then reads from it, and the presenter
        // never receives the binding.
        binding.presenter = presenter

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
