/*
 * Base ViewModel that exposes state as read-only StateFlow while letting subclasses write it
 * through a cast back to MutableStateFlow. Subclasses create state with mutableStateFlow, update
 * it through next, and share other flows with stateInWhileSubscribed.
 */
package com.talbera.universe.utils

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

abstract class DcViewModel : ViewModel() {

    private val <T> StateFlow<T>.mutable: MutableStateFlow<T> get() { return this as MutableStateFlow<T> }
    protected var <T> StateFlow<T>.next: T
        get() { return value }
        set(value) { mutable.value = value }
    protected fun <T> mutableStateFlow(value: T): StateFlow<T> { return MutableStateFlow(value) }

    /**
     * Keeps the upstream running for 5000 ms after the last collector leaves, so brief gaps
     * between collectors do not restart it.
     */
    protected fun <T> Flow<T>.stateInWhileSubscribed(scope: CoroutineScope, initialValue: T): StateFlow<T> = stateIn(scope, SharingStarted.WhileSubscribed(5000), initialValue)

    suspend fun <T> StateFlow<T?>.collectOnce(reset: (T?) -> Unit, action: (T) -> Unit) {
        // Calls reset with null on every emission and passes only non-null values to the action.
        this.onEach { reset(null) }
            .collect { if (it != null) { action(it) } }
    }
}
