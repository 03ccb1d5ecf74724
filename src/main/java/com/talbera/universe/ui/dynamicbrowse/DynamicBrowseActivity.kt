/*
 * Hosts a tabbed dynamic browse screen that can also be opened by deep link. newIntent builds the
 * launch intent, optionally carrying a preselected category and a deep link payload. onCreate
 * injects dependencies, binds the layout to the presenter and gives it the pager, container,
 * optional category and tab layout, then records the deep link open. Back presses go first to the
 * filter navigation helper, and each resume reports a screen view.
 */
package com.talbera.universe.ui.dynamicbrowse

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.f

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityDynamicBrowseBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.ui.base.BootstrappedActivity
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.browse.DynamicBrowseCategory

import javax.inject.Inject

/**
 * A generic activity to host any dynamic browse.
 *
 */
class DynamicBrowseActivity : BootstrappedActivity(), DeepLinkDestination {
    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var navigationHelper: DynamicBrowseFilterNavigationHelper

    @Inject
    lateinit var presenter: DynamicBrowseActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity is already finishing after the base setup, injection, layout and
        // tracking are all skipped.
        if (isFinishing) return

        getComponent().inject(this)

        val binding = f.a<ActivityDynamicBrowseBinding>(this, R.layout.activity_dynamic_browse)
        binding.presenter = presenter
        // The tab layout is tied to the pager before the presenter receives either of them.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The category is null when the intent has no extras or no DEFAULT_CATEGORY entry, for
        // example after newIntent(context) with no category.
        presenter.load(binding.viewPager, binding.browseContainer, intent.extras?.getParcelable<DynamicBrowseCategory>(DEFAULT_CATEGORY), binding.tabLayout)
        trackDeepLinkOpened(intent, analyticsHelper)
    }

    override fun onResume() {
        super.onResume()
        analyticsHelper.screen("Browse Comics")
    }

    override fun onBackPressed() {
        // The activity's default back handling runs only if the helper reports that it did not
        // consume the press.
        val consumed = navigationHelper.backPress()
        if (!consumed) {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Intentionally does not call super.
    }

    companion object {

        private const val DEFAULT_CATEGORY = "default_category"

        /**
         * Create intent for dynamic browse activity.
         *
         * @param context              the context
         * @param preselectedCategory  the category that should be initially preselected
         * @param deepLinkPayload      the deep link payload that triggered the activity, if any
         * @return the intent
         */
        fun newIntent(context: Context,
                      preselectedCategory: DynamicBrowseCategory? = null,
                      deepLinkPayload: DeepLinkPayload? = null): Intent {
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
