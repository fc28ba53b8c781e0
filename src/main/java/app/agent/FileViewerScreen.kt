@file:JvmName("FileViewerScreen")

package app.agent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.settings2.AppBarWithBack
import app.theme.LocalAppColors
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.Binary
import sh.ixrazo.kit.model.FileContent
import sh.ixrazo.kit.model.TextFile
import sh.ixrazo.kit.model.TooLarge

/**
 * The content of file [filePath] of the project at [projectPath] on [host]
 * ("fs.read", worked out in the "fs.<verb>" form of fs.search; no file names it).
 */
suspend fun readFile(host: HostSession, projectPath: String, filePath: String): FileContent =
    sh.ixrazo.kit.model.ModelHelpersKt.json.decodeFromJsonElement(
        FileContent.Companion.serializer() as kotlinx.serialization.KSerializer<FileContent>,
        host.api.request("fs.read", JsonObject(mapOf("projectPath" to JsonPrimitive(projectPath), "path" to JsonPrimitive(filePath))))
            ?: JsonObject(emptyMap()),
    )

/**
 * A file of a project (the file viewer route): its name over the project, then its text line by
 * line with line numbers, opened at [line] (1-based, marked) when given; a binary or too large file
 * says so, a failed read shows why.
 */
@Composable
fun FileViewer(host: HostSession, projectPath: String, filePath: String, line: Int?, onBack: () -> Unit) {
    val t = LocalAppColors.current
    val content = remember(host, projectPath, filePath) { mutableStateOf<FileContent?>(null) }
    val error = remember(host, projectPath, filePath) { mutableStateOf<String?>(null) }
    LaunchedEffect(host, projectPath, filePath) {
        runCatching { readFile(host, projectPath, filePath) }
            .onSuccess { content.value = it }
            .onFailure { error.value = it.message ?: ChineseTranslations.localize("Something went wrong") }
    }
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = ((line ?: 1) - 1).coerceAtLeast(0))
    Column(modifier = Modifier.fillMaxSize()) {
        AppBarWithBack(filePath.substringAfterLast('/'), projectPath, onBack, null)
        error.value?.let { Text(it, color = t.danger, fontSize = 13.sp, modifier = Modifier.padding(16.dp)) }
        when (val file = content.value) {
            is TextFile -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                itemsIndexed(file.text.removeSuffix("\n").lines()) { index, text ->
                    val marked = line == index + 1
                    Row(Modifier.fillMaxWidth().let { if (marked) it.background(t.accentContainer) else it }.padding(horizontal = 8.dp)) {
                        Text("${index + 1}", color = t.muted, fontSize = 12.sp, fontFamily = FontFamily.Monospace, modifier = Modifier.width(40.dp))
                        Text(text, color = t.ink, fontSize = 12.sp, fontFamily = FontFamily.Monospace)
                    }
                }
            }
            is Binary -> Text(ChineseTranslations.localize("Binary file"), color = t.muted, modifier = Modifier.padding(16.dp))
            is TooLarge -> Text(ChineseTranslations.localize("File too large"), color = t.muted, modifier = Modifier.padding(16.dp))
            else -> Unit
        }
    }
}

/** [FileViewer] with the composer passed by hand (DraftSectionContent kind 0, through CommonUtils.showFileViewer). */
@Suppress("UNCHECKED_CAST")
fun FileViewerContent(viewModel: AppViewModel, host: HostSession, projectPath: String, filePath: String, line: Int?,
                      onBack: () -> Unit, onNavigate: (Any?) -> Unit, composer: B0.s_2, changed: Int) {
    val content: @Composable () -> Unit = { FileViewer(host, projectPath, filePath, line, onBack) }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}
