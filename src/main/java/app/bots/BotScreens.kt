package app.bots

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.bot.ui.BotChannelCard
import app.bot.ui.BotEventHandler
import app.bot.ui.ChannelSwitchHandler
import app.bot.ui.sendBotMain
import app.channels.UpdateChannelHealth
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.PublishState
import app.icons.ColorPalette
import app.icons.IxrazoColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.android.app.`AppRoute$Marketplace`
import sh.ixrazo.kit.model.BotChannelBinding
import sh.ixrazo.kit.model.BotChannelConnectionState
import sh.ixrazo.kit.model.BotChannelTestResult
import sh.ixrazo.kit.model.BotChannelView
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

    /**
     * The channels section of a bot's page (app.compose.spacer.BotScreens.renderBotContent): its heading with Manage
     * ([onManage], the channels sheet); while the computer has no channels, where to get them (renderBotPlaceholder)
     * and the Marketplace ([onMarketplace]); else one row a channel (renderBotStatus): its title, whether it is on,
     * the bot being its default and its pairing code, the switch of this bot's binding
     * ([onBindingChange] with the channel and the new binding), Test ([onTest]) and Pair code ([onPair]), and under
     * it the channel's own Turn on/off ([onEnabledChange]) and Set as default/Clear default ([onDefaultChange]),
     * each with the channel and the new value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun channelsSection(
        bot: BotView, host: HostSession, channels: List<*>, onBindingChange: s4.e_2, onDefaultChange: s4.e_2,
        onEnabledChange: s4.e_2, onTest: s4.c_2, onPair: s4.c_2, onManage: s4.a_2, onMarketplace: s4.a_2,
        composer: B0.s_2, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val colors = ColorPalette.LocalColors.current as IxrazoColors
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(ChineseTranslations.translate("Channels"), Modifier.weight(1f), color = Color(colors.textSecondary().toULong()))
                    TextButton(onClick = { onManage.a() }) { Text(ChineseTranslations.translate("Manage")) }
                }
                if (channels.isEmpty()) {
                    app.compose.spacer.BotScreens.renderBotPlaceholder(bot, host, channels, currentComposer, 0)
                    TextButton(onClick = { onMarketplace.a() }, enabled = host.isOnline) { Text(ChineseTranslations.translate("Marketplace")) }
                }
                for (item in channels) {
                    val channel = item as BotChannelView
                    val binding = bot.channels?.get(channel.channelKey) as BotChannelBinding? ?: BotChannelBinding(null, null, false)
                    val isDefault = channel.config.defaultBotId == bot.id
                    val description = listOfNotNull(
                        ChineseTranslations.translate(if (channel.config.enabled) "On" else "Off"),
                        if (isDefault) ChineseTranslations.translate("Default Bot") else null,
                        channel.pairingCode?.let { "/pair " + it.code },
                    ).joinToString(" \u00b7 ")
                    androidx.compose.runtime.key(channel.channelKey) {
                        app.compose.spacer.BotScreens.renderBotStatus(
                            title(channel),
                            description, { on: Any? -> onBindingChange.e(channel, BotChannelBinding(binding.replyMode, binding.scope, on as Boolean)) },
                            host.isOnline, binding.enabled, false, { onTest.g(channel) }, { onPair.g(channel) }, B0.s_2.of(currentComposer), 0,
                        )
                        Row {
                            TextButton(onClick = { onEnabledChange.e(channel, !channel.config.enabled) }, enabled = host.isOnline) {
                                Text(ChineseTranslations.translate(if (channel.config.enabled) "Turn off" else "Turn on"))
                            }
                            TextButton(onClick = { onDefaultChange.e(channel, !isDefault) }, enabled = host.isOnline) {
                                Text(ChineseTranslations.translate(if (isDefault) "Clear default" else "Set as default"))
                            }
                        }
                    }
                }
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
    }

    /**
     * One channel's row on a bot's page (app.compose.spacer.BotScreens.renderBotStatus): its [title] and
     * [description], a switch ([checked], [onCheckedChange]) and the Test ([onTest]) and Pair code ([onPair])
     * buttons, all enabled while the computer is reachable ([enabled]) and no change of the channel runs ([busy]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun channelRow(
        title: String, description: String, onCheckedChange: s4.c_2, enabled: Boolean, checked: Boolean, busy: Boolean,
        onTest: s4.a_2, onPair: s4.a_2, composer: B0.s_2, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val colors = ColorPalette.LocalColors.current as IxrazoColors
            Column(Modifier.fillMaxWidth().padding(top = 6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(title, color = Color(colors.textPrimary().toULong()))
                        Text(description, color = Color(colors.textSecondary().toULong()))
                    }
                    androidx.compose.material3.Switch(checked, { onCheckedChange.g(it) }, enabled = enabled && !busy)
                }
                Row {
                    TextButton(onClick = { onTest.a() }, enabled = enabled && !busy) { Text(ChineseTranslations.translate("Test")) }
                    TextButton(onClick = { onPair.a() }, enabled = enabled && !busy) { Text(ChineseTranslations.translate("Pair code")) }
                }
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
    }

    /**
     * The items of a dispatch card's actions menu (components.DispatchMenuContent): Open session ([onOpenSession],
     * while [entry] has a session), Retry ([onRetry], while it waits for its computer or failed) and Cancel
     * ([onCancel], while it is active); each shuts the menu ([expanded]) first.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatchMenu(
        entry: sh.ixrazo.kit.model.BotDispatchEntry, onOpenSession: s4.a_2?, onRetry: s4.a_2?, onCancel: s4.a_2?,
        expanded: B0.h0_2<*>, composer: B0.s_2, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val shut = { (expanded as B0.h0_2<Any?>).value = false }
            val status = entry.status
            if (entry.sessionId != null && onOpenSession != null) {
                androidx.compose.material3.DropdownMenuItem(text = { Text(ChineseTranslations.translate("Open session")) },
                    onClick = { shut(); onOpenSession.a() })
            }
            if ((status == sh.ixrazo.kit.model.WaitingHost.INSTANCE || status == sh.ixrazo.kit.model.RequestFailed.INSTANCE) && onRetry != null) {
                androidx.compose.material3.DropdownMenuItem(text = { Text(ChineseTranslations.translate("Retry")) },
                    onClick = { shut(); onRetry.a() })
            }
            if (status != null && status.isActive() && onCancel != null) {
                androidx.compose.material3.DropdownMenuItem(text = { Text(ChineseTranslations.translate("Cancel")) },
                    onClick = { shut(); onCancel.a() })
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
    }

    /** The text of [texts] (a channel's title or description by language) in the app's language, else English, else any. */
    private fun localized(texts: Map<*, *>?): String? =
        (texts?.get(ChineseTranslations.defaultLanguage) ?: texts?.get("en") ?: texts?.values?.firstOrNull())?.toString()?.ifBlank { null }

    /** A channel's title in the app's language, else its plugin's title, short label or key. */
    private fun title(channel: BotChannelView): String =
        localized(channel.title) ?: channel.pluginTitle.ifBlank { channel.shortLabel.ifBlank { channel.channelKey } }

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
            val title = title(channel)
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
        // The computer's channels, as the channels sheet changes them (its jobs, the busy flags in busy).
        val channels = host.uiStateFlow.collectAsState().value.botChannels ?: emptyList<Any>()
        val showChannels = remember(bot.id) { mutableStateOf(false) }
        val busy = remember(bot.id) { B0.A_2.y() }
        val jobs = remember(scope) { E4.C_2.of(scope) }
        Column(Modifier.fillMaxWidth()) {
            app.remote.Screens.topBar(bot.name, bot.description, onBack, null)
            app.compose.spacer.BotScreens.renderBotContent(
                bot, host, channels,
                { channel, next -> ChannelSwitchHandler(jobs, busy, channel as BotChannelView, host, bot, viewModel, 1).g(next) },
                { channel, on -> ChannelSwitchHandler(jobs, busy, channel as BotChannelView, host, bot, viewModel, 0).g(on) },
                { channel, on -> BotEventHandler(jobs, busy, channel as BotChannelView, host, viewModel).g(on) },
                { channel ->
                    scope.launch {
                        host.testBotChannel((channel as BotChannelView).channelId)
                            .onSuccess { viewModel.showMessage(if (it.ok) it.label ?: ChineseTranslations.translate("Connection verified") else it.error ?: ChineseTranslations.translate("Connection test failed")) }
                            .onFailure { viewModel.showMessage(it.message ?: ChineseTranslations.translate("Connection test failed")) }
                    }
                },
                { channel -> UpdateChannelHealth(scope, busy, channel as BotChannelView, host, viewModel, 5).a() },
                { showChannels.value = true; Unit },
                { onNavigate(`AppRoute$Marketplace`(host.hostId, PublishState.Discover)); Unit },
                B0.s_2.of(currentComposer), 0,
            )
            if (showChannels.value) {
                app.artifacts.ArtifactSync.show(viewModel, host, bot, { onNavigate(it); Unit }, { showChannels.value = false; Unit }, B0.s_2.of(currentComposer), 0)
            }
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
