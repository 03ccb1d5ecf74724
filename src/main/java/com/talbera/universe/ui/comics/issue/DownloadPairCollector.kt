/*
 * Emits one pair per JWT value for a single fixed download, and passes null JWTs through
 * unchanged.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBookDownload
import kotlinx.coroutines.flow.FlowCollector

/**
 * DownloadDataCollector builds a new instance for each download.
 */
internal class DownloadPairCollector(
	private val collector: FlowCollector<Pair<ComicBookDownload, String?>>,
	private val download: ComicBookDownload,
) : FlowCollector<String?> {
	// Pairs the download with each emitted JWT
	override suspend fun emit(value: String?) {
		collector.emit(Pair(download, value))
	}
}
