package app.actions

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import app.miritix.MiriTixRenderContext
import sh.ixrazo.kit.model.ChartPoint
import sh.ixrazo.kit.model.TextValue3

// The chart pieces of a MiriTix chart node (ChartNodeView): bars or a line over the chart's points,
// each point's colour from its tone (ActionsKt.toneColor), a tap on a point handing its label on,
// and the details of the picked point.

private fun ink(packed: Long): Color = Color(packed.toULong())

private fun chartPoints(items: List<*>): List<ChartPoint> = items.filterIsInstance<ChartPoint>()

@Composable
private fun ChartFrame(title: String?, subtitle: String?, colors: IxrazoColors, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (!title.isNullOrBlank()) Text(title, style = IconTextStyles.bodyStrong.real, color = ink(colors.ink))
        content()
        if (!subtitle.isNullOrBlank()) Text(subtitle, style = IconTextStyles.caption.real, color = ink(colors.ink3))
    }
}

/** The labels under a chart, each tappable: a tap hands the point's label to [onPick]. */
@Composable
private fun PointLabels(points: List<ChartPoint>, colors: IxrazoColors, onPick: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (point in points) {
            Text(
                point.label,
                modifier = Modifier.weight(1f).clickable { onPick(point.label) },
                style = IconTextStyles.caption.real,
                color = ink(colors.ink3),
                maxLines = 1,
            )
        }
    }
}

/** A bar per point, [height] dp tall at the largest value; a tap on a bar hands its label to [onPick]. */
@Composable
fun BarChart(items: List<*>, title: String?, subtitle: String?, height: Float, colors: IxrazoColors, onPick: (Any?) -> Unit) {
    val points = chartPoints(items)
    val max = points.maxOfOrNull { it.value }?.takeIf { it > 0.0 } ?: 1.0
    ChartFrame(title, subtitle, colors) {
        Row(
            Modifier.fillMaxWidth().height(height.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            points.forEachIndexed { index, point ->
                Box(
                    Modifier.weight(1f).fillMaxHeight((point.value / max).coerceIn(0.0, 1.0).toFloat())
                        .clip(RoundedCornerShape(3.dp))
                        .background(ink(ActionsKt.toneColor(point.tone, index, colors)))
                        .clickable { onPick(point.label) },
                )
            }
        }
        PointLabels(points, colors, onPick)
    }
}

/** A line through the points, [height] dp tall at the largest value; a tap on a label hands it to [onPick]. */
@Composable
fun LineChart(items: List<*>, title: String?, subtitle: String?, height: Float, colors: IxrazoColors, onPick: (Any?) -> Unit) {
    val points = chartPoints(items)
    val max = points.maxOfOrNull { it.value }?.takeIf { it > 0.0 } ?: 1.0
    val lineColor = ink(ActionsKt.toneColor(null as String?, 0, colors))
    ChartFrame(title, subtitle, colors) {
        Canvas(Modifier.fillMaxWidth().height(height.dp)) {
            if (points.isEmpty()) return@Canvas
            val step = if (points.size > 1) size.width / (points.size - 1) else 0f
            val offsets = points.mapIndexed { index, point ->
                Offset(step * index, size.height * (1f - (point.value / max).coerceIn(0.0, 1.0).toFloat()))
            }
            for (i in 1 until offsets.size) drawLine(lineColor, offsets[i - 1], offsets[i], strokeWidth = 2.dp.toPx())
            offsets.forEachIndexed { index, offset ->
                drawCircle(ink(ActionsKt.toneColor(points[index].tone, index, colors)), 3.dp.toPx(), offset)
            }
        }
        PointLabels(points, colors, onPick)
    }
}

/**
 * The picked [point] of a chart: its label, value and note, in a [width] dp wide box; a tap on it
 * hands null to [onPick], which clears the pick.
 */
@Composable
fun ChartPointDetails(
    items: List<*>, title: String?, subtitle: String?, point: ChartPoint, width: Float, colors: IxrazoColors,
    onPick: (Any?) -> Unit,
) {
    val index = chartPoints(items).indexOf(point).coerceAtLeast(0)
    Column(
        Modifier.width(width.dp).clip(RoundedCornerShape(8.dp)).background(ink(colors.subtle))
            .clickable { onPick(null) }.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(point.label, style = IconTextStyles.caption.real, color = ink(colors.ink3))
        Text(
            formatValue(point.value) + (subtitle?.takeIf { it.isNotBlank() }?.let { " $it" } ?: ""),
            style = IconTextStyles.bodyStrong.real,
            color = ink(ActionsKt.toneColor(point.tone, index, colors)),
        )
        point.note?.takeIf { it.isNotBlank() }?.let { Text(it, style = IconTextStyles.caption.real, color = ink(colors.ink2)) }
    }
}

private fun formatValue(value: Double): String =
    if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else String.format("%.2f", value)

/**
 * A point picked on a chart node: [picked] (a point's label, or null to clear) becomes the chart's
 * selection ([selected]); when the chart is bound ([bind]) and the card takes input, it is also
 * written to the card's value there. [current] is the value the chart showed picked before.
 */
@Suppress("UNCHECKED_CAST")
fun pick(bind: String?, current: String?, ctx: MiriTixRenderContext, selected: androidx.compose.runtime.MutableState<*>, picked: String?) {
    (selected as androidx.compose.runtime.MutableState<String?>).value = picked
    if (bind != null && picked != null && picked != current && ctx.isInteractive()) {
        ctx.onChange.invoke(bind, TextValue3(picked))
    }
}
