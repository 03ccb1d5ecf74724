/*
 * Ranks the two comic qualities, with HD at least as high as any quality, and maps format name
 * strings onto them.
 */
package com.tortario.common.api.comics.model

enum class ComicBookQuality {
    SD {
        // SD ranks only against itself, so SD isHigherOrEqualToThan HD is false.
        override infix fun isHigherOrEqualToThan(quality: ComicBookQuality): Boolean {
            return quality == this
        }
    }, HD {
        override infix fun isHigherOrEqualToThan(quality: ComicBookQuality): Boolean {
            return true
        }
    };

    abstract infix fun isHigherOrEqualToThan(quality: ComicBookQuality): Boolean

    companion object {

        /**
         * Converts a list of format names into a [ComicBookQuality] list containing the supported qualities
         */
        fun formatsToQualityList(formats: List<String>?): List<ComicBookQuality> {
            // Null gives an empty list; matching ignores case and unknown names are dropped while
            // order and duplicates stay, so ["hd", "4k", "SD"] gives [HD, SD].
            return formats.orEmpty()
                .map { format -> values().firstOrNull { it.name.equals(format, ignoreCase = true) } }
                .filterNotNull()
        }
    }
}
