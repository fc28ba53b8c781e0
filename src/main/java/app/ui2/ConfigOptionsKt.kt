/*
 * Builds the Compose bottom sheets for picking a session's model, thought level and mode options,
 * and for viewing session figures such as context use and output speed, plus the string helpers
 * that sort model and permission choices. renderConfigPanel picks the model and thought-level
 * options out of the option list and draws model rows through renderChoiceRow. Tapping a model row
 * either switches to another agent, found with agentForChoice and PROVIDER_PATTERNS, or sets the
 * model, and then dismisses the sheet. Tapping an effort or mode row stores that option in local
 * state, which opens renderConfigOption as a nested sheet; isUnrestrictedMode splits that sheet's
 * choices into two groups. renderSessionHeader reloads speed and context figures from AppViewModel
 * whenever the session, its context token count or its busy flag changes, and can switch to a
 * detail page drawn by renderOutputSpeed.
 */
@file:JvmName("ConfigOptionsKt")
package app.ui2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.AppViewModel
import app.i18n.agents
import app.i18n.SessionViewModel as ChatViewModel
import app.i18n.tr
import app.i18n.trFormat
import app.format.formatRate
import app.security.UnrestrictedModeGate
import app.update2.LockManager
import app.i18n.PermissionGate
import app.theme.AgentIcon
import app.icons.AppIcon
import app.theme.AppIconImage
import app.theme.AppTypography
import app.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.Bool
import sh.ixrazo.kit.model.ConfigCategory
import sh.ixrazo.kit.model.ConfigOption
import sh.ixrazo.kit.model.ModelRating
import sh.ixrazo.kit.model.OutputSpeed
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.max

/**
 * Model-name patterns mapped to the agents that serve them, checked in order.
 */
@JvmField
val PROVIDER_PATTERNS: List<Pair<Regex, List<String>>> = listOf(
    Regex("(?i)claude|\\bfable\\b|\\bopus\\b|\\bsonnet\\b|\\bhaiku\\b") to listOf("claude-code"),
    Regex("(?i)deepseek") to listOf("deepseek"),
    Regex("(?i)gemini|gemma") to listOf("antigravity", "gemini"),
    Regex("(?i)kimi|moonshot") to listOf("kimi"),
    Regex("(?i)\\bglm|zhipu") to listOf("glm"),
    Regex("(?i)grok") to listOf("grok"),
    Regex("(?i)minimax") to listOf("minimax"),
    Regex("(?i)qwen") to listOf("qwen"),
    Regex("(?i)mistral|devstral|codestral|magistral") to listOf("mistral-vibe"),
    Regex("(?i)\\bmuse\\b") to listOf("muse"),
    Regex("(?i)gpt|openai|codex|\\bo[1-9]\\b|\\bastra\\b|\\bsol\\b|\\bterra\\b|\\bluna\\b") to listOf("codex"),
)

/**
 * Thin rounded bar drawing [segments] as proportions of [total]; the segment at [highlighted]
 * uses the accent color and any part of [used] not covered by the segments is drawn muted.
 */
@Composable
fun renderOptionList(segments: List<Int>, total: Int, used: Int, highlighted: Int) {
    val colors = LocalAppColors.current
    Canvas(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .height(9.dp)
            .clip(CircleShape)
            .background(colors.card)
    ) {
        // A non-positive total would divide by zero or flip every width, so the bar is left as
        // just the card background.
        if (total <= 0) return@Canvas
        var x = 0f
        // Segments are laid left to right from a running x. Nothing is clamped, so segments that
        // add up to more than total run past the right edge, where the clip cuts them off.
        segments.forEachIndexed { index, tokens ->
            val segmentWidth = size.width * tokens / total
            drawRect(
                color = if (index == highlighted) colors.accent else colors.subtle,
                topLeft = Offset(x, 0f),
                size = Size(segmentWidth, size.height)
            )
            x += segmentWidth
        }
        // This is the used count the segments don't account for. With width 300, total 200, used
        // 120 and segments summing to 100, 20 tokens remain and draw as 30px of muted fill. If the
        // segments already meet or exceed used, coerceAtLeast(0) makes this zero and nothing is
        // drawn.
        val rest = size.width * (used - segments.sum()).coerceAtLeast(0) / total
        if (rest > 0f) {
            drawRect(color = colors.muted, topLeft = Offset(x, 0f), size = Size(rest, size.height))
        }
    }
}

/**
 * The context bar of the session info sheet, as thin and rounded as [renderOptionList]: one segment
 * per context category in the palette's colours, then the auto-compact [buffer] as the "other"
 * segment; with no categories, one fill coloured by how full [size] is with [used]. ContextUsageBar
 * draws it.
 */
@Composable
fun renderContextBar(categories: List<*>, buffer: Int, used: Int, size: Int) {
    val colors = LocalAppColors.current
    Canvas(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .height(9.dp)
            .clip(CircleShape)
            .background(colors.card)
    ) {
        ContextUsageBar(size, categories, buffer, colors.palette, used).invoke(drawing.DrawScopeOf.of(this))
    }
}

/**
 * One model row shows the serving agent's icon, the label with an optional detail line, a check
 * when selected, and on the right either three rating meters or a "Varies" caption. dimmed only
 * lowers the alpha; the row stays clickable.
 */
@Composable
fun renderChoiceRow(
    agentId: String,
    choice: ConfigOption.Choice,
    selected: Boolean,
    showVaries: Boolean,
    dimmed: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    // The rating is computed once per choice. A null result means no meters are drawn, which is
    // the only case where showVaries is consulted.
    val modelRating = remember(choice) { ModelRating.Companion.fromChoiceOrDefault(choice) }
    // The label is split once per choice into a one-line title and the secondary detail text.
    val (label, detail) = remember(choice) { splitChoiceLabel(choice) }
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .alpha(if (dimmed) 0.45f else 1.0f)
            .clip(RoundedCornerShape(15.dp))
            .background(if (selected) colors.card else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 9.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon shows the agent agentForChoice would route this choice to, which can differ
        // from the agent the panel belongs to.
        AgentIcon(agentId = agentForChoice(choice, agentId), size = 20.dp)
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = label,
                    color = colors.ink,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.title.copy(fontSize = 15.5.sp)
                )
                if (selected) {
                    AppIconImage(AppIcon.Check, size = 14.dp, tint = colors.accent)
                }
            }
            // The detail line is omitted when the split left no remainder and no description, or
            // only whitespace.
            if (detail != null && !detail.isBlank()) {
                Text(
                    text = detail,
                    color = colors.subtle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.caption
                )
            }
        }
        if (modelRating != null) {
            renderRatingBar(modelRating, selected)
        } else if (showVaries) {
            Text(
                text = tr("Varies"),
                modifier = Modifier.width(144.dp),
                color = colors.muted,
                style = AppTypography.caption
            )
        }
    }
}

/**
 * The label takes all remaining width through weight, which pushes the monospaced value flush
 * right.
 */
@Composable
fun renderStatRow(label: String, value: String) {
    val colors = LocalAppColors.current
    Row(modifier = Modifier.fillMaxWidth(1.0f), verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, modifier = Modifier.weight(1.0f), color = colors.subtle, style = AppTypography.caption)
        Text(text = value, color = colors.ink, style = AppTypography.mono.copy(fontSize = 12.5.sp))
    }
}

/**
 * A section opens with a hairline divider, then a header row with the icon slot, the title, and a
 * trailing caption that is hidden when blank, followed by the content slot.
 */
@Composable
fun renderTitledSection(
    title: String,
    trailing: String,
    icon: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            icon()
            Text(
                text = title,
                modifier = Modifier.weight(1.0f),
                color = colors.ink,
                style = AppTypography.title.copy(fontSize = 14.5.sp)
            )
            if (!trailing.isBlank()) {
                Text(text = trailing, color = colors.subtle, maxLines = 1, style = AppTypography.caption)
            }
        }
        content()
    }
}

/**
 * The fixed 44dp width equals one rating meter column, so these headers sit directly above the
 * Plan, Work and Speed meters.
 */
@Composable
fun renderUpperLabel(text: String) {
    // Locale.ROOT keeps the uppercase result the same regardless of the device language.
    val upperText = text.uppercase(Locale.ROOT)
    val colors = LocalAppColors.current
    Text(
        text = upperText,
        modifier = Modifier.width(44.dp),
        color = colors.muted,
        maxLines = 1,
        style = AppTypography.label.copy(
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.2.sp
        )
    )
}

/**
 * This is the main settings sheet for one agent. Model changes go out through onSetOption with the
 * model option's id or through onSwitchAgent, and every model pick also calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderConfigPanel(
    agentId: String,
    appViewModel: AppViewModel,
    options: List<ConfigOption>,
    allowUnrestricted: Boolean,
    onSetOption: (String, String) -> Unit,
    onSwitchAgent: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = LocalAppColors.current
    val haptics = LocalHapticFeedback.current
    val appState = appViewModel.state.collectAsState()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The content column below is only drawn while page holds ConfigPage.Main.
    val page = remember { mutableStateOf(ConfigPage.Main) }
    val query = remember { mutableStateOf("") }
    // A non-null value here makes the nested option sheet appear. Setting it back to null closes
    // that sheet.
    val openOption = remember { mutableStateOf<ConfigOption?>(null) }
    // Only the first visible option of each category is used; hidden options are skipped.
    val modelOption = remember(options) {
        options.firstOrNull { it.category == ConfigCategory.MODEL && !it.isHidden() }
    }
    val effortOption = remember(options) {
        options.firstOrNull { it.category == ConfigCategory.THOUGHT_LEVEL && !it.isHidden() }
    }
    // Mode and toggle options are listed as extra rows after the thought-level option.
    val extraOptions = remember(options) { options.filter { (it.category == ConfigCategory.MODE || it.isBooleanType()) && !it.isHidden() } }
    val toggles = remember(options) { options.filter { it.isBooleanType() } }
    // This is true when any toggle whose id contains "ultra" is currently on. It is passed as
    // showVaries, so rows without a rating then show "Varies".
    val ultraOn = remember(toggles) {
        toggles.any { it.id.contains("ultra", ignoreCase = true) && (it.value as? Bool)?.value == true }
    }
    val choices = (modelOption?.choices as List<ConfigOption.Choice>?) ?: emptyList()
    val currentValue = modelOption?.getStringValue()
    // The first four choices, with the current one swapped in when it would otherwise be hidden.
    val featured = remember(choices, currentValue) {
        val top = choices.take(4)
        val current = choices.firstOrNull { it.value == currentValue }
        if (current != null && top.none { it.value == current.value }) choices.take(3) + current else top
    }
    // The remaining choices are matched by value, so any choice sharing a featured value is left
    // out of the searchable list too.
    val others = remember(featured, choices) {
        val featuredValues = featured.map { it.value }.toSet()
        choices.filter { it.value !in featuredValues }
    }
    // The check mark compares values against this single choice, so only the first choice with the
    // current value is marked.
    val selected = remember(choices, currentValue) { choices.firstOrNull { it.value == currentValue } }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
        containerColor = colors.surface,
        dragHandle = {
            Box(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .size(width = 36.dp, height = 4.dp)
                    .clip(CircleShape)
                    .background(colors.border)
            )
        }
    ) {
        if (page.value == ConfigPage.Main) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The nested sheet is composed inside this sheet's column. Its selection writes to
                // the opened option's id, and its dismiss only clears openOption, leaving this
                // sheet open.
                val opened = openOption.value
                if (opened != null) {
                    renderConfigOption(
                        opened,
                        allowUnrestricted,
                        onSelect = { value -> onSetOption(opened.id, value) },
                        onDismiss = { openOption.value = null }
                    )
                }
                // If the choice belongs to a different agent that app state knows about, the panel
                // switches agents instead of setting the model. If that agent is absent, the model
                // is set on the current agent. The panel is dismissed in every case, even when
                // there is no model option.
                val chooseModel = { choice: ConfigOption.Choice ->
                    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    val target = agentForChoice(choice, agentId)
                    if (target != agentId && appState.value.agents.any { it.agentId == target }) {
                        onSwitchAgent(target)
                    } else if (modelOption != null) {
                        onSetOption(modelOption.id, choice.value)
                    }
                    onDismiss()
                }
                // The column headers are shown only when a model option exists. They line up with
                // renderRatingBar's meters.
                if (modelOption != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // An empty weighted box pushes the three labels to the right edge, above
                        // the meter columns.
                        Box(modifier = Modifier.weight(1.0f))
                        renderUpperLabel(tr("Plan"))
                        renderUpperLabel(tr("Work"))
                        renderUpperLabel(tr("Speed"))
                    }
                }
                // Featured rows are always shown, never filtered by the search query, and are
                // never dimmed.
                featured.forEach { choice ->
                    renderChoiceRow(agentId, choice, choice.value == selected?.value, ultraOn, false) {
                        chooseModel(choice)
                    }
                }
                // The search field appears only when there are choices beyond the featured ones.
                if (others.isNotEmpty()) {
                    renderSearchField(query.value, { query.value = it }, tr("Search models"))
                    // An empty or all-space query shows every remaining choice. Otherwise a
                    // case-insensitive substring match on either the name or the value keeps a
                    // row.
                    val needle = query.value.trim()
                    others
                        .filter {
                            needle.isEmpty() ||
                                it.name.contains(needle, ignoreCase = true) ||
                                it.value.contains(needle, ignoreCase = true)
                        }
                        .forEach { choice ->
                            renderChoiceRow(agentId, choice, choice.value == selected?.value, ultraOn, false) {
                                // Rows from search results go through the same agent-switch-or-set
                                // path as featured rows.
                                chooseModel(choice)
                            }
                        }
                }
                (listOfNotNull(effortOption) + extraOptions).forEach { option ->
                    val optionValue = option.getStringValue()
                    // This is the display name of the option's current value. The value column is
                    // blank when the value is missing or not among the choices.
                    val current = (option.choices as List<ConfigOption.Choice>?)?.firstOrNull { it.value == optionValue }
                    // Tapping only records the option; the nested sheet appears on the next
                    // recomposition through the openOption check above.
                    Box(modifier = Modifier.fillMaxWidth().clickable { openOption.value = option }) {
                        // The option's raw id is used as the row label.
                        renderStatRow(option.id, current?.name ?: "")
                    }
                }
            }
        }
    }
}

/** The picker's search text (AgentModelPicker's search state). */
fun searchQuery(state: B0.h0_2<*>): String = state.value as String

/** The picker's notice (why a pick waits for the turn to end, or what a pick does), or null. */
fun noticeText(state: B0.h0_2<*>): String? = state.value as String?

/**
 * The agent chip's sheet in the composer: ModelPickerSheet, whose pages are AgentModelPicker's (the
 * model option's first four choices, the current one kept among them, then more models, the
 * thought level, model selects and switches, and the switch to another of [host]'s agents).
 * Options go out through [onSetOption], an agent switch through [onSwitchAgent]; a pick dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgentSheet(
    agentId: String,
    host: app.i18n.HostSession,
    options: List<ConfigOption>,
    busy: Boolean,
    onSetOption: s4.e_2,
    onSwitchAgent: s4.c_2,
    onDismiss: s4.a_2,
) {
    val colors = LocalAppColors.current.palette
    val haptics = c1.a_2.of(LocalHapticFeedback.current) as app.platform.ContextStore
    val hostUi = host.uiStateFlow.collectAsState().value
    val level = remember { B0.A_2.z(TransportClosedException.Main) }
    val search = remember { B0.A_2.z("") }
    val notice = remember { B0.A_2.z(null) }
    val hostState = remember { B0.A_2.z(hostUi) }
    hostState.value = hostUi
    val modelOption = options.firstOrNull { it.category == ConfigCategory.MODEL && !it.isHidden() }
    val effortOption = options.firstOrNull { it.category == ConfigCategory.THOUGHT_LEVEL && !it.isHidden() }
    val selects = options.filter { it.isModelConfigSelect() && !it.isHidden() }
    val toggles = options.filter { it.isBooleanType() && !it.isHidden() }
    val choices = (modelOption?.choices as List<ConfigOption.Choice>?) ?: emptyList()
    val current = modelOption?.getStringValue()
    val selected = choices.firstOrNull { it.value == current }
    val featured = choices.take(4).let { top -> if (selected != null && top.none { it.value == selected.value }) choices.take(3) + selected else top }
    val more = choices.filter { choice -> featured.none { it.value == choice.value } }
    val sheet = ModelPickerSheet(true, colors, level, featured, modelOption, busy, more, effortOption, selects, toggles, selected,
        current, agentId, haptics, onSetOption, onDismiss, notice, search, hostState, onSwitchAgent)
    ModalBottomSheet(
        onDismissRequest = { onDismiss.a() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
        containerColor = Color(colors.sheetBackground.toULong()),
    ) {
        @Suppress("UNCHECKED_CAST")
        (J0.Blocks.of(sheet) as (Any?, Any?, Any?) -> Any?)(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * Draws three meters (plan, work, speed) with five cells each. Cells at an index below the value
 * are lit: a plan of 3 lights cells 0 to 2 and leaves 3 and 4 idle. Values above 5 light all
 * cells; values of 0 or less light none.
 */
@Composable
fun renderRatingBar(rating: ModelRating, highlighted: Boolean, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    // Dim and idle colors are translucent white on dark themes and translucent black on light
    // ones, so the cells show on either background.
    val dim = if (colors.isDark) Color.White.copy(alpha = 0.28f) else Color.Black.copy(alpha = 0.22f)
    val idle = if (colors.isDark) Color.White.copy(alpha = 0.09f) else Color.Black.copy(alpha = 0.07f)
    // One animated color is shared by all lit cells, so selecting a row fades every lit cell to
    // the accent color over 180 ms together.
    val lit = animateColorAsState(
        targetValue = if (highlighted) colors.accent.copy(alpha = 0.85f) else dim,
        animationSpec = tween(180),
        label = "ratingBarLit"
    )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (value in listOf(rating.cost, rating.quality, rating.speed)) {
            Row(
                modifier = Modifier.width(44.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top
            ) {
                for (index in 0 until 5) {
                    Box(
                        modifier = Modifier
                            .weight(1.0f)
                            .height(5.dp)
                            .clip(RoundedCornerShape(1.5.dp))
                            .background(if (index < value) lit.value else idle)
                    )
                }
            }
        }
    }
}

/**
 * Shows the session window's rate as a headline with token and time totals, a small chart of
 * recent peak rates, and a footer with time to first token, this turn's rate and the whole
 * session's rate.
 */
@Composable
fun renderOutputSpeed(speed: OutputSpeed) {
    val colors = LocalAppColors.current
    val target = speed.last
    val ms = target.ms
    // The rate is tokens per second from milliseconds. For example, 450 tokens over 9000 ms gives
    // 450 * 1000 / 9000 = 50 tok/s. A zero or negative duration shows 0 instead of dividing.
    val rate = if (ms > 0.0) target.tokens * 1000.0 / ms else 0.0
    val samples = speed.recent as List<OutputSpeed.Reading>
    val maxOrNull = samples.maxOfOrNull { it.rate }
    // The chart scale is at least 1, so an empty sample list or all-zero peaks never divide by
    // zero.
    val peak = max(1.0, maxOrNull ?: 1.0)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            Column {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // A "~" prefix marks the window figure as shifted.
                    Text(
                        text = (if (target.approx) "~" else "") + formatRate(rate),
                        color = colors.ink,
                        style = AppTypography.headline
                    )
                    Text(
                        text = "tok/s",
                        modifier = Modifier.padding(bottom = 4.dp),
                        color = colors.subtle,
                        style = AppTypography.caption
                    )
                }
                // Seconds are shown with one decimal. Locale.US keeps the decimal point a dot on
                // every device.
                Text(
                    text = trFormat(
                        "%@ tokens in %@ s",
                        formatTokenCount(target.tokens),
                        String.format(Locale.US, "%.1f", target.ms / 1000.0)
                    ),
                    color = colors.subtle,
                    style = AppTypography.label
                )
            }
            Row(
                modifier = Modifier.height(28.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // At most the 12 newest samples are charted, oldest on the left.
                val recent = samples.takeLast(12)
                recent.forEachIndexed { index, sample ->
                    val barHeight = max(3.0f, (sample.rate * 26.0 / peak).toFloat())
                    Box(
                        modifier = Modifier
                            .width(7.dp)
                            .height(barHeight.dp)
                            .clip(RoundedCornerShape(1.5.dp))
                            .background(if (index == recent.lastIndex) colors.ink else colors.line)
                    )
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            val ttftMs = target.firstTokenMs
            // The first-token figure is left out when the window has no time-to-first-token value.
            if (ttftMs != null) {
                renderLabeledValue(String.format(Locale.US, "%.1f s", ttftMs / 1000.0), tr("First token"))
            }
            val turn = speed.turn
            val turnRate = if (turn.ms > 0.0) turn.tokens * 1000.0 / turn.ms else 0.0
            // A "~" is shown when any of the turn's tokens were estimated.
            val turnShift = if (turn.approx > 0) "~" else ""
            renderLabeledValue(turnShift + formatRate(turnRate) + " tok/s", tr("This turn"))
            val session = speed.session
            val sessionRate = if (session.ms > 0.0) session.tokens * 1000.0 / session.ms else 0.0
            val sessionShift = if (session.approx > 0) "~" else ""
            renderLabeledValue(sessionShift + formatRate(sessionRate) + " tok/s", tr("This session"))
        }
    }
}

/**
 * One row in an option sheet. unrestricted turns the text, icon and description red. enabled false
 * keeps the row visible but ignores taps.
 */
@Composable
fun renderChoiceItem(
    choice: ConfigOption.Choice,
    selected: Boolean,
    unrestricted: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val textColor = if (unrestricted) colors.danger else colors.ink
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) colors.field else Color.Transparent)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The icon is picked from the choice's value and name by iconForPermission.
        AppIconImage(
            iconForPermission(choice.value, choice.name),
            modifier = Modifier.padding(top = 2.dp),
            size = 18.dp,
            tint = if (unrestricted) colors.danger else colors.icon
        )
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = choice.name,
                color = textColor,
                style = AppTypography.body.copy(
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
                )
            )
            val description = choice.description
            if (description != null && !description.isBlank()) {
                Text(
                    text = description,
                    color = if (unrestricted) colors.danger.copy(alpha = 0.85f) else colors.subtle,
                    style = AppTypography.caption
                )
            }
        }
        if (selected) {
            AppIconImage(
                AppIcon.Check,
                modifier = Modifier.padding(top = 2.dp),
                size = 16.dp,
                tint = colors.accent
            )
        }
    }
}

/**
 * This nested sheet lists one option's choices. A tap reports the choice value through onSelect
 * and then calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderConfigOption(
    option: ConfigOption,
    allowUnrestricted: Boolean,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = LocalAppColors.current
    val haptics = LocalHapticFeedback.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val choices = (option.choices as List<ConfigOption.Choice>?) ?: emptyList()
    val currentValue = option.getStringValue()
    // Ordinary choices are always listed before unrestricted ones, so the option's own choice
    // order holds only within each group.
    val safeChoices = remember(choices) { choices.filter { !isUnrestrictedMode(it.value, it.name) } }
    val unrestrictedChoices = remember(choices) { choices.filter { isUnrestrictedMode(it.value, it.name) } }
    // Unrestricted rows accept taps only when the option explicitly allows it (a null flag counts
    // as no) and the caller also allows it.
    val showUnrestrictedModes = option.allowsUnrestricted == true && allowUnrestricted
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
        containerColor = colors.surface
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Every tap gives haptic feedback, reports the value, and closes this sheet, in that
            // order.
            val select = { choice: ConfigOption.Choice ->
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                onSelect(choice.value)
                onDismiss()
            }
            safeChoices.forEach { choice ->
                renderChoiceItem(choice, choice.value == currentValue, false, true) { select(choice) }
            }
            // Unrestricted choices are shown even when disabled, so they stay visible but can't be
            // picked.
            unrestrictedChoices.forEach { choice ->
                renderChoiceItem(choice, choice.value == currentValue, true, showUnrestrictedModes) {
                    select(choice)
                }
            }
        }
    }
}

/**
 * A stateless search box: the caller owns query and receives every edit through onQueryChange.
 */
@Composable
fun renderSearchField(query: String, onQueryChange: (String) -> Unit, placeholder: String) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(horizontal = 6.dp)
            .height(40.dp)
            .clip(shape)
            .background(colors.field)
            .border(0.5.dp, colors.border, shape)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIconImage(AppIcon.Search, size = 16.dp, tint = colors.muted)
        Box(modifier = Modifier.weight(1.0f)) {
            // The placeholder is drawn beneath the transparent text field in the same Box and only
            // while the query is empty.
            if (query.length == 0) {
                Text(
                    text = placeholder,
                    color = colors.muted,
                    style = AppTypography.body.copy(fontSize = 15.sp)
                )
            }
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth(1.0f),
                textStyle = AppTypography.body.copy(color = colors.ink, fontSize = 15.sp),
                singleLine = true,
                cursorBrush = SolidColor(colors.accent)
            )
        }
        // The clear icon appears once something has been typed and resets the query by reporting
        // an empty string.
        if (query.length > 0) {
            AppIconImage(
                AppIcon.XCircle,
                modifier = Modifier.clickable { onQueryChange("") },
                size = 16.dp,
                tint = colors.muted
            )
        }
    }
}

/**
 * The whole row is one tap target. The trailing caption is hidden when blank.
 */
@Composable
fun renderBackHeader(title: String, trailing: String, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 6.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIconImage(AppIcon.ChevronLeft, size = 18.dp, tint = colors.subtle)
        Text(
            text = title,
            modifier = Modifier.weight(1.0f),
            color = colors.ink,
            style = AppTypography.title.copy(fontWeight = FontWeight.Bold)
        )
        if (!trailing.isBlank()) {
            Text(text = trailing, color = colors.muted, style = AppTypography.caption)
        }
    }
}

/**
 * This is the session info sheet. It shows the agent, context use and output speed, and opens an
 * output speed detail page when that row is tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderSessionHeader(
    chatViewModel: ChatViewModel,
    appViewModel: AppViewModel,
    onNavigate: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = LocalAppColors.current
    val chatState = chatViewModel.state.collectAsState()
    val appState = appViewModel.state.collectAsState()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val session = chatState.value.session
    val usage = chatState.value.session?.usage
    val agents = appState.value.agents
    // The agent entry for the session is recomputed only when the session or the agents list
    // changes; it is null with no session or no match.
    val agentStatus = remember(session, agents) {
        if (session != null) appState.value.agents.firstOrNull { it.agentId == session.agentId } else null
    }
    val details = remember { mutableStateOf(chatState.value.details) }
    val outputSpeed = remember { mutableStateOf<OutputSpeed?>(null) }
    val contextBreakdown = remember { mutableStateOf<List<Int>?>(null) }
    val contextLimit = remember { mutableStateOf<Int?>(null) }
    val openSection = remember { mutableStateOf<String?>(null) }
    // The effect reruns when the session, its context token count, or the busy flag changes, so
    // figures refresh as a turn starts and ends. The view-model lookups are made inside the
    // effect, not during composition.
    LaunchedEffect(session?.id, usage?.contextTokens, chatState.value.isBusy()) {
        // With no session, nothing is loaded and the earlier values stay in place.
        if (session == null) return@LaunchedEffect
        details.value = chatState.value.details
        outputSpeed.value = appViewModel.outputSpeed(session.id)
        contextBreakdown.value = appViewModel.contextBreakdown(session.id)
        contextLimit.value = appViewModel.contextLimit(session.agentId)
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
        containerColor = colors.background
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // openSection holds the title of the opened detail page; null shows the overview.
            val section = openSection.value
            val speed = outputSpeed.value
            if (section != null) {
                // The back header clears the section to return to the overview. The page body is
                // the output speed view, shown once speed data has loaded.
                renderBackHeader(section, "", onClick = { openSection.value = null })
                if (speed != null) {
                    renderOutputSpeed(speed)
                }
            } else if (session != null) {
                // The agent row appears only when the session's agent is found in app state.
                // Tapping it navigates to that agent and then dismisses the sheet.
                if (agentStatus != null) {
                    Box(
                        modifier = Modifier.fillMaxWidth().clickable {
                            onNavigate(session.agentId)
                            onDismiss()
                        }
                    ) {
                        renderStatRow(tr("Agent"), session.agentId)
                    }
                }
                val used = usage?.contextTokens
                val limit = contextLimit.value
                // The context section needs a used count. The limit caption is optional, and the
                // bar needs both a breakdown and a limit.
                if (used != null) {
                    renderTitledSection(
                        tr("Context"),
                        if (limit != null) formatTokenCount(limit) else "",
                        icon = {},
                        content = {
                            renderStatRow(tr("Used"), formatTokenCount(used))
                            val breakdown = contextBreakdown.value
                            if (breakdown != null && limit != null) {
                                // The last breakdown segment is highlighted in the accent color.
                                // Any used tokens beyond the breakdown's sum draw muted.
                                renderOptionList(breakdown, limit, used, breakdown.lastIndex)
                            }
                        }
                    )
                }
                if (speed != null) {
                    val label = tr("Output speed")
                    val window = speed.last
                    val rate = if (window.ms > 0.0) window.tokens * 1000.0 / window.ms else 0.0
                    // The localized label doubles as the detail page title shown in the back
                    // header.
                    Box(modifier = Modifier.fillMaxWidth().clickable { openSection.value = label }) {
                        renderStatRow(label, (if (window.approx) "~" else "") + formatRate(rate) + " tok/s")
                    }
                }
            }
        }
    }
}

/**
 * A bold value stacked above a small caption label.
 */
@Composable
fun renderLabeledValue(value: String, label: String) {
    val colors = LocalAppColors.current
    Column {
        Text(
            text = value,
            color = colors.ink,
            style = AppTypography.caption.copy(fontWeight = FontWeight.Bold)
        )
        Text(text = label, color = colors.subtle, style = AppTypography.label)
    }
}

/**
 * Best-effort provider name for a model choice, derived from its label and id.
 * Anything unmatched is "Other".
 */
fun providerNameOf(choice: ConfigOption.Choice): String {
    // The name and value are joined and lowercased, so a keyword found in either one counts.
    val t = ("${choice.name} ${choice.value}").lowercase(Locale.ROOT)
    // Branches are checked top to bottom and the first hit wins, so a text containing keywords
    // from two groups gets the earlier group's label.
    return when {
        t.contains("claude") ||
            t.contains("opus") ||
            t.contains("sonnet") ||
            t.contains("haiku") -> "Anthropic"
        t.contains("gpt") ||
            t.contains("openai") ||
            t.contains("codex") ||
            Pattern.compile("\\bo[1-9]\\b").matcher(t).find() -> "OpenAI"
        t.contains("gemini") ||
            t.contains("gemma") -> "Google"
        t.contains("deepseek") -> "DeepSeek"
        t.contains("qwen") -> "Qwen"
        t.contains("kimi") ||
            t.contains("moonshot") -> "Moonshot"
        t.contains("glm") -> "Zhipu"
        t.contains("grok") -> "xAI"
        t.contains("mistral") -> "Mistral"
        else -> "Other"
    }
}

/**
 * Format a token count with a unit suffix (k for thousands, M for millions).
 */
fun formatTokenCount(count: Int): String {
    // For example, 1_234_567 gives "1.23M".
    if (count >= 1_000_000) {
        return String.format(Locale.US, "%.2fM", count / 1e6)
    }
    // Counts from 1_000 up to below 1_000_000 get one decimal and a k. For example, 12_345 gives
    // "12.3k" and 1_500 gives "1.5k".
    if (count >= 10_000) {
        return String.format(Locale.US, "%.1fk", count / 1000.0)
    }
    if (count >= 1_000) {
        return String.format(Locale.US, "%.1fk", count / 1000.0)
    }
    // Counts below 1_000, including zero and negatives, are printed as plain integers.
    return count.toString()
}

/**
 * Check if a permission mode is unrestricted (bypass/yolo/danger-full-access).
 */
fun isUnrestrictedMode(value: String, name: String): Boolean {
    // The value and name are checked together as one lowercase string. A substring anywhere
    // counts, so a value such as "full-access" matches on "full".
    val text = "$value $name".lowercase(Locale.ROOT)
    val markers = listOf("bypass", "full", "yolo", "danger")
    for (marker in markers) {
        if (text.contains(marker)) {
            return true
        }
    }
    return false
}

/**
 * Get the icon for a permission mode based on its value/name.
 */
fun iconForPermission(value: String, name: String): AppIcon {
    val text = "$value $name".lowercase(Locale.ROOT)
    // The unrestricted check comes first, so a choice like "bypass edits" gets the alert icon
    // rather than the edit icon.
    return if (isUnrestrictedMode(value, name)) {
        AppIcon.Alert
    } else if (text.contains("plan") || text.contains("read")) {
        AppIcon.Eye
    } else if (text.contains("accept") || text.contains("edit")) {
        AppIcon.Edit
    } else if (text.contains("auto")) {
        AppIcon.ShieldCheck
    } else {
        AppIcon.Shield
    }
}

/**
 * Applies a permission choice: switching to a different, unrestricted choice waits for the
 * gate's confirmation first; everything else runs [onDone] directly.
 */
fun CoroutineScope.applyOption(
    gate: UnrestrictedModeGate?,
    choice: ConfigOption.Choice,
    currentValue: String?,
    onDone: () -> Unit,
) {
    // With no gate, the choice is applied at once.
    if (gate != null) {
        val value = choice.value
        // Re-picking the value that is already current skips confirmation, even when it is
        // unrestricted.
        if (value != currentValue && isUnrestrictedMode(value, choice.name)) {
            // The confirmation runs in a coroutine launched in the receiver scope, and this
            // function returns before it finishes. onDone runs later and only if confirm returns
            // true; a declined confirmation does nothing.
            launch {
                if (gate.confirm()) {
                    onDone()
                }
            }
            return
        }
    }
    onDone()
}

/**
 * [applyOption] with the lock manager's setting as the gate: while "Require it to choose Full
 * access" is on, choosing an unrestricted mode first asks the user in the system prompt.
 */
fun dispatchSwitch(
    scope: CoroutineScope,
    lockManager: LockManager?,
    choice: ConfigOption.Choice,
    currentValue: String?,
    onDone: () -> Unit,
) {
    val gate = lockManager?.let { lock ->
        UnrestrictedModeGate { lock.confirmFullAccessFlow.value != true || PermissionGate(lock).ask(tr("Choose Full access")) }
    }
    scope.applyOption(gate, choice, currentValue, onDone)
}

/** [dispatchSwitch] under the name the mode settings call it by (ActionContinuation kind 21). */
fun applyChoice(
    scope: CoroutineScope,
    lockManager: LockManager?,
    choice: ConfigOption.Choice,
    currentValue: String?,
    onDone: () -> Unit,
) = dispatchSwitch(scope, lockManager, choice, currentValue, onDone)

/**
 * Agent that serves a model choice: [agentId] itself when its base id serves the model,
 * otherwise the first matching agent from [PROVIDER_PATTERNS].
 */
fun agentForChoice(choice: ConfigOption.Choice, agentId: String): String {
    // Any "~" suffix is ignored when matching. For example, "x~2" is compared as "x", but the full
    // agentId is returned when it serves the model.
    val baseAgent = agentId.substringBefore("~")
    val name = choice.name
    // The display name is cut at the first whitespace followed by an interpunct or "(", so detail
    // text after it can't trigger a pattern. split always returns at least one element, so this is
    // non-null.
    val shortName = name.split(Regex("\\s+[\u00b7(]")).firstOrNull()
    // The shortened name is tried first. The value is checked only when the name matches no
    // pattern.
    for (candidate in listOf(shortName ?: name, choice.value)) {
        // The first pattern in list order that matches decides the agent list.
        val agents = PROVIDER_PATTERNS.firstOrNull { it.first.containsMatchIn(candidate) }?.second
        if (agents != null) {
            // The current agent is kept whenever it is among the pattern's agents; otherwise the
            // first listed agent is returned.
            if (agents.contains(baseAgent)) {
                return agentId
            }
            return agents.first()
        }
    }
    // When neither the name nor the value matches a pattern, the choice stays on the current
    // agent.
    return agentId
}

/**
 * Split a model choice label at its first parenthetical group or interpunct-separated
 * segment; the remainder, joined with the description, becomes the detail text.
 */
fun splitChoiceLabel(choice: ConfigOption.Choice): Pair<String, String?> {
    val name = choice.name
    val description = choice.description
    // With no separator, the whole name is the label and the description is the detail, even if it
    // is null or empty.
    val match = Regex("\\s+(?:\u00b7|\\()").find(name) ?: return name to description
    // The head stops before the whitespace that precedes the separator, so it carries no trailing
    // space.
    val head = name.substring(0, match.range.first)
    var rest = name.substring(match.range.first).trim()
    if (rest.startsWith("\u00b7")) {
        rest = rest.removePrefix("\u00b7").trim()
    }
    // Parentheses are removed only when they wrap the whole remainder. Text such as "(a) b" keeps
    // them.
    if (rest.startsWith("(") && rest.endsWith(")")) {
        rest = rest.substring(1, rest.length - 1).trim()
    }
    if (rest.length > 0) {
        // The first letter is capitalized. For example, "Model X (fast preview)" with description
        // "Good" gives head "Model X" and detail "Fast preview · Good", and "Model X · beta" gives
        // detail "Beta".
        rest = rest[0].toString().uppercase(Locale.ROOT) + rest.substring(1)
    }
    val detail = listOfNotNull(
        if (rest.length <= 0) null else rest,
        if (description == null || description.length <= 0) null else description
    ).joinToString(" \u00b7 ")
    // An empty detail becomes null, so renderChoiceRow omits the second line.
    return head to (if (detail.length != 0) detail else null)
}
