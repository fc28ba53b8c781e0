@file:JvmName("GitWidgets")
package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import app.syntax.TokenKind
import app.theme.AppColors
import app.ui.Pill
import sh.ixrazo.kit.model.FileStatus

/** The colour of a syntax token in the diff rows, from the theme [colors]. */
fun tokenStyle(kind: TokenKind, colors: AppColors): SpanStyle = when (kind) {
    TokenKind.KEYWORD -> SpanStyle(color = colors.accent)
    TokenKind.STRING -> SpanStyle(color = colors.added)
    TokenKind.COMMENT -> SpanStyle(color = colors.ink3, fontStyle = FontStyle.Italic)
    TokenKind.NUMBER -> SpanStyle(color = colors.warning)
}

/**
 * A changed file's status as a one-letter pill: "U" untracked and "A" added in the added colour,
 * "D" deleted in the removed colour, "R" renamed, and "M" for any other change.
 */
@Composable
fun FileStatusBadge(status: FileStatus) {
    val t = app.theme.LocalAppColors.current
    when (status) {
        FileStatus.UNTRACKED -> Pill("U", t.added, t.addedBackground)
        FileStatus.ADDED -> Pill("A", t.added, t.addedBackground)
        FileStatus.DELETED -> Pill("D", t.removed, t.removedBackground)
        FileStatus.RENAMED -> Pill("R", t.accent, t.accentSoft)
        else -> Pill("M", t.warning, t.accentSoft)
    }
}
