@file:JvmName("AccountSheets")

package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.relay.AccountHost
import app.relay.ConnectFailure
import kotlinx.coroutines.launch
import sh.ixrazo.kit.remote.KnownHost

/**
 * The bottom sheet for pairing a computer of the signed-in account that this device has not paired
 * yet (the You screen's account computers, SettingsSectionContent kind 2): [title], the computer's
 * name and platform, and a field for the pairing link or code the computer shows (Settings ›
 * Remote access › Add device on it). Pair runs AppViewModel.pairHost; the paired host goes to
 * [onAdded], and [onFinished] gets null on success or the ConnectFailure when pairing failed.
 */
@Composable
fun AccountSheetContent(
    viewModel: AppViewModel,
    host: AccountHost,
    title: String,
    onAdded: (KnownHost) -> Unit,
    onFinished: (ConnectFailure?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    var link by remember(host) { mutableStateOf("") }
    var pairing by remember(host) { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Text(host.name + " \u00b7 " + host.platform, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        Text(
            ChineseTranslations.localize("On that computer, open Settings › Remote access › Add device, then paste the pairing link or code here."),
            fontSize = 13.sp,
        )
        OutlinedTextField(
            value = link,
            onValueChange = { link = it },
            enabled = !pairing,
            singleLine = true,
            placeholder = { Text("https://pairing.example/pair#...") },
            modifier = Modifier.fillMaxWidth(),
        )
        Button(
            onClick = {
                pairing = true
                scope.launch {
                    val result = viewModel.pairHost(link.trim()) { null }
                    pairing = false
                    val known = result.getOrNull()
                    if (known != null) {
                        onAdded(known)
                        onFinished(null)
                    } else {
                        onFinished(ConnectFailure.UNREACHABLE)
                    }
                }
            },
            enabled = !pairing && link.isNotBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(ChineseTranslations.localize(if (pairing) "Pairing…" else "Pair"))
        }
    }
}

/** [AccountSheetContent] with the composer passed by hand, as the Java files call it (ActionsKt.AccountSheet / showAccountHost). */
@Suppress("UNCHECKED_CAST")
fun AccountSheet(
    viewModel: AppViewModel, host: AccountHost, title: String, onAdded: kotlin.jvm.functions.Function1<*, *>,
    onFinished: kotlin.jvm.functions.Function1<*, *>, composer: B0.s_2, changed: Int,
) {
    val content: @Composable () -> Unit = {
        AccountSheetContent(viewModel, host, title, { (onAdded as (Any?) -> Any?).invoke(it) }, { (onFinished as (Any?) -> Any?).invoke(it) })
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}

/**
 * A panel of two switches for what it is handed: [enabled] (changed through [onEnabledChange]) and
 * [expanded] (changed through [onExpandedChange]) (ActionsKt.renderActionPanel, PanelRenderer kind 1).
 */
@Composable
fun ActionPanel(
    enabled: Boolean,
    expanded: Boolean,
    onEnabledChange: (Boolean) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(ChineseTranslations.localize("Enabled"), modifier = Modifier.weight(1f))
            Switch(checked = enabled, onCheckedChange = onEnabledChange)
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(ChineseTranslations.localize("Expanded"), modifier = Modifier.weight(1f))
            Switch(checked = expanded, onCheckedChange = onExpandedChange, enabled = enabled)
        }
    }
}

/** [ActionPanel] with the composer passed by hand (PanelRenderer kind 1, through ActionsKt.renderActionPanel). */
@Suppress("UNCHECKED_CAST")
fun renderActionPanel(
    enabled: Boolean, expanded: Boolean, onEnabledChange: s4.c_2, onExpandedChange: s4.c_2, modifier: N0.s_2?,
    composer: B0.s_2, changed: Int,
) {
    val content: @Composable () -> Unit = {
        ActionPanel(enabled, expanded, { onEnabledChange.g(it) }, { onExpandedChange.g(it) },
            if (modifier == null) Modifier else N0.s_2.unwrap(modifier))
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}

/** The status next to a recognised pairing code: how the computer will be reached. */
fun pairingLabel(code: app.relay.PairingCode): String {
    val how = if (app.relay.PairingCode.isRelayOnly(code)) ChineseTranslations.localize("via relay")
    else "${code.addresses.size} " + ChineseTranslations.localize(if (code.addresses.size == 1) "address" else "addresses")
    return ChineseTranslations.localize("Pairing code") + " \u00b7 " + how
}

/** The message shown when connecting to the account's computer [hostName] failed. */
fun describeFailure(hostName: String, failure: ConnectFailure): String =
    ChineseTranslations.localize("Could not connect to %@", hostName) + ": " + ChineseTranslations.localize(failure.reason)
