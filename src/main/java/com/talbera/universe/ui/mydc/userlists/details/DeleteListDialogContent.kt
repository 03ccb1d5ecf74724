/*
 * Composes the delete-list confirmation as a callable object: invoking it draws a centered title,
 * a thin divider, a description and two stacked actions inside a full-width surface. The caller
 * supplies the dismiss callback, and the activity is kept only so the confirm action can reach its
 * viewModel.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.views.DcSurface

import androidx.compose.material3.TextButton
import androidx.compose.ui.text.style.TextAlign

/**
 * Confirmation dialog for deleting a list. Choosing "No" only closes it; choosing "Yes" closes it
 * and then asks the view model to delete the list shown on the screen.
 */
internal class DeleteListDialogContent(
    private val onDismiss: () -> Unit,
    private val activity: UserListDetailsActivity
) {
    /**
     * Being an operator invoke, an instance is called like a composable function, for example
     * DeleteListDialogContent(onDismiss, activity)() from a composable scope.
     */
    @Composable
    operator fun invoke() {
        // Width fills the available space while height wraps the column, so the surface grows with
        // the description length.
        DcSurface(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Shared by the title and the description so both stay centered together.
                val textAlign = TextAlign.Center
                Text(
                    text = stringResource(R.string.delete_list),
                    textAlign = textAlign,
                    style = DcStyle.Text.headlineExtraSmall,
                    modifier = Modifier
                        .padding(20.dp)
                        .fillMaxWidth()
                )
                // A full-width gray bar 1 dp high that separates the title from the description.
                Spacer(
                    modifier = Modifier
                        .background(colorResource(id = R.color.gray_opaque))
                        .fillMaxWidth()
                        .height(1.dp)
                )
                Text(
                    text = stringResource(R.string.delete_list_description),
                    textAlign = textAlign,
                    style = DcStyle.Text.body,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp)
                )
                // No hands onDismiss over unchanged, while the Yes handler below calls onDismiss
                // before deleteList and reads the list info from the view model's current data
                // value when it is clicked, not when the dialog is composed.
                DcButton(
                    text = "No",
                    type = ButtonType.Blue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    onClick = onDismiss,
                )
                // Confirms the deletion of the list
                TextButton(
                    onClick = {
                        onDismiss()
                        activity.viewModel.deleteList(activity.viewModel.data.value.info)
                    },
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 20.dp),
                ) {
                    // Both action labels are fixed strings here, while the title and description
                    // come from string resources.
                    Text(text = "Yes")
                }
            }
        }
    }
}
