/*
 * Composable callable that renders one user list inside the given row type by delegating to the
 * fragment's SetupListsRow.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.compose.runtime.Composable
import com.talbera.universe.ui.mydc.library.RowType
import com.tortario.userlists.api.models.UserListInfo

internal class ListsRowContent(private val fragment: MyDcFragment) {
    @Composable
    operator fun invoke(list: UserListInfo, row: RowType) {
        fragment.SetupListsRow(list, row)
    }
}
