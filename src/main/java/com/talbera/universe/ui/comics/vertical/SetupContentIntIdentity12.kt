/*
 * Returns its Int argument unchanged, for places that expect an (Int) -> Int.
 */
package com.talbera.universe.ui.comics.vertical

object SetupContentIntIdentity12 : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
