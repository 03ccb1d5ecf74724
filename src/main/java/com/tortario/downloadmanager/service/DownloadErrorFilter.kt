package com.tortario.downloadmanager.service

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the errors that belong to the given download request.
internal class DownloadErrorFilter<T>(
    private val downstream: FlowCollector<T>,
    private val downloadRequestUuid: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value casts to a null key and is dropped; any non-Pair value throws.
        val requestUuid = (value as Pair<*, *>?)?.first
        if (requestUuid == downloadRequestUuid) {
            downstream.emit(value)
        }
    }
}
