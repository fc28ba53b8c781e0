@file:JvmName("ApprovalCardsSupportKt")
package app.approval.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.BinaryFunction
import app.callbacks.ThunkFunction
import app.collections.EmptyJsonObject
import app.compose.runtime.Composer
import app.i18n.tr
import app.icons.AppIcon
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import app.theme.AppIconImage
import app.ui.ButtonStyle
import sh.ixrazo.kit.model.Workflow
import sh.ixrazo.kit.model.WorkflowLocale
import sh.ixrazo.kit.model.WorkflowProposal
import sh.ixrazo.kit.model.WorkflowStep
import sh.ixrazo.kit.model.WorkflowSuggestion

/*
 * What the approval cards (ApprovalCards.kt) call under names no other file declares: the palette
 * and text styles as Compose values, the icon and button shapes the cards call, and the small
 * shared rows (card header, entry lists, choice rows). Each hands on to the app's own components
 * (app.ui.ComponentsKt through app.ui.ActionButton, AgentIconRenderer, IconTextStyles).
 */

// ---------------------------------------------------------------------------------------------
// Palette

/**
 * The palette provided under ColorPalette.LocalAppColors, read as Compose Colors under the names
 * the approval cards use. Names the palette lacks map to its nearest role (marked).
 */
class ApprovalPalette(@JvmField val palette: IxrazoColors) {
    private fun c(packed: Long): Color = Color(packed.toULong())

    val accent: Color get() = c(palette.accent())
    val accentBackground: Color get() = c(palette.accentBackground())
    val accentText: Color get() = c(palette.accentText())
    /** A soft accent fill: the palette's accent surface. */
    val accentSoft: Color get() = c(palette.accentSurface())
    /** Ink on a soft accent fill: the accent text. */
    val accentInk: Color get() = c(palette.accentText())
    /** The thin accent dot of a pending request. */
    val attDot: Color get() = c(palette.attDot)
    val border: Color get() = c(palette.border())
    val borderStrong: Color get() = c(palette.lineStrong)
    val card: Color get() = c(palette.card)
    val cardBackground: Color get() = c(palette.card)
    val chipBackground: Color get() = c(palette.getChipBackground())
    val codeBlock: Color get() = c(palette.codeBlock)
    val control: Color get() = c(palette.control)
    val divider: Color get() = c(palette.divider())
    val faint: Color get() = c(palette.faint)
    val infoBackground: Color get() = c(palette.infoBackground)
    val infoText: Color get() = c(palette.infoForeground)
    val ink: Color get() = c(palette.ink)
    /** The strongest ink: the palette's ink. */
    val ink1: Color get() = c(palette.ink)
    val ink2: Color get() = c(palette.ink2)
    val ink3: Color get() = c(palette.ink3)
    /** The faintest ink. */
    val ink4: Color get() = c(palette.faint)
    val inkStrong: Color get() = c(palette.ink)
    val line: Color get() = c(palette.line)
    val lineSubtle: Color get() = c(palette.lineSubtle)
    /** Link text: the accent. */
    val link: Color get() = c(palette.accent())
    val placeholder: Color get() = c(palette.placeholder())
    val primaryBg: Color get() = c(palette.primaryBg)
    val primaryInk: Color get() = c(palette.primaryInk)
    val secondaryText: Color get() = c(palette.secondaryText())
    val selected: Color get() = c(palette.selected)
    val selectedFill: Color get() = c(palette.selected)
    val subtle: Color get() = c(palette.subtle)
    val success: Color get() = c(palette.success)
    val successTint: Color get() = c(palette.successTint)
    val surface: Color get() = c(palette.surface())
    val surfaceMuted: Color get() = c(palette.surfaceMuted())
    val surfaceVariant: Color get() = c(palette.subtle)
    val statusError: Color get() = c(palette.danger)
    val statusWarning: Color get() = c(palette.warning)
    val tertiaryText: Color get() = c(palette.textTertiary())
    val textMuted: Color get() = c(palette.textMuted())
    val textPrimary: Color get() = c(palette.textPrimary())
    val textSecondary: Color get() = c(palette.textSecondary())
    val threadInk: Color get() = c(palette.threadInk)
    val threadMuted: Color get() = c(palette.threadMuted)
    val warning: Color get() = c(palette.warning)
    /** Diff colors: added / removed text and their line fills. */
    val diffAdded: Color get() = c(palette.added)
    val diffRemoved: Color get() = c(palette.removed)
    val addedText: Color get() = c(palette.addedColor)
    val removedText: Color get() = c(palette.removedColor)
    val addedBackground: Color get() = c(palette.diffAdd)
    val removedBackground: Color get() = c(palette.diffDel)
}

/** The palette local as Colors: ApprovalColors.current. */
object ApprovalColors {
    val current: ApprovalPalette
        @Composable @ReadOnlyComposable get() = ApprovalPalette(ColorPalette.LocalAppColors.current)
}

/** The theme entry the cards read colors from (IxrazoTheme.colors, AppTheme.colors). */
object ApprovalTheme {
    val colors: ApprovalPalette
        @Composable @ReadOnlyComposable get() = ApprovalPalette(ColorPalette.LocalAppColors.current)
}

// The long-valued palette names the composer-level code reads (ThemeColors is IxrazoColors there).
val IxrazoColors.textMuted: Long get() = textMuted()
val IxrazoColors.infoText: Long get() = infoForeground
val IxrazoColors.accentText: Long get() = accentText()
val IxrazoColors.accentBackground: Long get() = accentBackground()

// ---------------------------------------------------------------------------------------------
// Text styles

/** The app's text styles (IconTextStyles) as Compose TextStyles, under the names the cards use. */
object ApprovalTextStyles {
    val body: TextStyle get() = IconTextStyles.body.real
    val bodyStrong: TextStyle get() = IconTextStyles.bodyStrong.real
    val caption: TextStyle get() = IconTextStyles.caption.real
    val detail: TextStyle get() = IconTextStyles.detail.real
    val field: TextStyle get() = IconTextStyles.fieldText.real
    val heading: TextStyle get() = IconTextStyles.heading.real
    val label: TextStyle get() = IconTextStyles.label.real
    val mono: TextStyle get() = IconTextStyles.mono.real
    /** A small note line (a warning under a setting): the footnote style. */
    val note: TextStyle get() = IconTextStyles.footnote.real
    /** The body size the prompts use for their explanation text. */
    val type200: TextStyle get() = IconTextStyles.body.real
    val textStyle6: TextStyle get() = IconTextStyles.textStyle6.real
    val textStyle8: TextStyle get() = IconTextStyles.textStyle8.real
    val textStyle10: TextStyle get() = IconTextStyles.textStyle10.real
    val textStyle11: TextStyle get() = IconTextStyles.textStyle11.real
    val textStyle13: TextStyle get() = IconTextStyles.textStyle13.real
    val textStyle14: TextStyle get() = IconTextStyles.textStyle14.real
}

val bodyTextStyle: TextStyle get() = IconTextStyles.body.real
val captionTextStyle: TextStyle get() = IconTextStyles.caption.real

// ---------------------------------------------------------------------------------------------
// Icons

/** AgentIconRenderer's glyphs under the shapes the cards call (Compose values or the raw form). */
object ApprovalIcons {
    /** One glyph at [size] in [tint]. */
    @Composable
    operator fun invoke(icon: AppIcon, modifier: Modifier = Modifier, size: Dp = 16.dp, tint: Color = Color.Unspecified) {
        AppIconImage(icon, modifier, size, tint)
    }

    @Composable
    fun Icon(icon: AppIcon, modifier: Modifier = Modifier, size: Dp = 16.dp, tint: Color = Color.Unspecified) {
        AppIconImage(icon, modifier, size, tint)
    }

    @Composable
    fun VectorIcon(icon: AppIcon, modifier: Modifier = Modifier, size: Dp = 16.dp, tint: Color = Color.Unspecified) {
        AppIconImage(icon, modifier, size, tint)
    }

    /** The composer-level form: Icon(icon, modifier, size in dp, packed tint, description, composer, changed, defaults). */
    fun Icon(icon: AppIcon, modifier: Modifier?, size: Int, tint: Long, description: String?, composer: Composer, changed: Int, defaults: Int) {
        app.icons.AgentIconRenderer.Icon(icon, modifier?.let { N0.s_2.of(it) }, size.toFloat(), tint, description, composer, changed, defaults)
    }
}

@Composable
fun VectorIcon(icon: AppIcon, size: Float, tint: Color, modifier: Modifier = Modifier) {
    AppIconImage(icon, modifier, size.dp, tint)
}

@Composable
fun AgentIcon(icon: AppIcon, modifier: Modifier = Modifier, size: Dp = 16.dp, tint: Color = Color.Unspecified) {
    AppIconImage(icon, modifier, size, tint)
}

@Composable
fun AppIconView(icon: AppIcon, modifier: Modifier = Modifier, size: Dp = 16.dp, tint: Color = Color.Unspecified) {
    AppIconImage(icon, modifier, size, tint)
}

// ---------------------------------------------------------------------------------------------
// Buttons

/**
 * ActionButton under the label-first shape some cards use: [startIcon] (or [icon]) leads the label,
 * [disabled] is the inverse of [enabled], and [locked] is the compact look of a card that is no
 * longer the current one.
 */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Primary,
    icon: AppIcon? = null,
    startIcon: AppIcon? = null,
    enabled: Boolean = true,
    compact: Boolean = false,
    disabled: Boolean = false,
    locked: Boolean = false,
) {
    app.ui.ActionButton(label, onClick, modifier, style, startIcon ?: icon, enabled && !disabled, compact || locked, false)
}

/** The same button under the name IxrazoButton. */
@Composable
fun IxrazoButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Primary,
    icon: AppIcon? = null,
    enabled: Boolean = true,
    compact: Boolean = false,
) {
    app.ui.ActionButton(label, onClick, modifier, style, icon, enabled, compact, false)
}

/**
 * The start / another / decline row (ApprovalCards.showActionButtons) under named arguments:
 * [label]/[jump] the first button and its decision, [open]/[deny] the second, [done]/[extra] the
 * third; the pressed button's decision goes to [onAction].
 */
@Composable
fun showActionButtons(
    enabled: Boolean,
    label: String,
    jump: String,
    open: String,
    deny: String,
    done: String,
    extra: String,
    onAction: (String) -> Unit,
) {
    ChoiceRow(enabled, label, jump, open, deny, done, extra, onAction)
}

/** Three choices (first, second, decline), each reporting its decision key to [onChoice]. */
@Composable
fun ChoiceRow(
    locked: Boolean,
    startLabel: String,
    startKey: String,
    anotherLabel: String,
    anotherKey: String,
    declineLabel: String,
    declineKey: String,
    onChoice: (String) -> Unit,
) {
    val composer = B0.s_2.of(currentComposer)
    ApprovalCards.showActionButtons(
        locked, startLabel, startKey, anotherLabel, anotherKey, declineLabel, declineKey,
        DecisionForwarder(onChoice), composer, 0,
    )
}

/** The same row under the name ChoiceButtons. */
@Composable
fun ChoiceButtons(
    locked: Boolean,
    startLabel: String,
    startKey: String,
    anotherLabel: String,
    anotherKey: String,
    declineLabel: String,
    declineKey: String,
    onChoice: (String) -> Unit,
) {
    ChoiceRow(locked, startLabel, startKey, anotherLabel, anotherKey, declineLabel, declineKey, onChoice)
}

/** Hands a (decision, payload) call of the button row on as the decision alone. */
class DecisionForwarder(@JvmField val onChoice: (String) -> Unit) : BinaryFunction {
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        onChoice(arg0 as String)
        return Unit
    }
}

/**
 * The workflow save buttons' callbacks: variant 19 is "Don't save" (decision "decline"), 20 is
 * "Save" ("save"); each sends the decision with an empty payload, as ActionThunk does.
 */
class SuggestionCallback(@JvmField val onAction: BinaryFunction, @JvmField val variant: Int) : ThunkFunction {
    override fun invoke(): Any? {
        onAction.invoke(if (variant == 20) "save" else "decline", EmptyJsonObject.INSTANCE)
        return Unit
    }
}

/** Recomposes ApprovalCards.showActionButtons with the same arguments. */
class ActionButtonsRestart(
    @JvmField val enabled: Boolean,
    @JvmField val startLabel: String,
    @JvmField val startTag: String,
    @JvmField val anotherLabel: String,
    @JvmField val anotherTag: String,
    @JvmField val declineLabel: String,
    @JvmField val declineTag: String,
    @JvmField val onAction: BinaryFunction,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ApprovalCards.showActionButtons(
            enabled, startLabel, startTag, anotherLabel, anotherTag, declineLabel, declineTag, onAction,
            B0.s_2.of(composer as androidx.compose.runtime.Composer), B0.A_2.H(changed or 1),
        )
        return Unit
    }
}

/** Recomposes ApprovalCards.showWorkflowSuggestion with the same arguments. */
class WorkflowSuggestionRestart(
    @JvmField val suggestion: WorkflowProposal,
    @JvmField val approved: Boolean,
    @JvmField val onAction: BinaryFunction,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ApprovalCards.showWorkflowSuggestion(
            suggestion, approved, onAction,
            B0.s_2.of(composer as androidx.compose.runtime.Composer), B0.A_2.H(changed or 1),
        )
        return Unit
    }
}

// ---------------------------------------------------------------------------------------------
// Workflow texts

/**
 * The workflow's name and description in [locale] (a "zh-CN" style tag, or null for the workflow's
 * own texts): the locale's entry in [Workflow.locales] where it has one, else the workflow's.
 */
fun Workflow.localizedTexts(locale: String?): Pair<String, String> {
    val entry = locale?.let { locales?.get(it) as? WorkflowLocale }
    val name = entry?.name?.takeIf { it.isNotBlank() } ?: this.name
    val description = entry?.description?.takeIf { it.isNotBlank() } ?: this.description ?: ""
    return Pair(name, description)
}

/** The step [stepId]'s name in [locale], else its own name, else the id. */
fun Workflow.stepLabel(stepId: String, locale: String?): String {
    val entry = locale?.let { locales?.get(it) as? WorkflowLocale }
    val localized = entry?.steps?.get(stepId) as? String
    if (!localized.isNullOrBlank()) return localized
    val step = steps?.firstOrNull { (it as? WorkflowStep)?.stepId == stepId } as? WorkflowStep
    return step?.name?.takeIf { it.isNotBlank() } ?: stepId
}

/** A workflow step's key: its id. */
val WorkflowStep.key: String get() = stepId

/** The suggestion's summary line: the task it was suggested for. */
val WorkflowSuggestion.summary: String get() = task ?: ""

// ---------------------------------------------------------------------------------------------
// Shared rows

/** A card's header: an icon, the title and an optional muted subtitle. */
@Composable
fun CardHeader(icon: AppIcon, title: String, subtitle: String? = null) {
    val colors = ApprovalColors.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconImage(icon, Modifier, 15.dp, colors.ink2)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = colors.ink,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ApprovalTextStyles.bodyStrong,
            )
            if (!subtitle.isNullOrBlank()) {
                Text(text = subtitle, color = colors.textMuted, maxLines = 1, style = ApprovalTextStyles.caption)
            }
        }
    }
}

/** A muted box with [text] cut to [maxLines] lines. */
@Composable
fun DetailBlock(text: String, maxLines: Int) {
    val colors = ApprovalColors.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(colors.surfaceMuted)
            .padding(horizontal = 10.dp, vertical = 8.dp),
    ) {
        Text(text = text, color = colors.textSecondary, overflow = TextOverflow.Ellipsis, maxLines = maxLines, style = ApprovalTextStyles.body)
    }
}

/** The (name, value) entries, at most [max] of them, then a count of the rest. */
@Composable
fun EntryList(entries: List<Pair<String, String>>, max: Int) {
    ApprovalCards.renderTruncatedList(ArrayList(entries), max)
}

/** The first [maxLines] changed lines of a line diff. */
@Composable
fun EntryList(diff: sh.ixrazo.kit.model.LineDiff, maxLines: Int) {
    DiffPreview(diff, maxLines)
}

/** A step's header: icon, title and an optional subtitle. */
@Composable
fun StepHeader(icon: AppIcon, title: String, subtitle: String? = null) {
    CardHeader(icon, title, subtitle)
}

/** The reason an agent gives for a step, in the secondary color. */
@Composable
fun ReasonText(text: String) {
    Text(text = text, color = ApprovalColors.current.textSecondary, style = ApprovalTextStyles.body)
}

/** A link shown as text, cut to [maxLines] lines. */
@Composable
fun LinkText(url: String, maxLines: Int) {
    Text(text = url, color = ApprovalColors.current.link, overflow = TextOverflow.Ellipsis, maxLines = maxLines, style = ApprovalTextStyles.mono)
}

/** A boxed text with at most [maxLines] lines (LabeledRow). */
@Composable
fun showLabeledRow(text: String, maxLines: Int) {
    LabeledRow(text, maxLines)
}

/** A subtitle line under a request. */
@Composable
fun showSubtitle(text: String) {
    Text(text = text, color = ApprovalColors.current.textMuted, style = ApprovalTextStyles.caption)
}

/** A selection mark (check box or radio dot). */
@Composable
fun CheckRow(multi: Boolean, checked: Boolean) {
    SelectionMark(multi, checked)
}

/** A small tag: [text] in [tone] on [fill]. */
@Composable
fun StatusTag(text: String, tone: Color, fill: Color) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(fill)
            .padding(horizontal = 6.dp, vertical = 1.dp),
    ) {
        Text(text = text, color = tone, maxLines = 1, style = ApprovalTextStyles.caption.copy(fontWeight = FontWeight.SemiBold))
    }
}

/** Markdown text, as the app's markdown view draws it (plain text here). */
@Composable
fun RenderMarkdown(markdown: String) {
    MarkdownText(markdown)
}

@Composable
fun MarkdownText(markdown: String) {
    Text(text = markdown, color = ApprovalColors.current.ink, style = ApprovalTextStyles.body)
}

/** One-choice list of (value, label) rows; the chosen value goes to [onSelect]. */
@Composable
fun <T> SelectableItemList(
    options: List<Pair<T, String>>,
    selectedValue: T,
    modifier: Modifier = Modifier,
    onSelect: (T) -> Unit,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((value, label) in options) {
            ApprovalCards.selectableChip(label, value == selectedValue) { onSelect(value) }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// The companion's composables, reachable from the file's top level

@Composable
fun weightedText(text: String) = ApprovalCards.weightedText(text)

/**
 * labeledOption under every shape the cards call: the caption is [description], [detail] or
 * [subtitle], whichever is given; [text] stands for [label].
 */
@Composable
fun labeledOption(
    icon: AppIcon,
    label: String = "",
    selected: Boolean = false,
    description: String? = null,
    detail: String? = null,
    subtitle: String? = null,
    text: String? = null,
    enabled: Boolean = true,
) = ApprovalCards.labeledOption(icon, text ?: label, selected, description ?: detail ?: subtitle)

@Composable
fun editableField(value: String, onValueChange: (String) -> Unit, label: String, singleLine: Boolean) =
    ApprovalCards.editableField(value, onValueChange, label, singleLine)

/** The text field with a placeholder; [masked] hides the text, [secret] asks for a password keyboard. */
@Composable
fun editableField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    singleLine: Boolean = true,
    secret: Boolean = false,
    masked: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
) = ApprovalCards.editableField(
    value, onValueChange, placeholder, singleLine, masked,
    if (secret) KeyboardType.Password else KeyboardType.Text, trailing,
)

/** A form input: the text field under the name the forms use. */
@Composable
fun FormInput(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    singleLine: Boolean,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
) = ApprovalCards.editableField(value, onValueChange, placeholder, singleLine, isPassword, keyboardType)

@Composable
fun TextInput(value: String, onValueChange: (String) -> Unit, placeholder: String, singleLine: Boolean) =
    ApprovalCards.editableField(value, onValueChange, placeholder, singleLine)

// ---------------------------------------------------------------------------------------------
// Request contents under the names the cards read

/** The request's entry, read for its deadline (getAmount). */
val sh.ixrazo.kit.model.DeviceAccessStep.rateLimit: sh.ixrazo.kit.model.DeviceAccessEntry get() = entry
val sh.ixrazo.kit.model.HostAccess.fetch: sh.ixrazo.kit.model.HostRequestEntry get() = entry
val sh.ixrazo.kit.model.SettingsChangeState.contact: sh.ixrazo.kit.model.SettingsChangeEntry get() = entry
val sh.ixrazo.kit.model.SurfaceAccess2.edit: sh.ixrazo.kit.model.SurfaceAccessEntry get() = entry
val sh.ixrazo.kit.model.BotChange.memory: sh.ixrazo.kit.model.BotChangeEntry get() = entry

/** The time the request expires (epoch ms), or null when it has none. */
val sh.ixrazo.kit.model.DeviceAccessEntry.amount: Double? get() = expiresAt
val sh.ixrazo.kit.model.HostRequestEntry.amount: Double? get() = expiresAt
val sh.ixrazo.kit.model.SettingsChangeEntry.amount: Double? get() = expiresAt
val sh.ixrazo.kit.model.SurfaceAccessEntry.amount: Double? get() = expiresAt
val sh.ixrazo.kit.model.BotChangeEntry.amount: Double get() = expiresAt

/** An interactive card's submission, once the user finished it. */
val sh.ixrazo.kit.model.MiriTixEntry.done: sh.ixrazo.kit.model.MiriTixSubmission? get() = submission
/** The submission's one-line summary. */
val sh.ixrazo.kit.model.MiriTixSubmission.subtitle: String? get() = summary

/** A workflow suggestion's category: its purpose, labelled by its wire name. */
val WorkflowSuggestion.category: sh.ixrazo.kit.model.SuggestionPurpose get() = purpose
val sh.ixrazo.kit.model.SuggestionPurpose.label: String get() = raw

/** The device's name. */
val sh.ixrazo.kit.model.DeviceAccessEntry.name: String get() = deviceName
/** The host access request's target. */
val sh.ixrazo.kit.model.HostRequestEntry.target: sh.ixrazo.kit.model.HostTarget get() = sh.ixrazo.kit.model.HostTarget.of(subject)
/** The control ask's step. */
val sh.ixrazo.kit.model.ControlAskEntry.authStep: sh.ixrazo.kit.model.AuthStep get() = sh.ixrazo.kit.model.AuthStep.of(step)
/** The settings a change proposes. */
val sh.ixrazo.kit.model.SettingsChangeEntry.settings: List<*> get() = items
/** The bot's card fields as the change proposes them. */
val sh.ixrazo.kit.model.BotChangeEntry.fields: sh.ixrazo.kit.model.BotChangeEntry.CardFields get() = bot
/** A setting's value as shown: its text, else the raw JSON value. */
val sh.ixrazo.kit.model.`SettingsChangeEntry$Item`.Value.label: String get() = text ?: value.toString()

// ---------------------------------------------------------------------------------------------
// Answers

/** A tool permission answer: one of the agent's options, or a generic approve / reject. */
sealed class PermissionResponse {
    object Approve : PermissionResponse()
    object Reject : PermissionResponse()
    class Select(@JvmField val option: sh.ixrazo.kit.model.PendingPermission.Option) : PermissionResponse()
    class RejectWithFeedback(
        @JvmField val feedback: String,
        @JvmField val options: List<sh.ixrazo.kit.model.PendingPermission.Option>,
    ) : PermissionResponse()
}

/** An elicitation answer. */
enum class ElicitAction { ACCEPT, DECLINE }

/**
 * Every card answers the session as (decision, payload): the decision string and a JSON-like map
 * that app.i18n.PermissionDecisions reads (optionId, note, values, answers, visibility, notes,
 * keepSessions). The payload is never null there, so a missing one is sent as an empty map.
 */
private fun answer(onAction: (String, Any?) -> Unit, decision: String, payload: Map<String, Any?> = emptyMap()) =
    onAction(decision, payload)

/** A tool permission answer as a decision: the chosen option's id, or allow / reject once. */
private fun permissionAnswer(onAction: (String, Any?) -> Unit, response: PermissionResponse, note: String?) {
    when (response) {
        is PermissionResponse.Select -> answer(onAction, "select", buildMap {
            put("optionId", response.option.optionId)
            if (note != null) put("note", note)
        })
        PermissionResponse.Approve -> answer(onAction, "allow_once")
        PermissionResponse.Reject -> answer(onAction, "reject_once", if (note != null) mapOf("note" to note) else emptyMap())
        is PermissionResponse.RejectWithFeedback -> answer(onAction, "reject_once", mapOf("note" to response.feedback))
    }
}

// The card renderers under the (decision, payload) answer renderComponent hands each of them.

@Composable
@JvmName("renderPermissionAnswer")
fun renderPermission(permission: sh.ixrazo.kit.model.ToolPermission, actionsEnabled: Boolean, onAction: (String, Any?) -> Unit) =
    renderPermission(permission, actionsEnabled) { response: PermissionResponse, note: String? -> permissionAnswer(onAction, response, note) }

@Composable
@JvmName("showQuestionsAnswer")
fun showQuestions(questions: sh.ixrazo.kit.model.QuestionsState, compact: Boolean, onAction: (String, Any?) -> Unit) =
    showQuestions(questions, compact) { chosen: Map<Int, Set<Int>>, typed: Map<Int, String> ->
        buildQuestionAnswers(
            questions.questions.filterIsInstance<sh.ixrazo.kit.model.PendingQuestion>(),
            androidx.compose.runtime.mutableStateMapOf<Int, Set<Int>>().apply { putAll(chosen) },
            androidx.compose.runtime.mutableStateMapOf<Int, String>().apply { putAll(typed) },
        ) { decision, payload -> onAction(decision, payload ?: emptyMap<String, Any?>()) }
    }

@Composable
@JvmName("planReviewAnswer")
fun PlanReviewContent(review: sh.ixrazo.kit.model.PlanApproval, enabled: Boolean, onAction: (String, Any?) -> Unit, onViewPlan: (() -> Unit)?) =
    PlanReviewContent(review, enabled, { option: sh.ixrazo.kit.model.PendingPermission.Option?, feedback: String? ->
        when {
            option != null -> answer(onAction, "select", buildMap {
                put("optionId", option.optionId)
                if (feedback != null) put("note", feedback)
            })
            feedback != null -> answer(onAction, "reject_once", mapOf("note" to feedback))
            else -> answer(onAction, "allow_once")
        }
    }, onViewPlan)

@Composable
fun BotChangeCard(request: sh.ixrazo.kit.model.BotChange, disabled: Boolean, onAction: (String, Any?) -> Unit) {
    val wrapped = sh.ixrazo.kit.model.ApprovalRequest.BotChangeRequest(request)
    BotChangeCard(wrapped, disabled) { approved, keepSessions ->
        answer(onAction, if (approved) "confirm" else "decline", if (keepSessions != null) mapOf("keepSessions" to keepSessions) else emptyMap())
    }
}

@Composable
@JvmName("authStepAnswer")
fun AuthStepScreen(elicitation: sh.ixrazo.kit.model.Elicitation, enabled: Boolean, onAction: (String, Any?) -> Unit) =
    AuthStepScreen(elicitation, enabled) { action: ElicitAction, content: Map<String, Any>? ->
        when (action) {
            ElicitAction.ACCEPT -> answer(onAction, "accept", if (content != null) mapOf("values" to content) else emptyMap())
            ElicitAction.DECLINE -> answer(onAction, "decline")
        }
    }

@Composable
fun PermissionPanel(card: sh.ixrazo.kit.model.DeviceAccessStep, showsRiskBadge: Boolean, onAction: (String, Any?) -> Unit) =
    PermissionPanel(card, showsRiskBadge) { decision: String -> answer(onAction, decision) }

@Composable
fun renderMcpServers(mcp: sh.ixrazo.kit.model.ProjectMcpChange, enabled: Boolean, onAction: (String, Any?) -> Unit) =
    McpServersCard(mcp, enabled) { decision -> answer(onAction, decision) }

@Composable
fun PermissionPrompt(access: sh.ixrazo.kit.model.HostAccess, enabled: Boolean, onAction: (String, Any?) -> Unit) =
    ApprovalCards.PermissionPrompt(access, enabled) { decision -> answer(onAction, decision) }

@Composable
fun ActionRow(card: sh.ixrazo.kit.model.ControlStep, showsRiskBadge: Boolean, onAction: (String, Any?) -> Unit) =
    ActionRow(card, showsRiskBadge) { decision: String -> answer(onAction, decision) }

@Composable
fun renderHooks(hooks: sh.ixrazo.kit.model.ProjectHooks2, enabled: Boolean, onAction: (String, Any?) -> Unit) =
    HooksCard(hooks, enabled) { decision -> answer(onAction, decision) }

@Composable
@JvmName("settingsChangeAnswer")
fun renderSettingsChange(state: sh.ixrazo.kit.model.SettingsChangeState, enabled: Boolean, onAction: (String, Any?) -> Unit) =
    renderSettingsChange(state, enabled) { apply: Boolean -> answer(onAction, if (apply) "change" else "keep") }

@Composable
@JvmName("surfaceAccessAnswer")
fun renderSurfaceAccess(access: sh.ixrazo.kit.model.SurfaceAccess2, enabled: Boolean, onAction: (String, Any?) -> Unit) =
    renderSurfaceAccess(access, enabled) { allow: Boolean -> answer(onAction, if (allow) "allow" else "deny") }

@Composable
fun showWorkflowSuggestion(suggestion: WorkflowProposal, approved: Boolean, onAction: (String, Any?) -> Unit) {
    val composer = B0.s_2.of(currentComposer)
    ApprovalCards.showWorkflowSuggestion(suggestion, approved, AnswerForwarder(onAction), composer, 0)
}

/** Hands the button rows' (decision, payload) calls on to a Kotlin answer. */
class AnswerForwarder(@JvmField val onAction: (String, Any?) -> Unit) : BinaryFunction {
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        onAction(arg0 as String, arg1 ?: emptyMap<String, Any?>())
        return Unit
    }
}

/** The interactive card's actions: its decisions go out with an empty payload; [onJump] gets the card's id. */
@Composable
fun InteractiveCardActions(
    card: sh.ixrazo.kit.model.MiriTix2,
    onAction: (String, Any?) -> Unit,
    onJump: ((String) -> Unit)?,
    onOpen: (() -> Unit)?,
) = ApprovalCards.InteractiveCardActions(
    card,
    { decision -> answer(onAction, decision) },
    onJump?.let { jump -> { c: sh.ixrazo.kit.model.MiriTix2 -> jump(c.entry.id) } },
    onOpen,
)

/** The dispatcher, reachable from top-level cards; a null payload goes out as an empty map. */
@Composable
fun renderComponent(item: sh.ixrazo.kit.model.Labeled, enabled: Boolean, onAction: (String, Any?) -> Unit, onCallback: () -> Unit) =
    ApprovalCards.renderComponent(
        item, enabled, { decision, payload -> onAction(decision, payload ?: emptyMap<String, Any?>()) }, onCallback,
        false, null, null, null, null, null,
    )

// ---------------------------------------------------------------------------------------------
// Request contents the cards read

/** The request's icon and title (ApprovalRequest.icon / .title); a Labeled that is no request gets the generic ones. */
fun sh.ixrazo.kit.model.Labeled.getRequestIcon(): AppIcon =
    sh.ixrazo.kit.model.ApprovalRequest.of(this)?.icon ?: AppIcon.ChatQuestion

fun sh.ixrazo.kit.model.Labeled.getRequestTitle(): String =
    sh.ixrazo.kit.model.ApprovalRequest.of(this)?.title ?: label()

/** The elicitation's source: its form, browser URL or unsupported kind. */
val sh.ixrazo.kit.model.Elicitation.source: sh.ixrazo.kit.model.PendingElicitation get() = elicitation

/** A form's header (the asking server) and its message. */
val sh.ixrazo.kit.model.Form.title: String get() = server
val sh.ixrazo.kit.model.Form.description: String get() = message ?: ""
val sh.ixrazo.kit.model.ServerUrl.title: String get() = server
val sh.ixrazo.kit.model.ServerUrl.description: String get() = message ?: ""

/** A form field's key. */
fun sh.ixrazo.kit.model.FormField.key(): String = key

/** A choice field's option values and default. */
val sh.ixrazo.kit.model.Choice.options: List<String>
    get() = choices.map { (it as? sh.ixrazo.kit.model.FormChoice)?.value ?: it.toString() }
val sh.ixrazo.kit.model.Choice.defaultValue: String? get() = defaultChoice
val sh.ixrazo.kit.model.Choices.options: List<String>
    get() = choices.map { (it as? sh.ixrazo.kit.model.FormChoice)?.value ?: it.toString() }

/** The plan text and its previous version. */
val sh.ixrazo.kit.model.PendingPermission.Plan.markdown: String get() = planMarkdown ?: ""
val sh.ixrazo.kit.model.PendingPermission.Plan.previousMarkdown: String? get() = planPrevious

/** A permission option under the names the plan card reads. */
val sh.ixrazo.kit.model.PendingPermission.Option.id: String get() = optionId
val sh.ixrazo.kit.model.PendingPermission.Option.label: String get() = optionName
val sh.ixrazo.kit.model.PendingPermission.Option.detail: String? get() = optionDescription
val sh.ixrazo.kit.model.PendingPermission.Option.kind: sh.ixrazo.kit.model.AnswerKind get() = optionKind
/** The preferred option starts selected. */
val sh.ixrazo.kit.model.PendingPermission.Option.isDefault: Boolean? get() = optionPreferred
/** An option that takes a note keeps the agent planning with it. */
val sh.ixrazo.kit.model.PendingPermission.Option.keepsPlanning: Boolean? get() = optionNote
/** Whether the option approves (allow once or always). */
fun sh.ixrazo.kit.model.AnswerKind.isApproval(): Boolean = isAllow()

/** The device a device access step asks for. */
val sh.ixrazo.kit.model.DeviceAccessStep.permission: sh.ixrazo.kit.model.DeviceAccessEntry get() = entry
val sh.ixrazo.kit.model.DeviceAccessEntry.label: String get() = deviceName

/** The MCP servers and hooks a project change proposes. */
val sh.ixrazo.kit.model.ProjectMcpChange.proposal: sh.ixrazo.kit.model.ProjectMcpEntry get() = entry
val sh.ixrazo.kit.model.ProjectMcpEntry.Server.alias: String get() = name
val sh.ixrazo.kit.model.ProjectMcpEntry.Server.url: String get() = target
val sh.ixrazo.kit.model.ProjectHooks2.proposal: sh.ixrazo.kit.model.ProjectHooksEntry get() = entry
val sh.ixrazo.kit.model.ProjectHooksEntry.Hook.matcher: String get() = target

/** A control ask as the plan row reads it: the target as the command, the surface as category, the step as risk. */
class ControlPlan(@JvmField val entry: sh.ixrazo.kit.model.ControlAskEntry) {
    val command: String? get() = entry.target
    val category: sh.ixrazo.kit.model.ControlSurface get() = entry.surface
    val risk: sh.ixrazo.kit.model.ControlAskStep? get() = entry.step
    val reason: String get() = entry.reason ?: ""
}

val sh.ixrazo.kit.model.ControlStep.plan: ControlPlan get() = ControlPlan(entry)

fun iconFor(surface: sh.ixrazo.kit.model.ControlSurface): AppIcon = when (surface) {
    sh.ixrazo.kit.model.ControlSurface.BROWSER -> AppIcon.Browser
    sh.ixrazo.kit.model.ControlSurface.TERMINAL -> AppIcon.Terminal
    sh.ixrazo.kit.model.ControlSurface.PHONE -> AppIcon.Phone
    sh.ixrazo.kit.model.ControlSurface.COMPUTER -> AppIcon.Computer
}

fun labelFor(step: sh.ixrazo.kit.model.ControlAskStep?): String = when (step) {
    sh.ixrazo.kit.model.ControlAskStep.SIGN_IN -> tr("Sign in")
    sh.ixrazo.kit.model.ControlAskStep.CODE -> tr("Enter a code")
    sh.ixrazo.kit.model.ControlAskStep.CHECK -> tr("Pass a check")
    sh.ixrazo.kit.model.ControlAskStep.OTHER, null -> tr("Your turn")
}

// ---------------------------------------------------------------------------------------------
// Plan diff

/** One entry of a plan's line diff: a run of unchanged lines, or a removed or added line. */
sealed class PlanDiffLine
class DiffUnchanged(@JvmField val count: Int) : PlanDiffLine()
class DiffRemoved(@JvmField val text: String) : PlanDiffLine()
class DiffAdded(@JvmField val text: String) : PlanDiffLine()

object PlanDiff {
    /** The text's lines, split at line breaks. */
    fun lines(text: String): List<String> = text.lines()
}

/** A question answer under the named shape the cards build it with. */
fun QuestionAnswer(index: Int, freeText: String?, selectedOptions: List<Int>): sh.ixrazo.kit.model.QuestionAnswer =
    sh.ixrazo.kit.model.QuestionAnswer(index, freeText, selectedOptions)

// ---------------------------------------------------------------------------------------------
// Palette names app.theme.AppColors lacks, and report / question contents

val app.theme.AppColors.inkStrong: Color get() = ink
val app.theme.AppColors.warning: Color get() = warn

/** A problem report's message: the error it reports. */
val sh.ixrazo.kit.model.ProblemReportEntry.message: String get() = error ?: ""

/** A question's category line: its header. */
val sh.ixrazo.kit.model.PendingQuestion.category: String get() = header ?: ""

/** The chevrons the question pager steps with. */
object AppIcons {
    @JvmField val ChevronLeft: AppIcon = AppIcon.ChevronLeft
    @JvmField val ChevronRight: AppIcon = AppIcon.ChevronRight
}

/** A small icon button: [imageVector] in [tint], dimmed and inert when not [enabled]. */
@Composable
fun IconButton(
    imageVector: AppIcon,
    contentDescription: String?,
    tint: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(999.dp))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        AppIconImage(imageVector, Modifier, 16.dp, if (enabled) tint else tint.copy(alpha = 0.4f))
    }
}

/**
 * The body of the question pager: the active question's choices (tapping one answers it with that
 * choice), then Back / Skip / Next-or-Submit. [onAnswer] gets ("questions", {"answers": [...]}) as
 * the question cards send it; [onSubmit] gets the active index once the last question is answered.
 * The layout is worked out from the pager's arguments.
 */
@Composable
fun QuestionPagerContent(
    questions: List<sh.ixrazo.kit.model.PendingQuestion>,
    activeIndex: Int,
    question: sh.ixrazo.kit.model.PendingQuestion,
    scheme: ApprovalPalette,
    platformLocal: Any?,
    showsReply: Boolean,
    showSkipAction: Boolean,
    skipLabel: String?,
    onSelectIndex: (Int) -> Unit,
    onSubmit: (Int) -> Unit,
    onBack: ((Int) -> Unit)?,
    onSkip: ((Int) -> Unit)?,
    onToggleReplyInstead: (Boolean) -> Unit,
    onAnswer: (String, Any?) -> Unit,
) {
    val isLast = activeIndex >= questions.lastIndex
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        question.options.forEachIndexed { optionIndex, option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .border(0.5.dp, scheme.border, RoundedCornerShape(10.dp))
                    .clickable {
                        onAnswer(
                            "questions",
                            mapOf("answers" to listOf(QuestionAnswer(activeIndex, null, listOf(optionIndex)))),
                        )
                        if (isLast) onSubmit(activeIndex) else onSelectIndex(activeIndex + 1)
                    }
                    .padding(horizontal = 10.dp, vertical = 9.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(option.label, color = scheme.ink, style = ApprovalTextStyles.body)
                    val blurb = option.description
                    if (!blurb.isNullOrBlank()) {
                        Text(blurb, color = scheme.ink3, style = ApprovalTextStyles.caption)
                    }
                }
            }
        }
        if (showsReply && question.allowsText) {
            Text(
                tr("Reply instead"),
                modifier = Modifier.clickable { onToggleReplyInstead(true) }.padding(vertical = 4.dp),
                color = scheme.link,
                style = ApprovalTextStyles.caption,
            )
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (onBack != null && activeIndex > 0) {
                ActionButton(label = tr("Back"), onClick = { onBack(activeIndex) }, modifier = Modifier.weight(1f), style = ButtonStyle.Subtle, icon = AppIcon.ArrowLeft, compact = true)
            }
            if (showSkipAction && onSkip != null) {
                ActionButton(label = skipLabel ?: tr("Skip"), onClick = { onSkip(activeIndex) }, modifier = Modifier.weight(1f), style = ButtonStyle.Subtle, compact = true)
            }
            ActionButton(
                label = if (isLast) tr("Submit") else tr("Next"),
                onClick = { if (isLast) onSubmit(activeIndex) else onSelectIndex(activeIndex + 1) },
                modifier = Modifier.weight(1.5f),
                style = ButtonStyle.Primary,
                icon = if (isLast) AppIcon.Check else AppIcon.ArrowRight,
                compact = true,
            )
        }
    }
}
