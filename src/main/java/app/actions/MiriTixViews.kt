package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.miritix.MiriTixRenderContext
import sh.ixrazo.kit.model.ActionHolder
import sh.ixrazo.kit.model.Button
import sh.ixrazo.kit.model.Chart
import sh.ixrazo.kit.model.CheckboxGroup
import sh.ixrazo.kit.model.Divider
import sh.ixrazo.kit.model.Grid
import sh.ixrazo.kit.model.KeyValueGroup
import sh.ixrazo.kit.model.Metric2
import sh.ixrazo.kit.model.MiriTixKvItem
import sh.ixrazo.kit.model.MiriTixOption
import sh.ixrazo.kit.model.MiriTixTabItem
import sh.ixrazo.kit.model.MiriTixValue
import sh.ixrazo.kit.model.MiriTixVisibleWhen
import sh.ixrazo.kit.model.ProgressWidget
import sh.ixrazo.kit.model.RadioGroup
import sh.ixrazo.kit.model.Section
import sh.ixrazo.kit.model.Segmented
import sh.ixrazo.kit.model.Select
import sh.ixrazo.kit.model.SelectionMode
import sh.ixrazo.kit.model.Stack
import sh.ixrazo.kit.model.StringList
import sh.ixrazo.kit.model.Tabs
import sh.ixrazo.kit.model.TextBlock
import sh.ixrazo.kit.model.TextValue3

/*
 * The MiriTix content renderer (the nodes of an entry's content, drawn against its render context:
 * the bound values, whether controls are interactive, and the change and button callbacks), which
 * ActionsKt hands on to under the names the screens call.
 */

/** Whether [node] is shown: it has no condition, or the bound value meets it (eq / neq). */
private fun isVisible(condition: MiriTixVisibleWhen?, ctx: MiriTixRenderContext): Boolean {
    if (condition == null) return true
    val value = ctx.state[condition.key]
    if (condition.eq != null) return value == condition.eq
    if (condition.neq != null) return value != condition.neq
    return true
}

// Modifiers reach real Compose as the real modifier, not under the names the screens give it.
private fun real(modifier: Modifier?): Modifier = if (modifier == null) Modifier else N0.s_2.unwrap(modifier)

private fun boundText(ctx: MiriTixRenderContext, bind: String?): String? =
    (ctx.state[bind] as? MiriTixValue)?.toDisplayString()

/** Content nodes stacked in a column, [spacing] dp apart. */
@Composable
fun renderMiriTixList(nodes: List<*>, ctx: MiriTixRenderContext, spacing: Float, modifier: Modifier?) {
    Column(real(modifier), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (node in nodes) {
            if (node is ActionHolder) renderNode(node, ctx)
        }
    }
}

/** One content node, drawn by its type; a node whose condition fails, or of an unknown type, is not drawn. */
@Composable
fun renderNode(node: ActionHolder, ctx: MiriTixRenderContext) {
    if (!isVisible(node.resolveAction(), ctx)) return
    when (node) {
        is TextBlock -> Text(
            node.content,
            fontFamily = if (node.mono) FontFamily.Monospace else null,
            style = MaterialTheme.typography.bodyMedium,
        )
        is Divider -> HorizontalDivider()
        is Section -> Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            node.title?.let { Text(it, fontWeight = FontWeight.SemiBold, fontSize = 15.sp) }
            node.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            renderMiriTixList(node.children, ctx, 8f, null)
        }
        is Stack -> StackView(node, ctx)
        is Grid -> GridView(node, ctx)
        is RadioGroup -> RadioGroupView(node, ctx)
        is CheckboxGroup -> CheckboxGroupView(node, ctx)
        is KeyValueGroup -> renderKeyValueGroup(node, ctx)
        is Tabs -> renderTabs(node, ctx)
        is Select -> renderSelect(node, ctx)
        is Segmented -> renderSegmented(node, ctx)
        is Chart -> renderChart(node, ctx)
        is Button -> renderButton(node, ctx, null)
        is ProgressWidget -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            node.label?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            val value = node.value ?: 0.0
            LinearProgressIndicator(
                progress = { if (node.max > 0) (value / node.max).toFloat().coerceIn(0f, 1f) else 0f },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        is Metric2 -> Column {
            node.label?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            val value = node.value?.toDisplayString().orEmpty()
            Text((node.prefix ?: "") + value + (node.suffix ?: ""), fontWeight = FontWeight.SemiBold, fontSize = 18.sp)
        }
        else -> Unit
    }
}

/** Label and value pairs, one a row. */
@Composable
fun renderKeyValueGroup(group: KeyValueGroup, ctx: MiriTixRenderContext) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in group.items as List<*>) {
            if (item !is MiriTixKvItem) continue
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(item.label, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                Text(
                    item.value?.toDisplayString().orEmpty(),
                    fontFamily = if (item.mono) FontFamily.Monospace else null,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/** Tabs over the selected tab's content; the default tab (or the first) is selected first. */
@Composable
fun renderTabs(tabs: Tabs, ctx: MiriTixRenderContext) {
    val items = (tabs.tabs as List<*>).filterIsInstance<MiriTixTabItem>()
    if (items.isEmpty()) return
    var selected by remember(tabs) { mutableStateOf(items.indexOfFirst { it.id == tabs.defaultTab }.coerceAtLeast(0)) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TabRow(selectedTabIndex = selected) {
            items.forEachIndexed { index, item ->
                Tab(selected = index == selected, onClick = { selected = index }, text = { Text(item.label) })
            }
        }
        renderMiriTixList(items[selected].children, ctx, 8f, null)
    }
}

/** Options of a bound value as chips; picking one sets the value (when the context is interactive). */
@Composable
private fun OptionChips(label: String?, bind: String?, options: List<*>, ctx: MiriTixRenderContext) {
    val current = boundText(ctx, bind)
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        label?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (option in options) {
                if (option !is MiriTixOption) continue
                FilterChip(
                    selected = option.value == current,
                    onClick = { if (bind != null) ctx.onChange.invoke(bind, TextValue3(option.value)) },
                    label = { Text(option.label) },
                    enabled = ctx.isInteractive(),
                )
            }
        }
    }
}

@Composable
fun renderSelect(select: Select, ctx: MiriTixRenderContext) {
    OptionChips(select.label, select.bind, select.options as List<*>, ctx)
}

@Composable
fun renderSegmented(segmented: Segmented, ctx: MiriTixRenderContext) {
    OptionChips(segmented.label, segmented.bind, segmented.options as List<*>, ctx)
}

/** A chart's data points as label and value rows, in the chart's unit. */
@Composable
fun renderChart(chart: Chart, ctx: MiriTixRenderContext) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for (point in chart.data as List<*>) {
            Text(point.toString() + (chart.unit?.let { " $it" } ?: ""), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A button: a tap hands it to the context's button action (when the context is interactive). */
@Composable
fun renderButton(button: Button, ctx: MiriTixRenderContext, modifier: Modifier?) {
    OutlinedButton(
        onClick = { ctx.onButton.invoke(button) },
        modifier = real(modifier),
        enabled = ctx.isInteractive() && (button.disabledWhen == null || !isVisible(button.disabledWhen, ctx)),
    ) {
        Text(button.label)
    }
}

/**
 * Toggles row [rowId] of a table's selection (bound at [bind]): a multi-select table adds or
 * removes it, any other keeps just that row (or none when it was the one selected).
 */
fun toggleRowSelection(ctx: MiriTixRenderContext, mode: SelectionMode, bind: String?, selected: Set<*>, rowId: String) {
    if (bind == null) return
    val next = if (mode == SelectionMode.MULTI) {
        if (rowId in selected) selected.filter { it != rowId } else selected.toList() + rowId
    } else {
        if (rowId in selected) emptyList() else listOf(rowId)
    }
    ctx.onChange.invoke(bind, StringList(next))
}

/** The children of a stack, one under the other. */
@Composable
fun StackView(stack: Stack, ctx: MiriTixRenderContext) {
    renderMiriTixList(stack.children, ctx, 8f, null)
}

/** The children of a grid in rows of [Grid.columns] equal cells; a short last row keeps the cell width. */
@Composable
fun GridView(grid: Grid, ctx: MiriTixRenderContext) {
    val columns = grid.columns.coerceAtLeast(1)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (row in grid.children.chunked(columns)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (cell in row) {
                    Column(Modifier.weight(1f)) { if (cell is ActionHolder) renderNode(cell, ctx) }
                }
                repeat(columns - row.size) { Column(Modifier.weight(1f)) {} }
            }
        }
    }
}

/** One choice among the options of a bound value, as radio buttons. */
@Composable
fun RadioGroupView(group: RadioGroup, ctx: MiriTixRenderContext) {
    val current = boundText(ctx, group.bind)
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        group.label?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        for (option in group.options as List<*>) {
            if (option !is MiriTixOption) continue
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(
                    selected = option.value == current,
                    onClick = { if (group.bind != null) ctx.onChange.invoke(group.bind, TextValue3(option.value)) },
                    enabled = ctx.isInteractive(),
                )
                Text(option.label, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** Any number of the options of a bound list, as checkboxes. */
@Composable
fun CheckboxGroupView(group: CheckboxGroup, ctx: MiriTixRenderContext) {
    val selected = selectedValues(ctx, group.bind)
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        group.label?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        for (option in group.options as List<*>) {
            if (option !is MiriTixOption) continue
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = option.value in selected,
                    onCheckedChange = { toggleCheckboxOption(ctx, selected, group, option.value) },
                    enabled = ctx.isInteractive(),
                )
                Text(option.label, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The values of a bound list (none when the bound value is not a list). */
private fun selectedValues(ctx: MiriTixRenderContext, bind: String?): Set<Any?> =
    (ctx.state[bind] as? StringList)?.values?.toSet() ?: emptySet()

/** Adds [value] to the checkbox group's bound list, or removes it when it is there. */
fun toggleCheckboxOption(ctx: MiriTixRenderContext, selected: Set<*>, group: CheckboxGroup, value: String) {
    val bind = group.bind ?: return
    val next = if (value in selected) selected.filter { it != value } else selected.toList() + value
    ctx.onChange.invoke(bind, StringList(next))
}
