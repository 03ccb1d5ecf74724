/*
 * Loads the browse categories for a paged browse screen and turns them into pages of a ViewPager2,
 * each with a custom tab header. It also forwards filter, sort and back-press actions to whichever
 * page fragment is current. load must run first: it stores the pager, tab layout, adapter and
 * container in lateinit fields that the retry handler and the page lookups read later. The
 * isLoading and isFilterVisible observables carry the screen's state to the bound views.
 */
package com.talbera.universe.ui.dynamicbrowse

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.talbera.universe.databinding.IncludeBrowseParallelTabBinding
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5
import com.talbera.universe.utils.error.LoadingErrorEventHandlerImpl
import com.talbera.universe.utils.error.LoadingErrorViewModel
import com.ixtedex.common.animation.CrossFader
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseCategory
import com.tortario.common.api.browse.createBrowsePageRepresentations
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class DynamicBrowseActivityPresenter @Inject constructor(
    private val dcApi5: DcApi5,
    private val activity: AppCompatActivity,
    val loadingErrorViewModel: LoadingErrorViewModel,
    val analyticsHelper: AnalyticsHelper,
    private val navigationHelper: DynamicBrowseFilterNavigationHelper
) {

    private lateinit var viewPager: ViewPager2
    private lateinit var actionsContainer: View
    val isLoading = ObservableBoolean(true)
    val isFilterVisible = ObservableBoolean(true)
    private var preselectedCategory: DynamicBrowseCategory? = null
    private lateinit var tabLayout: TabLayout
    private lateinit var adapter: DynamicBrowsePagerAdapter

    /**
     * Looks the page up by the "f" tag FragmentStateAdapter gives its fragments, using the
     * position as the id, and returns null when that page's fragment has not been created yet.
     */
    private fun findFragmentAtPosition(
        fragmentManager: FragmentManager,
        position: Int
    ): Fragment? {
        return fragmentManager.findFragmentByTag("f$position")
    }

    private fun setErrorEventHandler() {
        // Replaced on every load call. The retry lambda reads the stored fields when it runs, so a
        // retry reloads with the same views and preselected category.
        loadingErrorViewModel.loadingErrorEventHandler =
            LoadingErrorEventHandlerImpl(
                activity,
                "Browse Comics",
                analyticsHelper
            ) {
                isLoading.set(true)
                loadingErrorViewModel.clearError()
                load(viewPager, actionsContainer, preselectedCategory, tabLayout, adapter)
            }
    }

    private fun setupTabLayout(browsePageRepresentations: List<BrowsePageRepresentation>) {
        TabLayoutMediator(tabLayout, viewPager,
            { tab, position ->
                val binding = IncludeBrowseParallelTabBinding.inflate(
                    LayoutInflater.from(
                        activity
                    )
                )

                when (position) {
                    0 -> {
                        binding.parallelView.setViewType(3)
                    }
                    // The position 0 branch is checked first, so a single page gets type 3. With
                    // three pages, positions 0, 1 and 2 get types 3, 1 and 2.
                    browsePageRepresentations.size - 1 -> {
                        binding.parallelView.setViewType(2)
                    }
                    else -> {
                        binding.parallelView.setViewType(1)
                    }
                }

                binding.titleText.setText(browsePageRepresentations[position].browseCatagory.name)

                tab.customView = binding.root
            }
        ).attach()
    }

    fun load(
        viewPager: ViewPager2,
        actionsContainer: View,
        preselectedCategory: DynamicBrowseCategory? = null,
        tabLayout: TabLayout,
        adapter: DynamicBrowsePagerAdapter
    ) {
        // These are kept so that retries and the page lookups in onBackPressed, openFilter and
        // sortClicked can reach the views. Calling any of those before load throws, because the
        // lateinit fields are still unset.
        this.viewPager = viewPager
        this.actionsContainer = actionsContainer
        this.preselectedCategory = preselectedCategory
        this.tabLayout = tabLayout
        this.adapter = adapter

        setErrorEventHandler()

        dcApi5.getBrowseComicsData()
            .scheduleInBackground()
            .subscribeUsing(
                { browse ->
                    val reps = browse.createBrowsePageRepresentations()
                    adapter.addPageRepresentations(reps)
                    // The filter button follows only the first page's subFiltersEnabled flag. If
                    // no pages come back, it keeps its previous value, which starts as true.
                    if (reps.isNotEmpty()) isFilterVisible.set(
                        reps[0].browseCatagory.subFiltersEnabled
                    )

                    CrossFader.fadeIn(actionsContainer)

                    if (preselectedCategory != null) {
                        // The index is looked up in browse.categories but used as a pager
                        // position, so it depends on the pages following the same order as the
                        // categories.
                        val selectedCategoryIndex =
                            browse.categories.indexOf(preselectedCategory)
                        viewPager.currentItem = selectedCategoryIndex
                    }

                    // Runs on the activity's lifecycle scope after 200 ms, so it is cancelled if
                    // the activity is destroyed first. With three pages, the sweep sets
                    // currentItem to 2, 1 and then 0. The preselected category is then restored,
                    // because the sweep would otherwise leave the first page selected. isLoading
                    // is cleared only here on success.
                    activity.lifecycleScope.launch {
                        delay(200)
                        // select every page from last to first, ending on the first one
                        reps.forEachIndexed { index, _ ->
                            Timber.d("index: $index, reverse: ${reps.size - index - 1}")
                            viewPager.currentItem = reps.size - index - 1
                        }
                        if (preselectedCategory != null) {
                            viewPager.currentItem = browse.categories.indexOf(preselectedCategory)
                        }
                        isLoading.set(false)
                    }

                    // Runs right away, before the delayed sweep, so the mediator is already
                    // attached when the pages are swept.
                    setupTabLayout(reps)
                },
                { error ->
                    isLoading.set(false)
                    // On failure isLoading is cleared before the error is set, so the loading
                    // state gives way to the error state.
                    loadingErrorViewModel.setError(error)
                    Timber.e(error, "Error loading browse data")
                }
            )
    }

    fun closeFilterOptions() {
        navigationHelper.closeFilterOptions()
    }

    fun makeAnalyticsFilterString(pageRepresentation: BrowsePageRepresentation): List<HashMap<String, Any?>>? {
        val selection = navigationHelper.getFilterOptionDataFor(pageRepresentation)
        // Returns null both when there is no selection for the page and when the selection has no
        // enabled filters. Only a selection with at least one enabled filter yields its
        // filtersMap.
        return if (selection == null || selection.allEnabledFilters.isEmpty())
            null
        else {
            selection.filtersMap
        }
    }

    /**
     * Gives false when the current page's fragment is missing or is not a
     * DynamicBrowseItemFragment.
     */
    fun onBackPressed(): Boolean = with(activity) {
        val fragmentManager = supportFragmentManager
        val fragment =
            findFragmentAtPosition(fragmentManager, viewPager.currentItem) as? DynamicBrowseItemFragment

        // whether the current page has active filters
        fragment != null && fragment.presenter.hasActiveFilters()
    }

    fun openFilter() {
        val fragmentManager = activity.supportFragmentManager
        val fragment =
            findFragmentAtPosition(fragmentManager, viewPager.currentItem) as? DynamicBrowseItemFragment

        // Does nothing when the current page's fragment is missing or is of another type.
        // sortClicked below follows the same rule.
        fragment?.presenter?.openFilter()
    }

    fun sortClicked() {
        val fragmentManager = activity.supportFragmentManager
        val fragment =
            findFragmentAtPosition(fragmentManager, viewPager.currentItem) as? DynamicBrowseItemFragment

        fragment?.presenter?.sortClicked()
    }
}
