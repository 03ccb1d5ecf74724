/*
 * Immutable value pairing a batch request with its integer progress.
 */
package com.tortario.downloadmanager.updates

import com.tortario.downloadmanager.models.BatchRequest

data class BatchRequestUpdate(val progress: Int, val batchRequest: BatchRequest) {
}
