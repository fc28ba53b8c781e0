@file:JvmName("Marketplace")

package app.market

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.ixrazo.remote.checkPluginUpdates
import app.remote.inspectPlugin
import app.settings2.AppBarWithBack
import app.theme.LocalAppColors
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.CommunityItem
import sh.ixrazo.kit.model.InstalledIxrazoPlugin
import sh.ixrazo.kit.model.Ixrazo as PluginRef

/**
 * The marketplace route's screen: the host's community directory (CommunityDirectoryLoader, again
 * as the search text changes), each item marked installed when an installed plugin (the host's
 * plugins.checkUpdates answer) came from it, else with an Install action that inspects the plugin
 * (InstallItemCoroutine's plugin branch) and installs its plan (PluginInstallJob).
 */
@Composable
fun MarketplaceScreen(host: HostSession, onBack: () -> Unit) {
    val t = LocalAppColors.current
    val query = remember { mutableStateOf<Any?>("") }
    val results = remember { mutableStateOf<Any?>(null) }
    val category = remember { mutableStateOf<Any?>(MarketFilter.All) }
    val directory = remember { mutableStateOf<Any?>(null) }
    val items = remember { mutableStateOf<Any?>(emptyList<CommunityItem>()) }
    val next = remember { mutableStateOf<Any?>(null) }
    val installed = remember { mutableStateOf(emptyList<InstalledIxrazoPlugin>()) }
    val error = remember { mutableStateOf<Any?>(null) }
    val installing = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(query.value) {
        CommunityDirectoryLoader(query, results, category, directory, items, next, host).invoke(this)
        runCatching { checkPluginUpdates(host.api) }.onSuccess { installed.value = it }
    }
    val origins = installed.value.mapNotNull { it.origin }.toSet()
    Column(Modifier.fillMaxSize()) {
        AppBarWithBack(ChineseTranslations.localize("Marketplace"), null, onBack, null)
        OutlinedTextField(query.value as String, { query.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { Text(ChineseTranslations.localize("Search")) }, singleLine = true)
        (error.value as String?)?.let { Text(it, color = t.danger, fontSize = 13.sp, modifier = Modifier.padding(16.dp)) }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            for (item in (items.value as List<*>).filterIsInstance<CommunityItem>()) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(item.name, color = t.ink, fontSize = 15.sp)
                        Text(item.description ?: "@${item.handle}", color = t.muted, fontSize = 13.sp)
                    }
                    if (item.id in origins) {
                        Text(ChineseTranslations.localize("Installed"), color = t.muted, fontSize = 13.sp)
                    } else {
                        TextButton(onClick = {
                            installing.value = true
                            scope.launch {
                                runCatching { inspectPlugin(host.api, PluginRef(item.id)) }.onSuccess { plan ->
                                    PluginInstallJob(host, plan, { installed.value = installed.value + it }, error, installing).invoke(this)
                                }.onFailure {
                                    error.value = it.message
                                    installing.value = false
                                }
                            }
                        }, enabled = installing.value != true) { Text(ChineseTranslations.localize("Install")) }
                    }
                }
            }
        }
    }
}
