package app.approval.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.IconTextStyles
import app.icons.IxrazoColors

class ApprovalCards {
    companion object {
        @Composable
        fun weightedText(text: String) {
            val colors = IxrazoColors.current
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) { ->
                // Thin accent bar in front of the text
                Box(modifier = Modifier.width(2.dp).heightIn(min = 18.dp).background(colors.accent, RoundedCornerShape(1.dp)))
                // Weight lets the text take the width left after the 2.dp bar and 8.dp gap,
                // cutting off at four lines.
                Text(text = text, modifier = Modifier.weight(1f), color = colors.threadMuted, overflow = TextOverflow.Ellipsis, maxLines = 4, style = IconTextStyles.body)
            }
        }

        @Composable
        fun labeledOption(icon: AppIcon, label: String, selected: Boolean = false, description: String? = null) {
            val colors = IxrazoColors.current
            // Clip runs before background, so the background fill follows the rounded corners.
            Row(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.control).padding(horizontal = 11.dp, vertical = 9.dp), horizontalArrangement = Arrangement.spacedBy(9.dp), verticalAlignment = Alignment.CenterVertically) { ->
                AgentIconRenderer(icon, size = 16.dp, tint = colors.ink2)
                // Selection only switches the label style; the row itself looks the same.
                Text(text = label, modifier = Modifier.weight(1f), color = colors.ink, overflow = TextOverflow.Ellipsis, maxLines = 1, style = if (selected) {
                    IconTextStyles.bodyStrong
                } else {
                    IconTextStyles.body.copy(fontSize = 14.5.sp, fontWeight = FontWeight.Bold)
                })
                // Blank descriptions are skipped so an empty caption never takes width away from
                // the label.
                if (description != null && !description.isBlank()) { ->
                    Text(text = description, color = colors.ink3, maxLines = 1, style = IconTextStyles.caption)
                }
            }
        }

        @Composable
        fun editableField(value: String, onValueChange: (String) -> Unit, label: String, singleLine: Boolean, isPassword: Boolean = false, keyboardType: KeyboardType = KeyboardType.Text, trailing: (@Composable () -> Unit)? = null) {
            val colors = IxrazoColors.current
            val shape = RoundedCornerShape(12.dp)
            Row(modifier = Modifier.fillMaxWidth().clip(shape).background(colors.card).border(1.dp, colors.borderStrong, shape).padding(horizontal = 12.dp, vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) { ->
                Box(modifier = Modifier.weight(1f)) { ->
                    // Label acts as a placeholder while the field is empty
                    if (value.isEmpty()) { ->
                        Text(text = label, color = colors.placeholder, style = IconTextStyles.field.copy(fontSize = 15.sp))
                    }
                    // Declared after the placeholder, so the Box draws the field on top of the
                    // label and the caret sits over the placeholder text.
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChange,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = IconTextStyles.field.copy(color = colors.ink, fontSize = 15.sp),
                        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                        singleLine = singleLine,
                        maxLines = if (singleLine) 1 else 5,
                        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
                        cursorBrush = SolidColor(colors.borderStrong),
                    )
                }
                // The trailing slot is only composed when given, so spacedBy adds no gap after the
                // field.
                if (trailing != null) { ->
                    trailing()
                }
            }
        }

        @Composable
        fun selectableChip(label: String, selected: Boolean, onClick: () -> Unit) {
            val colors = IxrazoColors.current
            val shape = RoundedCornerShape(999.dp)
            // The 999.dp radius is larger than half of any chip height, so the corners are clamped
            // and the chip renders as a pill.
            Box(modifier = Modifier.clip(shape).background(if (selected) {
                colors.selected
            } else {
                colors.control
            }).border(0.8.dp, if (selected) {
                colors.borderStrong
            } else {
                colors.border
            }, shape).clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 5.dp)) { ->
                Text(text = label, color = if (selected) {
                    colors.primaryInk
                } else {
                    colors.ink2
                }, style = IconTextStyles.body.copy(fontWeight = if (selected) {
                    FontWeight.Bold
                } else {
                    FontWeight.Normal
                }))
            }
        }
    }
}
