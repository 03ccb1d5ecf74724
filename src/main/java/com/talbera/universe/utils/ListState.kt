/*
 * Enumerates list states: idle, loading, paginating, error and pagination exhausted.
 */
package com.talbera.universe.utils

enum class ListState {
    IDLE,
    LOADING,
    PAGINATING,
    ERROR,
    PAGINATION_EXHAUST
}
