@file:JvmName("ArtifactPage")

package app.sharing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.Notice
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.icons.AppIcon
import app.icons.ColorPalette
import app.icons.IxrazoColors
import app.market.FormListRow
import app.settings2.AppBarWithBack
import app.theme.LocalAppColors
import app.ui.ComponentsKt
import java.util.concurrent.ConcurrentHashMap
import sh.ixrazo.kit.model.ArtifactContent
import sh.ixrazo.kit.model.ArtifactFileInfo
import sh.ixrazo.kit.model.ArtifactSummary
import sh.ixrazo.kit.model.VersionSummary

/** The page an artifact opens on: the file of its version the artifact page shows (worked out; no file names it). */
const val ARTIFACT_PAGE = "index.html"

/**
 * Artifact [artifactId]'s page (the artifact route): its summary (loadArtifactState), its versions
 * (loadVersionHistory, newest first) and the version viewed (the newest until another is tapped) with the
 * files it holds (loadVersionContent); the file opened ([ARTIFACT_PAGE] when the version has it, else its first;
 * another when tapped) shows as text (loadPage over loadCachedBytes). Versions also open the version history
 * sheet (VersionHistorySheet), open at once when the route's [initialSheet] names it ("versions", ArtifactTab's
 * lower-cased name). A summary that fails to load or an id the computer doesn't list shows the error as the
 * app's notices do (Notice, "danger"), with Try again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArtifactScreen(host: HostSession, artifactId: String, onBack: () -> Unit, initialSheet: String? = null) {
    val t = LocalAppColors.current
    val summary = remember(artifactId) { mutableStateOf<Any?>(null) }
    val versions = remember(artifactId) { mutableStateOf<Any?>(emptyList<VersionSummary>()) }
    val content = remember(artifactId) { mutableStateOf<ArtifactContent?>(null) }
    val viewed = remember(artifactId) { mutableStateOf<Int?>(null) }
    val file = remember(artifactId) { mutableStateOf<String?>(null) }
    val page = remember(artifactId) { mutableStateOf<String?>(null) }
    val error = remember(artifactId) { mutableStateOf<Any?>(null) }
    val loading = remember(artifactId) { mutableStateOf<Any?>(false) }
    val unused = remember(artifactId) { mutableStateOf<Any?>(null) }
    val retry = remember(artifactId) { mutableIntStateOf(0) }
    val sheet = remember(artifactId) { mutableStateOf(initialSheet?.uppercase() == ArtifactTab.VERSIONS.name) }
    val cache = remember(artifactId) { ConcurrentHashMap<String, Any>() }
    LaunchedEffect(artifactId, retry.intValue) {
        loadArtifactState(summary, unused, unused, error, loading, artifactId, host)
        if (summary.value == null) return@LaunchedEffect
        loadVersionHistory(host, artifactId, versions, loading, ConcurrentHashMap<Any?, Any?>(), error, unused, null)
    }
    val list = (versions.value as List<*>).filterIsInstance<VersionSummary>()
    val shown = viewed.value ?: list.firstOrNull()?.version
    LaunchedEffect(artifactId, shown) {
        content.value = null
        page.value = null
        if (shown == null) return@LaunchedEffect
        runCatching { loadVersionContent(host, artifactId, shown) }
            .onSuccess { version ->
                content.value = version
                val paths = version.files.filterIsInstance<ArtifactFileInfo>().map { it.path }
                file.value = file.value?.takeIf { it in paths } ?: paths.firstOrNull { it == ARTIFACT_PAGE } ?: paths.firstOrNull()
            }
            .onFailure { error.value = it.message }
    }
    LaunchedEffect(artifactId, shown, file.value, content.value) {
        val path = file.value ?: return@LaunchedEffect
        if (shown == null || content.value == null) return@LaunchedEffect
        loadPage({ version, name -> loadCachedBytes(cache, host, artifactId, version, name) ?: ByteArray(0) }, shown, path, page)
    }
    val artifact = summary.value as ArtifactSummary?
    val current = list.firstOrNull { it.version == shown }
    Column(Modifier.fillMaxSize()) {
        val actions: (@Composable () -> Unit)? =
            if (list.isEmpty()) null else { { TextButton({ sheet.value = true }) { Text(ChineseTranslations.localize("Versions")) } } }
        AppBarWithBack(artifact?.title ?: ChineseTranslations.localize("Artifact"), artifact?.project, onBack, actions)
        (error.value as String?)?.let {
            Notice(it, null, "danger", Modifier.padding(16.dp), null, ChineseTranslations.localize("Try again"), { error.value = null; retry.intValue++ })
        }
        if (artifact == null) return@Column
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            val subtitle = current?.let { ChineseTranslations.localizeFormat("Version %@", it.version.toString()) + (it.note?.let { note -> " · $note" } ?: "") }
            ArtifactDetailLoader.ArtifactPageContent(
                null, null, artifact.pages, artifact.title, subtitle, emptyList<Any?>(), emptyList<Any?>(), host,
                null, null, null, null, null, null, null, null, Modifier.fillMaxWidth().padding(16.dp), currentComposer, 0,
            )
            ComponentsKt.SectionHeader(ChineseTranslations.localize("Versions"), null, list.size, null, B0.s_2.of(currentComposer), 0, 14)
            for (version in list) {
                FormListRow(ChineseTranslations.localizeFormat("Version %@", version.version.toString()), version.note, AppIcon.Clock,
                    if (version.version == list.first().version) ChineseTranslations.localize("Latest") else null, version.version == shown) {
                    viewed.value = version.version
                }
            }
            val files = content.value?.files.orEmpty().filterIsInstance<ArtifactFileInfo>()
            ComponentsKt.SectionHeader(ChineseTranslations.localize("Files"), null, files.size, null, B0.s_2.of(currentComposer), 0, 14)
            for (info in files) {
                FormListRow(info.path, ComponentsKt.formatFileSize(info.size.toLong()), AppIcon.File, null, info.path == file.value) {
                    file.value = info.path
                }
            }
            page.value?.let { text ->
                Text(text, color = t.ink, fontSize = 13.sp, fontFamily = FontFamily.Monospace,
                    modifier = Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }
    if (sheet.value && shown != null) {
        val colors = ColorPalette.LocalColors.current as IxrazoColors
        ModalBottomSheet({ sheet.value = false }) {
            VersionHistorySheet(colors, list, shown, host, s4.c_2.of { viewed.value = it as Int; sheet.value = false; Unit },
                list.firstOrNull()?.version, true, s4.c_2.of { Unit }).c(g0.Scopes.adapt(this), B0.s_2.of(currentComposer), 0)
        }
    }
}
