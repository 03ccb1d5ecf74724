/*
 * Shows a paginated list of comic books, inflating each row from the wrapper binding with a
 * presenter taken from the injected provider. Rows hand their book and the container info stored
 * by bind to that presenter, so bind should run before rows are bound or they get the
 * none-available default.
 */
package com.talbera.universe.ui.comics.issue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.talbera.universe.databinding.ViewComicBookWrapperBinding
import com.talbera.universe.ui.comics.ComicBookItemPresenter
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.recycler.PaginatedRecyclerViewAdapter
import com.tortario.common.api.comics.model.ComicBook
import javax.inject.Inject
import javax.inject.Provider

class IssueComicsListAdapter @Inject constructor(private val presenterProvider : Provider<ComicBookItemPresenter>) : PaginatedRecyclerViewAdapter<ComicBook, ViewComicBookWrapperBinding>() {

    private var containerInfo = ContainerInfo.noneAvailable()

    fun bind (containerInfo : ContainerInfo) {
        this@IssueComicsListAdapter.containerInfo = containerInfo
    }

    override fun createDataBinding(inflater : LayoutInflater, parent : ViewGroup, viewType : Int) : ViewDataBinding {
        return ViewComicBookWrapperBinding.inflate(inflater,parent, false).also {
            it.presenter = presenterProvider.get()
        }
    }

    fun prependData(books : List<ComicBook>) {
        // New books go first, so two new plus ten existing become one list of twelve passed to
        // setData.
        setData(books + data)
    }

    override fun bindData(binding : ViewComicBookWrapperBinding, book : ComicBook, position : Int, viewType : Int) {
        (binding.presenter as? ComicBookItemPresenter)?.bind(book, containerInfo)
        // Makes the binding re-evaluate all its expressions so the row shows the book just given
        // to the presenter.
        binding.invalidateAll()
    }
}
