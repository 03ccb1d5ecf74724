/*
 * Shows one browse page. It reads the page from its arguments and hands it, with the recycler
 * view, to the items presenter. On every resume it updates the activity-level presenter's filter
 * visibility and logs a "Browse Filtered" analytics event. Build its arguments with arguments(); a
 * missing or wrongly typed page throws the first time the page is read.
 */
package com.talbera.universe.ui.dynamicbrowse

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import com.talbera.universe.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseCategory
import com.tortario.dcu.analytics.EventProperties
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DynamicBrowseItemFragment :
    Hilt_DynamicBrowseItemFragment() {

    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    internal lateinit var browsePresenter: DynamicBrowseActivityPresenter

    @Inject
    internal lateinit var presenter: BrowseItemsDynamicPresenter

    companion object {
        private const val KEY_PAGE = "browsePageRepresentation"

        fun arguments(
            page: BrowsePageRepresentation
        ): Bundle = bundleOf(
            KEY_PAGE to page
        )
    }

    override val layoutRes: Int = R.layout.view_browse_comicseries_dynamic

    /**
     * Resolved once, on first use. From API 33 the typed getParcelable is used; older versions use
     * the deprecated untyped call, and the result is then cast. A null result from either path
     * throws.
     */
    private val page: BrowsePageRepresentation by lazy {
        this.arguments?.let {
            (if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEY_PAGE, BrowsePageRepresentation::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_PAGE)
            }) as? BrowsePageRepresentation
        } ?: throw IllegalArgumentException("page is null")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is set on the binding before bind, so layout expressions can reach it.
        binding.presenter = presenter
        presenter.bind(binding.recyclerView, page)
    }

    override fun onResume() {
        super.onResume()

        // The activity presenter is shared by all pages, so the page that resumes sets filter
        // visibility from its own category's sub-filter flag.
        browsePresenter.isFilterVisible.set(page.browseCatagory.subFiltersEnabled)

        analyticsHelper.track("Browse Filtered",
            EventProperties.BrowseFiltered(
                if (page.browseCatagory.documentType == DynamicBrowseCategory.DocumentTypes.COMIC_SERIES.type) "Comics" else null,
                page.index.toString(),
                page.browseCatagory.name,
                browsePresenter.makeAnalyticsFilterString(page),
            )
        )
    }
}
