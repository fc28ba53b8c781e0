package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.RelayEntry
import app.icons.IconTextStyles
import app.relay.OfficialEndpoint
import app.relay.RelayUse

/**
 * The card of the "Relay nodes" section (RemoteSectionContent kind 3): one row per relay node
 * ([relays], RelayLabels.rows' entries) with its title, subtitle, round-trip time and whether a
 * computer uses it now. The node of the chosen official [endpoint] is marked as chosen. [regions]
 * holds the region snapshot the rows were built from; [chinese], [relayUse] and [viewModel] are
 * kept as the screen passes them.
 */
class RelayNodesContent(
    @JvmField val endpoint: OfficialEndpoint?,
    @JvmField val chinese: Boolean,
    @JvmField val relayUse: RelayUse,
    @JvmField val viewModel: AppViewModel,
    @JvmField val relays: List<*>,
    @JvmField val regions: app.compose.runtime.MutableState<Any?>,
) : (Any?, Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            for (item in relays) {
                val entry = item as RelayEntry
                Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(entry.title, style = IconTextStyles.body.real)
                        val subtitle = entry.subtitle
                        if (!subtitle.isNullOrBlank()) {
                            Text(subtitle, style = IconTextStyles.caption.real)
                        }
                    }
                    val marks = ArrayList<String>()
                    if (endpoint != null && endpoint.region == entry.origin) marks.add(ChineseTranslations.localize("Chosen"))
                    if (entry.used) marks.add(ChineseTranslations.localize("In use"))
                    entry.latency?.let { marks.add("$it ms") }
                    if (marks.isNotEmpty()) {
                        Text(marks.joinToString(" \u00b7 "), style = IconTextStyles.caption.real)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
