/*
 * Confirms list deletion: asks the view model to delete the activity's current list info if
 * present, then always calls onDismiss.
 */
package com.talbera.universe.ui.mydc.userlists.details

private class ShowDeleteListDialogConfirmLambda(private val activity: UserListDetailsActivity, private val onDismiss: () -> Unit) : () -> Unit{
    override fun invoke() {
        deleteListAndDismiss()
    }

    private fun deleteListAndDismiss() {
        activity.listInfo?.let {
            activity.viewModel.deleteList(it)
        }
        onDismiss()
    }
}
