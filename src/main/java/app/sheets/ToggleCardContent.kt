package app.sheets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.IxrazoColors

/**
 * The body of SessionScreens.ToggleCard's SurfaceCard: the caller's [content] beside a switch
 * showing [isOn] that calls [onToggle]; a separator follows unless the card [isLast].
 * [variant] is the number the screen passes (1); there is one layout.
 */
class ToggleCardContent(
    private val theme: IxrazoColors,
    private val content: s4.a_2,
    private val isOn: Boolean,
    private val isLast: Boolean,
    private val onToggle: s4.a_2,
    private val variant: Int,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((composer as B0.s_2).d, 0)
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    // The content is a composable block ((Composer, Int) function) when the caller
                    // passes one; a plain thunk draws nothing here.
                    @Suppress("UNCHECKED_CAST")
                    (content as Any as? (@Composable () -> Unit))?.invoke()
                }
                Switch(checked = isOn, onCheckedChange = { onToggle.a() })
            }
            if (!isLast) {
                HorizontalDivider(Modifier.padding(top = 8.dp), thickness = 0.5.dp, color = Color(theme.separator().toULong()))
            }
        }
    }
}
