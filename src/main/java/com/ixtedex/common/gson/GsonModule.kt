/*
 * Builds the Gson instance used for API parsing. It registers hand-written type adapters so that
 * collection, error, register and top-query response types are parsed by those adapters instead of
 * by Gson's default reflective mapping.
 */
package com.ixtedex.common.gson

import com.ixtedex.common.api.ApiError
import com.ixtedex.common.api.typeadapters.ApiErrorTypeAdapter
import com.ixtedex.common.api.typeadapters.MixedCollectionTypeAdapter
import com.ixtedex.common.api.typeadapters.RegisterTypeAdapter
import com.ixtedex.common.api.typeadapters.SubCollectionTypeAdapter
import com.ixtedex.common.api.typeadapters.TopQueryTypeAdapter
import com.ixtedex.common.models.api4.Register
import com.ixtedex.common.search.response.TopQuery
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tortario.common.api.api5.ContainerCollection
import com.tortario.common.api.api5.MixedCollection
import com.tortario.common.api.api5.SubCollection
import com.tortario.common.api.api5.typeadapters.ContainerCollectionTypeAdapter
import javax.inject.Singleton

class GsonModule {

    /**
     * Singleton scope means every injected Gson shares these registrations. A new API type that
     * needs custom parsing must be registered here before create(). Each registerTypeAdapter call
     * binds only the exact class given, so subclasses of these types are not covered.
     */
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
            .registerTypeAdapter(ContainerCollection::class.java, ContainerCollectionTypeAdapter())
            .registerTypeAdapter(ContainerCollection::class.java, ContainerCollectionTypeAdapter())
            .registerTypeAdapter(MixedCollection::class.java, MixedCollectionTypeAdapter())
            .registerTypeAdapter(ApiError::class.java, ApiErrorTypeAdapter())
            .registerTypeAdapter(Register::class.java, RegisterTypeAdapter())
            .registerTypeAdapter(TopQuery::class.java, TopQueryTypeAdapter())
            .registerTypeAdapter(SubCollection::class.java, SubCollectionTypeAdapter()).create()

}
