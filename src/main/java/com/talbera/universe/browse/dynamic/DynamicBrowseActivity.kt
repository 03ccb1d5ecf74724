/*
 * Shows the browse categories as tabs over a view pager, with an injected presenter driving the
 * pager and the overlay container. onCreate injects dependencies, binds the layout, ties the tab
 * bar to the pager, hands the presenter any preselected category from the intent, and finally
 * passes the intent to deep-link handling. newIntent builds the intent whose extras onCreate
 * reads, and back presses go to the filter navigation helper first.
 */
package com.talbera.universe.browse.dynamic

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.browse.dynamic.filters.DynamicBrowseFilterNavigationHelper
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.databinding.ActivityDynamicBrowseBinding
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.browse.DynamicBrowseCategory
import javax.inject.Inject

/**
 * Activity that shows the dynamic browse tabs in a view pager; it also acts as a deep link destination.
 */
class DynamicBrowseActivity : ChromecastEnabledActivity(), DeepLinkDestination {

    @Inject lateinit var presenter: DynamicBrowseActivityPresenter
    @Inject lateinit var navigationHelper: DynamicBrowseFilterNavigationHelper
    @Inject lateinit internal var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the activity is already finishing, injection and setup are skipped entirely, so the
        // lateinit fields stay unset.
        if (!isFinishing) {
            component().inject(this)

            val binding = DataBindingUtil.setContentView<ActivityDynamicBrowseBinding>(this, R.layout.activity_dynamic_browse)

            binding.presenter = presenter

            // setup the tab bar with the view pager
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            // The tab layout is already linked to the pager here, and the preselected category is
            // null when the intent carries no DEFAULT_CATEGORY extra.
            presenter.setup(
                viewPager = binding.viewPager,
                overlayFrameLayout = binding.browseContainer,
                preselectedCategory = intent.extras?.getParcelable(DEFAULT_CATEGORY),
                tabs = binding.tabLayout
            )

            // Deep-link handling runs last, after the presenter has its views.
            handleDeepLink(intent, analyticsHelper)
        }
    }

    override fun onBackPressed() {
        // The default back behaviour runs only when the helper reports that it did not consume the
        // press.
        if (!navigationHelper.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Because super is not called, no view or fragment state is written to the bundle.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle?) {
        // do nothing - no state is kept
    }

    companion object {
        private const val DEFAULT_CATEGORY = "default_category"
        /**
         * Each extra is added only when its argument is non-null, so a missing category reaches
         * onCreate as null.
         */
        fun newIntent(context: Context, preselectedCategory: DynamicBrowseCategory? = null, deepLinkPayload: DeepLinkPayload? = null): Intent {
            val intent = Intent(context, DynamicBrowseActivity::class.java)
            if (preselectedCategory != null) {
                intent.putExtra(DEFAULT_CATEGORY, preselectedCategory)
            }

            if (deepLinkPayload != null) {
                intent.putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
            }

            return intent
        }
    }
}
