@file:JvmName("FileSearchScreen")

package app.agent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.settings2.AppBarWithBack
import app.theme.LocalAppColors
import sh.ixrazo.android.app.`AppRoute$FileViewer`
import sh.ixrazo.kit.model.FileMatch

/**
 * The file search of a project (ScreenRenderer kind 0): a query field; from two characters on, the
 * project's files are searched for it (FileSearchTask) and each matching line is listed
 * (FileMatchRow); a tap opens the file at that line.
 */
@Composable
fun FileSearchScreen(host: HostSession, projectPath: String, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
    val t = LocalAppColors.current
    var query by remember(host, projectPath) { mutableStateOf("") }
    val matches = remember(host, projectPath) { B0.A_2.z(emptyList<Any>()) }
    val truncated = remember(host, projectPath) { B0.A_2.z(false) }
    val loading = remember(host, projectPath) { B0.A_2.z(false) }
    val error = remember(host, projectPath) { B0.A_2.z(null) }
    LaunchedEffect(query) {
        FileSearchTask(true, query, matches, truncated, loading, error, host, projectPath).run()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        AppBarWithBack(ChineseTranslations.localize("Search files"), projectPath, onBack, null)
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            singleLine = true,
            placeholder = { Text(ChineseTranslations.localize("Search in files")) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
        val message = error.value as String?
        if (message != null) {
            Text(message, color = t.danger, fontSize = 13.sp, modifier = Modifier.padding(horizontal = 16.dp))
        } else if (loading.value == true) {
            Text(ChineseTranslations.localize("Searching…"), color = t.muted, fontSize = 13.sp, modifier = Modifier.padding(horizontal = 16.dp))
        }
        @Suppress("UNCHECKED_CAST")
        val found = (matches.value as List<Any?>?).orEmpty().filterIsInstance<FileMatch>()
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(found) { match ->
                FileMatchRow(match, query) { onNavigate(`AppRoute$FileViewer`(host.hostId, projectPath, match.path, match.line)) }
            }
            if (truncated.value == true) {
                item {
                    Text(
                        ChineseTranslations.localize("Only the first results are shown"),
                        color = t.muted,
                        fontSize = 12.sp,
                        modifier = Modifier.padding(16.dp),
                    )
                }
            }
        }
    }
}

/** [FileSearchScreen] with the composer passed by hand (ScreenRenderer kind 0, through CommonUtils.FileSearchContent). */
@Suppress("UNCHECKED_CAST")
fun FileSearchContent(viewModel: AppViewModel, host: HostSession, projectPath: String, onBack: s4.a_2, onNavigate: s4.c_2, composer: B0.s_2, changed: Int) {
    val content: @Composable () -> Unit = { FileSearchScreen(host, projectPath, { onBack.a() }) { onNavigate.g(it) } }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}
