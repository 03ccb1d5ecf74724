/*
 * Search-suggestion settings selected for any environment other than ProdEnvironment, using the
 * dev engine id.
 */
package com.talbera.universe.dagger

import com.ixtedex.common.application.SwiftypeSearchSuggestionsConfig

class NonProdSwiftypeSearchSuggestionsConfig: SwiftypeSearchSuggestionsConfig {

    override val apiKey: String = "YOUR_SWIFTYPE_API_KEY"

    override val engineId: String = "dc-dev"
}
