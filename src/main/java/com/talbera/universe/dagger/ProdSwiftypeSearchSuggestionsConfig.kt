/*
 * Search-suggestion settings selected only when the environment is ProdEnvironment, using the prod
 * engine id.
 */
package com.talbera.universe.dagger

import com.ixtedex.common.application.SwiftypeSearchSuggestionsConfig

class ProdSwiftypeSearchSuggestionsConfig: SwiftypeSearchSuggestionsConfig {

    override val apiKey: String = "YOUR_SWIFTYPE_API_KEY"

    override val engineId: String = "dc-prod"
}
