/*
 * Translates a MixedCollectionItem.Type into the matching FtpVideoType: episodes become VIDEO,
 * clips and series keep their kind, and every other type throws IllegalArgumentException.
 */
package com.ixtedex.common.api.ftpadapters

import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.ftp.common.models.FtpVideoType

class FtpVideoTypeConverter {

    companion object {

        fun from(type: MixedCollectionItem.Type): FtpVideoType = when (type) {
            MixedCollectionItem.Type.EPISODE -> FtpVideoType.VIDEO
            MixedCollectionItem.Type.CLIP -> FtpVideoType.CLIP
            MixedCollectionItem.Type.SERIES -> FtpVideoType.SERIES
            else -> throw IllegalArgumentException("$type not supported for conversion to FtpVideoType")
        }
    }

}
