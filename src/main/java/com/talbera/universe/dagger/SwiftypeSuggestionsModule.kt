/*
 * Chooses which search-suggestion config to inject, based on the Environment singleton resolved
 * elsewhere in the graph.
 */
package com.talbera.universe.dagger

import com.talbera.universe.environment.ProdEnvironment
import com.ixtedex.common.application.SwiftypeSearchSuggestionsConfig
import com.ixtedex.common.environment.Environment
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SwiftypeSuggestionsModule {

    /**
     * The check is by type, so QA, DEV, MAINT and MOCK all get the non-prod config. Being a
     * singleton, the choice is fixed once per component.
     */
    @Provides
    @Singleton
    fun provideSwiftypeSuggestionsConfig(environment: Environment): SwiftypeSearchSuggestionsConfig =
        if (environment is ProdEnvironment) {
            ProdSwiftypeSearchSuggestionsConfig()
        } else {
            NonProdSwiftypeSearchSuggestionsConfig()
        }

}
