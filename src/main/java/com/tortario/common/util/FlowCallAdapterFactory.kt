package com.tortario.common.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.awaitResponse

/**
 * Lets Retrofit services return Flow<T>: each collection makes the request once and emits the
 * body. A non-2xx reply ends the flow with an HttpException, a failed request with its IOException.
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) {
            return null
        }
        require(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo>" }
        return BodyCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class BodyCallAdapter<T>(private val responseType: Type) : CallAdapter<T, Flow<T>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Flow<T> = flow {
            // A Call runs only once, so every collection runs a fresh copy.
            val response = call.clone().awaitResponse()
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val body = response.body() ?: throw KotlinNullPointerException(
                "Response from ${call.request().url} was null but response body type was declared as non-null")
            emit(body)
        }
    }
}
