/*
 * Broadcasts events of any type through one shared flow: publish emits into the private mutable
 * flow, and subscribe collects the public read-only view, keeping only events of the requested
 * type and passing each one to the handler.
 */
package com.ixtedex.common.session

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

import timber.log.Timber

@Singleton
class AppEventBus @Inject constructor() {

    /**
     * With no replay or buffer, emit waits until every current subscriber has received the event,
     * and an event published while nobody is collecting is dropped.
     */
    private val _events = MutableSharedFlow<Any>()

    val events: SharedFlow<Any> = _events.asSharedFlow()

    suspend fun publish(event: Any) {
        Timber.d("AppEventBus publishing event: $event")
        _events.emit(event)
    }

    suspend inline fun <reified T> subscribe(crossinline onEvent: (T) -> Unit) {
        Timber.d("AppEventBus has been subscribed to for event")
        // collectLatest cancels a handler still running when a newer event of this type arrives
        events.filterIsInstance<T>().collectLatest {
            GlobalScope.coroutineContext.ensureActive()
            Timber.d("AppEventBus onEvent fired for event: $it")
            onEvent(it)
        }
    }
}
