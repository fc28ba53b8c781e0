package app.session.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.i18n.SessionUiState
import app.i18n.SessionViewModel
import app.icons.IxrazoColors
import app.ui.ButtonStyle

/**
 * The item at the top of a session's message list while older messages remain (SessionMessageList,
 * "load_older_header"): a button that loads the previous page of the thread (SessionViewModel.loadOlder),
 * reading "Loading earlier messages…" and disabled while that load runs. [olderCursor] and [scope]
 * are the list's hooks this plain header doesn't use.
 */
class OlderMessagesHeader(
    @JvmField val colors: IxrazoColors,
    @JvmField val loadState: B0.h0_2<*>,
    @JvmField val viewModel: SessionViewModel,
    @JvmField val olderCursor: B0.h0_2<*>,
    @JvmField val scope: E4.C_2,
) : s4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Header() }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return kotlin.Unit
    }

    @Composable
    private fun Header() {
        val loading = (loadState.value as SessionUiState).loadingOlder
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            components.ActionButton(
                ChineseTranslations.localize(if (loading) "Loading earlier messages\u2026" else "Load earlier messages"),
                { viewModel.loadOlder() },
                style = ButtonStyle.Subtle,
                compact = true,
                enabled = !loading,
            )
        }
    }
}
