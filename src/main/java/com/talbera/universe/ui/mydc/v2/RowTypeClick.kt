/*
 * Opens the More screen for a tapped row, passing the row type to MyDcMoreActivity through its
 * intent.
 */
package com.talbera.universe.ui.mydc.v2

import com.talbera.universe.ui.mydc.library.RowType
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity

internal class RowTypeClick(private val fragment: MyDcFragment) : (RowType) -> Unit {

    override fun invoke(row: RowType) {
        fragment.startActivity(MyDcMoreActivity.newIntent(fragment.requireContext(), row))
    }
}
