/*
 * Shows one comic series' issue list. Construction injects the presenter, inflates the data-bound
 * layout into this view and hands the presenter to it, then binds the series and list type and
 * starts loading.
 */
package com.talbera.universe.ui.comics.series.comiclist

import android.content.Context
import android.view.LayoutInflater

import com.talbera.universe.databinding.ViewComicSeriesIssueListBinding
import com.talbera.universe.view.InjectView
import com.tortario.common.api.comics.model.ComicSeries

import javax.inject.Inject

class ComicListView(
        context: Context, comicSeries: ComicSeries, listType: ComicListPresenter.ListType)
    : InjectView(context) {
    @Inject internal lateinit var presenter: ComicListPresenter

    init {
        // Injection must run first, because the lateinit presenter is read right below.
        component.inject(this)

        val binding = ViewComicSeriesIssueListBinding.inflate(LayoutInflater.from(context), this, true)
        binding.presenter = presenter
        presenter.bind(comicSeries, listType)
        presenter.load()
    }
}
