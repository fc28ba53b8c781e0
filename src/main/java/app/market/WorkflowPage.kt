@file:JvmName("WorkflowPage")

package app.market

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.icons.IxrazoColors
import app.settings2.AppBarWithBack
import app.theme.AppColors
import app.theme.LocalAppColors
import sh.ixrazo.kit.model.Agent3
import sh.ixrazo.kit.model.CommunityListing2
import sh.ixrazo.kit.model.FileState
import sh.ixrazo.kit.model.GitHubState
import sh.ixrazo.kit.model.Workflow
import sh.ixrazo.kit.model.WorkflowEntry
import sh.ixrazo.kit.model.WorkflowFile

// The workflow page (the WorkflowDetail route): the first commit's WorkflowScreen fills its list; the
// items it names and no file holds are written here from it (their layout and wording are guesses).

/**
 * The workflow file at [path] on [host] (workflows.read, loadWorkflow): WorkflowScreen's list of its
 * header, approval, problems, description, steps, tools and text, in the language the app shows.
 */
@Composable
fun WorkflowDetail(viewModel: AppViewModel, host: HostSession, path: String, onBack: () -> Unit) {
    val t = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val error = remember(host, path) { B0.StateBox(null) }
    val loading = remember(host, path) { B0.StateBox(true) }
    val approving = remember(host, path) { B0.StateBox(false) }
    val file = remember(host, path) { B0.StateBox(null) }
    val draft = remember(host, path) { B0.StateBox(null) }
    val refreshing = remember(host, path) { B0.StateBox(false) }
    val hostUi = B0.StateView.of(host.uiStateFlow.collectAsState())
    val selectedStep = remember(host, path) { B0.StateBox(null) }
    val textExpanded = remember(host, path) { B0.StateBox(false) }
    // Left, the marketplace's tab goes: Back's marketplace has taken it by then, one opened anew shows the tab it asks for.
    DisposableEffect(host.hostId) { onDispose { openedFrom.remove(host.hostId) } }
    LaunchedEffect(host, path) {
        @Suppress("UNCHECKED_CAST")
        loadWorkflow(draft as androidx.compose.runtime.MutableState<String?>, error as androidx.compose.runtime.MutableState<String?>,
            file as androidx.compose.runtime.MutableState<WorkflowFile?>, loading as androidx.compose.runtime.MutableState<Boolean>,
            refreshing as androidx.compose.runtime.MutableState<Boolean>, path, host)
    }
    val entry = (file.value as WorkflowFile?)?.entry
    val language = ChineseTranslations.defaultLanguage.takeIf { it != "system" }
    val content = WorkflowScreen(
        entry, entry?.workflow, language, error, loading, t.palette, E4.C_2.of(scope), host, path, viewModel,
        approving, file, draft, refreshing, hostUi, selectedStep, textExpanded, n1.i_2(clipboard),
    )
    Column(Modifier.fillMaxSize()) {
        AppBarWithBack(entry?.name ?: path.substringAfterLast('/'), path, onBack, null)
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            content.g(i0.g_2.of(this))
        }
    }
}

/** Runs [content] as a lazy list item's composable, given the item lambda's composer. */
private fun item(composer: Any?, content: @Composable () -> Unit): Any {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((composer as B0.s_2).d, 0)
    return Unit
}

/**
 * What the workflow page shows when the computer has no such workflow (WorkflowScreen, kind 0), or a routine's page
 * while its runs load and none is listed yet (RoutineEditorBuilder, kind 8).
 */
class ControlFrame(private val colors: IxrazoColors, private val kind: Int) : s4.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any = item(p2) {
        Text(ChineseTranslations.localize(if (kind == 8) "Loading runs…" else "This workflow is not on the computer"), color = AppColors(colors).muted,
            modifier = Modifier.padding(vertical = 16.dp))
    }
}

/**
 * The workflow page's header (WorkflowScreen, kind 1): its [name] and [description] in the app's
 * language, its steps' count and where the file came from (the entry's origin).
 */
class ChannelCodec(
    private val description: String?,
    private val colors: IxrazoColors,
    private val workflow: Workflow?,
    private val name: String?,
    private val entry: WorkflowEntry,
    private val kind: Int,
) : s4.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any = item(p2) {
        val t = AppColors(colors)
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(name ?: entry.name, color = t.ink, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            if (!description.isNullOrBlank()) Text(description, color = t.muted, fontSize = 13.sp)
            val origin = when (val o = entry.origin) {
                is FileState -> o.name
                is GitHubState -> o.url
                is CommunityListing2 -> "@" + o.handle + "/" + o.slug + " " + o.version
                is Agent3 -> o.agentId
                else -> null
            }
            val parts = listOfNotNull(
                workflow?.let { ChineseTranslations.localizeFormat("%@ steps", it.steps.size.toString()) },
                origin?.let { ChineseTranslations.localize("Origin") + " " + it },
            )
            if (parts.isNotEmpty()) Text(parts.joinToString(" · "), color = t.muted, fontSize = 12.sp)
        }
    }
}

/**
 * The tools the workflow's steps use (WorkflowScreen, kind 1): the MCP servers by their [aliases]
 * and the skills by their [names]. The two states are taken as WorkflowScreen hands them.
 */
class ReportStarter(
    private val aliases: List<*>,
    private val names: List<*>,
    private val first: Any?,
    private val second: Any?,
    private val colors: IxrazoColors,
    private val kind: Int,
) : s4.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any = item(p2) {
        val t = AppColors(colors)
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(ChineseTranslations.localize("Tools"), color = t.ink, fontWeight = FontWeight.SemiBold)
            if (aliases.isNotEmpty()) Text(ChineseTranslations.localize("MCP servers") + ": " + aliases.joinToString(", "), color = t.ink, fontSize = 13.sp)
            if (names.isNotEmpty()) Text(ChineseTranslations.localize("Skills") + ": " + names.joinToString(", "), color = t.ink, fontSize = 13.sp)
        }
    }
}

/**
 * The workflow file's [text] (WorkflowScreen, kind 1), its first lines until [expandedState] is
 * set ("Show all"), with Copy, which puts it on the [clipboard] and says so through [viewModel].
 */
class EntryItem(
    private val colors: IxrazoColors,
    private val expandedState: B0.h0_2<Any?>,
    private val clipboard: n1.n0_2,
    private val text: String,
    private val viewModel: AppViewModel,
    private val kind: Int,
) : s4.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any = item(p2) {
        val t = AppColors(colors)
        val lines = text.lines()
        val expanded = expandedState.value == true
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(ChineseTranslations.localize("File"), color = t.ink, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                TextButton(onClick = {
                    clipboard.setText(AnnotatedString(text))
                    viewModel.showMessage(ChineseTranslations.localize("Copied"), null, null)
                }) { Text(ChineseTranslations.localize("Copy")) }
            }
            Text(if (expanded) text else lines.take(20).joinToString("\n"), color = t.ink, fontFamily = FontFamily.Monospace, fontSize = 12.sp)
            if (lines.size > 20) {
                TextButton(onClick = { expandedState.value = !expanded }) {
                    Text(ChineseTranslations.localize(if (expanded) "Show less" else "Show all"))
                }
            }
        }
    }
}
