package com.tortario.common.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Applies the given [action] to each value of the given [Flow] of [Event]s.
 *
 * Use [Flow.onEachEvent] to process [Event] values before they get handled by another consumer
 * downstream.
 */
fun <T: Any> Flow<Event<T>>.onEachEvent(action: suspend (T) -> Unit): Flow<T> = flow {
    // Events already handled elsewhere are dropped, so each content runs action and reaches
    // downstream once.
    collect { value ->
        value.getContentIfNotHandled()?.let {
            action(it)
            emit(it)
        }
    }
}

/**
 * A value handed on once: the first getContentIfNotHandled gets it, later calls get null.
 * peekContent reads it whether handled or not.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
