/*
 * Builds image URLs for comic books under the base media URL. The path is the preview path, then
 * the book's uuid, its job id and "<assetName>.jpg". AssetType maps cover and preview slots to
 * indexes, which are passed to the book models to get an asset name.
 */
package com.tortario.dcu.common.images

import android.net.Uri

import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.tortario.common.api.comics.model.ComicBook

import javax.inject.Inject

const val PREVIEW_IMAGE_PATH = "/ingest/book/preview/"

class ComicAssetBuilder(private val baseMediaUrl: String){

    /**
     * The injected constructor takes the base URL from the app config's baseArtUrl.
     */
    @Inject
    constructor(appConfig: AppConfig) : this(appConfig.baseArtUrl)

    companion object {
        // Indexes 0 to 3 map by ordinal to the enum entries, which match their index values. An
        // index above 3 throws.
        fun getPreviewImage(index: Int): AssetType {
            if(index > 3)
                throw IllegalStateException("You cannot request more than 3 preview images")
            return AssetType.values()[index]
        }
    }

    enum class AssetType(val index: Int) {
        COVER_IMAGE(0), FIRST_PREVIEW_IMAGE(1), SECOND_PREVIEW_IMAGE(2), THIRD_PREVIEW_IMAGE(3)
    }

    fun getImage(assetType: AssetType, comicBook: ComicBook): String {
        return getImage(comicBook.getPreviewImageName(assetType.index), comicBook.uuid, comicBook.jobId)
    }

    fun getImage(assetType: AssetType, comicBook: ComicBookSearchRecord): String {
        return getImage(comicBook.getPreviewImageName(assetType.index), comicBook.uuid, comicBook.jobId)
    }

    /**
     * The cover uses its index as the asset name, so "u1" and "j2" give
     * ".../ingest/book/preview/u1/j2/0.jpg".
     */
    fun getCoverImage(uuid: String, jobId: String): String {
        return getImage(AssetType.COVER_IMAGE.index.toString(), uuid, jobId)
    }

    fun getImage(assetName: String, uuid: String, jobId: String): String {
        // appendPath encodes each segment and adds a "/" before it, so uuid, jobId and the file
        // name each become one path segment.
        return Uri.parse("${baseMediaUrl}${PREVIEW_IMAGE_PATH}")
                .buildUpon()
                .appendPath(uuid)
                .appendPath(jobId)
                .appendPath("$assetName.jpg")
                .build().toString()
    }
}
