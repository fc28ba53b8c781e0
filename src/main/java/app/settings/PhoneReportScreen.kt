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
import androidx.compose.runtime.MutableState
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
 * computer's logs of the last hour (submitReportJob: reports.create then reports.send on the first paired computer),
 * and, when signed in, with the device's own report (buildDeviceReport: the app's log and crash, the computers' names)
 * sent to the account's service; the report's reference is shown once sent, or why it failed. [includeCrash] is the
 * crash-clearing flag the job reads, which applies only to the device's report.
 */
@Composable
fun PhoneReportScreen(viewModel: AppViewModel, includeCrash: Boolean, onBack: () -> Unit) {
    val text = remember { mutableStateOf("") }
    val range = remember { mutableStateOf(TimeRange.HOUR) }
    val uploadId = remember { mutableStateOf<String?>(null) }
    // Under the state type buildDeviceReport reads them as (B0.A_2.z's state is both).
    @Suppress("UNCHECKED_CAST")
    val includeLogs = remember { B0.A_2.z(true) as MutableState<Boolean> }
    @Suppress("UNCHECKED_CAST")
    val clearCrashes = remember { B0.A_2.z(includeCrash) as MutableState<Boolean> }
    @Suppress("UNCHECKED_CAST")
    val includeDiagnostics = remember { B0.A_2.z(true) as MutableState<Boolean> }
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
                    // Signed in, the device's own report (buildDeviceReport) goes to the account's service too.
                    submitReportJob(host?.let { it to it.uiState.value }, text.value, viewModel.uiState.value.signedIn, viewModel, range, uploadId,
                        ArrayList(viewModel.hostSessions.values.map { it.uiState.value.name }),
                        includeLogs, clearCrashes, includeDiagnostics, result, error, sending)
                }
            }
        }, Modifier.padding(horizontal = 16.dp)) { Text(ChineseTranslations.translate("Send")) }
        result.value?.let { Text(ChineseTranslations.translate("Sent") + ": " + it, Modifier.padding(16.dp)) }
        error.value?.let { Text(it, Modifier.padding(16.dp)) }
    }
}
