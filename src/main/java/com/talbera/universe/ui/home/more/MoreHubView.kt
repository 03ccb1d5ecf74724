/*
 * Shows the "More" tab hub. After injection it inflates its layout into itself and wires each row
 * to start an activity or open an external URL. It then adjusts visible controls from
 * settingsPresenter's login and premium state. Both login and premium are read once during
 * construction, so later changes are not reflected until the view is rebuilt.
 */
package com.talbera.universe.ui.home.more

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewMoreHubBinding
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import com.talbera.universe.ui.settings.SettingsActivity
import com.talbera.universe.ui.settings.SettingsPresenter
import com.talbera.universe.view.HubView
import com.tortario.common.ui.extensions.hide
import javax.inject.Inject

class MoreHubView(context: Context, attrs: AttributeSet?) : HubView(context, attrs) {

    @Inject
    lateinit var activity: Activity

    @Inject
    lateinit var settingsPresenter: SettingsPresenter

    /**
     * Assigned in init once the layout is inflated, so reading it earlier throws.
     */
    private lateinit var binding: ViewMoreHubBinding

    override fun tabSelection() = HomeTabSelection.MORE

    /**
     * The order matters: injection must come before settingsPresenter is read, and inflation must
     * come before setListeners touches binding.
     */
    init {
        getHubComponent().inject(this)

        //Set binding
        binding = ViewMoreHubBinding.inflate(LayoutInflater.from(context), this, true)

        //Set listeners
        setListeners()

        // Logged-out users get a login button, and the QR code row and its divider are hidden.
        if(!settingsPresenter.isLoggedIn()) {
            binding.loginBtn.showButton = true
            binding.loginBtn.setClickAction {
                settingsPresenter.loginClicked()
            }

            binding.divider3.hide()
            binding.qrCodeTxt.hide()
        }

        // Non-premium users see the trial button, restyled with white text on the blue selector
        // background, and it leads to subscription details.
        if(!settingsPresenter.isPremium()) {
            binding.trialBtn.showButton = true
            binding.trialBtn.setClickAction {
                settingsPresenter.viewSubscriptionDetails()
            }

            binding.trialBtn.parallelBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.trialBtn.parallelBtn.background = ContextCompat.getDrawable(context, R.drawable.selector_blue_button)
        }
    }

    /**
     * Each row starts an activity from the view's own context. The community and shop rows send
     * ACTION_VIEW intents for their URLs, so the system picks the handler.
     */
    private fun setListeners() {
        binding.apply {
            downloadsTxt.setOnClickListener {
                context.startActivity(BrowseOfflineActivity.newIntent(context))
            }

            qrCodeTxt.setOnClickListener {
                context.startActivity(MyDcQrCodeActivity.newIntent(context))
            }

            settingsTxt.setOnClickListener {
                context.startActivity(SettingsActivity.newIntent(context))
            }

            communityTxt.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(COMMUNITY_URL))
                context.startActivity(intent)
            }

            shopTxt.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(SHOP_URL))
                context.startActivity(intent)
            }
        }
    }

    companion object {
        private const val COMMUNITY_URL = "https://community.hub-portal.example"
        private const val SHOP_URL = "https://shop.store-portal.example/"
    }

}
