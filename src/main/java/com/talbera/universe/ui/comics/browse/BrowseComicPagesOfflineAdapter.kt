/*
 * Pages already downloaded page images into the browse recycler. It matches the reading position
 * against each image's page field and hands the row binding itself to the presenter. bind must run
 * before any row is bound, because bookUuid is lateinit.
 */
package com.talbera.universe.ui.comics.browse

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talbera.universe.databinding.ViewBrowsePageItemBinding
import com.ixtedex.common.recycler.PaginatedRecyclerViewAdapter
import com.tortario.common.api.comics.model.ComicBookDownloadedImage
import javax.inject.Inject
import javax.inject.Provider

class BrowseComicPagesOfflineAdapter @Inject constructor(
    private val presenterProvider: Provider<BrowsePageItemPresenter>
) : PaginatedRecyclerViewAdapter<ComicBookDownloadedImage, ViewBrowsePageItemBinding>() {
    private lateinit var bookUuid: String
    private var readingPositionIndex: Int = 0

    /**
     * readerPosition is compared directly with image.page, so both must use the same numbering.
     */
    fun bind(readerPosition: Int, bookUuid: String) {
        readingPositionIndex = readerPosition
        this.bookUuid = bookUuid
    }

    override fun bindData(
        binding: ViewBrowsePageItemBinding,
        image: ComicBookDownloadedImage,
        position: Int,
        viewType: Int
    ) {
        // With the safe call, a binding that has no presenter is left unbound, and invalidateAll
        // forces the row's views to refresh.
        binding.presenter?.bind(bookUuid, image, readingPositionIndex == image.page, binding)
        binding.invalidateAll()
    }

    override fun createDataBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBrowsePageItemBinding = ViewBrowsePageItemBinding.inflate(inflater, parent, false).also {
            // Each inflated row gets a fresh presenter from the provider.
            it.presenter = presenterProvider.get()
    }
}
