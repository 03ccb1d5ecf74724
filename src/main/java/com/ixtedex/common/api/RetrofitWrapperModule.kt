/*
 * Provides a singleton RetrofitWrapper backed by DefaultRetrofitWrapper.
 */
package com.ixtedex.common.api

import javax.inject.Singleton

class RetrofitWrapperModule {
    @Singleton
    fun provideRetrofitWrapper(): RetrofitWrapper {
        return DefaultRetrofitWrapper()
    }
}
