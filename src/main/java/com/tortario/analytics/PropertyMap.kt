/*
 * Mutable string-keyed event properties; putOptional skips null values and leaves the key absent.
 */
package com.tortario.analytics

open class PropertyMap : HashMap<String, Any?>() {
    fun PropertyMap.putOptional(key: String, value: Any?) {
        if (value != null) put(key, value)
    }
}
