package app.scratch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.ChineseTranslations
import app.icons.AppIcon
import app.icons.IxrazoColors
import app.theme.AppIconImage

/**
 * The scratch row above the projects of the new-session project list (ReasoningLevelLambda, when
 * scratch sessions are offered): "Scratch (no project)", checked while no project is picked
 * ([selectedPath] null); a tap picks no project ([onSelect] with null). Drawn as a lazy list item
 * (the item scope, the composer and the changed flags).
 */
class ScratchItemContent(
    private val onSelect: s4.c_2,
    private val colors: IxrazoColors,
    private val selectedPath: String?,
) : s4.f_2 {

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = { ScratchRow(onSelect, colors, selectedPath) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((p2 as B0.s_2).d, 0)
        return Unit
    }
}

@Composable
private fun ScratchRow(onSelect: s4.c_2, colors: IxrazoColors, selectedPath: String?) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect.g(null) }.padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconImage(AppIcon.Folder, size = 18.dp, tint = Color(colors.folder.toULong()))
        Text(
            ChineseTranslations.localize("Scratch (no project)"),
            Modifier.weight(1f),
            color = Color(colors.ink.toULong()),
            fontSize = 15.sp,
        )
        if (selectedPath == null) {
            AppIconImage(AppIcon.Check, size = 18.dp, tint = Color(colors.control.toULong()))
        }
    }
}
