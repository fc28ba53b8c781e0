@file:JvmName("KotlinComponents")
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.icons.AppIcon
import app.theme.AppTypography
import app.theme.LocalAppColors

/*
 * The app's components for Kotlin callers (the git panels, the approval cards): ActionButton,
 * Pill, ToggleSwitch and SegmentedControl are ComponentsKt's own, called with the Compose composer;
 * Panel, AppTextField and OpenLinkDialog are drawn here in the theme's colours.
 */

/** ComponentsKt.ActionButton: a button in [style], with an optional leading [icon]. */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Primary,
    icon: AppIcon? = null,
    enabled: Boolean = true,
    compact: Boolean = false,
    loading: Boolean = false,
) {
    ComponentsKt.ActionButton(
        text, onClick, modifier, style, icon, enabled, compact, loading,
        B0.s_2.of(currentComposer), 0, 0
    )
}

/** ComponentsKt.Pill: a small rounded label in [textColor] on [background]. */
@Composable
fun Pill(text: String, textColor: Color, background: Color, modifier: Modifier = Modifier) {
    ComponentsKt.Pill(
        text, textColor.value.toLong(), background.value.toLong(), modifier, null,
        B0.s_2.of(currentComposer), 0, 0
    )
}

/** ComponentsKt.ToggleSwitch. */
@Composable
fun ToggleSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    ComponentsKt.ToggleSwitch(checked, onCheckedChange, modifier, enabled, B0.s_2.of(currentComposer), 0, 0)
}

/** ComponentsKt.SegmentedControl over [options], each a key and its label. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> SegmentedControl(
    options: List<Pair<T, String>>,
    selected: T,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    val pairs = options.map { e4.Pair<Any?, Any?>(it.first, it.second) }
    val select: (Any?) -> Unit = { key -> onSelect(key as T) }
    ComponentsKt.SegmentedControl(pairs, selected, select, modifier, B0.s_2.of(currentComposer), 0, 0)
}

/** A card of the theme: rounded, filled with the card colour, edged with the line colour. */
@Composable
fun Panel(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(14.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    val t = LocalAppColors.current
    val shape = RoundedCornerShape(14.dp)
    Column(
        modifier = modifier
            .clip(shape)
            .background(t.card)
            .border(0.5.dp, t.line, shape)
            .padding(contentPadding),
        content = content
    )
}

/** An outlined text field in the theme's colours. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    label: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    enabled: Boolean = true,
) {
    val t = LocalAppColors.current
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = AppTypography.body.copy(color = t.ink),
        label = label,
        placeholder = placeholder,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        shape = RoundedCornerShape(10.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = t.ink,
            unfocusedTextColor = t.ink,
            focusedBorderColor = t.accent,
            unfocusedBorderColor = t.line,
            focusedContainerColor = t.field,
            unfocusedContainerColor = t.field,
            cursorColor = t.accent,
            focusedPlaceholderColor = t.ink3,
            unfocusedPlaceholderColor = t.ink3,
            focusedLabelColor = t.accent,
            unfocusedLabelColor = t.ink3,
        ),
    )
}

/** Asks before leaving the app for [url]: [onOpen] opens it, [onDismiss] closes the dialog. */
@Composable
fun OpenLinkDialog(url: String, onOpen: () -> Unit, onDismiss: () -> Unit) {
    val t = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onOpen) { Text(ChineseTranslations.tr("Open"), color = t.accent) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(ChineseTranslations.tr("Cancel"), color = t.ink2) }
        },
        title = { Text(ChineseTranslations.tr("Open link?"), color = t.ink) },
        text = { Text(url, color = t.ink3, style = AppTypography.mono) },
        containerColor = t.sheet,
    )
}
