/*
 * Renders a single-line Material 3 text field inside DcTheme and shapes its autofill hints,
 * keyboard type, masking and trailing icon from a DcTextFieldType. The caller owns the text: value
 * comes in, and every edit or autofill result goes back through onValueChange. The only internal
 * state is whether the value is masked. The field sits inside the custom Autofill composable,
 * whose node is requested for autofill on focus and cancelled on blur. A preview shows an email
 * field and a password field.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.custom.Autofill
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_red

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DcTextField(value: TextFieldValue,
                onValueChange: (TextFieldValue) -> Unit,
                keyboardOptions: KeyboardOptions,
                placeholder: String,
                fieldType: DcTextFieldType = DcTextFieldType.Default,
                error: String? = null,
                errorIcon: Painter? = null,
                valueHiddenIconResId: Int = R.drawable.ic_visibility_24dp,
                valueVisibleIconResId: Int = R.drawable.ic_visibility_off_24dp)
{
    // Masking starts on only for Password and NewPassword and survives recreation. With no keys,
    // the initial value is computed once, so a later change of fieldType does not reset it.
    var valueHidden by rememberSaveable { mutableStateOf(fieldType == DcTextFieldType.Password || fieldType == DcTextFieldType.NewPassword) }
    val focusManager = LocalFocusManager.current
    val autofill = LocalAutofill.current
    DcTheme {
        // Email offers two hints, so either a saved email address or a username can fill it.
        // Default and any other type get no hints.
        val types = when(fieldType)
        {
            DcTextFieldType.Password    -> listOf(AutofillType.Password)
            DcTextFieldType.NewPassword -> listOf(AutofillType.NewPassword)
            DcTextFieldType.Email       -> listOf(AutofillType.EmailAddress, AutofillType.Username)
            DcTextFieldType.NewEmail    -> listOf(AutofillType.NewUsername)
            else                        -> emptyList()
        }
        // A filled string becomes a fresh TextFieldValue, which replaces the whole text and sets
        // the selection to the start by that class's default.
        Autofill(autofillTypes = types,
                 onFill = { onValueChange(TextFieldValue(it)) }
        ) { autofillNode ->
            val modifier = Modifier.fillMaxWidth().onFocusChanged {
                // request autofill for the node while focused, cancel it otherwise
                autofill?.run {
                    if (it.isFocused) requestAutofillForNode(autofillNode)
                    else cancelAutofillForNode(autofillNode)
                }
            }
            // One style serves both the input and the placeholder so they line up. The error text
            // below uses its own 16sp style.
            val textStyle = dcTypographyMain.labelSmall.copy(fontSize = 14.sp)
            // The mask only changes what is drawn. The text passed to onValueChange stays plain.
            val visualTransformation = when(valueHidden)
            {
                true  -> PasswordVisualTransformation()
                false -> VisualTransformation.None
            }
            val fieldKeyboardOptions = when(fieldType)
            {
                // Password types force the password keyboard but keep the caller's other options,
                // such as imeAction.
                DcTextFieldType.Password, DcTextFieldType.NewPassword -> keyboardOptions.copy(keyboardType = KeyboardType.Password)
                else                                                  -> keyboardOptions
            }
            // Every IME action clears focus rather than moving to the next field, even when
            // imeAction is Next. Losing focus then fires onFocusChanged, which cancels autofill
            // for this node.
            val fieldKeyboardActions = KeyboardActions(onAny = { focusManager.clearFocus() })
            // An error icon alone is enough to mark the field as erroneous. In that case no
            // supporting text appears, because that text only shows a non-null error.
            val isError = error != null || errorIcon != null
            val containerColor = MaterialTheme.colorScheme.surfaceVariant
            // The container keeps one colour in every state, so focus is shown only by the
            // primary-coloured indicator.
            val colors = TextFieldDefaults.colors(focusedContainerColor = containerColor, unfocusedContainerColor = containerColor,
                                                  disabledContainerColor = containerColor, errorContainerColor = containerColor,
                                                  focusedIndicatorColor = MaterialTheme.colorScheme.primary)
            TextField(value = value,
                      onValueChange = onValueChange,
                      modifier = modifier,
                      textStyle = textStyle,
                      placeholder = { Text(text = placeholder, style = textStyle) },
                      trailingIcon = { when
                          {
                            null != errorIcon -> Image(painter = errorIcon, contentDescription = null)
                            fieldType == DcTextFieldType.Password || fieldType == DcTextFieldType.NewPassword -> {

                                // The error icon is checked first, so a password field given an
                                // errorIcon loses this visibility toggle. Tapping the toggle flips
                                // the saved state, which recomposes with the other
                                // visualTransformation.
                                IconButton(onClick = { valueHidden = !valueHidden }) {
                                    // A masked value shows valueHiddenIconResId, and a visible
                                    // value shows valueVisibleIconResId.
                                    Icon(painter = when (valueHidden) {
                                        true -> painterResource(valueHiddenIconResId)
                                        false -> painterResource(valueVisibleIconResId)
                                    }, contentDescription = null)
                                }
                            }
                            else -> { }
                        }
                      },
                      isError = isError,
                      visualTransformation = visualTransformation,
                      keyboardOptions = fieldKeyboardOptions,
                      keyboardActions = fieldKeyboardActions,
                      singleLine = true,
                      colors = colors,
                      supportingText = { if (error != null) Text(text = error, color = dc_color_red, style = dcTypographyMain.labelSmall.copy(fontSize = 16.sp)) },)
        }
    }
}

@Preview
@Composable
private fun PreviewDcTextField()
{
    // These values are never updated and onValueChange ignores input, so typing in the preview
    // leaves the fields empty.
    val value1 = TextFieldValue("")
    val value2 = TextFieldValue("")
    val options = KeyboardOptions(imeAction = ImeAction.Next)
    DcTheme {
        DcBackground {
            Column(modifier = Modifier.padding(25.dp),
                   verticalArrangement = Arrangement.Top,
                   horizontalAlignment = Alignment.Start)

            {
                DcTextField(value = value1,
                            onValueChange = { },
                            keyboardOptions = options,
                            placeholder = "Enter your email",
                            fieldType = DcTextFieldType.Email,)
                // Padding on a Spacer adds 10dp on each side, which gives a 20dp gap between the
                // two fields.
                Spacer(modifier = Modifier.padding(10.dp))
                DcTextField(value = value2,
                            onValueChange = { },
                            keyboardOptions = options,
                            placeholder = "Enter your password",
                            fieldType = DcTextFieldType.Password,)
            }
        }
    }
}
