/*
 * Opens a comic issue screen either from a full ComicBook or from just an issue id, with an
 * optional parent intent and deep-link payload. The two newIntent builders write the extras that
 * onCreate reads back under the same keys. After injection and data-binding setup, onCreate passes
 * the work to the injected event handler. It calls openBook when a book extra is present and
 * loadIssue with the id otherwise.
 */
package com.talbera.universe.issue

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.activity.InjectActivity
import com.talbera.universe.databinding.ActivityLoadIssueBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.tortario.common.api.comics.model.ComicBook
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

class LoadIssueActivity : InjectActivity(), DeepLinkDestination {

    @Inject
    lateinit var viewModel: LoadIssueViewModel

    @Inject
    lateinit var eventHandler: LoadIssueEventHandler

    companion object Companion {

        private const val KEY_COMIC_BOOK = "comic_book"
        private const val KEY_ISSUE_ID = "issue_id"
        private const val PARENT_INTENT = "parent_intent"

        fun newIntent(context: Context, issueId: String, deepLinkPayload: DeepLinkPayload? = null, parentIntent: Intent? = null): Intent =
            Intent(context, LoadIssueActivity::class.java)
                .also {
                    it.putExtra(KEY_ISSUE_ID, issueId)
                    parentIntent?.let { parentIntent -> it.putExtra(PARENT_INTENT, parentIntent) }
                    // The payload goes under a full literal key rather than a companion constant,
                    // so any code reading it must use this exact string.
                    deepLinkPayload?.let { deepLinkPayload -> it.putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload) }
                }

        fun newIntent(context: Context, book: ComicBook, parentIntent: Intent? = null): Intent =
            Intent(context, LoadIssueActivity::class.java)
                .also {
                    it.putExtra(KEY_COMIC_BOOK, book)
                    parentIntent?.let { parentIntent -> it.putExtra(PARENT_INTENT, parentIntent) }
                }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the binding assignments below, because the lateinit viewModel
        // and eventHandler would throw if read uninitialized.
        getComponent().inject(this)
        val binding = DataBindingUtil.setContentView<ActivityLoadIssueBinding>(this, R.layout.activity_load_issue)
        binding.viewModel = viewModel
        binding.eventHandler = eventHandler

        val book = intent.getParcelableExtra<ComicBook?>(KEY_COMIC_BOOK)
        val parentIntent = intent.getParcelableExtra<Intent?>(PARENT_INTENT)

        // A book extra takes precedence, so an intent carrying both a book and an id opens the
        // book and ignores the id. If neither is set, getStringExtra yields null and that null is
        // passed to loadIssue.
        if (book != null) {
            eventHandler.openBook(book, parentIntent)
        } else {
            val issueId = intent.getStringExtra(KEY_ISSUE_ID)
            eventHandler.loadIssue(issueId, parentIntent)
        }

    }

}
