/*
 * Builds an image URL for a user list thumbnail based on its content type. Collections, series,
 * episodes and comic series go through the predictive asset builder, with a type-specific asset
 * type and model name. Books go through the comic asset builder. Any other type logs an error and
 * yields an empty string.
 */
package com.talbera.universe.utils

import com.ixtedex.common.images.PredictiveAssetBuilder
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.api.models.UserListInfo
import timber.log.Timber

private const val BOOK_PREVIEW_IMAGE = "0"

fun UserListInfo.UserListThumbnail?.createThumbnailUrl(
        predictiveAssetBuilder: PredictiveAssetBuilder,
        comicAssetBuilder: ComicAssetBuilder): String {
    // A null thumbnail maps to a placeholder type that reaches the else branch, so the URL is
    // empty.
    val contentType = this?.contentType ?: "MISSING_TYPE"
    // Collection model ids get a "c" prefix, so id 42 becomes "c42"; series and episodes use the
    // id as is, and comic series use the uuid.
    return when (contentType) {
        "collection" -> predictiveAssetBuilder.builder()
                .assetKey(this!!.assetKey)
                .assetType("hero-c")
                .modelId("c" + id)
                .modelName(getModelNameFromType(contentType))
                .build()
        "series", "episode" -> predictiveAssetBuilder.builder()
                .assetKey(this!!.assetKey)
                .assetType("thumb")
                .modelId(id)
                .modelName(getModelNameFromType(contentType))
                .build()
        "book" -> {
            val jobId = this!!.jobId
            val image = if (jobId != null) {
                // Uses the first preview image, or "0" when there is none; without a jobId, or if
                // no image comes back, the result is empty.
                comicAssetBuilder.getImage(previewImages?.firstOrNull()?.toString() ?: BOOK_PREVIEW_IMAGE, this.uuid, jobId)
            } else null
            image ?: ""
        }
        "comicseries" -> predictiveAssetBuilder.builder()
                .assetKey(this!!.assetKey)
                .assetType("box")
                .modelId(uuid)
                .modelName(getModelNameFromType(contentType))
                .build()
        else -> {
            Timber.e("User list contains unsupported type")
            ""
        }
    }
}

/**
 * Returns the type itself, except comicseries, which maps to comics.series.
 */
private fun getModelNameFromType(contentType: String): String {
    return when (contentType) {
        "series" -> "series"
        "episode" -> "episode"
        "collection" -> "collection"
        "comicseries" -> "comics.series"
        else -> {
            Timber.e("User list contains unsupported type")
            ""
        }
    }
}
