/*
 * Holds the reader activity and book data as a no-argument function passed to the menu's data row.
 */
package com.talbera.universe.ui.comics.vertical

class SetupMenuDataRowClick(
    private val activity: VerticalReaderActivity,
    private val data: VerticalReaderViewModel.VerticalReaderBookData
): Function0<Unit> {
    override fun invoke() {
    }
}
