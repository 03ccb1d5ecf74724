/*
 * Records a saved page file: its filename, directory, uuid and page number.
 */
package com.tortario.common.api.comics.model

data class ComicBookDownloadedImage(
    val filename: String,
    val directoryPath: String,
    val uuid: String,
    val page: Int,
)
