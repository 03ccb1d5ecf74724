/*
 * Wraps a service instance of a given interface and returns that same type.
 */
package com.ixtedex.common.api

interface RetrofitWrapper {
    fun <T> wrap(service: Class<T>, instance: T): T
}
