/*
 * Adds a search action item to an activity's options menu and turns incoming search intents into a
 * caller-supplied callback. initialize inflates the menu, stores the item and sets up its
 * SearchView. onNewIntent later uses the stored item to collapse the view once a search arrives.
 * If initialize has not run, the stored item is still null and the collapse is skipped, but the
 * query is still handled. Subclasses can react through onExpand and onQuery.
 */
package com.ixtedex.common.search.helper

import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import com.ixtedex.common.R
import javax.inject.Inject
import timber.log.Timber

open class SearchHelper @Inject constructor(internal val activity: Activity, private val searchManager: SearchManager) {

    /**
     * Only initialize sets this, and it keeps the item from the most recent menu it inflated into.
     */
    private var searchMenuItem: MenuItem? = null

    fun initialize(menu: Menu) {
        activity.menuInflater.inflate(R.menu.menu_search, menu)

        val item = menu.findItem(R.id.search_action)
        searchMenuItem = item

        // The cast throws if the item's action view is not a SearchView.
        val searchView = MenuItemCompat.getActionView(item) as SearchView
        searchView.maxWidth = searchView.resources.getDimensionPixelSize(R.dimen.search_header_width)
        // Gives the view the searchable configuration registered for this activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity.componentName))

        MenuItemCompat.setOnActionExpandListener(item, object : MenuItemCompat.OnActionExpandListener {

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // The hint colour and input type are set again on every expand, not only once at
                // setup.
                val searchEditText = searchView.findViewById<EditText>(R.id.search_src_text)
                with(searchEditText) {
                    setHintTextColor(ContextCompat.getColor(activity, R.color.common__search_hint))
                    inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
                // The subclass hook runs after the text field is styled and before the expand is
                // allowed.
                onExpand()
                return true
            }

            // Returning true lets the collapse go ahead, and no extra work is done.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                return true
            }
        })
    }

    protected open fun onExpand() {}

    /**
     * Returns true only for an ACTION_SEARCH intent that carries a non-null query. Any other
     * action, including none, changes nothing and returns false.
     */
    fun onNewIntent(intent: Intent, searchAction: (query: String) -> Unit): Boolean {
        val action = intent.action

        var handled = false
        if (!TextUtils.isEmpty(action) && action == Intent.ACTION_SEARCH) {
            searchMenuItem?.collapseActionView()

            val query = intent.getStringExtra(SearchManager.QUERY)
            // USER_QUERY holds what the user actually typed, so a missing or empty value marks the
            // search as not typed by the user.
            val isUserQuery = !TextUtils.isEmpty(intent.getCharSequenceExtra(SearchManager.USER_QUERY))
            if (query != null) {
                // onQuery always runs before searchAction, so subclass bookkeeping happens before
                // the caller reacts.
                onQuery(query, isUserQuery)
                Timber.d("Searched for %s", query)

                searchAction(query)
                handled = true
            } else {
                Timber.e("Search query is unexpectedly null")
            }
        }
        return handled
    }

    protected open fun onQuery(query: String, isUserQuery: Boolean) {

    }

}
