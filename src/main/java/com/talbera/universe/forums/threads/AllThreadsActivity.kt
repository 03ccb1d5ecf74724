/*
 * Shows the forum threads under one board path, optionally narrowed by a tag, using values passed
 * as intent extras. newIntent packs the title, path, optional tag and optional deep link payload.
 * onCreate reads them back and inflates the layout. It then builds a Dagger subcomponent around
 * the binding so injected classes receive this screen's fab and recycler, and finally initializes
 * the presenter and starts the thread search. onResume reports screen analytics on every return to
 * the screen, and onDestroy tears the presenter down only once injection has happened.
 */
package com.talbera.universe.forums.threads

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.RecyclerView
import com.talbera.universe.databinding.ActivityAllThreadsBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.fab.PositionAwareFab
import com.talbera.universe.forums.activity.ForumsBootstrappedActivity
import com.ixtedex.common.guava.Optional
import com.ixtedex.forums.models.ForumThread
import com.ixtedex.forums.models.SearchRequest
import com.ixtedex.forums.models.ThreadType
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.ui.tabs.TabHelper
import com.tortario.dcu.analytics.AnalyticsEvents
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import javax.inject.Inject

class AllThreadsActivity : ForumsBootstrappedActivity(), DeepLinkDestination {

    @Inject lateinit var presenter: AllThreadsPresenter
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var binding: ActivityAllThreadsBinding
    private lateinit var contentPath: String
    private lateinit var title: String
    /**
     * A null tag means a plain board view; a non-null tag changes the screen name, the tracking
     * section and the thread type used in the search.
     */
    private var tag: String? = null
    private lateinit var screenName: String

    /**
     * Built from the binding, so it can only be created after setContentView has inflated the
     * layout.
     */
    @Module
    class AllThreadsActivityModule(private val binding: ActivityAllThreadsBinding) {

        @Provides fun provideFab(): PositionAwareFab {
            return binding.fab
        }

        @Provides fun provideRecyclerView(): RecyclerView {
            return binding.allThreadsRecycler
        }

        /**
         * Every click reports the same location, plus the thread's id and title; the tabHelper and
         * position arguments are not used.
         */
        @Provides fun provideThreadPresenterAnalyticsHelper(analyticsHelper: AnalyticsHelper): ThreadPresenterAnalyticsHelper {
            return object : ThreadPresenterAnalyticsHelper {
                override fun trackThreadClick(tabHelper: TabHelper, thread: ForumThread, position: Int) {
                    analyticsHelper.trackEvent("Thread Clicked", AnalyticsEvents.ThreadClickEvent(
                            "Community Board Detail", thread.info().id(),
                            thread.info().title(), "Community"))
                }

                override fun getLocationForTracking(): String {
                    return "Community Board Detail"
                }
            }
        }
    }

    @Subcomponent(modules = arrayOf(AllThreadsActivityModule::class))
    interface AllThreadsActivityComponent {
        fun inject(allThreadsActivity: AllThreadsActivity)
    }

    companion object {

        fun newIntent(context: Context, title: String, path: String,
                      optionalTag: Optional<String> = Optional.absent(),
                      deepLinkPayload: DeepLinkPayload? = null): Intent {
            // Keys match the ones parseExtrasFromIntent reads, so both sides must change together.
            val intent = Intent(context, AllThreadsActivity::class.java).putExtra(AllThreadsActivity.EXTRA_TITLE, title).putExtra(AllThreadsActivity.EXTRA_PATH, path)
            if (optionalTag.isPresent()) {
                intent.putExtra(AllThreadsActivity.EXTRA_TAG, optionalTag.get())
            }
            if (deepLinkPayload != null) {
                // The payload key is a literal rather than one of the constants below.
                intent.putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
            }
            return intent
        }

        private const val EXTRA_TITLE = "AllThreadsActivity.title"
        private const val EXTRA_PATH = "AllThreadsActivity.path"
        private const val EXTRA_TAG = "AllThreadsActivity.tag"

        /**
         * Order is path, title, tag, which differs from newIntent's title, path order; the
         * destructuring in onCreate depends on this order. A missing tag extra yields null.
         */
        private fun parseExtrasFromIntent(intent: Intent): Triple<String, String, String?> {
            return Triple(intent.getStringExtra(EXTRA_PATH), intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_TAG))
        }
    }

    private fun addDividerDecoration() {
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.board_item_divider)
        // If the drawable cannot be resolved, the list is shown without dividers.
        if (dividerDrawable != null) {
            val dividerItemDecoration: DividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(dividerDrawable)
            binding.allThreadsRecycler.addItemDecoration(dividerItemDecoration)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the base class's onCreate already finished the activity, we return before reading
        // extras or injecting, so the lateinit fields stay unset and onDestroy must skip the
        // presenter.
        if (isFinishing) {
            return
        }

        val (path, title, tag) = AllThreadsActivity.parseExtrasFromIntent(intent)
        contentPath = path
        this.title = title
        this.tag = tag
        this.screenName = if (this.tag != null) "Community Tag Detail" else "Community Board Detail"

        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_threads) as ActivityAllThreadsBinding
        // The flag is set only after inject returns, so onDestroy can tell that presenter is
        // assigned.
        getActivityComponent().plus(AllThreadsActivity.AllThreadsActivityModule(binding)).inject(this)
        hasInjectionOccurred = true
        // Initialized before it is bound to the layout and before loadThreads is called.
        presenter.initialize(title, screenName, path)
        binding.setPresenter(presenter)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.setTitle("")
        setSupportActionBar(binding.toolbar)

        // The tag may be null here; the thread type follows from whatever fromTag returns for it.
        val threadType = ThreadType.fromTag(tag)
        presenter.loadThreads(SearchRequest(path, threadType = threadType))

        initFabAnimation(binding.miniControllerStub.b())
        addDividerDecoration()
    }

    override fun onResume() {
        super.onResume()

        // With tag "x", the section is "Community Tag" and the location is "x"; with no tag, the
        // section is "Community Board" and the location is the title.
        val sectionNameForTracking = if (tag != null) "Community Tag"
        else "Community Board"
        val locationForTracking = tag ?: title
        analyticsHelper.trackScreen(screenName,
                event = AnalyticsEvents.ComicBookViewEvent(contentPath, locationForTracking, sectionNameForTracking))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed to the presenter after the base class has handled them.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    // The presenter is only injected when onCreate ran past the finishing check
    private var hasInjectionOccurred = false
    /**
     * Reading the uninitialized lateinit presenter would throw, which is why this check is needed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (hasInjectionOccurred) {
            presenter.destroy()
        }
    }
}
