/*
 * Stores one property value and calls a callback when that value is reassigned; a read before the
 * first assignment throws.
 */
package com.tortario.common.ui.fastscroll

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that calls [update] on every assignment after the first one.
 */
@Suppress("unchecked_cast")
class UpdateDelegate<T>(val update: (T) -> Unit) : ReadWriteProperty<Any?, T> {

    var value: T? = null

    /**
     * Tracked apart from value, so that a null stored in a nullable T still counts as assigned.
     */
    var set = false

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!set)
            throw IllegalStateException("Property ${property.name} should be initialized before get.")
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val wasSet = set

        set = true
        this.value = value

        if (wasSet)
            update(value)
    }
}
