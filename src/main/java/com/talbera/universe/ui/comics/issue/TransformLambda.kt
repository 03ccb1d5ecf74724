/*
 * Flow body that collects flow and runs transform on each value, passing the invoking builder's
 * collector as transform's output, as on DownloadFlowCollector's collect line.
 */
package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformLambda(
    private val flow: Flow<Unit>,
    private val transform: suspend (FlowCollector<Unit>, Unit) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        flow.collect(TransformCollector(transform, collector))
    }
}
