@file:JvmName("ThemeAccessKt")
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.IxrazoColors

/**
 * The palette provided under ColorPalette.LocalAppColors, read with Compose Color values: each
 * member is the IxrazoColors color of the same (or nearest) name.
 */
class AppColors(@JvmField val palette: IxrazoColors) {
    val isDark: Boolean get() = palette.isDark
    val accent: Color get() = Color(palette.accent.toULong())
    val background: Color get() = Color(palette.background.toULong())
    val border: Color get() = Color(palette.border.toULong())
    val card: Color get() = Color(palette.card.toULong())
    val danger: Color get() = Color(palette.danger.toULong())
    val divider: Color get() = Color(palette.divider.toULong())
    val field: Color get() = Color(palette.fieldBackground.toULong())
    val icon: Color get() = Color(palette.iconInk.toULong())
    val ink: Color get() = Color(palette.ink.toULong())
    val line: Color get() = Color(palette.line.toULong())
    val muted: Color get() = Color(palette.muted.toULong())
    val subtle: Color get() = Color(palette.subtle.toULong())
    val surface: Color get() = Color(palette.surface.toULong())
    val isLight: Boolean get() = !palette.isDark
    val text: Color get() = Color(palette.text.toULong())
    val textPrimary: Color get() = Color(palette.textPrimary.toULong())
    val textSecondary: Color get() = Color(palette.textSecondary.toULong())
    val surfaceVariant: Color get() = Color(palette.surfaceVariant.toULong())
    val outline: Color get() = Color(palette.outline.toULong())
    val accentContainer: Color get() = Color(palette.accentContainer.toULong())
    val onAccentContainer: Color get() = Color(palette.onAccentContainer.toULong())
    val codeText: Color get() = Color(palette.codeText.toULong())
    val codeBackground: Color get() = Color(palette.codeBackground.toULong())
    val dialogBackground: Color get() = Color(palette.dialogBackground.toULong())
    val warn: Color get() = Color(palette.warningColor.toULong())
    val onWarn: Color get() = Color(palette.onWarning.toULong())
    // The palette's own names, read as Color (the session screen's sheets and rows use these).
    val app: Color get() = Color(palette.app.toULong())
    val raised: Color get() = Color(palette.raised.toULong())
    val faint: Color get() = Color(palette.faint.toULong())
    val fox: Color get() = Color(palette.fox.toULong())
    val ink2: Color get() = Color(palette.ink2.toULong())
    val ink3: Color get() = Color(palette.ink3.toULong())
    val lineSubtle: Color get() = Color(palette.lineSubtle.toULong())
    val planPaper: Color get() = Color(palette.planPaper.toULong())
    val disabled: Color get() = Color(palette.disabled.toULong())
    val link: Color get() = Color(palette.link.toULong())
    /** A recessed surface (the off switch track): the palette's subtle fill. */
    val sunken: Color get() = Color(palette.subtle.toULong())
    val dialog: Color get() = Color(palette.dialogBackground.toULong())
    val sheetBackground: Color get() = Color(palette.raised.toULong())
    val contentCard: Color get() = Color(palette.card.toULong())
    val secondary: Color get() = Color(palette.secondaryText.toULong())
    val foreground: Color get() = Color(palette.ink.toULong())
    val destructive: Color get() = Color(palette.danger.toULong())
    val text2: Color get() = Color(palette.ink2.toULong())
    val text3: Color get() = Color(palette.ink3.toULong())
    val text4: Color get() = Color(palette.faint.toULong())
    val bg3: Color get() = Color(palette.raised.toULong())
    // The git panels' names (GitPanels): the ink ladder, diff and pull-request colors.
    val ink4: Color get() = Color(palette.ink4.toULong())
    val ink5: Color get() = Color(palette.disabled.toULong())
    val accentSoft: Color get() = Color(palette.accentSoft.toULong())
    val surface2: Color get() = Color(palette.surfaceVariant.toULong())
    val sheet: Color get() = Color(palette.sheetBackground.toULong())
    val added: Color get() = Color(palette.added.toULong())
    val removed: Color get() = Color(palette.removed.toULong())
    val addedBackground: Color get() = Color(palette.diffAdd.toULong())
    val removedBackground: Color get() = Color(palette.diffDel.toULong())
    val warning: Color get() = Color(palette.warning.toULong())
    val merged: Color get() = Color(palette.merged.toULong())
    /** The connector between the steps of the git journey: the palette's line. */
    val rail: Color get() = Color(palette.line.toULong())
    val prOpen: Color get() = Color(palette.prOpen.toULong())
    val prDraft: Color get() = Color(palette.prDraft.toULong())
    val prClosed: Color get() = Color(palette.prClosed.toULong())
    /** A pull request in a state the app doesn't know: the third ink. */
    val prOther: Color get() = Color(palette.ink3.toULong())
    // The palette's text and badge colours under their own names (the settings rows read these).
    val primaryText: Color get() = Color(palette.primaryText.toULong())
    val secondaryText: Color get() = Color(palette.secondaryText.toULong())
    val tertiaryText: Color get() = Color(palette.tertiaryText.toULong())
    val onAccent: Color get() = Color(palette.onAccent.toULong())
    val badgeText: Color get() = Color(palette.badgeText().toULong())
    val badgeBackground: Color get() = Color(palette.badgeBackground().toULong())
    /** The chart series colors (IxrazoColors.chartColors, boxed U0.s_2 values). */
    val chartPalette: List<Color> get() = palette.chartColors.map { Color((it as U0.s_2).a.toULong()) }
}

/** The app's palette local, as Color values: LocalAppColors.current. */
object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(ColorPalette.LocalAppColors.current)
}

/** The font of code and JSON snippets: the platform monospace family, as the app's code blocks use. */
val CodeFontFamily: FontFamily = FontFamily.Monospace

/** The app's text styles (IconTextStyles) as Compose TextStyles. */
object AppTypography {
    val headline: TextStyle get() = IconTextStyles.headline.real
    val title: TextStyle get() = IconTextStyles.title.real
    val body: TextStyle get() = IconTextStyles.body.real
    val caption: TextStyle get() = IconTextStyles.caption.real
    val label: TextStyle get() = IconTextStyles.label.real
    val mono: TextStyle get() = IconTextStyles.mono.real
    val small: TextStyle get() = IconTextStyles.small.real
    val heading: TextStyle get() = IconTextStyles.heading.real
    val bodySmall: TextStyle get() = IconTextStyles.bodySmall.real
    /** The small status/meta line under a row's title (IconTextStyles.statusStyle). */
    val statusLabel: TextStyle get() = IconTextStyles.statusStyle.real
    /** A menu row's label (IconTextStyles.rowTitle). */
    val panelTitle: TextStyle get() = IconTextStyles.rowTitle.real
    val textStyle3: TextStyle get() = IconTextStyles.textStyle3.real
    val textStyle5: TextStyle get() = IconTextStyles.textStyle5.real
    val textStyle6: TextStyle get() = IconTextStyles.textStyle6.real
    val textStyle11: TextStyle get() = IconTextStyles.textStyle11.real
    val textStyle13: TextStyle get() = IconTextStyles.textStyle13.real
}

/** One AppIcon glyph drawn at [size] in [tint] (AgentIconRenderer.VectorIcon). */
@Composable
fun AppIconImage(icon: AppIcon, modifier: Modifier = Modifier, size: Dp = 16.dp, tint: Color = Color.Unspecified) {
    AgentIconRenderer.VectorIcon(
        icon, N0.s_2.of(modifier), size.value, tint.value.toLong(), null,
        B0.s_2.of(currentComposer), 0, 16
    )
}

/** One AppIcon glyph (as [AppIconImage]) under the name the git panels draw it by. */
@Composable
fun AgentIcon(icon: AppIcon, modifier: Modifier = Modifier, size: Dp = 16.dp, tint: Color = Color.Unspecified) {
    AppIconImage(icon, modifier, size, tint)
}

/** The mark of the agent [agentId] at [size] (AgentIconRenderer.AgentIcon). */
@Composable
fun AgentIcon(agentId: String, size: Dp = 20.dp) {
    AgentIconRenderer.AgentIcon(agentId, null, size.value, B0.s_2.of(currentComposer), 0)
}
