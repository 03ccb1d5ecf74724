package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.mydc.lists.create.CreateUserListDialog

internal class NewListDialogAction(
    private val activity: MyDcMoreActivity,
) : () -> Unit {
    override fun invoke() {
        // Hands the dialog a reload action; the dialog's class name serves as the fragment tag.
        CreateUserListDialog.newListCreationInstance(ReloadListAction(activity))
            .show(activity.supportFragmentManager, CreateUserListDialog::class.java.name)
    }
}
