/*
 * Dagger module that binds ProductCatalogDelegate to DefaultProductCatalogDelegate wherever it is
 * installed, so CatalogHelper receives the default delegate.
 */
package com.ixtedex.common.session.catalog

import dagger.Module
import dagger.Provides

@Module
class DefaultProductCatalogDelegateModule {
    @Provides
    fun provideOptionalCatalog(defaultProductCatalogDelegate: DefaultProductCatalogDelegate): ProductCatalogDelegate {
        return defaultProductCatalogDelegate
    }
}
