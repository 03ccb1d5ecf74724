/*
 * A paginated RecyclerView adapter that gives each inflated comic book row its own presenter from
 * the provider. It rebinds that presenter with the row's book and the adapter's shared container
 * info.
 */
package com.talbera.universe.ui.comics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.talbera.universe.databinding.ViewComicBookBinding
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.recycler.PaginatedRecyclerViewAdapter
import com.tortario.common.api.comics.model.ComicBook
import javax.inject.Inject
import javax.inject.Provider

class ComicsListAdapter @Inject constructor(
        private val presenterProvider: Provider<ComicBookItemPresenter>
) : PaginatedRecyclerViewAdapter<ComicBook, ViewComicBookBinding>() {

    /**
     * Read at each bindData, so a new value reaches only the rows bound after it is set.
     */
    private var containerInfo: ContainerInfo = ContainerInfo.noneAvailable()

    fun bind(containerInfo: ContainerInfo) {
        this.containerInfo = containerInfo
    }

    override fun createDataBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
            ViewComicBookBinding.inflate(inflater, parent, false).apply {
                presenter = presenterProvider.get()
            }

    override fun bindData(binding: ViewComicBookBinding, element: ComicBook, position: Int, viewType: Int) {
        (binding.presenter as? ComicBookItemPresenter)?.bind(element, containerInfo)
        // Forces the binding to re-evaluate all its expressions, because the presenter object
        // stays the same while its book changes.
        binding.invalidateAll()
    }
}
