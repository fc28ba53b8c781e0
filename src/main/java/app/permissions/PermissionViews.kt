@file:JvmName("PermissionViews")

package app.permissions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import sh.ixrazo.kit.model.PermissionScope

/** One permission scope to choose: its access level, and whether it reaches the web; a tap hands it to [onSelect]. */
@Composable
fun PermissionScopeRow(scope: PermissionScope, onSelect: (Any?) -> Unit, selected: Boolean) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect(scope) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { onSelect(scope) })
        val level = scope.level.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
        Text(if (scope.web) ChineseTranslations.localize(level) + " · " + ChineseTranslations.localize("Web") else ChineseTranslations.localize(level))
    }
}
