package com.talbera.universe.utils

/**
 * It is important that all locations that reference named strings use
 * the same reference
 */
class NamedStrings {
    companion object {
        /**
         * Shared key. Every reader and writer must use this constant.
         */
        const val LOCATION = "location"
    }
}
