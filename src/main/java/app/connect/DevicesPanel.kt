package app.connect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bots.rpc.DeviceClient
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.MobileDevice

/**
 * [session]'s Devices panel: the mobile devices [host] can stream ("devices.list"), one row each with its name and
 * model, the one open in the session marked; "No devices" when the host has none. A failed load shows why.
 */
@Composable
fun DevicesPanel(host: HostSession, session: SessionRef, onBack: () -> Unit) {
    val devices = remember(session) { mutableStateOf<List<MobileDevice>?>(null) }
    val error = remember(session) { mutableStateOf<String?>(null) }
    LaunchedEffect(session) {
        runCatching { DeviceClient(host.relay).listDevices() }
            .onSuccess { devices.value = it }
            .onFailure { error.value = it.message }
    }
    Column(Modifier.fillMaxWidth()) {
        app.remote.Screens.topBar(ChineseTranslations.translate("Devices"), null, onBack, null)
        val list = devices.value
        when {
            error.value != null -> Text(error.value!!, Modifier.padding(16.dp))
            list == null -> {}
            list.isEmpty() -> Text(ChineseTranslations.translate("No devices"), Modifier.padding(16.dp))
            else -> for (device in list) {
                val open = if (device.sessionId == session.sessionId) " ●" else ""
                Text(listOfNotNull(device.name, device.model).joinToString(" · ") + open, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp))
            }
        }
    }
}

/** [DevicesPanel] with the composer passed by hand, as the session panels' restart lambda calls it (app.remote.AppHelpers.DeviceScreen). */
fun DeviceScreen(host: HostSession, session: SessionRef, onBack: s4.a_2, composer: B0.s_2) {
    val content: @Composable () -> Unit = { DevicesPanel(host, session) { onBack.a() } }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}
