/*
 * Shows every comic series that matches a search query. onCreate binds the layout to the injected
 * presenter and chooses the query, from saved state first and intent extras second. If neither
 * holds a query, it finishes. Otherwise it titles the toolbar and asks the presenter to search.
 * onSaveInstanceState keeps the presenter's current query so a recreated screen repeats that
 * search.
 */
package com.talbera.universe.search.results

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.databinding.ActivitySearchResultsAllComicSeriesBinding
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

class AllComicSeriesSearchResultsActivity : ChromecastEnabledActivity() {

    @Inject internal lateinit var presenter: AllComicSeriesSearchResultsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skips all setup when the activity is already finishing after super.onCreate.
        if (isFinishing) return

        val binding = DataBindingUtil
                .setContentView<ViewDataBinding>(this, R.layout.activity_search_results_all_comic_series)
                as ActivitySearchResultsAllComicSeriesBinding

        // Injection comes before the binding assignment, which reads the lateinit presenter.
        component().inject(this)

        binding.presenter = presenter

        setSupportActionBar(binding.toolbar)

        // A saved query wins over the launch intent. If both are missing, the activity finishes
        // and returns before any search.
        val query = when {
            savedInstanceState != null && savedInstanceState.containsKey(QUERY) -> savedInstanceState.getString(QUERY)
            intent.extras != null && intent.extras.containsKey(QUERY) -> intent.extras.getString(QUERY)
            else -> {
                finish()
                return
            }
        }

        performSearch(query)

        binding.toolbar.setNavigationOnClickListener { finish() }

        //Cast
        val miniControllerStub = binding.miniControllerStub
        setUpMiniController(miniControllerStub.b())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate checks first.
        outState.putString(QUERY, presenter.query)
    }

    private fun performSearch(query: String) {
        supportActionBar?.title = getString(R.string.search_results_comic_series, query)
        presenter.performSearch(query)
    }

    companion object {

        /**
         * Used for both the intent extra and the saved-state entry.
         */
        private const val QUERY = "query"

        /**
         * Unlike the comic-books screen, this intent carries no purchasable-titles flag.
         */
        fun newIntent(context: Context, currentQuery: String?): Intent {
            val intent = Intent(context, AllComicSeriesSearchResultsActivity::class.java)
            intent.putExtra(QUERY, currentQuery)
            return intent
        }
    }

}
