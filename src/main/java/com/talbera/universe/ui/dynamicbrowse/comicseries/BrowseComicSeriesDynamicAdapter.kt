/*
 * Adapts comic-series search records into a paginated recycler list topped by a section header
 * row, and gives each row a presenter and a long-press menu. createDataBinding attaches a
 * presenter to each new row binding. bindData then passes that presenter the record, the analytics
 * supplier and the filter listener each time the row is bound. The supplier and listener are
 * fields set through bindAnalytics and bindFilterListener, so until those are called the presenter
 * receives null for them.
 */
package com.talbera.universe.ui.dynamicbrowse.comicseries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.talbera.universe.databinding.SearchComicSeriesItemBinding
import com.talbera.universe.databinding.ViewDynamicBrowseSectionHeaderBinding
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader
import com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.recycler.PaginatedRecyclerViewAdapter
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.ixtedex.common.search.response.toComicBook
import com.ixtedex.common.search.response.toComicSeries
import com.tortario.common.api.browse.BrowsePageRepresentation
import javax.inject.Inject
import javax.inject.Provider
import rx.functions.Func2

class BrowseComicSeriesDynamicAdapter @Inject constructor(
    private val presenterProvider: Provider<ComicSeriesSearchResultPresenter>,
    val headerPresenter: DynamicBrowseSectionHeader,
    private val longPressMenuHelper: LongPressMenuHelper,
    private val activity: AppCompatActivity,
) : PaginatedRecyclerViewAdapter<ComicSeriesSearchRecord, SearchComicSeriesItemBinding>() {

  /**
   * Held as a function rather than a pair, so the filter and page data are computed only when it
   * is invoked, not when a row is bound.
   */
  var getAnanlyticsData : (() -> Pair<FilterOptionData, BrowsePageRepresentation>)? = null
  private var seriesFilterListener: ((String, String) -> Unit)? = null


  fun bindAnalytics(getAnanlyticsData : () -> Pair<FilterOptionData, BrowsePageRepresentation>) {
    this.getAnanlyticsData = getAnanlyticsData
  }

  fun bindFilterListener(filterListener: (String, String) -> Unit) {
    this.seriesFilterListener = filterListener
  }

  override fun getHeader(): Optional<Func2<LayoutInflater, ViewGroup, ViewDataBinding>> {
    // The header binding is inflated without attaching it to the parent, and every header shares
    // the single injected headerPresenter.
    return Func2<LayoutInflater, ViewGroup, ViewDataBinding> { inflater: LayoutInflater,group: ViewGroup -> ViewDynamicBrowseSectionHeaderBinding.inflate(inflater, group, false).apply {
      presenter = headerPresenter
    } }.toOptional()
  }

  override fun getItemCount(): Int {
    // With no records only the header rows count, so the footer never shows on an empty list.
    // Otherwise, for example, 10 records with one header row and one footer row give 12.
    return if (data.isEmpty()) {
      headerCount()
    } else {
      data.size + footerCount() + headerCount()
    }

  }

  override fun bindData(binding: SearchComicSeriesItemBinding, element: ComicSeriesSearchRecord, position: Int, viewType: Int) {
    binding.presenter?.bind(data[position], position, true, getAnanlyticsData, seriesFilterListener)
    binding.container.setOnLongClickListener {
      binding.presenter?.track("Tile Long Clicked")
      // A record with an issue type opens the menu as a single comic book; otherwise it opens as a
      // whole series.
      if (data[position].issueType != null) {
        longPressMenuHelper.show(
            anchorView = binding.dropdown,
            comicBook = data[position].toComicBook(),
            isSearchData = true,
            isLongPress = true
        )
      } else {
        longPressMenuHelper.show(
            anchorView = binding.dropdown,
            comicSeries = element.toComicSeries(),
            isSearchData = true,
            isLongPress = true
        )
      }

      // Returning true consumes the long press, so no ordinary click follows it.
      return@setOnLongClickListener true
    }
    binding.invalidateAll()
  }

  override fun createDataBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): SearchComicSeriesItemBinding {
    return SearchComicSeriesItemBinding.inflate(inflater, parent, false).apply {
      presenter = presenterProvider.get()
    }
  }
}
