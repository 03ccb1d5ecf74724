package com.talbera.universe.dagger

import com.ixtedex.common.application.SwiftypeSearchSuggestionsConfig

/**
 * Chosen by SwiftypeSuggestionsModule only when the environment is a ProdEnvironment.
 */
class ProdSwiftypeSearchSuggestionsConfig: SwiftypeSearchSuggestionsConfig {

    override val apiKey: String
        get() = "YOUR_SWIFTYPE_API_KEY"

    override val engineId: String
        get() = "dc-prod"
}
