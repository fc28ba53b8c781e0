package app.settings2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.i18n.isChineseLanguage
import app.i18n.localize
import app.icons.AppIcon
import app.icons.IconTextStyles
import app.icons.LocalAppColors
import app.icons.VectorIcon
import app.ui.ActionButton
import app.ui.ButtonStyle

// region GithubStarCard

@Composable
internal fun GithubStarCard(starred: Boolean, onStar: () -> Unit, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    val cardShape = RoundedCornerShape(16.dp)
    // Clip comes before both backgrounds so the surface and the gradient share the rounded
    // corners. The gradient is drawn over the surface, and its center and radius are fixed pixel
    // values, so the glow does not scale with the card's width. Starred raises its alpha from 0.14
    // to 0.22.
    Box(
        modifier = Modifier
            .fillMaxWidth().clip(cardShape).background(colors.surface)
            .background(Brush.radialGradient(listOf(colors.accent.copy(alpha = if (starred) 0.22f else 0.14f), Color.Transparent), center = Offset(500f, 360f), radius = 520f))
            .border(0.5.dp, colors.outline, cardShape).padding(14.dp)
    ) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                VectorIcon(AppIcon.Github, size = 18.dp, tint = colors.textPrimary)
                // weight(1f) lets the title take the remaining width, which pins the close button
                // to the end.
                Text("ExampleOrg/ExampleApp", Modifier.weight(1f), color = colors.textPrimary, style = IconTextStyles.textStyle8.copy(fontWeight = FontWeight.SemiBold))
                Box(
                    modifier = Modifier
                        .size(26.dp).clip(CircleShape).background(colors.surfaceVariant)
                        .clickable(onClick = onDismiss),
                    contentAlignment = Alignment.Center
                ) { VectorIcon(AppIcon.Close, size = 13.dp, tint = colors.textSecondary) }
            }
            if (starred) {
                Text(localize("Thanks for the star!"), color = colors.accent, style = IconTextStyles.textStyle5.copy(fontWeight = FontWeight.Medium))
            } else {
                // The Chinese branch builds its text by hand instead of going through localize, so
                // that the accent span covers only the closing phrase, as in the English branch.
                Text(buildAnnotatedString { if (isChineseLanguage()) { append("\u5982\u679c\u4f60\u559c\u6b22 Ixrazo\uff0c\u6b22\u8fce\u5728 GitHub \u4e0a "); withStyle(SpanStyle(color = colors.accent, fontWeight = FontWeight.Medium)) { append("\u70b9\u4e00\u9897 Star\u3002") } } else { append("If you like Ixrazo, "); withStyle(SpanStyle(color = colors.accent, fontWeight = FontWeight.Medium)) { append("give it a star.") } } }, color = colors.textPrimary, style = IconTextStyles.textStyle5)
            }
            val buttonText = localize(if (starred) "Starred" else "Star Ixrazo on GitHub")
            val buttonIcon = if (starred) AppIcon.StarFill else AppIcon.Star
            val buttonStyle = if (starred) ButtonStyle.Subtle else ButtonStyle.Primary
            // onStar stays wired when already starred. Only the label, icon and style change.
            ActionButton(buttonText, onStar, Modifier.fillMaxWidth(), buttonStyle, buttonIcon)
        }
    }
}

// endregion

// region Helpers

// Maps a Compose focus direction to the matching android.view.View focus constant.
internal fun toGravity(moveDir: FocusDirection): Int? = when (moveDir) {
    // Directions with no view constant, such as Enter and Exit, fall to null, so callers must
    // handle a null result.
    FocusDirection.Up -> 33 // FOCUS_UP
    FocusDirection.Down -> 130 // FOCUS_DOWN
    FocusDirection.Left -> 17 // FOCUS_LEFT
    FocusDirection.Right -> 66 // FOCUS_RIGHT
    FocusDirection.Next -> 2 // FOCUS_FORWARD
    FocusDirection.Previous -> 1 // FOCUS_BACKWARD
    else -> null
}

// endregion
