/*
 * Shows the encyclopedia hub. It injects a presenter and an analytics helper, binds the layout and
 * hands the presenter to the binding, then asks it to load content. It reads no extras itself, and
 * it records a screen view on each resume.
 */
package com.talbera.universe.encyclopedia

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.databinding.ActivityEncyclopediaBinding
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import javax.inject.Inject

class EncyclopediaActivity : ChromecastEnabledActivity(), DeepLinkDestination {

    @Inject
    lateinit var presenter: EncyclopediaPresenter

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    companion object {

        /**
         * The deep-link payload is the only extra, stored under the same literal key the curated
         * collection screen uses.
         */
        fun newIntent(context: Context,
                      deepLinkPayload: DeepLinkPayload? = null): Intent {
            val intent = Intent(context, EncyclopediaActivity::class.java)

            if (deepLinkPayload != null) {
                intent.putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes first so the lateinit presenter is set before the binding receives it.
        appComponent().inject(this)
        val binding = DataBindingUtil.setContentView<ActivityEncyclopediaBinding>(this, R.layout.activity_encyclopedia)

        setupMiniController(binding.miniControllerStub.viewStub)
        setSupportActionBar(binding.toolbar)

        binding.presenter = presenter

        // Runs on every creation, including recreation after a configuration change.
        presenter.loadContent()
    }

    override fun onResume() {
        super.onResume()

        // onResume fires on each return to the foreground, so a screen view is logged every time,
        // not only once.
        analyticsHelper.trackScreen("Encyclopedia Hub")
    }

}
