/*
 * Function object that ignores its argument and always returns null.
 */
package com.talbera.universe.compose.views

internal object PreviewPosterRowNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
