/*
 * Shows every comic book that matches a search query. onCreate binds the layout to the injected
 * presenter and chooses the query, taking saved state first and intent extras second. If neither
 * holds a query, the activity finishes. Otherwise it sets the toolbar title and asks the presenter
 * to search. onSaveInstanceState stores the presenter's current query, which the next onCreate
 * reads back.
 */
package com.talbera.universe.search.results

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.databinding.ActivitySearchResultsAllComicBooksBinding
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

class AllComicBooksSearchResultsActivity : ChromecastEnabledActivity() {

    @Inject internal lateinit var presenter: AllComicBooksSearchResultsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops before inflating or searching if the activity is already finishing once
        // super.onCreate returns.
        if (isFinishing) return
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_search_results_all_comic_books)
                as ActivitySearchResultsAllComicBooksBinding

        component().inject(this)
        binding.presenter = presenter

        // The purchasable flag comes from the intent only on first creation and defaults to true
        // when absent. A recreated activity leaves the filter as it is.
        if (savedInstanceState == null) { presenter.filter.showPurchasableTitles = intent.getBooleanExtra(KEY_SHOW_PURCHASABLE_TITLES, true) }

        setSupportActionBar(binding.toolbar)

        // Saved state comes before the intent, so after recreation the search repeats with the
        // presenter's last query, not the one it was launched with.
        val query = when {
            savedInstanceState != null && savedInstanceState.containsKey(QUERY) -> savedInstanceState.getString(QUERY)
            intent.extras != null && intent.extras.containsKey(QUERY) -> intent.extras.getString(QUERY)
            else -> {
                // With no query there is nothing to search, so the screen closes.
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
        // Saves under the same key that onCreate checks first on recreation.
        outState.putString(QUERY, presenter.query)
    }

    private fun performSearch(query: String) {
        // Puts the query into the title format string, for example showing the word "batman" in
        // the comic-books results title.
        supportActionBar?.title = getString(R.string.search_results_comic_books, query)
        presenter.performSearch(query)
    }

    companion object {

        /**
         * One key is used for the intent extra and for the saved-state bundle.
         */
        private const val QUERY = "query"
        private const val KEY_SHOW_PURCHASABLE_TITLES = "show_purchasable_titles"

        fun newIntent(context: Context, currentQuery: String, showPurchasableTitles: Boolean): Intent {
            val intent = Intent(context, AllComicBooksSearchResultsActivity::class.java)
            intent.putExtra(QUERY, currentQuery)
            intent.putExtra(KEY_SHOW_PURCHASABLE_TITLES, showPurchasableTitles)
            return intent
        }
    }

}
