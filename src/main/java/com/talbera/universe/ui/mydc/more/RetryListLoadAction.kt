/*
 * Calls viewModel.load with the activity's row type and serves as DcErrorView's refresh action.
 */
package com.talbera.universe.ui.mydc.more

internal class RetryListLoadAction(
    private val activity: MyDcMoreActivity,
) : () -> Unit {
    override fun invoke() = activity.viewModel.load(activity.rowType)
}
