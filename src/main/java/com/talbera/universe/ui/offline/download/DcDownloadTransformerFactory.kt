/*
 * Tells the download manager which transformer to use for each content type. Videos get the
 * injected FallThroughDownloadTransformer and comic books get the injected ComicImageTransformer.
 */
package com.talbera.universe.ui.offline.download

import com.talbera.universe.ui.comics.ComicImageTransformer
import com.tortario.downloadmanager.download.transformer.FallThroughDownloadTransformer
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory
import javax.inject.Inject

class DcDownloadTransformerFactory @Inject constructor(private val fallThroughDownloadTransformer: FallThroughDownloadTransformer,
                                                       private val comicImageTransformer: ComicImageTransformer) : DownloadTransformerFactory() {

        /**
         * Returns the same injected instance on every call, so no new transformer is created per
         * download.
         */
        override fun getTransformerForVideo(): FallThroughDownloadTransformer {
            return fallThroughDownloadTransformer
        }

        /**
         * Likewise hands back the single injected image transformer each time.
         */
        override fun getTransformerForComicBook(): ComicImageTransformer {
            return comicImageTransformer
        }
}
