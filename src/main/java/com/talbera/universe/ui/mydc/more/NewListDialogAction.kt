package com.talbera.universe.ui.mydc.more

import androidx.compose.foundation.layout.RowScope
import com.talbera.universe.ui.mydc.lists.create.CreateUserListDialog

internal class NewListDialogAction(
    private val activity: MyDcMoreActivity,
    private val row: RowScope,
) : () -> Unit {
    override fun invoke() {
        // Hands the dialog a reload action; the RowScope's class name serves as the fragment tag.
        CreateUserListDialog.newListCreationInstance(ReloadListAction(activity))
            .show(activity.supportFragmentManager, row.javaClass.name)
    }
}
