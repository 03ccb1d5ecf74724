/*
 * Picks a DownloadTransformer from a batch's content type, and subclasses supply the video and
 * comic book transformers.
 */
package com.tortario.downloadmanager.download.transformer.factory

import com.tortario.downloadmanager.download.transformer.DownloadTransformer
import com.tortario.downloadmanager.models.BatchRequest

abstract class DownloadTransformerFactory {
    /**
     * Only content type 1 selects video. Any other value, including unknown ones, falls to the
     * comic book transformer.
     */
    fun getTransformer(batchRequest: BatchRequest): DownloadTransformer =
        when (batchRequest.contentType) {
            // content type 1 is video
            1 -> getTransformerForVideo()
            else -> getTransformerForComicBook()
        }

    abstract fun getTransformerForVideo(): DownloadTransformer
    abstract fun getTransformerForComicBook(): DownloadTransformer
}
