@file:JvmName("ArtifactPage")

package app.sharing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.settings2.AppBarWithBack
import app.theme.LocalAppColors
import java.util.concurrent.ConcurrentHashMap
import sh.ixrazo.kit.model.ArtifactSummary
import sh.ixrazo.kit.model.VersionSummary

/** The page an artifact opens on: the file of its version the artifact page shows (worked out; no file names it). */
const val ARTIFACT_PAGE = "index.html"

/**
 * Artifact [artifactId]'s page (the artifact route): its summary (loadArtifactState), its version
 * history (loadVersionHistory) shown by ArtifactPageContent as the title over the newest version,
 * and the text of the newest version's page ([ARTIFACT_PAGE], loadPage over loadCachedBytes).
 */
@Composable
fun ArtifactScreen(host: HostSession, artifactId: String, onBack: () -> Unit) {
    val t = LocalAppColors.current
    val summary = remember(artifactId) { mutableStateOf<Any?>(null) }
    val versions = remember(artifactId) { mutableStateOf<Any?>(emptyList<VersionSummary>()) }
    val page = remember(artifactId) { mutableStateOf<String?>(null) }
    val error = remember(artifactId) { mutableStateOf<Any?>(null) }
    val loading = remember(artifactId) { mutableStateOf<Any?>(false) }
    val unused = remember(artifactId) { mutableStateOf<Any?>(null) }
    val cache = remember(artifactId) { ConcurrentHashMap<String, Any>() }
    LaunchedEffect(artifactId) {
        loadArtifactState(summary, unused, unused, error, loading, artifactId, host)
        loadVersionHistory(host, artifactId, versions, loading, ConcurrentHashMap<Any?, Any?>(), error, unused, null)
        val newest = (versions.value as List<*>).filterIsInstance<VersionSummary>().firstOrNull() ?: return@LaunchedEffect
        loadPage({ version, name -> loadCachedBytes(cache, host, artifactId, version, name) ?: ByteArray(0) }, newest.version, ARTIFACT_PAGE, page)
    }
    val artifact = summary.value as ArtifactSummary?
    val newest = (versions.value as List<*>).filterIsInstance<VersionSummary>().firstOrNull()
    Column(Modifier.fillMaxSize()) {
        AppBarWithBack(ChineseTranslations.localize("Artifact"), artifact?.project, onBack, null)
        (error.value as String?)?.let { Text(it, color = t.danger, fontSize = 13.sp, modifier = Modifier.padding(16.dp)) }
        if (artifact != null) {
            val subtitle = newest?.let { ChineseTranslations.localizeFormat("Version %@", it.version.toString()) + (it.note?.let { note -> " · $note" } ?: "") }
            ArtifactDetailLoader.ArtifactPageContent(
                null, null, artifact.pages, artifact.title, subtitle, emptyList<Any?>(), emptyList<Any?>(), host,
                null, null, null, null, null, null, null, null, Modifier.fillMaxWidth().padding(16.dp), currentComposer, 0,
            )
        }
        page.value?.let { text ->
            Text(text, color = t.ink, fontSize = 13.sp, fontFamily = FontFamily.Monospace,
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp))
        }
    }
}
