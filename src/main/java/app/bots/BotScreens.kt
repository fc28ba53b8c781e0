package app.bots

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.bot.ui.BotChannelCard
import app.icons.ColorPalette
import app.icons.IxrazoColors
import kotlinx.coroutines.delay
import sh.ixrazo.kit.model.BotChannelBinding
import sh.ixrazo.kit.model.BotChannelConnectionState
import sh.ixrazo.kit.model.BotChannelTestResult
import sh.ixrazo.kit.model.BotChannelView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bot.ui.sendBotMain
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.BotView

/** A bot's page (the bot route's screen, which ScreenRenderLambda's variant 13 recomposes). */
object BotScreens {

    /** [BotDetail] with the composer passed by hand, as the Java restart lambda calls it. */
    @JvmStatic
    fun botDetail(viewModel: AppViewModel, host: HostSession, bot: BotView, onNavigate: s4.c_2, onBack: s4.a_2, composer: B0.s_2, changed: Int) {
        val content: @Composable () -> Unit = { BotDetail(viewModel, host, bot, { onNavigate.g(it) }, { onBack.a() }) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
    }

    /** The text of [texts] (a channel's title or description by language) in the app's language, else English, else any. */
    private fun localized(texts: Map<*, *>?): String? =
        (texts?.get(ChineseTranslations.defaultLanguage) ?: texts?.get("en") ?: texts?.values?.firstOrNull())?.toString()?.ifBlank { null }

    /**
     * One channel's card on the bot channels sheet (channels.BotChannelsKt.BotChannelCard): the first commit's
     * card body, app.bot.ui.BotChannelCard, on the theme's card colour, given what it shows worked out from the
     * channel and the bot: the channel's title (else its plugin's) and plugin name, its status dot (on: success,
     * an error: error, off: muted), its reply modes and whether it takes routing scopes and pairs, the bot being
     * its default, the scopes being edited (a comma-separated list, changed while it differs from the binding's),
     * and a clock that ticks each second while a pairing code is shown (watchPairingCodeExpiry's loop).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun channelCard(
        channel: BotChannelView, bot: BotView, binding: BotChannelBinding, defaultBotName: String?, enabled: Boolean,
        busy: Boolean, testing: Boolean, pairing: Boolean, testResult: BotChannelTestResult?, onEnabledChange: s4.c_2,
        onSetDefault: s4.c_2, onBindingChange: s4.c_2, onTest: s4.a_2, onPair: s4.a_2, onCodeCopied: s4.a_2,
        composer: B0.s_2, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val colors = ColorPalette.LocalColors.current as IxrazoColors
            val clipboard = n1.q0_2.c().current
            val scopesText = remember(channel.channelKey, binding.scope) { B0.A_2.z(binding.scope.orEmpty().joinToString(", ")) }
            val scopes = (scopesText.value as String).split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val clock = remember { B0.o0_2(System.currentTimeMillis()) }
            LaunchedEffect(channel.pairingCode) {
                val expiresAt = channel.pairingCode?.expiresAt ?: return@LaunchedEffect
                while (System.currentTimeMillis() < expiresAt) {
                    clock.longValue = System.currentTimeMillis()
                    delay(1_000)
                }
                clock.longValue = System.currentTimeMillis()
            }
            val title = localized(channel.title) ?: channel.pluginTitle.ifBlank { channel.shortLabel.ifBlank { channel.channelKey } }
            val dot = when {
                channel.state == BotChannelConnectionState.ERROR -> colors.error()
                channel.config.enabled -> colors.success()
                else -> colors.textTertiary()
            }
            val capabilities = channel.capabilities
            val card = BotChannelCard(
                localized(channel.description), colors, channel, capabilities.replyModes ?: emptyList<String>(), binding,
                capabilities.scopes == true, channel.pairingCode, clipboard, onCodeCopied, testResult, enabled, busy, onEnabledChange,
                title, dot, channel.pluginName.ifBlank { channel.pluginTitle }, channel.config.defaultBotId == bot.id, onSetDefault,
                defaultBotName, onBindingChange, bot, scopesText, scopes != binding.scope.orEmpty(), scopes, clock, testing, onTest,
                capabilities.pairing == true, pairing, onPair,
            )
            Column(
                Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(RoundedCornerShape(12.dp)).background(Color(colors.card.toULong()))
                    .border(0.5.dp, Color(colors.outline().toULong()), RoundedCornerShape(12.dp)).padding(12.dp),
            ) {
                card.c(g0.x_2.of(this), B0.s_2.of(currentComposer), 0)
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
    }

    /**
     * The texts of the messages among [entries] (a session's entries, as sessions.open gives them): the user's
     * content, the agent's markdown.
     */
    private fun messages(entries: List<*>): List<String> = entries.mapNotNull { entry ->
        val content = (entry as? JsonObject)?.let { it["content"] ?: it["markdown"] }
        when (content) {
            is JsonArray -> content.mapNotNull { ((it as? JsonObject)?.get("text") as? JsonPrimitive)?.content }.joinToString("\n")
            is JsonPrimitive -> content.content
            else -> null
        }
    }

    /**
     * Bot [bot]'s page: its name and description, the messages of its main session (loaded with the session,
     * again after each send) and a field whose text is sent into that session ("bots.sendMain"); a failed send
     * puts the text back and shows why.
     */
    @Composable
    fun BotDetail(viewModel: AppViewModel, host: HostSession, bot: BotView, onNavigate: (Any?) -> Unit, onBack: () -> Unit) {
        val sessionId = remember(bot.id) { mutableStateOf(bot.mainSessionId) }
        val shown = remember(bot.id) { mutableStateOf<List<String>>(emptyList()) }
        val draft = remember(bot.id) { mutableStateOf("") }
        val sending = remember(bot.id) { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        suspend fun reload() {
            val id = sessionId.value ?: return
            runCatching { host.api.fetchSnapshot(id) }.onSuccess { shown.value = messages(it.entries.orEmpty()) }
        }
        LaunchedEffect(bot.id, sessionId.value) { reload() }
        Column(Modifier.fillMaxWidth()) {
            app.remote.Screens.topBar(bot.name, bot.description, onBack, null)
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                for (message in shown.value) Text(message, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(draft.value, { draft.value = it }, Modifier.weight(1f))
                Button(onClick = {
                    val text = draft.value
                    if (text.isNotBlank() && !sending.value) {
                        sending.value = true
                        draft.value = ""
                        scope.launch {
                            host.sendBotMain(bot.id, text)
                                .onSuccess { sessionId.value = it.sessionId; reload() }
                                .onFailure {
                                    draft.value = text
                                    viewModel.showMessage(it.message ?: ChineseTranslations.translate("Failed to send message"), null, null)
                                }
                            sending.value = false
                        }
                    }
                }) { Text(ChineseTranslations.translate("Send")) }
            }
        }
    }
}
