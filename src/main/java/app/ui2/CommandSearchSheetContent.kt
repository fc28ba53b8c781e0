package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.icons.IxrazoColors

/**
 * The content of ChatViews.filteredCommands' bottom sheet: the search field, writing into the held
 * search state, over the slash commands that match it; choosing one hands it to selectCommand.
 */
class CommandSearchSheetContent(
    @JvmField val colors: IxrazoColors,
    @JvmField val search: MutableState<Any?>,
    @JvmField val commands: List<*>,
    @JvmField val selectCommand: s4.c_2,
) : (ColumnScope, Composer, Int) -> Unit {

    private val body: @Composable ColumnScope.() -> Unit = {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp).padding(bottom = 26.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            val composer = B0.s_2.of(currentComposer)
            ChatViews.searchField(
                search.value as String,
                s4.c_2 { text -> search.value = text; kotlin.Unit },
                ChineseTranslations.localize("Search commands"),
                composer,
                0,
            )
            ChatViews.SlashCommandList(commands, selectCommand, composer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as (ColumnScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
    }
}
