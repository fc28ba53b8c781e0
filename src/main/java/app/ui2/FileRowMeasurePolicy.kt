package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.callbacks.BinaryFunction

/**
 * The measure policy of ChatViews.ComposeFileRow: the actions are measured first at their own
 * width and placed at the row's end, kept cornerRadius in from the edge so they clear the rounded
 * corner, vertically centred; the content takes the width left before them. The row is as tall as
 * the taller of the two.
 */
class FileRowMeasurePolicy(
    @JvmField val cornerRadius: Float,
    @JvmField val actions: Any?,
    @JvmField val content: Any?,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, constraintsArg: Any?): Any? {
        val scope = scopeArg as SubcomposeMeasureScope
        val constraints = constraintsArg as Constraints
        with(scope) {
            val inset = cornerRadius.dp.roundToPx()
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val actionPlaceables = if (actions == null) emptyList() else
                subcompose("actions", actions as @Composable () -> Unit).map { it.measure(loose) }
            val actionsWidth = actionPlaceables.maxOfOrNull { it.width } ?: 0
            val reserved = if (actionPlaceables.isEmpty()) 0 else actionsWidth + inset
            val contentMax = if (constraints.hasBoundedWidth) (constraints.maxWidth - reserved).coerceAtLeast(0) else Constraints.Infinity
            val contentConstraints = loose.copy(maxWidth = contentMax)
            val contentPlaceables = if (content == null) emptyList() else
                subcompose("content", content as @Composable () -> Unit).map { it.measure(contentConstraints) }
            val contentWidth = contentPlaceables.maxOfOrNull { it.width } ?: 0
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth.coerceAtLeast(constraints.minWidth)
                else (contentWidth + reserved).coerceAtLeast(constraints.minWidth)
            val height = maxOf(contentPlaceables.maxOfOrNull { it.height } ?: 0, actionPlaceables.maxOfOrNull { it.height } ?: 0)
                .coerceIn(constraints.minHeight, if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MAX_VALUE)
            return layout(width, height) {
                contentPlaceables.forEach { it.placeRelative(0, (height - it.height) / 2) }
                actionPlaceables.forEach { it.placeRelative(width - inset - it.width, (height - it.height) / 2) }
            }
        }
    }
}
