/*
 * Provides a singleton converter that parses an error response body into ApiError. It gets the
 * converter from the Gson converter factory, built with the injected Gson.
 */
package com.ixtedex.common.api

import com.google.gson.Gson
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

class ErrorConverterModule {
    @Singleton
    fun provideConverter(gson: Gson): Converter<ResponseBody, ApiError> {
        return GsonConverterFactory.create(gson).responseBodyConverter(ApiError::class.java, arrayOfNulls(0), null) as Converter<ResponseBody, ApiError>
    }
}
