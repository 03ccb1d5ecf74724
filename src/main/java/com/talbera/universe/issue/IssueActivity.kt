/*
 * Shows the detail screen for one comic issue, which arrives as a parcelable extra, optionally
 * with an intent to return to on Up. onCreate reads the extras, inflates the data-bound layout,
 * builds the issue subcomponent from IssueModule and injects the fields, then wires the view
 * model, event handler, download icon and cast button. onResume reports a page view and a screen
 * view from the issue and the selected tab. IssueModule hands the issue and the binding's views to
 * the injected collaborators and fragments.
 */
package com.talbera.universe.issue

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Point
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.NavUtils
import android.support.v4.view.ViewPager
import android.view.MenuItem
import com.talbera.universe.bluekai.BlueKaiTrackHelper
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.databinding.ActivityIssueBinding
import com.talbera.universe.fab.PositionAwareFab
import com.talbera.universe.offline.download.IssuePageDownloadIconPresenter
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.ui.tabs.TabHelper
import com.tortario.dcu.analytics.DcuAnalyticsEvents

class IssueActivity : ChromecastEnabledActivity() {

    companion object {
        private const val EXTRA_ISSUE = "issue"
        private const val PARENT_INTENT = "parent_intent"

        fun newIntent(context: Context, comicBook: ComicBook, parentIntent: Intent?): Intent {
            val intent = Intent(context, IssueActivity::class.java)
            // The new-task flag lets callers start this screen from a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(EXTRA_ISSUE, comicBook)
            if (parentIntent != null) {
                // Stored only when given; Up navigation falls back to the declared parent activity
                // when this extra is absent.
                intent.putExtra(PARENT_INTENT, parentIntent)

            }
            return intent
        }
    }

    lateinit var binding: ActivityIssueBinding

    internal lateinit var viewModel: IssueViewModel

    internal lateinit var eventHandler: IssueEventHandler

    internal lateinit var downloadIconPresenter: IssuePageDownloadIconPresenter

    internal lateinit var screenSize: Point

    internal lateinit var blueKaiTrackHelper: BlueKaiTrackHelper

    internal lateinit var analyticsHelper: AnalyticsHelper

    lateinit var issueComponent: IssueActivityComponent

    private lateinit var issue: ComicBook

    private var parentIntent: Intent? = null

    /**
     * The same screen name goes to both trackers and to the event handler, so the reports stay
     * consistent.
     */
    private val location: String = "Comics Book Detail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup runs only while the activity is not already finishing.
        if (!isFinishing) {
            issue = intent.getParcelableExtra(EXTRA_ISSUE)
            parentIntent = intent.getParcelableExtra(PARENT_INTENT)
            binding = DataBindingUtil.setContentView(this, R.layout.activity_issue)
            // The module needs the inflated binding, so the layout must be set before the
            // subcomponent is built.
            issueComponent = component.issueComponent(IssueModule(binding, issue))
            // Injection fills the lateinit fields used below, so it must come before any of them
            // is read.
            issueComponent.inject(this)

            setSupportActionBar(binding.toolbar)

            // Binding
            binding.vm = viewModel

            binding.eventHandler = eventHandler

            // The presenter is bound to its icon before it is handed to the event handler.
            downloadIconPresenter.bind(binding.issueHeader.downloadIcon, issue)

            eventHandler.setup(issue, downloadIconPresenter, location)

            // Chromecast
            setupCastButton(binding.miniControllerStub.b())
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                if (parentIntent != null) {
                    NavUtils.navigateUpTo(this, parentIntent!!)

                } else {
                    // No explicit parent intent: navigate to the declared parent activity
                    NavUtils.navigateUpFromSameTask(this)
                }
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }


    }

    override fun onResume() {
        super.onResume()

        // listOfNotNull drops absent role lists, flatten merges them, and distinct removes
        // repeats. For example, writers [A], no cover artists and pencillers [A, B] give "A, B".
        blueKaiTrackHelper.trackPageView(location, "", issue.id, allCreators = listOfNotNull(issue.writers, issue.coverArtists, issue.pencillers, issue.inkers)
                .flatten().distinct().joinToString { it.name })

        // With no tab selected, selectedTabPosition is -1, getTabAt returns null, and the tab
        // title is reported as null.
        analyticsHelper.trackScreen(
            location,
            analyticsEvent = DcuAnalyticsEvents.ComicBookViewEvent(
                issue.title,
                issue.id,
                "Comic Book",
                binding.issueTabLayout.selectedTabPosition,
                binding.issueTabLayout.getTabAt(binding.issueTabLayout.selectedTabPosition)?.text?.toString()
            )
        )

    }

    /**
     * Declares the injection targets: the two issue fragments and this activity.
     */
    interface IssueActivityComponent {
        fun inject(fragment: IssueDetailFragment)
        fun inject(issueCommunityFragment: IssueCommunityFragment)
        fun inject(issueActivity: IssueActivity)
    }

    /**
     * Exposes the issue and views owned by one binding, so everything injected from the same
     * component shares those instances.
     */
    class IssueModule(private val binding: ActivityIssueBinding, private val issue: ComicBook) {

        fun provideIssue(): ComicBook {
            return issue
        }

        fun provideViewPager(): ViewPager {
            return binding.issueViewPager
        }

        fun provideTabLayout(): TabLayout {
            return binding.issueTabLayout
        }

        fun provideFab(): PositionAwareFab {
            return binding.fab
        }

        /**
         * Wraps whichever TabLayout is passed in; it does not read the binding directly.
         */
        fun provideTabHelper(tabs: TabLayout): TabHelper {
            return TabHelper(tabs)
        }
    }
}
