/*
 * Content-type function that ignores its item and always returns null.
 */
package com.talbera.universe.ui.mydc.library

internal object NullContentType : (Any?) -> Nothing? {
    operator override fun invoke(item: Any?): Nothing? = null
}
