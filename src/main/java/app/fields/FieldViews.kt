@file:JvmName("FieldViews")

package app.fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A one-line text field holding [value], editable when [enabled]; each edit goes to [onChange]. */
@Composable
fun EditableField(value: String, enabled: Boolean, onChange: (String) -> Unit) {
    OutlinedTextField(value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(), enabled = enabled, singleLine = true)
}
