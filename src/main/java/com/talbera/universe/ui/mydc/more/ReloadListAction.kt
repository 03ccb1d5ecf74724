/*
 * Reloads the activity's row type through its view model; NewListDialogAction hands it to
 * CreateUserListDialog.
 */
package com.talbera.universe.ui.mydc.more

internal class ReloadListAction(
    private val activity: MyDcMoreActivity,
) : () -> Unit {
    override fun invoke() = activity.viewModel.load(activity.rowType)
}
