package app.actions

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.ChineseTranslations
import kotlin.math.roundToInt
import sh.ixrazo.kit.model.HostLoad

/**
 * A host's load in one line, as the host sheets show it under the host's summary: CPU use, memory
 * used of total and free disk space (each only when the host reports it).
 */
@Composable
fun HostLoadSummary(load: HostLoad) {
    val parts = buildList {
        load.cpu?.let { add("CPU " + it.percent.roundToInt() + "%") }
        load.memory?.let {
            add(ChineseTranslations.localize("Memory") + " " + ActionsKt.formatBytes(it.used) + " / " + ActionsKt.formatBytes(it.total))
        }
        load.disk?.let { add(ChineseTranslations.localize("Disk") + " " + ActionsKt.formatBytes(it.free) + " " + ChineseTranslations.localize("free")) }
    }
    if (parts.isEmpty()) return
    Text(
        parts.joinToString("  ·  "),
        style = MaterialTheme.typography.bodySmall,
        color = LocalContentColor.current.copy(alpha = 0.7f),
    )
}
