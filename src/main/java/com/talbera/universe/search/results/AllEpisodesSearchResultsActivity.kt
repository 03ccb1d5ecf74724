/*
 * Shows episode search results for one query, with the searching done by an injected presenter.
 * onCreate binds the layout, injects the presenter, takes the query from saved state or else the
 * launch intent, then sets the toolbar title and starts the search. onSaveInstanceState stores the
 * presenter's current query under the same "query" key that newIntent uses, so a recreated screen
 * repeats the latest search.
 */
package com.talbera.universe.search.results

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.h.SearchResultsAllEpisodesBinding
import com.wb.goog.dcuniverse.R

class AllEpisodesSearchResultsActivity : ChromecastEnabledActivity() {
    /**
     * Assigned by the inject call in onCreate; reading it any earlier throws because it is
     * lateinit.
     */
    internal lateinit var presenter: AllEpisodesSearchResultsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) return

        val binding = DataBindingUtil.setContentView<SearchResultsAllEpisodesBinding>(this, R.layout.activity_search_results_all_episodes)
        activityComponent().inject(this)
        binding.presenter = this.presenter

        setSupportActionBar(binding.toolbar)

        val query: String
        // Saved state is checked first, so after recreation the query comes from
        // presenter.currentQuery() rather than the original extra.
        if (savedInstanceState != null && savedInstanceState.containsKey("query")) {
            query = savedInstanceState.getString("query")
        } else if (intent.extras != null && intent.extras.containsKey("query")) {
           query = intent.extras.getString("query")
        } else {
            // With no query in either bundle the screen closes instead of searching.
            finish()
            return
        }

        performSearch(query)

        binding.toolbar.setNavigationOnClickListener { finish() }

        setUpMiniController(binding.miniControllerStub.b())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("query", presenter.currentQuery())
    }

    private fun performSearch(query: String) {
        supportActionBar?.setTitle(getString(R.string.search_results_episodes, query))

        presenter.search(query)
    }

    companion object {

        fun newIntent(context: Context, currentQuery: String?): Intent {
            val intent = Intent(context, AllEpisodesSearchResultsActivity::class.java)
            intent.putExtra("query", currentQuery)
            return intent
        }
    }
}
