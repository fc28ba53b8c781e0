@file:JvmName("RoutineEditorKt")

package app.routines

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.verticalScroll
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import sh.ixrazo.kit.model.AccessLevel
import sh.ixrazo.kit.model.CronExpr
import sh.ixrazo.kit.model.PermissionScope
import sh.ixrazo.kit.model.ScheduledRun
import sh.ixrazo.kit.model.EmptyElement
import sh.ixrazo.kit.model.Every
import sh.ixrazo.kit.model.FieldDef
import sh.ixrazo.kit.model.FormatState
import sh.ixrazo.kit.model.NeverTriggers
import sh.ixrazo.kit.model.Once
import sh.ixrazo.kit.model.PastRelation
import sh.ixrazo.kit.model.Range
import sh.ixrazo.kit.model.Schedule
import sh.ixrazo.kit.model.ScheduleProblem
import sh.ixrazo.kit.model.WeeklySchedule

// The routine editor's shared pieces: the text it shows in English or Chinese, the schedule it
// builds from the editor's states, the wording of schedule problems and run times, and the small
// controls (choice chips, labelled text fields, the time picker and stepper buttons) the editor's
// cards are made of. Colours come from the palette the theme provides, text styles from
// IconTextStyles.

@Composable
private fun palette(): IxrazoColors = ColorPalette.LocalColors.current as IxrazoColors

private fun color(packed: Long): Color = Color(packed.toULong())

// Modifiers reach real Compose as the real modifier, not under the names the screens give it.
private fun real(modifier: Modifier?): Modifier = if (modifier == null) Modifier else N0.s_2.unwrap(modifier)

/**
 * The example routines the editor offers as templates (RoutineExampleTemplate). The files that
 * read it under its several names only touch it to load this class; no file gives an example's
 * text, so the list holds none.
 */
@JvmField
val PRESETS: List<RoutineExampleTemplate> = emptyList()

/** PRESETS under the other names the files read it by. */
@JvmField
val ROUTINE_PRESETS: List<RoutineExampleTemplate> = PRESETS

@JvmField
val presets: List<RoutineExampleTemplate> = PRESETS

@JvmField
val ENTRIES: List<RoutineExampleTemplate> = PRESETS

/** The Chinese text when chinese is set, the English text otherwise. */
fun pickText(english: String, chinese: String, useChinese: Boolean): String = if (useChinese) chinese else english

/** The current value of a boolean state (the editor's "use hours" and similar toggles). */
fun isEnabled(state: State<Boolean>): Boolean = state.value

private fun twoDigits(value: Int): String = if (value < 10) "0$value" else value.toString()

/**
 * The kind of schedule the editor shows for a schedule: a weekly schedule on all seven days reads
 * as daily. A schedule of unknown kind opens in the cron editor.
 */
fun scheduleKind(schedule: Schedule): ScheduleMode = when (schedule) {
    is Once -> ScheduleMode.ONCE
    is Every -> ScheduleMode.INTERVAL
    is WeeklySchedule -> if (schedule.days.toSet().size == 7) ScheduleMode.DAILY else ScheduleMode.WEEKLY
    else -> ScheduleMode.CRON
}

/**
 * Builds the schedule of the given kind from the editor's states and hands it to onChange.
 * Once takes the date field and the time ("2026-11-26T09:00"); daily takes all seven days and
 * weekly the chosen days, both at the time; interval takes the minutes, keeping the start of the
 * current interval schedule (a new one starts now); cron takes the expression as typed.
 */
fun buildSchedule(
    current: Schedule,
    now: Double,
    onChange: (Schedule) -> Unit,
    hour: MutableIntState,
    minute: MutableIntState,
    date: MutableState<*>,
    weekdays: MutableState<*>,
    interval: MutableIntState,
    cron: MutableState<*>,
    kind: Frequency,
) {
    val time = twoDigits(hour.intValue) + ":" + twoDigits(minute.intValue)
    val schedule: Schedule = when (kind as ScheduleMode) {
        ScheduleMode.ONCE -> Once((date.value as String).trim() + "T" + time)
        ScheduleMode.DAILY -> WeeklySchedule(listOf(0, 1, 2, 3, 4, 5, 6), time)
        ScheduleMode.WEEKLY -> WeeklySchedule((weekdays.value as Set<*>).map { (it as Number).toInt() }.sorted(), time)
        ScheduleMode.INTERVAL -> Every(if (current is Every) current.from else now, interval.intValue)
        ScheduleMode.CRON -> CronExpr(cron.value as String)
    }
    onChange(schedule)
}

private fun fieldName(field: FieldDef, chinese: Boolean): String = when (field) {
    FieldDef.MINUTE -> pickText("Minute", "分钟", chinese)
    FieldDef.HOUR -> pickText("Hour", "小时", chinese)
    FieldDef.DAY_OF_MONTH -> pickText("Day of month", "日期", chinese)
    FieldDef.MONTH -> pickText("Month", "月份", chinese)
    FieldDef.DAY_OF_WEEK -> pickText("Day of week", "星期", chinese)
    FieldDef.EXPRESSION -> pickText("Expression", "表达式", chinese)
    FieldDef.TIME -> pickText("Time", "时间", chinese)
    FieldDef.DATE -> pickText("Date", "日期", chinese)
    FieldDef.EVERY -> pickText("Interval", "间隔", chinese)
    FieldDef.DAYS -> pickText("Days", "星期", chinese)
}

/**
 * One line for a schedule problem: the field it points at, then what is wrong with it. The
 * wording of each reason is this file's own (no other file gives it).
 */
fun problemText(problem: ScheduleProblem, chinese: Boolean): String {
    val reason = problem.reason
    val what = when (reason) {
        is FormatState -> reason.detail
        is Range -> pickText(
            "${reason.value} is outside ${reason.min}–${reason.max}",
            "${reason.value} 超出范围 ${reason.min}–${reason.max}",
            chinese,
        )
        is PastRelation -> pickText("is in the past", "已经过去", chinese)
        is NeverTriggers -> pickText("never runs", "永远不会运行", chinese)
        is EmptyElement -> pickText("choose at least one", "至少选择一项", chinese)
        else -> reason.toString()
    }
    return fieldName(problem.field, chinese) + pickText(": ", "：", chinese) + what
}

/** A run time (epoch ms) in the device's zone: "Thu, Nov 26 09:00" or "11月26日 周四 09:00". */
fun formatRunAt(at: Double, chinese: Boolean): String {
    val time = Instant.ofEpochMilli(at.toLong()).atZone(ZoneId.systemDefault())
    val pattern = if (chinese) "M月d日 EEE HH:mm" else "EEE, MMM d HH:mm"
    return time.format(DateTimeFormatter.ofPattern(pattern, if (chinese) Locale.CHINESE else Locale.ENGLISH))
}

/**
 * How far a time (epoch ms) lies from now: "in 5 min", "in 3 h", "in 2 d" ahead, "5 min ago", "3 h ago", "2 d ago"
 * behind, "now" or "just now" within a minute (or the Chinese).
 */
fun formatRelative(at: Double, now: Double, chinese: Boolean): String {
    val minutes = ((at - now) / 60_000.0).toLong()
    val m = Math.abs(minutes)
    val (en, zh) = when {
        m < 1 -> return if (at > now) pickText("now", "即将", chinese) else pickText("just now", "刚刚", chinese)
        m < 60 -> "$m min" to "$m 分钟"
        m < 24 * 60 -> "${m / 60} h" to "${m / 60} 小时"
        else -> "${m / (24 * 60)} d" to "${m / (24 * 60)} 天"
    }
    return if (minutes > 0) pickText("in $en", zh + "后", chinese) else pickText("$en ago", zh + "前", chinese)
}

/** A duration from milliseconds: "1h 2m", "3m 12s" or "45s". */
private fun duration(elapsedMs: Double): String {
    val seconds = Math.max(0L, (elapsedMs / 1000.0).toLong())
    val minutes = seconds / 60
    return when {
        minutes >= 60 -> "${minutes / 60}h ${minutes % 60}m"
        minutes > 0 -> "${minutes}m ${seconds % 60}s"
        else -> "${seconds}s"
    }
}

/** How long a run has been going, from elapsed milliseconds: "Running for 1h 2m", "3m 12s" or "45s" (or the Chinese). */
fun formatElapsed(elapsedMs: Double, chinese: Boolean): String =
    pickText("Running for ${duration(elapsedMs)}", "已运行 ${duration(elapsedMs)}", chinese)

/** How long a finished run worked: "Worked for 3m 12s" (or the Chinese). */
fun formatWorked(workingMs: Double, chinese: Boolean): String =
    pickText("Worked for ${duration(workingMs)}", "用时 ${duration(workingMs)}", chinese)

/** A rounded chip with a label; the selected chip is filled with the accent colour. */
@Composable
fun ChoiceChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null) {
    val colors = palette()
    val shape = RoundedCornerShape(16.dp)
    Box(
        real(modifier).clip(shape)
            .background(color(if (selected) colors.accent() else colors.surfaceMuted()))
            .border(0.5.dp, color(if (selected) colors.accent() else colors.border()), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, style = IconTextStyles.caption.real, color = color(if (selected) colors.onAccent else colors.textPrimary()))
    }
}

/** The same chip under the other name the screens call it by. */
@Composable
fun choiceChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null) =
    ChoiceChip(label, selected, onClick, modifier)

/**
 * A label over a bordered text field with a placeholder. A single-line field stays one line; a
 * multi-line one is at least minHeight dp tall. Monospace suits dates and cron expressions.
 */
@Composable
fun LabeledTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    singleLine: Boolean,
    monospace: Boolean = false,
    minHeight: Int = 0,
) {
    val colors = palette()
    val base = IconTextStyles.body.real
    val style = base.copy(
        color = color(colors.textPrimary()),
        fontFamily = if (monospace) FontFamily.Monospace else base.fontFamily,
    )
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, style = IconTextStyles.caption.real, color = color(colors.textSecondary()))
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = style,
            singleLine = singleLine,
            cursorBrush = SolidColor(color(colors.accent())),
            decorationBox = { inner ->
                val shape = RoundedCornerShape(10.dp)
                Box(
                    Modifier.fillMaxWidth().defaultMinSize(minHeight = minHeight.dp).clip(shape)
                        .background(color(colors.control)).border(0.5.dp, color(colors.border()), shape)
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                ) {
                    if (value.isEmpty()) {
                        Text(placeholder, style = style.copy(color = color(colors.placeholder())))
                    }
                    inner()
                }
            },
        )
    }
}

/** The same field under the other name the screens call it by. */
@Composable
fun labeledTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    singleLine: Boolean,
    monospace: Boolean = false,
    minHeight: Int = 0,
) = LabeledTextField(label, value, onValueChange, placeholder, singleLine, monospace, minHeight)

@Composable
private fun Stepper(label: String, onClick: () -> Unit, enabled: Boolean) {
    val colors = palette()
    Box(
        Modifier.size(32.dp).clip(CircleShape).background(color(colors.control))
            .clickable(enabled = enabled, onClick = onClick).alpha(if (enabled) 1f else 0.4f),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, style = IconTextStyles.rowTitle.real, color = color(if (enabled) colors.textPrimary() else colors.disabled))
    }
}

/**
 * A round "−" or "+" button, dimmed and inert while disabled. The screens call it with the changed
 * and defaults masks first and the composer third.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun StepperButton(changed: Int, defaults: Int, composer: Composer, label: String, onClick: () -> Unit, enabled: Boolean) {
    val content: @Composable () -> Unit = { Stepper(label, onClick, enabled) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The stepper button under the other name the screens call it by. */
fun renderCard(changed: Int, defaults: Int, composer: Composer, label: String, onClick: () -> Unit, enabled: Boolean) =
    StepperButton(changed, defaults, composer, label, onClick, enabled)

/**
 * Hour and minute, each with a "−" and a "+" button: the hour steps by one and the minute by five,
 * both wrapping around (TimeStepper), and every step reports the new time to onChange.
 */
@Composable
fun TimePicker(hour: Int, minute: Int, chinese: Boolean, onChange: (Int, Int) -> Unit) {
    val colors = palette()
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(pickText("Time", "时间", chinese), style = IconTextStyles.caption.real, color = color(colors.textSecondary()))
        Stepper("−", { TimeStepper(onChange, hour, minute, 0).invoke() }, true)
        Text(twoDigits(hour), style = IconTextStyles.rowTitle.real.copy(fontFamily = FontFamily.Monospace), color = color(colors.textPrimary()))
        Stepper("+", { TimeStepper(onChange, hour, minute, 1).invoke() }, true)
        Text(":", style = IconTextStyles.rowTitle.real, color = color(colors.textPrimary()))
        Stepper("−", { TimeStepper(onChange, hour, minute, 2).invoke() }, true)
        Text(twoDigits(minute), style = IconTextStyles.rowTitle.real.copy(fontFamily = FontFamily.Monospace), color = color(colors.textPrimary()))
        Stepper("+", { TimeStepper(onChange, hour, minute, 3).invoke() }, true)
    }
}

@Composable
private fun SettingRowContent(icon: (Composer, Int) -> Any?, label: String, value: String, onClick: () -> Unit) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon(currentComposer, 0)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(label, style = IconTextStyles.caption.real, color = color(colors.textSecondary()))
            Text(value, style = IconTextStyles.rowTitle.real, color = color(colors.textPrimary()), maxLines = 1)
        }
        Spacer(Modifier.width(6.dp))
        AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 14f, colors.faint, null, B0.s_2.of(currentComposer), 0, 18)
    }
}

/**
 * A tappable row of the routine editor: the icon content (a composable lambda, called with the
 * composer), a small label over the chosen value,
 * and a chevron; tapping it runs onClick (which opens the picker for that setting). The screens
 * call it with the changed mask first and the composer second.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun settingRow(changed: Int, composer: Composer, icon: (Composer, Int) -> Any?, label: String, value: String, onClick: () -> Unit) {
    val content: @Composable () -> Unit = { SettingRowContent(icon, label, value, onClick) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The same row under the other name the screens call it by. */
fun selectorRow(changed: Int, composer: Composer, icon: (Composer, Int) -> Any?, label: String, value: String, onClick: () -> Unit) =
    settingRow(changed, composer, icon, label, value, onClick)

/** A chip under the row name some screens call it by (the same choice chip). */
@Composable
fun settingRow(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null) =
    ChoiceChip(label, selected, onClick, modifier)

private fun timeOf(schedule: Schedule): Pair<Int, Int> {
    val text = when (schedule) {
        is Once -> schedule.at.substringAfter('T', "09:00")
        is WeeklySchedule -> schedule.time
        else -> "09:00"
    }
    val hour = text.substringBefore(':').trim().toIntOrNull()
    val minute = text.substringAfter(':', "").take(2).toIntOrNull()
    return Pair(if (hour != null && hour in 0..23) hour else 9, if (minute != null && minute in 0..59) minute else 0)
}

/**
 * The schedule editor card: the mode chips, the inputs of the chosen mode, the schedule's problem
 * if any, and a preview of the next three runs. The editor's states start from the schedule
 * given; every edit builds a new schedule and hands it to onChange. now (epoch ms) is the time
 * the schedule is checked and previewed against.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun renderSchedule(schedule: Schedule, onChange: (Schedule) -> Unit, now: Double, chinese: Boolean, modifier: Modifier?) {
    val colors = palette()
    val zone = remember { ZoneId.systemDefault() }
    val (startHour, startMinute) = timeOf(schedule)
    val mode = remember { B0.StateBox(scheduleKind(schedule)) }
    val hour = remember { B0.n0_2(startHour) }
    val minute = remember { B0.n0_2(startMinute) }
    val date = remember {
        B0.StateBox(if (schedule is Once) schedule.at.substringBefore('T') else java.time.LocalDate.now(zone).toString())
    }
    val weekdays = remember {
        B0.StateBox(if (schedule is WeeklySchedule) schedule.days.map { (it as Number).toInt() }.toSet() else setOf(1, 2, 3, 4, 5))
    }
    val interval = remember { B0.n0_2(if (schedule is Every) schedule.minutes else 60) }
    val cron = remember { B0.StateBox(if (schedule is CronExpr) schedule.expression else "0 9 * * 1-5") }
    val useHours = remember { B0.StateBox(interval.intValue % 60 == 0) }
    // The mode follows the schedule when it changes from outside (RoutineScheduleSync keeps a
    // weekly choice when the days cover the whole week).
    LaunchedEffect(schedule) {
        (RoutineScheduleSync(schedule, mode, null) as suspend CoroutineScope.() -> Unit).invoke(E4.C_2.of(this))
    }
    val problem = schedule.validate(now, zone)
    val upcoming = if (problem == null) schedule.nextRuns(now, 3, now + 1.58112E11, zone) as List<ScheduledRun> else emptyList()
    val body = J0.Blocks.of(
        ScheduleEditorContent(chinese, schedule, now, onChange as? app.callbacks.UnaryFunction ?: object : app.callbacks.UnaryFunction {
                override fun invoke(arg0: Any?): Any? {
                    onChange(arg0 as Schedule)
                    return Unit
                }
            },
            problem, colors, mode, hour, minute, date, weekdays, interval, cron, zone, useHours, upcoming),
    ) as (ColumnScope, Composer, Int) -> Unit
    val shape = RoundedCornerShape(14.dp)
    Column(
        real(modifier).fillMaxWidth().clip(shape).background(color(colors.card)).border(0.5.dp, color(colors.line), shape)
            .padding(16.dp),
    ) {
        body(this, currentComposer, 0)
    }
}

/**
 * The routine's permission scope: one chip per access level, then a switch for web access. Each
 * change hands a copy of the scope with that field changed to onChange (ScopeForwarder).
 */
@Composable
fun permissionScopeSection(scope: PermissionScope, onChange: (PermissionScope) -> Unit, chinese: Boolean) {
    val colors = palette()
    val callback = onChange as? app.callbacks.UnaryFunction ?: object : app.callbacks.UnaryFunction {
        override fun invoke(arg0: Any?): Any? {
            onChange(arg0 as PermissionScope)
            return Unit
        }
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(pickText("Permissions", "权限", chinese), style = IconTextStyles.caption.real, color = color(colors.textSecondary()))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (level in AccessLevel.entries) {
                ChoiceChip(level.wireName, scope.level == level, { ScopeForwarder(callback, scope, 0).invoke(level) })
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                pickText("Web access", "允许联网", chinese),
                modifier = Modifier.weight(1f),
                style = IconTextStyles.rowTitle.real,
                color = color(colors.textPrimary()),
            )
            Switch(checked = scope.web, onCheckedChange = { ScopeForwarder(callback, scope, 1).invoke(it) })
        }
    }
}

/**
 * The run's time limit: one chip per choice the model offers (Routine.timeLimitOptions, in minutes); a tap hands the
 * chosen value to onChange.
 */
@Composable
fun drawDurationPicker(minutes: Int, onChange: (Int) -> Unit, chinese: Boolean) {
    val colors = palette()
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(pickText("Time limit", "时间限制", chinese), style = IconTextStyles.caption.real, color = color(colors.textSecondary()))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (option in sh.ixrazo.kit.model.Routine.timeLimitOptions) {
                val value = (option as Number).toInt()
                ChoiceChip(pickText("$value min", "$value 分钟", chinese), minutes == value, { onChange(value) })
            }
        }
    }
}

/**
 * One row of a routine's action sheet: the icon in a round badge, then the label; tapping it runs
 * onClick. A disabled row (the host is offline) is dimmed and inert. background tints the badge
 * (the sheet gives "Run now" the control colour and "Delete" the danger colour); without one the
 * badge takes the subtle surface.
 */
@Composable
fun renderLabelButton(icon: AppIcon, label: String, onClick: () -> Unit, enabled: Boolean = true, background: U0.s_2? = null) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).alpha(if (enabled) 1f else 0.4f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(32.dp).clip(CircleShape).background(color(background?.a ?: colors.subtle)),
            contentAlignment = Alignment.Center,
        ) {
            AgentIconRenderer.VectorIcon(icon, null, 16f, colors.iconInk, null, B0.s_2.of(currentComposer), 0, 18)
        }
        Spacer(Modifier.width(12.dp))
        Text(label, style = IconTextStyles.rowTitle.real, color = color(colors.textPrimary()))
    }
}

@Composable
private fun SkeletonCards() {
    val colors = palette()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(3) {
            Box(Modifier.fillMaxWidth().defaultMinSize(minHeight = 72.dp).clip(RoundedCornerShape(14.dp)).background(color(colors.subtle)))
        }
    }
}

/**
 * The routine list's placeholder while the first page loads: three blank cards. The screens call
 * it with the changed mask first and the composer second.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun skeletonList(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { SkeletonCards() }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The routines list's card for a computer that is offline and lists no routines (AccountState): a line saying so.
 * Called with the composer passed by hand.
 */
@Suppress("UNCHECKED_CAST")
fun offlineCard(colors: IxrazoColors, chinese: Boolean, composer: Composer) {
    val content: @Composable () -> Unit = {
        Text(
            pickText("This computer is offline.", "此电脑已离线。", chinese),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            style = IconTextStyles.caption.real, color = color(colors.textSecondary()),
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The example templates: a header row that expands and collapses the list (onToggle), then, while
 * expanded, one row per template (PRESETS) with its title and schedule wording; tapping a row hands
 * the template to onPick.
 */
@Composable
fun templatePicker(expanded: Boolean, chinese: Boolean, onToggle: () -> Unit, onPick: (RoutineExampleTemplate) -> Unit) {
    val colors = palette()
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                pickText("Start from an example", "从示例开始", chinese),
                modifier = Modifier.weight(1f),
                style = IconTextStyles.rowTitle.real,
                color = color(colors.textPrimary()),
            )
            AgentIconRenderer.VectorIcon(
                if (expanded) AppIcon.ChevronDown else AppIcon.ChevronRight, null, 14f, colors.faint, null, B0.s_2.of(currentComposer), 0, 18,
            )
        }
        if (expanded) {
            for (template in PRESETS) {
                Column(
                    Modifier.fillMaxWidth().clickable { onPick(template) }.padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Text(pickText(template.titleEn, template.titleZh, chinese), style = IconTextStyles.rowTitle.real, color = color(colors.textPrimary()))
                    Text(pickText(template.scheduleEn, template.scheduleZh, chinese), style = IconTextStyles.caption.real, color = color(colors.textSecondary()))
                }
            }
        }
    }
}

/**
 * A routine run's status as a small tinted label: waiting for an answer in the warning colour,
 * queued, starting and running in the accent colour, completed in the success colour, cancelled
 * muted; a status of unknown kind shows its wire value. The wording is this file's own.
 */
@Composable
fun renderRunStatus(status: sh.ixrazo.kit.model.RunStatus, chinese: Boolean) {
    val colors = palette()
    val (label, ink) = when (status) {
        is sh.ixrazo.kit.model.RunStatusWaiting -> pickText("Waiting for you", "等待确认", chinese) to colors.warning
        is sh.ixrazo.kit.model.QueuedStatus, is sh.ixrazo.kit.model.RunStatusQueued -> pickText("Queued", "排队中", chinese) to colors.accent()
        is sh.ixrazo.kit.model.RunStatusPending, is sh.ixrazo.kit.model.RunStatusStarting -> pickText("Starting", "启动中", chinese) to colors.accent()
        is sh.ixrazo.kit.model.RunStatusRunning -> pickText("Running", "运行中", chinese) to colors.accent()
        is sh.ixrazo.kit.model.RunStatusCompleted -> pickText("Completed", "已完成", chinese) to colors.success
        is sh.ixrazo.kit.model.RunStatusCancelled -> pickText("Cancelled", "已取消", chinese) to colors.ink3
        is sh.ixrazo.kit.model.OtherValue3 -> status.value to colors.ink3
        else -> status.toString() to colors.ink3
    }
    Box(
        Modifier.clip(RoundedCornerShape(6.dp)).background(color(colors.subtle)).padding(horizontal = 8.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, style = IconTextStyles.caption.real, color = color(ink))
    }
}

/**
 * A pill-shaped choice button: optional leading content, then the title. The selected button takes
 * the selected container with an accent border at 35% alpha and a bold title; the others take the
 * card surface and the plain border. Tapping it runs onClick.
 */
@Composable
fun addButton(title: String, selected: Boolean, onClick: () -> Unit, leading: J0.f_2? = null) {
    val colors = palette()
    val shape = RoundedCornerShape(999.dp)
    Row(
        Modifier.clip(shape)
            .background(color(if (selected) colors.selectedContainer else colors.surface))
            .border(0.5.dp, if (selected) color(colors.accent()).copy(alpha = 0.35f) else color(colors.border()), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 11.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        leading?.e(currentComposer, 0)
        val base = IconTextStyles.textStyle10.real
        Text(
            title,
            maxLines = 1,
            style = base.copy(fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.SemiBold else androidx.compose.ui.text.font.FontWeight.Normal),
            color = color(if (selected) colors.onSelected else colors.textSecondary()),
        )
    }
}

/**
 * Fills the editor's fields from [routine] (when a routine opens for editing, and when the host
 * sends a newer copy of it), in the order a RoutineDraft takes them: the name, the prompt, the
 * agent, the project path, the chosen options, the schedule, the permission scope, whether it is
 * on, the time limit in minutes, and the id of the routine being edited.
 */
@Suppress("UNCHECKED_CAST")
fun loadRoutineFields(
    routineTitle: MutableState<*>,
    routineSchedule: MutableState<*>,
    routineInterval: MutableState<*>,
    lastRun: MutableState<*>,
    nextRun: MutableState<*>,
    routineStatus: MutableState<*>,
    routineOwner: MutableState<*>,
    routineEnabled: MutableState<*>,
    routineDetails: MutableIntState,
    detailsState: MutableState<*>,
    routine: sh.ixrazo.kit.model.Routine,
) {
    (routineTitle as MutableState<Any?>).value = routine.name
    (routineSchedule as MutableState<Any?>).value = routine.prompt
    (routineInterval as MutableState<Any?>).value = routine.agentId
    (lastRun as MutableState<Any?>).value = routine.projectPath
    (nextRun as MutableState<Any?>).value = routine.options
    (routineStatus as MutableState<Any?>).value = routine.trigger.schedule
    (routineOwner as MutableState<Any?>).value = routine.scope
    (routineEnabled as MutableState<Any?>).value = routine.enabled
    routineDetails.intValue = routine.timeLimitMinutes
    (detailsState as MutableState<Any?>).value = routine.id
}

/**
 * Loads the routines of [session]'s host into [store] (host id to HostRoutinesSnapshot, the
 * routines screens' store): while the list is fetched the snapshot shows as loading when
 * [showLoading] is set; then it holds the fetched list, or keeps the old list with the error's
 * message. The snapshot counts as loaded either way.
 */
suspend fun loadRoutines(store: L0.x_2, showLoading: Boolean, session: app.i18n.HostSession) {
    val hostId = session.hostId
    @Suppress("UNCHECKED_CAST")
    val map = store as MutableMap<Any?, Any?>
    val current = map[hostId] as HostRoutinesSnapshot? ?: HostRoutinesSnapshot(4)
    if (showLoading) {
        // The list, loaded flag and error stay as they are.
        map[hostId] = HostRoutinesSnapshot.copy(current, null, true, null, 1 or 4 or 8)
    }
    try {
        val list = fetchRoutines(session.api)
        map[hostId] = HostRoutinesSnapshot.copy(current, list, false, null, 0)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        map[hostId] = HostRoutinesSnapshot.copy(current, null, false, e.message ?: "Failed to load routines", 1)
    }
}

/** A routine's detail screen with the composer passed by hand (ScreenRenderer kind 5): app.agent.DetailScreens' RoutineDetailScreen. */
fun RoutineDetailContent(viewModel: app.i18n.AppViewModel, host: app.i18n.HostSession, routineId: String, onBack: s4.a_2, onNavigate: s4.c_2, composer: B0.s_2, changed: Int) =
    app.agent.RoutineDetailContent(viewModel, host, routineId, onBack, onNavigate, composer, changed)

/**
 * Turns [routine] on or off ([enable]) on its host ("routines.update"), then reloads the host's
 * routines into [routines] (host id to HostRoutinesSnapshot). While the call runs, [busy] holds
 * true under "hostId:routineId"; a failure is shown as a message.
 */
fun runRoutineOnce(
    busy: L0.x_2, routines: L0.x_2, scope: CoroutineScope, viewModel: app.i18n.AppViewModel, chinese: Boolean,
    host: app.i18n.HostSession, routine: sh.ixrazo.kit.model.Routine, enable: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val busyMap = busy as MutableMap<Any?, Any?>
    val key = host.hostId + ":" + routine.id
    busyMap[key] = true
    scope.launch {
        try {
            host.api.request("routines.update", kotlinx.serialization.json.buildJsonObject {
                put("routineId", kotlinx.serialization.json.JsonPrimitive(routine.id))
                put("enabled", kotlinx.serialization.json.JsonPrimitive(enable))
            })
            loadRoutines(routines, false, host)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.showMessage(e.message ?: pickText("Failed to update routine", "更新定时任务失败", chinese))
        } finally {
            busyMap.remove(key)
        }
    }
}

/**
 * One routine in the routines list: its name, its on/off switch (calls [onToggle] with the new
 * value), its next run and last run, and buttons to open it ([onOpen]) and to run it now
 * ([onRun]); the last run's session opens through [onOpenSession] with its id. [busy] greys the
 * switch while a change is on its way.
 */
@Composable
fun routineItem(
    host: app.i18n.HostSession, routine: sh.ixrazo.kit.model.Routine, now: Double, chinese: Boolean, busy: Boolean,
    onOpen: () -> Unit, onRun: () -> Unit, onToggle: (Any?) -> Unit, onOpenSession: (Any?) -> Unit,
) {
    val colors = palette()
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(colors.surface))
            .border(0.5.dp, color(colors.border()), RoundedCornerShape(12.dp))
            .clickable(onClick = onOpen).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(routine.name, Modifier.weight(1f), style = IconTextStyles.body.real, color = color(colors.textPrimary()), maxLines = 2)
            Switch(checked = routine.enabled, onCheckedChange = { onToggle(it) }, enabled = !busy)
        }
        routineSummary(routine, now, chinese)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            addButton(pickText("Run now", "立即运行", chinese), false, onRun, null)
            val sessionId = routine.lastRun?.sessionId
            if (sessionId != null) {
                addButton(pickText("Last run", "上次运行", chinese), false, { onOpenSession(sessionId) }, null)
            }
        }
    }
}

/** A routine's next run and last run status, as two short lines. */
@Composable
fun routineSummary(routine: sh.ixrazo.kit.model.Routine, now: Double, chinese: Boolean) {
    val colors = palette()
    val next = routine.nextRunAt
    if (next != null) {
        Text(
            pickText("Next: ", "下次：", chinese) + formatRelative(next, now, chinese),
            style = IconTextStyles.caption.real, color = color(colors.textSecondary()),
        )
    }
    val last = routine.lastRun
    if (last != null) renderRunStatus(last.status, chinese)
}

/**
 * One run of a routine: its status, when it started and how long it worked; a tap calls
 * [onClick], and its session opens through [onOpenSession] (with the session id) while the host
 * is [connected].
 */
@Composable
fun bindRoutine(
    run: sh.ixrazo.kit.model.RoutineRun, now: Double, chinese: Boolean, selected: Boolean, connected: Boolean,
    onClick: () -> Unit, onOpenSession: (Any?) -> Unit,
) {
    val colors = palette()
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
            .background(color(if (selected) colors.selectedContainer else colors.surface))
            .clickable(onClick = onClick).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        renderRunStatus(run.status, chinese)
        val started = run.startedAt ?: run.scheduledFor
        if (started != null) {
            Text(formatRelative(started, now, chinese), style = IconTextStyles.caption.real, color = color(colors.textSecondary()))
        }
        if (run.status.isActive() && started != null) {
            Text(formatElapsed(now - started, chinese), style = IconTextStyles.caption.real, color = color(colors.textSecondary()))
        } else if (run.workingMs > 0) {
            Text(formatWorked(run.workingMs, chinese), style = IconTextStyles.caption.real, color = color(colors.textSecondary()))
        }
        val output = run.output
        if (!output.isNullOrBlank()) {
            Text(output, style = IconTextStyles.caption.real, color = color(colors.textPrimary()), maxLines = 3)
        }
        val sessionId = run.sessionId
        if (sessionId != null && connected) {
            addButton(pickText("Open session", "打开会话", chinese), false, { onOpenSession(sessionId) }, null)
        }
    }
}

/** A titled card listing [items], each a choice chip (selecting calls [onChange] with it), with a button ([onClick]). */
@Composable
private fun ItemsCard(items: List<*>, title: String, enabled: Boolean, onChange: (Any?) -> Unit, onClick: () -> Unit) {
    val colors = palette()
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(colors.surface)).padding(14.dp)
            .alpha(if (enabled) 1f else 0.5f),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = IconTextStyles.body.real, color = color(colors.textPrimary()))
        }
        for (item in items) {
            ChoiceChip(item?.toString() ?: "", false, { if (enabled) onChange(item) }, null)
        }
    }
}

/** The permission scope card of the editor: [items] to choose from under [title]. */
@Composable
fun scopeCard(items: List<*>, title: String, enabled: Boolean, onChange: (Any?) -> Unit, onClick: () -> Unit) =
    ItemsCard(items, title, enabled, onChange, onClick)

/** The schedule card of the editor: [items] to choose from under [title]. */
@Composable
fun ScheduleSummary(items: List<*>, title: String, enabled: Boolean, onChange: (Any?) -> Unit, onClick: () -> Unit) =
    ItemsCard(items, title, enabled, onChange, onClick)

/** The settings card of the editor: [items] to choose from under [title]. */
@Composable
fun settingsCard(items: List<*>, title: String, enabled: Boolean, onChange: (Any?) -> Unit, onClick: () -> Unit) =
    ItemsCard(items, title, enabled, onChange, onClick)

/**
 * The new-routine screen for computer [hostId]: the name, the prompt, the agent (one of the
 * computer's agents), the project path, the schedule, and the permission scope and time limit (the first
 * commit's StatusCardContent case 0); Create sends them through the first commit's ReconnectAction
 * (submitPermissionRequest: CreateRoutineJob), leaves ([onBack]) and opens the created routine through [onNavigate] in its place.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RoutineEditor(viewModel: app.i18n.AppViewModel, hostId: String?, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
    // Without a computer (the routines of every computer), the editor asks for one: the first paired one to begin with.
    val hosts = viewModel.uiStateFlow.collectAsState().value.hosts
    val picked = remember { androidx.compose.runtime.mutableStateOf(hostId ?: hosts.firstOrNull()?.hostId) }
    val host = picked.value?.let { viewModel.findHost(it) }
    val chinese = viewModel.uiStateFlow.value.language?.startsWith("zh") == true
    val name = remember { androidx.compose.runtime.mutableStateOf("") }
    val prompt = remember { androidx.compose.runtime.mutableStateOf("") }
    val project = remember { androidx.compose.runtime.mutableStateOf("") }
    val agent = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val schedule = remember { androidx.compose.runtime.mutableStateOf<Schedule>(Every(System.currentTimeMillis().toDouble(), 60)) }
    val error = remember { B0.StateBox(null) }
    val loading = remember { B0.StateBox(false) }
    val permission = remember { B0.StateBox(PermissionScope.DEFAULT) }
    val timeLimit = remember { B0.n0_2(60) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    Column(
        Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            addButton(pickText("Back", "返回", chinese), false, onBack, null)
            Text(pickText("New routine", "新建定时任务", chinese), style = IconTextStyles.body.real)
        }
        if (host == null) {
            Text(pickText("This computer is not paired", "此电脑未配对", chinese))
            return@Column
        }
        if (hostId == null && hosts.size > 1) {
            Text(pickText("Computer", "电脑", chinese), style = IconTextStyles.caption.real)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (h in hosts) {
                    val label = h.uiStateFlow.collectAsState().value.name ?: h.hostId
                    ChoiceChip(label, h.hostId == picked.value, { picked.value = h.hostId; agent.value = null }, null)
                }
            }
        }
        val state = host.uiStateFlow.collectAsState().value
        LabeledTextField(pickText("Name", "名称", chinese), name.value, { name.value = it }, "", true)
        LabeledTextField(pickText("Prompt", "提示词", chinese), prompt.value, { prompt.value = it }, "", false, false, 96)
        val agents = state.agents.filterIsInstance<sh.ixrazo.kit.model.AgentStatus>()
        if (agent.value == null) agent.value = agents.firstOrNull()?.id
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (a in agents) ChoiceChip(a.displayName ?: a.name ?: a.id, agent.value == a.id, { agent.value = a.id }, null)
        }
        LabeledTextField(pickText("Project", "项目", chinese), project.value, { project.value = it }, "", true, true)
        renderSchedule(schedule.value, { schedule.value = it }, System.currentTimeMillis().toDouble(), chinese, null)
        val composer = B0.s_2.of(currentComposer)
        app.ui.ComponentsKt.IxrazoCard(Modifier.fillMaxWidth(), 0L, 0L, 0f, null,
            J0.g_2.e(-1586120330, StatusCardContent(chinese, palette(), permission, timeLimit), composer), composer, 196614, 30)
        val message = error.value as String?
        if (message != null) Text(message, color = color(palette().danger))
        addButton(pickText("Create", "创建", chinese), true, {
            val problem = schedule.value.validate(System.currentTimeMillis().toDouble(), ZoneId.systemDefault())
            if (name.value.isBlank()) {
                error.value = pickText("Give the routine a name.", "请为定时任务命名。", chinese)
            } else if (prompt.value.isBlank()) {
                error.value = pickText("Tell the agent what to do.", "请填写任务指令。", chinese)
            } else if (problem != null) {
                error.value = problemText(problem, chinese)
            } else {
                ReconnectAction(host, true, E4.C_2.of(scope), B0.StateView.of(name), B0.StateView.of(prompt), B0.StateView.of(agent),
                    B0.StateView.of(project), B0.StateBox(emptyList<Any?>()), B0.StateView.of(schedule), permission, error, loading,
                    timeLimit, viewModel, chinese, s4.a_2.of { onBack(); null }, s4.c_2.of { onNavigate(it) }, 0).a()
            }
        }, null)
    }
}

/** [RoutineEditor] under the other name the screens call it by. */
@Composable
fun Content(viewModel: app.i18n.AppViewModel, hostId: String?, onBack: () -> Unit, onNavigate: (Any?) -> Unit) =
    RoutineEditor(viewModel, hostId, onBack, onNavigate)

/**
 * Creates the routine the editor's fields describe (CreateRoutineJob): the name, prompt, agent,
 * project path, chosen options, schedule and permission scope states, then the error and loading
 * states the job reports into, and the time limit in minutes. Nothing happens unless [canSubmit],
 * or while a request is on its way. [onCreated] runs once the routine exists; [onOpen] gets the
 * created routine's detail route.
 */
@Suppress("UNCHECKED_CAST")
fun submitPermissionRequest(
    host: app.i18n.HostSession, canSubmit: Boolean, scope: CoroutineScope,
    name: B0.h0_2<*>, prompt: B0.h0_2<*>, agent: B0.h0_2<*>, project: B0.h0_2<*>, options: B0.h0_2<*>,
    schedule: B0.h0_2<*>, permissions: B0.h0_2<*>, error: B0.h0_2<*>, loading: B0.h0_2<*>,
    timeLimit: MutableIntState, viewModel: app.i18n.AppViewModel, chinese: Boolean,
    onCreated: () -> Unit, onOpen: (Any?) -> Unit,
) {
    val agentId = agent.value as? String
    val sched = schedule.value as? Schedule
    if (!canSubmit || loading.value == true || agentId == null || sched == null) return
    val errorState = error as B0.h0_2<Any?>
    val loadingState = loading as B0.h0_2<Any?>
    loadingState.value = true
    errorState.value = null
    val draft = sh.ixrazo.kit.model.RoutineDraft(
        (name.value as? String).orEmpty().trim(), (prompt.value as? String).orEmpty().trim(), agentId,
        (project.value as? String)?.trim()?.ifEmpty { null }, (options.value as? List<*>) ?: emptyList<Any?>(), sched,
        permissions.value as? PermissionScope ?: PermissionScope.DEFAULT, timeLimit.intValue,
    )
    scope.launch {
        CreateRoutineJob(host, draft, viewModel, chinese, s4.a_2.of { onCreated(); Unit }, s4.c_2.of(onOpen),
            error as app.compose.runtime.MutableState<String?>, loading as app.compose.runtime.MutableState<Boolean>)
    }
}

/** A read-only field of the routine: its label over its value, the value in a monospace font when [monospace]. */
@Composable
fun LabeledField(label: String, monospace: Boolean, value: String) {
    val colors = palette()
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(label, color = color(colors.ink3), maxLines = 1)
        Text(value, color = color(colors.ink), fontFamily = if (monospace) FontFamily.Monospace else null)
    }
}

/**
 * Saves the routine editor's edits (RoutineActions, the unsaved-changes bar's Save). The form's
 * states are, in order (as RoutineEditorBuilder's cards hold them): the routine as last saved, its name, prompt,
 * whether it is on, schedule, project path, agent, options and permission scope; [timeLimit] holds the time limit in minutes and
 * [errorState] the last failure. A routine with an id ([routineId]) is updated ("routines.update",
 * the draft's fields with routineId and enabled), one without is created; the saved routine becomes
 * the saved copy. While the call runs [savingState] holds true. Nothing happens unless [canSave].
 */
@Suppress("UNCHECKED_CAST")
fun saveRoutineChanges(
    routineState: B0.h0_2<*>, nameState: B0.h0_2<*>, promptState: B0.h0_2<*>, enabledState: B0.h0_2<*>,
    scheduleState: B0.h0_2<*>, projectState: B0.h0_2<*>, agentState: B0.h0_2<*>, optionsState: B0.h0_2<*>,
    permissionState: B0.h0_2<*>, savingState: B0.h0_2<*>, errorState: B0.h0_2<*>, timeLimit: B0.n0_2, scope: E4.C_2,
    routineId: String?, viewModel: app.i18n.AppViewModel, host: app.i18n.HostSession, canSave: Boolean, chinese: Boolean,
) {
    if (!canSave) return
    val draft = sh.ixrazo.kit.model.RoutineDraft(
        (nameState.value as String).trim(),
        promptState.value as String,
        agentState.value as String,
        (projectState.value as String?)?.trim()?.ifEmpty { null },
        optionsState.value as List<*>,
        scheduleState.value as Schedule,
        permissionState.value as PermissionScope,
        timeLimit.intValue,
    )
    val enabled = enabledState.value as Boolean? ?: true
    scope.launch {
        (savingState as B0.h0_2<Any?>).value = true
        (errorState as B0.h0_2<Any?>).value = null
        try {
            val saved: sh.ixrazo.kit.model.Routine = if (routineId.isNullOrEmpty()) {
                RoutineCalls.createRoutine(host.api, draft)
            } else {
                val params = kotlinx.serialization.json.JsonObject(
                    draft.toJson() + mapOf(
                        "routineId" to kotlinx.serialization.json.JsonPrimitive(routineId),
                        "enabled" to kotlinx.serialization.json.JsonPrimitive(enabled),
                    ),
                )
                app.bots.rpc.SessionRpcClient.decode(host.api.request("routines.update", params), "routines.update")
            }
            (routineState as B0.h0_2<Any?>).value = saved
            viewModel.showMessage(pickText("Routine saved", "定时任务已保存", chinese))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            (errorState as B0.h0_2<Any?>).value = e.message ?: pickText("Failed to save routine", "保存定时任务失败", chinese)
        } finally {
            (savingState as B0.h0_2<Any?>).value = false
        }
    }
}

/**
 * The unsaved-changes bar at the top of a routine's page (RoutineEditorBuilder's "save_bar"): what is unsaved, the
 * last save's error, and Save ([saveRoutineChanges] with the form's states, as the page's bottom Save button sends
 * them); Save waits for [canSave] and for the save on its way. Written from its caller.
 */
class IconPickerSheet(
    private val colors: IxrazoColors, private val chinese: Boolean, private val canSave: Boolean,
    private val scope: E4.C_2, private val host: app.i18n.HostSession, private val routineId: String,
    private val viewModel: app.i18n.AppViewModel, private val routine: B0.h0_2<*>, private val name: B0.h0_2<*>,
    private val prompt: B0.h0_2<*>, private val enabled: B0.h0_2<*>, private val schedule: B0.h0_2<*>,
    private val project: B0.h0_2<*>, private val agent: B0.h0_2<*>, private val options: B0.h0_2<*>,
    private val permission: B0.h0_2<*>, private val timeLimit: B0.n0_2, private val error: B0.h0_2<*>,
    private val saving: B0.h0_2<*>,
) : s4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(12.dp))
                    .background(color(colors.subtle)).padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(pickText("Unsaved changes", "有未保存的修改", chinese), Modifier.weight(1f), color = color(colors.ink))
                    val busy = saving.value == true
                    addButton(pickText(if (busy) "Saving…" else "Save", if (busy) "保存中…" else "保存", chinese), true, {
                        if (!busy) saveRoutineChanges(routine, name, prompt, enabled, schedule, project, agent, options,
                            permission, saving, error, timeLimit, scope, routineId, viewModel, host, canSave, chinese)
                    }, null)
                }
                val message = error.value as String?
                if (message != null) Text(message, color = color(colors.danger))
            }
        }
        (content as (Composer, Int) -> Unit).invoke((p2 as B0.s_2).d, 0)
        return Unit
    }
}
