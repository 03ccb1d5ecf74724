/*
 * Runs the browse screen: a tabbed view pager with a cast mini controller, opened on a tab chosen
 * by the launching intent and able to handle a deep-link payload. The binding has to exist before
 * the Dagger subcomponent is built, because BrowseModule supplies the pager and tab layout from
 * it, and injection has to finish before presenter and analyticsHelper are used. The tab chosen at
 * creation is kept for the analytics event sent on each resume.
 */
package com.talbera.universe.browse

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.databinding.ActivityBrowseBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.DcuAnalyticsEvents
import com.wb.goog.dcuniverse.R
import dagger.Provides
import javax.inject.Inject

class BrowseActivity : ChromecastEnabledActivity(), DeepLinkDestination {

    internal lateinit var binding: ActivityBrowseBinding
    @Inject internal lateinit var presenter: BrowsePresenter
    @Inject internal lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var browseComponent: BrowseActivityComponent
    private lateinit var activeTab: BrowseType

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // When the activity is already finishing, all setup below is skipped and the lateinit
        // fields stay unset.
        if (isFinishing) return

        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.browse)

        // The subcomponent is built from this binding so injected objects get this screen's
        // ViewPager and TabLayout.
        browseComponent = component.browseComponent(BrowseModule(binding)).apply {
            inject(this@BrowseActivity)
        }

        binding.presenter = presenter

        // The tab is read once from the starting intent and stored, so onResume reports this same
        // tab every time.
        activeTab = getTabToMakeActive(intent)
        presenter.setActiveTab(activeTab)

        setupMiniController(binding.miniControllerStub.viewStub)
        handleDeepLink(intent, analyticsHelper)
    }

    override fun onResume() {
        super.onResume()
        analyticsHelper.track("Browse", event = DcuAnalyticsEvents.BrowseTabSelected(activeTab.name))
    }

    @dagger.Subcomponent(modules = arrayOf(BrowseModule::class))
    interface BrowseActivityComponent {
        fun inject(browseActivity: BrowseActivity)
    }

    @dagger.Module
    class BrowseModule(private val binding: ActivityBrowseBinding) {
        @Provides
        internal fun provideViewPager(): ViewPager = binding.viewPager

        @Provides
        internal fun provideTabLayout(): TabLayout = binding.browseSearchTabLayout
    }

    companion object {
        private const val EXTRA_TAB = "tabToTarget"

        /**
         * The tab is stored as its int value; with no argument the intent targets TV_MOVIES, and a
         * null payload adds no deep-link extra.
         */
        fun newIntent(context: Context, tabToTarget: BrowseType = BrowseType.TV_MOVIES, deepLinkPayload: DeepLinkPayload? = null): Intent {
            val intent = Intent(context, BrowseActivity::class.java)
            intent.putExtra(EXTRA_TAB, tabToTarget.value)
            if(deepLinkPayload != null) {
                intent.putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
            }
            return intent
        }

        private fun getTabToMakeActive(intent: Intent): BrowseType {
            val extras = intent.extras
            // Missing extras or a missing tab key both give 0, which is passed to
            // BrowseType.fromValue; otherwise the value written by newIntent comes back unchanged.
            return BrowseType.fromValue(extras?.getInt(EXTRA_TAB, 0) ?: 0)
        }
    }
}
