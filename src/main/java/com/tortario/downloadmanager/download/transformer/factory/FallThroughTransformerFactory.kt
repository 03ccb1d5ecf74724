/*
 * Returns the same injected pass-through transformer for both video and comic book batches, so no
 * content type alters the bytes.
 */
package com.tortario.downloadmanager.download.transformer.factory

import com.tortario.downloadmanager.download.transformer.FallThroughDownloadTransformer
import javax.inject.Inject

class FallThroughTransformerFactory @Inject constructor(private val fallThroughTransformer: FallThroughDownloadTransformer) :
    DownloadTransformerFactory() {
    override fun getTransformerForVideo() = fallThroughTransformer
    override fun getTransformerForComicBook() = fallThroughTransformer
}
