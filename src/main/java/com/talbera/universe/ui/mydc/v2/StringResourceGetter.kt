/*
 * Resolves string resource IDs to text through the fragment.
 */
package com.talbera.universe.ui.mydc.v2

internal class StringResourceGetter(private val fragment: MyDcFragment) : (Int) -> String {

    override fun invoke(resId: Int): String = fragment.getString(resId)
}
