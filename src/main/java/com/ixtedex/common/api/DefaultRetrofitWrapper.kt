/*
 * Implements RetrofitWrapper by returning each service instance unchanged.
 */
package com.ixtedex.common.api

class DefaultRetrofitWrapper : RetrofitWrapper {
    override fun <T> wrap(service: Class<T>, instance: T): T {
        return instance
    }

}
