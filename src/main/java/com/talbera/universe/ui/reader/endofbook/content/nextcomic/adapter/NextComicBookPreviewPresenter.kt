/*
 * Backs one thumbnail in the next-book preview list. It resolves the image for a single asset type
 * of one comic book. On click it tracks an analytics event and opens the comic preview screen. The
 * same ComicBookDetail built for the event is passed into the preview intent, together with this
 * asset type's index and the reader's book details.
 */
package com.talbera.universe.ui.reader.endofbook.content.nextcomic.adapter

import android.content.Context

import com.talbera.universe.ui.comics.preview.ComicPreviewActivity
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder

class NextComicBookPreviewPresenter constructor(
    private val comicAssetBuilder: ComicAssetBuilder,
    private val comicBook: ComicBook,
    private val assetType: ComicAssetBuilder.AssetType,
    private val analyticsHelper: AnalyticsHelper,
    private val bookDetails: BookDetails
) {

    /**
     * The image reference comes from the asset builder for this presenter's fixed asset type.
     */
    fun getPreviewAsset(): String = comicAssetBuilder.getImage(assetType, comicBook)

    fun previewClicked(context: Context) {
        val details = EventProperties.ComicBookDetail(
            comicBook.uuid,
            comicBook.title,
            "Comic Book",
            comicBook.seriesUuid,
            comicBook.seriesName,
            "Comic Series"
        )
        analyticsHelper.track("Book Preview Opened", details)
        context.startActivity(
            ComicPreviewActivity.newIntent(
                context,
                comicBook,
                assetType.index,
                details,
                bookDetails
            )
        )
    }
}
