@file:JvmName("OutlineScrubberLayout")
@file:JvmMultifileClass

package app.session.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.icons.AppIcon
import app.theme.IxrazoTheme

// OutlineScrubberLayout's members under the names and shapes its Java callers use them by.

/**
 * outlineItem as the menu sheets call it: [changed] and [defaults] are the composable's flags
 * (defaults bit 4: no [tint], the default one; bit 8: no [enabled], true), then the composer, the
 * label, the click action and the icon.
 */
fun outlineItem(
    changed: Int,
    defaults: Int,
    tint: Long,
    composer: Composer,
    text: String,
    onClick: () -> Any?,
    icon: AppIcon,
    enabled: Boolean,
) {
    val content: @Composable () -> Unit = {
        val shownTint = if (defaults and 4 != 0) IxrazoTheme.colors.text2 else Color(tint.toULong())
        outlineItem(icon, text, shownTint, if (defaults and 8 != 0) true else enabled) { onClick() }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The session search bar (SearchBar). */
@Composable
fun renderSearchBar(
    query: String,
    index: Int,
    total: Int,
    isLoading: Boolean,
    onQuery: (String) -> Unit,
    onPrev: () -> Unit,
    onNext: () -> Unit,
    onClose: () -> Unit,
) = SearchBar(query, index, total, isLoading, onQuery, onPrev, onNext, onClose)

/** The entry index at [y] on the scrubber of [count] pixels (indexForFraction). */
fun indexAt(entries: MutableState<List<String>>, count: MutableIntState, y: Float): Int = indexForFraction(entries, count, y)

/** Selects the entry at [index] (scrollTo). */
fun selectIndex(index: Int, count: MutableIntState) = scrollTo(index, count)

/** The text input dialog (renderTextInputDialog), under the name its restart lambda calls. */
@Composable
fun renderScaffold(
    initial: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) = renderTextInputDialog(initial, onConfirm, onDismiss)
