package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.approval.ui.StateSetter
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostUiState
import app.icons.IxrazoColors
import app.theme.IxrazoTheme as ColorPalette
import app.update2.FileHandle
import sh.ixrazo.kit.model.TimeRange

/**
 * The phone's report page (the PhoneReport route): the first commit's list (AccountSettingsContent: what happened,
 * this device's log and crash, the paired computer's logs, privacy, the error, Send report, share and copy), given
 * the page's states; [includeCrash] (the route's, from a crash notice) drafts about the crash. Once sent, the
 * report's reference shows above the list.
 */
@Composable
fun PhoneReportScreen(viewModel: AppViewModel, includeCrash: Boolean, onBack: () -> Unit) {
    val colors = ColorPalette.colors
    val ui = viewModel.uiStateFlow.collectAsState()
    val files = remember { FileHandle(viewModel.appContext) }
    val hosts = viewModel.hostSessions.values.map { app.lang.BooleanPair(it, it.uiState.value) }
    val names = ArrayList(hosts.map { (it.K as HostUiState).name })
    val crash = files.crashFile
    // One state each, under every name the list's sections read it by (B0.A_2.z's state is all of them).
    @Suppress("UNCHECKED_CAST")
    fun <T> state(value: T) = B0.A_2.z(value) as app.compose.runtime.MutableState<T>
    val includeCrashState = remember { state(includeCrash) }
    val drafting = remember { state(false) }
    val description = remember { state("") }
    val draftNote = remember { state<String?>(null) }
    val error = remember { state<String?>(null) }
    val includeLog = remember { state(true) }
    val crashAvailable = remember { state(crash.exists()) }
    val stackPreview = remember { state(if (crash.exists()) crash.readText().take(2000) else null) }
    val previewOpen = remember { state(false) }
    val range = remember { state(TimeRange.HOUR) }
    val unused = remember { state<Any?>(null) }
    val includeHostLogs = remember { state(true) }
    val sending = remember { state(false) }
    val uploadId = remember { state<String?>(null) }
    val result = remember { state<String?>(null) }
    val connection = state(ui.value)
    // The scope under the name its sections launch in (E4.C_2).
    val scope = E4.C_2.of(rememberCoroutineScope())
    val context = LocalContext.current
    val clipboard = n1.i_2.of(LocalClipboardManager.current) as app.platform.ClipboardHost
    Column(Modifier.fillMaxSize().background(colors.background)) {
        app.remote.Screens.topBar(ChineseTranslations.translate("Report a problem"), null, onBack, null)
        result.value?.let {
            Text(ChineseTranslations.translate("Sent") + ": " + it, Modifier.padding(horizontal = 16.dp), color = Color(colors.palette.ink.toULong()))
        }
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            AccountSettingsContent(
                hosts, hosts.firstOrNull(), scope, includeCrash, includeCrashState, viewModel, drafting, description, draftNote,
                colors.palette, error, includeLog, crashAvailable, stackPreview, previewOpen, crash, range, unused, includeHostLogs,
                ui.value.signedIn, names, sending, uploadId, result, connection, files.logFile, context, clipboard,
            ).g(i0.g_2.of(this))
        }
    }
}

/**
 * The report page's item for the paired computer's logs (RequestMode kind 1): whether [host]'s logs go with the
 * report, and from how far back.
 */
@Composable
fun ReportHostLogs(host: e4.k<*, *>?, range: B0.h0_2<TimeRange>, include: B0.h0_2<Boolean>, colors: IxrazoColors) {
    val onInclude = remember(include) { StateSetter(22, include) }
    val onRange = remember(range) { StateSetter(23, range) }
    val name = (host?.K as? HostUiState)?.name ?: ""
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(ChineseTranslations.localize("Include logs from") + " " + name, Modifier.weight(1f), color = Color(colors.ink.toULong()))
            Switch(include.value == true, { onInclude.invoke(it) })
        }
        if (include.value == true) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((value, label) in listOf(TimeRange.HOUR to "Last hour", TimeRange.TODAY to "Today", TimeRange.TWO_DAYS to "2 days")) {
                FilterChip(range.value == value, { onRange.invoke(value) }, { Text(ChineseTranslations.localize(label)) })
            }
        }
    }
}
