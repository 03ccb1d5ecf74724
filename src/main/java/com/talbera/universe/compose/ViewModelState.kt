/*
 * Sealed result a screen model exposes: a failure, loaded untyped data, or loading.
 */
package com.talbera.universe.compose

sealed class ViewModelState {
    data class Error(val error: Throwable) : ViewModelState()
    data class Success(val data: Any) : ViewModelState()
    data class Loading(val isLoading: Boolean = false) : ViewModelState()
}
