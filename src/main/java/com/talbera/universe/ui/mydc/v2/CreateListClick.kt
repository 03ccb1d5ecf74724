package com.talbera.universe.ui.mydc.v2

import com.talbera.universe.ui.mydc.lists.create.CreateUserListDialog

internal class CreateListClick(private val fragment: MyDcFragment) : () -> Unit {

    override fun invoke() {
        lateinit var createDialog: CreateUserListDialog
        // The list the dialog creates joins the MY tab's list row.
        createDialog = CreateUserListDialog.newListCreationInstance { createDialog.userListInfo?.let(fragment.libraryViewModel::onListCreated) }
        // Shows the dialog through the activity's fragment manager, tagged with the fragment's
        // class name.
        createDialog.show(fragment.requireActivity().supportFragmentManager, fragment.javaClass.name)
    }
}
