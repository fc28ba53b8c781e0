package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.TimeRange

/**
 * The phone report screen (the PhoneReport route): what went wrong, in the user's words, sent with the paired
 * computer's logs of the last hour (submitReportJob: reports.create then reports.send on the first paired computer);
 * the report's reference is shown once sent, or why it failed. [includeCrash] is the crash-clearing flag the job reads, which applies only to a report also sent to the developers (not offered here).
 */
@Composable
fun PhoneReportScreen(viewModel: AppViewModel, includeCrash: Boolean, onBack: () -> Unit) {
    val text = remember { mutableStateOf("") }
    val range = remember { mutableStateOf(TimeRange.HOUR) }
    val uploadId = remember { mutableStateOf<String?>(null) }
    val includeLogs = remember { mutableStateOf(true) }
    val clearCrashes = remember { mutableStateOf(includeCrash) }
    val includeDiagnostics = remember { mutableStateOf(true) }
    val result = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        app.remote.Screens.topBar(ChineseTranslations.translate("Report a problem"), null, onBack, null)
        OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth().padding(16.dp))
        Button(onClick = {
            if (!sending.value && text.value.isNotBlank()) {
                sending.value = true
                error.value = null
                val host = viewModel.hostSessions.values.firstOrNull()
                scope.launch {
                    submitReportJob(host?.let { it to it.uiState.value }, text.value, false, viewModel, range, uploadId, ArrayList(),
                        includeLogs, clearCrashes, includeDiagnostics, result, error, sending)
                }
            }
        }, Modifier.padding(horizontal = 16.dp)) { Text(ChineseTranslations.translate("Send")) }
        result.value?.let { Text(ChineseTranslations.translate("Sent") + ": " + it, Modifier.padding(16.dp)) }
        error.value?.let { Text(it, Modifier.padding(16.dp)) }
    }
}
