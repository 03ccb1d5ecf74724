/*
 * Runs the search screen, where typing shows live suggestions and submitting opens a results
 * screen. onCreate injects dependencies, binds the layout to the suggestions presenter and
 * installs the toolbar. onCreateOptionsMenu inflates the search menu, restyles its SearchView and
 * attaches a listener. Each text change goes to the presenter, and each submit logs an analytics
 * event and starts SearchResultsActivity with the query.
 */
package com.talbera.universe.search

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.SearchView
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.talbera.universe.chromecast.ChromecastEnabledActivity
import com.talbera.universe.databinding.ActivitySearchBinding
import com.talbera.universe.search.suggestions.SearchSuggestionsPresenter
import com.ixtedex.common.util.ViewUtils
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.DcuAnalyticsEvents
import javax.inject.Inject

class SearchActivity : ChromecastEnabledActivity() {

    /**
     * Shared by the layout binding and the query listener, so it must be injected before either
     * uses it.
     */
    @Inject lateinit var presenter: SearchSuggestionsPresenter
    @Inject lateinit var searchManager: SearchManager
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to precede the binding assignment below, since reading an uninitialised
        // lateinit property throws.
        component().inject(this)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_search) as ActivitySearchBinding
        binding.presenter = presenter
        setSupportActionBar(binding.toolbar)
        // Blanks the toolbar title so only the search field appears in the bar.
        title = ""
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        activity.menuInflater.apply {
            inflate(R.menu.menu_search, menu)
            val searchMenuItem = menu.findItem(R.id.search_action)
            // If the menu lacks the item or the item has no action view, no styling or listener is
            // set up and typing does nothing.
            if (searchMenuItem != null && searchMenuItem.actionView != null) {
                val searchView = searchMenuItem.actionView as SearchView
                searchView.apply {
                    // Links the view to the searchable configuration registered for this
                    // activity's component.
                    setSearchableInfo(searchManager.getSearchableInfo(activity.componentName))
                    // Together with isIconified = false below, this keeps the view open as a text
                    // field instead of collapsing to an icon.
                    setIconifiedByDefault(false)
                    queryHint = getString(R.string.search_hint)
                    isIconified = false
                    maxWidth = resources.getDimensionPixelSize(R.dimen.search_header_width)
                    // Reaches into the SearchView's own child views by their ids: it hides the
                    // magnifier, recolours the input plate, and clears margin and padding so the
                    // text sits flush left.
                    val imageView = findViewById<ImageView>(R.id.search_mag_icon)
                    ViewUtils.setVisible(imageView, false)
                    imageView.setImageDrawable(null)
                    val searchEditFrame = findViewById<View>(R.id.search_plate)
                    searchEditFrame.setBackgroundColor(ContextCompat.getColor(activity, R.color.early_midnight))
                    val editFrame = findViewById<LinearLayout>(R.id.search_edit_frame)
                    val searchEditFrameParams = editFrame.layoutParams as LinearLayout.LayoutParams
                    searchEditFrameParams.leftMargin = 0
                    val searchEditText = findViewById<View>(R.id.search_src_text)
                    searchEditText.setPadding(0, 0, 0, 0)
                }
                // Opens the action view at once, so the field is ready without a tap.
                searchMenuItem.expandActionView()
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Returning true marks the submit as handled, so SearchView skips its default
                    // action and only this activity is started.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        analyticsHelper.trackEvent(
                                "Search Entered",
                                DcuAnalyticsEvents.SearchEnteredEvent(query = query, method = "Enter")
                        )
                        activity.startActivity(SearchResultsActivity.newIntent(activity, query))
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Runs on every change, including clearing the field to an empty string.
                        presenter.updateSuggestions(newText)
                        return true
                    }
                })
            } else {
                g.a.a.c("searchMenuItem is unexpectedly null!")
            }
        }
        super.onCreateOptionsMenu(menu)
        // Returns true whatever super returns, so the menu is always shown.
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SearchActivity::class.java)
        }
    }
}
