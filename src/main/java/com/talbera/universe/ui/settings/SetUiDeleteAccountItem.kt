/*
 * Lazy-list item holding the account exit controls: a log-out button, a delete-account button and
 * a warning note, stacked and centred in a full-width column. Log-out calls straight into the
 * activity. Delete only sets the caller's shared dialog flag to true, so showing the dialog is
 * left to whatever reads that state.
 */
package com.talbera.universe.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_gray
import com.talbera.universe.compose.theme.dc_color_grey
import com.talbera.universe.compose.theme.dc_color_red
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * The dialog flag is owned by the caller and shared with the delete action; this item never resets
 * it to false.
 */
class SetUiDeleteAccountItem(
  private val activity: SettingsActivity,
  private val showDeleteAccountDialog: MutableState<Boolean>,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 25.dp, bottom = 25.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // A new log-out action is built on every recomposition, unlike the remembered delete action.
      // Its zero-width border leaves the filled button without a visible outline, while the delete
      // button gets a 1 dp red outline.
      Button(
        onClick = SetUiLogOutAction(activity),
        modifier = Modifier
          .size(250.dp, 50.dp)
          .align(Alignment.CenterHorizontally),
        border = BorderStroke(0.dp, dc_color_gray),
        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colorScheme.onSurface, contentColor = MaterialTheme.colorScheme.surface)
      ) {
        Text(
          text = stringResource(R.string.log_out),
        )
      }
      // Padding on an empty Spacer reserves 8 dp on every side, so the gap between the two buttons
      // is 16 dp.
      Spacer(modifier = Modifier.padding(8.dp))
      // The remembered action is keyed on the state object, so the same instance is reused until a
      // different MutableState is passed in.
      Button(
        onClick = remember(showDeleteAccountDialog) {
          SetUiShowDeleteAccountDialogAction(showDeleteAccountDialog)
        },
        modifier = Modifier
          .size(250.dp, 50.dp)
          .align(Alignment.CenterHorizontally),
        border = BorderStroke(1.dp, dc_color_red),
        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colorScheme.surface, contentColor = MaterialTheme.colorScheme.onSurface)
      ) {
        Text(
          text = stringResource(id = R.string.delete_account),
        )
      }
      // At 4 dp on each side, this leaves an 8 dp gap above the note.
      Spacer(modifier = Modifier.padding(4.dp))
      // The note is capped at 220 dp wide, narrower than the 250 dp buttons, so longer text wraps
      // beneath them.
      Text(
        text = stringResource(R.string.delete_my_account_alert),
        modifier = Modifier.widthIn(max = 220.dp),
        style = dcTypographyMain.headlineMedium.copy(
          color = dc_color_grey,
          fontSize = 12.sp
        )
      )
    }
  }
}
