/*
 * Hosts a browse page in a recycler view. The init block injects the presenter and binds it to the
 * inflated layout, while load later passes the page and the layout's recycler view to it.
 */
package com.talbera.universe.ui.dynamicbrowse

import android.content.Context

import com.talbera.universe.databinding.ViewBrowseComicseriesDynamicBinding
import com.talbera.universe.view.InjectView
import com.ixtedex.common.extensions.getLayoutInflator
import com.tortario.common.api.browse.BrowsePageRepresentation

import javax.inject.Inject

class BrowseItemsDynamicView(context: Context) : InjectView(context) {

    @Inject
    lateinit var presenter: BrowseItemsDynamicPresenter

    val binding: ViewBrowseComicseriesDynamicBinding

    init {
        component.inject(this)
        binding = ViewBrowseComicseriesDynamicBinding.inflate(context.getLayoutInflator(), this, true)
        binding.presenter = presenter
    }

    /**
     * Nothing is bound until this is called, and each call rebinds the presenter to the same
     * recycler view with the given page.
     */
    fun load(pageRepresentation: BrowsePageRepresentation) {
        presenter.bind(binding.recyclerView, pageRepresentation)

    }

}
