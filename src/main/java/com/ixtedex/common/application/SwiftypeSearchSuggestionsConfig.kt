/*
 * Supplies the API key and engine identifier that Swiftype search suggestions need.
 */
package com.ixtedex.common.application

interface SwiftypeSearchSuggestionsConfig {

    val apiKey: String

    val engineId: String
}
