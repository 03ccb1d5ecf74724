package com.talbera.universe.dagger

import com.ixtedex.common.application.SwiftypeSearchSuggestionsConfig

/**
 * Chosen by SwiftypeSuggestionsModule only when the environment is a ProdEnvironment.
 */
class ProdSwiftypeSearchSuggestionsConfig: SwiftypeSearchSuggestionsConfig {

    override fun getApiKey(): String = "YOUR_SWIFTYPE_API_KEY"

    override fun getEngineId(): String = "dc-prod"
}
