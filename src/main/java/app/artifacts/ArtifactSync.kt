package app.artifacts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bot.ui.BotSheetContent
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.icons.ColorPalette
import app.icons.IxrazoColors
import sh.ixrazo.kit.model.BotView
import app.sharing.HostArtifactsBucket
import artifacts.listArtifacts
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps each host's artifact bucket in a store current: the host's artifacts, split into live and
 * Recently deleted, its sharing status and the number of unresolved comment threads per artifact.
 * Buckets are keyed by host id; the store is the screen's snapshot state map, so writes recompose
 * the screens that read it.
 */
object ArtifactSync {

    /**
     * Reloads [host]'s bucket in [store]. The list and the sharing status are read first and
     * replace the bucket at once (keeping the comment counts it had); the counts are then reloaded
     * in [scope], each artifact on its own, so one failing artifact keeps its old count. A failed
     * list keeps the old bucket's contents and records the error.
     */
    @JvmStatic
    suspend fun sync(store: MutableMap<in String, in HostArtifactsBucket>, scope: CoroutineScope, host: HostSession) {
        val key = host.hostId
        val previous = store[key] as HostArtifactsBucket?
        try {
            val all = host.api.listArtifacts(includeDeleted = true)
            // A host without sharing keeps the status it had; the list alone decides the rest.
            val sharing = runCatching { ArtifactApi.fetchSharingStatus(host.api) }.getOrNull() ?: previous?.sharing
            val (deleted, live) = all.partition { it.deletedAt != null }
            @Suppress("UNCHECKED_CAST")
            val counts = (previous?.commentCounts as Map<String, Int>?) ?: emptyMap()
            store[key] = HostArtifactsBucket(live, deleted, sharing, counts, true, null)
            live.forEach { artifact ->
                scope.launch {
                    val threads = runCatching { ArtifactApi.listComments(host.api, artifact.id) }.getOrNull()
                        ?: return@launch
                    val current = store[key] as HostArtifactsBucket? ?: return@launch
                    @Suppress("UNCHECKED_CAST")
                    val updated = LinkedHashMap(current.commentCounts as Map<String, Int>)
                    updated[artifact.id] = threads.count { !it.isResolved }
                    // Keeps sharing, loaded and error; only the counts change.
                    store[key] = HostArtifactsBucket.copyWith(current, null, updated, null, 0x34)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            store[key] = if (previous != null) {
                HostArtifactsBucket.copyWith(previous, null, null, t.message, 0x0C)
            } else {
                HostArtifactsBucket(emptyList<Any>(), emptyList<Any>(), null, emptyMap<String, Int>(), true, t.message)
            }
        }
    }

    /** After a delete: the same reload as [sync], so the artifact moves to Recently deleted. */
    @JvmStatic
    suspend fun syncAfterDelete(store: MutableMap<in String, in HostArtifactsBucket>, scope: CoroutineScope, host: HostSession) =
        sync(store, scope, host)

    /**
     * The bot's external-channels bottom sheet (the bots screen, while a bot is selected): the
     * host's bot channels in BotSheetContent, with fresh per-channel state maps for the bot; the
     * rows work while the host is online. A tap outside runs [onDismiss]; [onNavigate] opens the
     * routes the sheet links to.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(viewModel: AppViewModel, host: HostSession, bot: BotView, onNavigate: s4.c_2, onDismiss: s4.a_2, composer: B0.s_2, changed: Int) {
        val content: @Composable () -> Unit = { ChannelsSheet(viewModel, host, bot, onNavigate, onDismiss) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ChannelsSheet(viewModel: AppViewModel, host: HostSession, bot: BotView, onNavigate: s4.c_2, onDismiss: s4.a_2) {
        val ui by host.uiStateFlow.collectAsState()
        val hostState = remember(host) { B0.A_2.z(ui) }
        hostState.value = ui
        val scope = rememberCoroutineScope()
        val sheetScope = remember(scope) { E4.C_2.of(scope) }
        val enabledStates = remember(bot.id) { B0.A_2.y() }
        val activeStates = remember(bot.id) { B0.A_2.y() }
        val pendingStates = remember(bot.id) { B0.A_2.y() }
        val testResults = remember(bot.id) { B0.A_2.y() }
        val colors = ColorPalette.LocalColors.current as IxrazoColors
        ModalBottomSheet(onDismissRequest = { onDismiss.a() }) {
            val body = BotSheetContent(hostState, sheetScope, enabledStates, activeStates, pendingStates, testResults, bot.name,
                ui.botChannels ?: emptyList<Any>(), onDismiss, onNavigate, viewModel, host, bot, colors, host.isOnline)
            body.c(g0.x_2.of(this), B0.s_2.of(currentComposer), 0)
        }
    }

    /**
     * The channels sheet without channels (BotSheetContent): a line saying the bot has no external
     * channels and a button, enabled while the host is online, that runs [onClick] (to the
     * marketplace, where channels are added).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emptyChannels(enabled: Boolean, onClick: s4.a_2, composer: B0.s_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                Text(ChineseTranslations.localize("No external channels yet"), fontSize = 14.sp)
                TextButton(onClick = { onClick.a() }, enabled = enabled) {
                    Text(ChineseTranslations.localize("Add a channel"))
                }
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
    }
}
