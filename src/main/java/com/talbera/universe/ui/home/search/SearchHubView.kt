/*
 * Puts a configured search bar on the search tab and forwards its events to a
 * SearchSuggestionsPresenter. The layout is inflated at construction, but nothing is wired until
 * bind stores the presenter and runs init, so bind must come first. Text edits go to setQuery and
 * submits go to performSearch. Menu clicks, and focusing the text field while no result is shown,
 * go to showTrending. The presenter is also handed to the binding and bound to it.
 */
package com.talbera.universe.ui.home.search

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewSearchHubBinding
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.search.suggestions.SearchSuggestionsPresenter
import com.talbera.universe.view.HubView
import com.tortario.common.ui.search.SearchUtils
import com.tortario.common.ui.search.internal.SearchLayout
import com.tortario.common.ui.search.widget.MaterialSearchView

class SearchHubView(context: Context, attrs: AttributeSet) : HubView(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view as soon
     * as it is constructed.
     */
    val binding = ViewSearchHubBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by bind; reading it earlier, including from init, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SearchSuggestionsPresenter

    override fun tabSelection(): HomeTabSelection = HomeTabSelection.SEARCH

    /**
     * Called only from bind, after presenter is assigned, since its first statements read
     * presenter.
     */
    private fun init() {
        binding.presenter = presenter
        presenter.bind(binding)

        binding.materialSearchView.apply {
            setShowRecyclerView(false)
            navigationIconColorFilter = ContextCompat.getColor(context, R.color.dc_icon_tint_color)
            menuIconColorFilter = ContextCompat.getColor(context, R.color.dc_icon_tint_color)
            micIconColorFilter = ContextCompat.getColor(context, R.color.dc_icon_tint_color)
            // Starts at 1003; the focus listener below switches between this value and 1002.
            setNavigationIconSupport(1003)

            setOnNavigationClickListener(object : SearchLayout.OnNavigationClickListener {
                override fun onNavigationClick() {
                    binding.materialSearchView.requestFocus()
                }
            })
            setTextHint(context.resources.getString(R.string.search_hint))
            setOnQueryTextListener(object : SearchLayout.OnQueryTextListener {
                override fun onQueryTextChange(newText: CharSequence): Boolean {
                    presenter.setQuery(newText.toString())
                    return true
                }

                override fun onQueryTextSubmit(query: CharSequence): Boolean {
                    presenter.performSearch(query.toString())
                    return true
                }
            })

            micIconImageResource = android.R.drawable.ic_btn_speak_now
            setOnMicClickListener(object : SearchLayout.OnMicClickListener {
                override fun onMicClick() {
                    if (SearchUtils.isVoiceSearchAvailable(context)) {
                        SearchUtils.setVoiceSearch(
                            context as Activity,
                            context.resources.getString(R.string.search_hint)
                        )
                    }
                }
            })

            setOnFocusChangeListener(object : SearchLayout.OnFocusChangeListener {
                override fun onFocusChange(hasFocus: Boolean) {
                    setNavigationIconSupport(if (hasFocus) 1002 else 1003)
                }
            })

            setOnMenuClickListener(object : SearchLayout.OnMenuClickListener {
                override fun onMenuClick() {
                    setTextHint(context.resources.getString(R.string.search_hint))
                    // A menu click returns the bar to its idle state: the hint is restored, the
                    // menu icon resource is set to 0, and trending is shown.
                    setMenuIconImageResource(0)
                    presenter.showTrending()
                }
            })

            setOnEditTextFocusChangedListener(object : SearchLayout.OnEditTextFocusChangedListener {
                override fun onFocusChanged(hasFocus: Boolean) {
                    // Skipped while a result is shown, so refocusing the field does not replace
                    // the displayed results with trending.
                    if (hasFocus && presenter.isResultShown.not()) {
                        presenter.showTrending()
                    }
                }
            })
        }
    }

    fun bind(presenter: SearchSuggestionsPresenter) {
        this.presenter = presenter
        init()
    }
}
