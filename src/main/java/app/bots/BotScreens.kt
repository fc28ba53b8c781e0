package app.bots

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

    /** The texts of the user's messages among [entries] (a session's entries, as sessions.open gives them). */
    private fun messages(entries: List<*>): List<String> = entries.mapNotNull { entry ->
        val content = (entry as? JsonObject)?.get("content")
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
