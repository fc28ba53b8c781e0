package app.newsession

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.icons.IxrazoColors
import sh.ixrazo.kit.model.WorkflowEntry

/**
 * The body of one workflow card in SessionScreens.WorkflowPicker: the entry's [title] (in the
 * accent colour while [isSelected]) and, when there is one, its [subtitle] below in the muted ink.
 * [variant] is the number the picker passes (0); there is one layout.
 */
class WorkflowCardContent(
    private val isSelected: Boolean,
    private val theme: IxrazoColors,
    private val entry: WorkflowEntry,
    private val title: String?,
    private val subtitle: String?,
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
            Text(
                title.orEmpty(),
                color = Color((if (isSelected) theme.accent else theme.ink).toULong()),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, color = Color(theme.ink3.toULong()), fontSize = 13.sp)
            }
        }
    }
}
