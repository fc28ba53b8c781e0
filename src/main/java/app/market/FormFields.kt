package app.market

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AppIcon
import app.icons.ColorPalette

/*
 * The market forms' plain pieces (FormComponents hands its calls on to these): the text field, the
 * alert line, the empty and loading lines, the stat tile, the selectable label, the list row and the
 * row divider, drawn in the palette the app provides (ColorPalette.LocalAppColors).
 */

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * A text field with [placeholder] shown while it is empty. [monospace] sets paths, URLs, secrets and
 * pasted definitions in a fixed-width font, [secret] hides the typed characters, [isError] outlines it
 * in the error colour, and [minLines] above 1 makes it a multi-line field of at least that height.
 */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    monospace: Boolean = false,
    secret: Boolean = false,
    isError: Boolean = false,
    minLines: Int = 1,
) {
    val colors = ColorPalette.LocalAppColors.current
    val lines = if (minLines < 1) 1 else minLines
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(placeholder, color = color(colors.ink3), fontSize = 14.sp) },
        textStyle = androidx.compose.ui.text.TextStyle(
            color = color(colors.ink),
            fontSize = 14.sp,
            fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Default,
        ),
        isError = isError,
        singleLine = lines == 1,
        minLines = lines,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
    )
}

/** One line of [text] in the colour of [tone] ("danger", "warn"; anything else is the info colour). */
@Composable
fun FormNotice(text: String, tone: String) {
    val colors = ColorPalette.LocalAppColors.current
    val (ink, tint) = when (tone) {
        "danger", "error" -> colors.danger to colors.dangerTint
        "warn", "warning" -> colors.warning to colors.warningTint
        "success", "ok" -> colors.success to colors.successTint
        else -> colors.info to colors.infoTint
    }
    Text(
        text = text,
        color = color(ink),
        fontSize = 13.sp,
        modifier = Modifier
            .fillMaxWidth()
            .background(color(tint), RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
    )
}

/** A centred muted line for a list with nothing (yet) to show. */
@Composable
fun FormEmptyState(text: String) {
    val colors = ColorPalette.LocalAppColors.current
    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp, horizontal = 16.dp), contentAlignment = Alignment.Center) {
        Text(text, color = color(colors.ink3), fontSize = 14.sp)
    }
}

/** A muted line saying what is loading. */
@Composable
fun FormLoadingLine(text: String) {
    val colors = ColorPalette.LocalAppColors.current
    Text(text, color = color(colors.ink3), fontSize = 13.sp, modifier = Modifier.padding(vertical = 8.dp))
}

/** A tile with a [value] over its [label]. */
@Composable
fun FormStatTile(label: String, value: String, modifier: Modifier) {
    val colors = ColorPalette.LocalAppColors.current
    Column(
        modifier = modifier
            .background(color(colors.subtle), RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(value, color = color(colors.ink), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(label, color = color(colors.ink3), fontSize = 12.sp)
    }
}

/** A tappable label, filled when [selected]; a tap runs [onClick]. */
@Composable
fun FormLabel(text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = ColorPalette.LocalAppColors.current
    val shape = RoundedCornerShape(8.dp)
    Text(
        text = text,
        color = color(if (selected) colors.primaryInk else colors.ink),
        fontSize = 13.sp,
        modifier = Modifier
            .background(color(if (selected) colors.primaryBg else colors.control), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}

/** The glyph of [icon] (its path data on the 24x24 viewport) in [tint]. */
@Composable
fun FormIcon(icon: AppIcon, tint: Color, modifier: Modifier = Modifier) {
    val vector = remember(icon) {
        val builder = ImageVector.Builder(icon.name, 24.dp, 24.dp, 24f, 24f)
        for (path in icon.paths) {
            if (path.filled) {
                builder.addPath(addPathNodes(path.data), fill = SolidColor(Color.Black))
            } else {
                builder.addPath(addPathNodes(path.data), stroke = SolidColor(Color.Black), strokeLineWidth = path.strokeWidth)
            }
        }
        builder.build()
    }
    Icon(vector, contentDescription = null, tint = tint, modifier = modifier)
}

/**
 * A list row: [icon] (in the accent colour when [highlighted]), [title] with its [badge] (none when
 * null), [subtitle] under it (none when null) and a chevron; a tap runs [onClick].
 */
@Composable
fun FormListRow(title: String, subtitle: String?, icon: AppIcon, badge: String?, highlighted: Boolean, onClick: () -> Unit) {
    val colors = ColorPalette.LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        FormIcon(icon, color(if (highlighted) colors.accent else colors.iconInk), Modifier.size(20.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title,
                    color = color(colors.ink),
                    fontSize = 15.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f, fill = false),
                )
                if (badge != null) {
                    Spacer(Modifier.width(8.dp))
                    Text(
                        badge,
                        color = color(colors.ink2),
                        fontSize = 11.sp,
                        modifier = Modifier
                            .background(color(colors.subtle), RoundedCornerShape(4.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                    )
                }
            }
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = color(colors.ink3), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        FormIcon(AppIcon.ChevronRight, color(colors.ink3), Modifier.size(16.dp))
    }
}

/** The divider between a card's rows, starting [inset] dp in. */
@Composable
fun FormDivider(inset: Float = 0f) {
    val colors = ColorPalette.LocalAppColors.current
    HorizontalDivider(modifier = Modifier.padding(start = inset.dp), color = color(colors.divider))
}
