package com.ixtedex.common.application

/**
 * Supplies the key and engine id for Swiftype search suggestions.
 */
interface SwiftypeSearchSuggestionsConfig {

    fun getApiKey(): String

    fun getEngineId(): String
}
