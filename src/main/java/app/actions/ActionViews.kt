package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.IxrazoColors

// The shared pieces the screens build with: notice banners, list rows, icon and text buttons,
// divider lines, input fields, code labels and pairing steps. ActionsKt gives them the names and
// argument orders the screens call them by. Colours come from the palette the theme provides,
// text styles from IconTextStyles, and icons are drawn by AgentIconRenderer.

@Composable
private fun palette(): IxrazoColors = ColorPalette.LocalColors.current as IxrazoColors

private fun color(packed: Long): Color = Color(packed.toULong())

// The palette's ink and tint for a notice tone: "warn", "danger", "ok", "info", "fox" or
// "neutral".
private fun toneInk(tone: String, colors: IxrazoColors): Long = when (tone) {
    "warn" -> colors.warning
    "danger" -> colors.danger
    "ok" -> colors.ok
    "info" -> colors.info
    "fox" -> colors.fox
    else -> colors.ink2
}

private fun toneTint(tone: String, colors: IxrazoColors): Color = when (tone) {
    "warn" -> color(colors.warningTint)
    "danger" -> color(colors.dangerTint)
    "ok" -> color(colors.successTint)
    "info" -> color(colors.infoTint)
    "fox" -> color(colors.fox).copy(alpha = 0.1f)
    else -> color(colors.subtle)
}

// Modifiers reach real Compose as the real modifier, not under the names the screens give it.
private fun real(modifier: Modifier?): Modifier = if (modifier == null) Modifier else N0.s_2.unwrap(modifier)

@Composable
private fun IconView(icon: AppIcon, size: Float, tint: Long) {
    AgentIconRenderer.VectorIcon(icon, null, size, tint, null, B0.s_2.of(currentComposer), 0, 18)
}

/** A tinted notice with an optional icon and title, an optional action and an optional dismiss. */
@Composable
fun Notice(
    text: String,
    icon: AppIcon? = null,
    tone: String,
    modifier: Modifier? = null,
    title: String? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    val colors = palette()
    val ink = toneInk(tone, colors)
    Row(
        real(modifier).fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(toneTint(tone, colors)).padding(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        if (icon != null) {
            IconView(icon, 16f, ink)
            Spacer(Modifier.width(8.dp))
        }
        Column(Modifier.weight(1f)) {
            if (title != null) {
                Text(title, style = IconTextStyles.bodyStrong.real, color = color(colors.ink))
            }
            Text(text, style = IconTextStyles.body.real, color = color(colors.ink2))
            if (actionLabel != null && onAction != null) {
                Spacer(Modifier.height(6.dp))
                Text(actionLabel, modifier = Modifier.clickable(onClick = onAction), style = IconTextStyles.actionLabel.real, color = color(ink))
            }
        }
        if (onDismiss != null) {
            Spacer(Modifier.width(8.dp))
            Box(Modifier.clickable(onClick = onDismiss)) {
                IconView(AppIcon.Close, 14f, colors.ink3)
            }
        }
    }
}

/**
 * A tappable list row: icon, title with an optional tag, subtitle, then a count badge, a value and
 * a chevron. The colour arguments left at 0 take the palette's.
 */
@Composable
fun ListRow(
    title: String,
    icon: AppIcon? = null,
    subtitle: String? = null,
    value: String? = null,
    count: Int = 0,
    tag: String? = null,
    subtitleColor: Long = 0L,
    valueColor: Long = 0L,
    iconTint: Long = 0L,
    titleColor: Long = 0L,
    enabled: Boolean = true,
    showChevron: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    val colors = palette()
    var rowModifier = Modifier.fillMaxWidth()
    if (onClick != null) {
        rowModifier = rowModifier.clickable(enabled = enabled, onClick = onClick)
    }
    Row(
        rowModifier.alpha(if (enabled) 1f else 0.5f).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            IconView(icon, 20f, if (iconTint != 0L) iconTint else colors.iconInk)
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, style = IconTextStyles.rowTitle.real, color = color(if (titleColor != 0L) titleColor else colors.ink))
                if (tag != null) {
                    Spacer(Modifier.width(6.dp))
                    Text(
                        tag,
                        modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(color(colors.subtle)).padding(horizontal = 5.dp, vertical = 1.dp),
                        style = IconTextStyles.caption.real,
                        color = color(colors.ink3),
                    )
                }
            }
            if (subtitle != null) {
                Text(subtitle, style = IconTextStyles.caption.real, color = color(if (subtitleColor != 0L) subtitleColor else colors.ink3))
            }
        }
        if (count > 0) {
            Spacer(Modifier.width(8.dp))
            Box(
                Modifier.clip(CircleShape).background(color(colors.attTint)).padding(horizontal = 7.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(count.toString(), style = IconTextStyles.caption.real, color = color(colors.att))
            }
        }
        if (value != null) {
            Spacer(Modifier.width(8.dp))
            Text(value, style = IconTextStyles.body.real, color = color(if (valueColor != 0L) valueColor else colors.ink3))
        }
        if (showChevron && onClick != null) {
            Spacer(Modifier.width(6.dp))
            IconView(AppIcon.ChevronRight, 14f, colors.faint)
        }
    }
}

/** An icon that acts as a button; dimmed and inert while disabled. */
@Composable
fun IconAction(icon: AppIcon, onClick: () -> Unit, enabled: Boolean = true, modifier: Modifier? = null, tint: Long = 0L) {
    val colors = palette()
    Box(
        real(modifier).size(36.dp).clip(CircleShape).clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        IconView(icon, 18f, if (!enabled) colors.disabled else if (tint != 0L) tint else colors.iconInk)
    }
}

/** A small text button with an optional leading icon. */
@Composable
fun TextAction(label: String, onClick: () -> Unit, enabled: Boolean = true, color: Long = 0L, icon: AppIcon? = null) {
    val colors = palette()
    val ink = if (!enabled) colors.disabled else if (color != 0L) color else colors.accent
    Row(
        Modifier.clip(RoundedCornerShape(8.dp)).clickable(enabled = enabled, onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (icon != null) {
            IconView(icon, 14f, ink)
        }
        Text(label, style = IconTextStyles.actionLabel.real, color = color(ink))
    }
}

/** A hairline divider, indented from the start by inset dp. */
@Composable
fun DividerLine(inset: Float = 16f) {
    val colors = palette()
    Box(Modifier.padding(start = inset.dp).fillMaxWidth().height(0.5.dp).background(color(colors.lineSubtle)))
}

/**
 * A bordered text field with a placeholder. Monospace suits paths, keys and numbers; secret masks
 * the text; with singleLine off it grows from minLines to maxLines.
 */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    modifier: Modifier? = null,
    monospace: Boolean = false,
    secret: Boolean = false,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = 1,
    enabled: Boolean = true,
) {
    val colors = palette()
    val style = IconTextStyles.fieldText.real.copy(
        color = color(if (enabled) colors.ink else colors.disabled),
        fontFamily = if (monospace) FontFamily.Monospace else IconTextStyles.fieldText.real.fontFamily,
    )
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = real(modifier).fillMaxWidth(),
        enabled = enabled,
        textStyle = style,
        keyboardOptions = if (secret) KeyboardOptions(keyboardType = KeyboardType.Password) else KeyboardOptions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxOf(maxLines, minLines, 1),
        minLines = if (singleLine) 1 else maxOf(minLines, 1),
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        cursorBrush = SolidColor(color(colors.accent)),
        decorationBox = { inner ->
            Box(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(color(colors.control))
                    .border(0.5.dp, color(colors.line), RoundedCornerShape(10.dp)).padding(horizontal = 12.dp, vertical = 10.dp),
            ) {
                if (value.isEmpty() && placeholder != null) {
                    Text(placeholder, style = style.copy(color = color(colors.faint)))
                }
                inner()
            }
        },
    )
}

/** Text in a code box, monospaced; large shows it at a bigger size. */
@Composable
fun CodeLabel(text: String, large: Boolean = false, modifier: Modifier? = null) {
    val colors = palette()
    Box(real(modifier).clip(RoundedCornerShape(8.dp)).background(color(colors.codeBlock)).padding(horizontal = 10.dp, vertical = 8.dp)) {
        Text(
            text,
            style = IconTextStyles.body.real.copy(fontFamily = FontFamily.Monospace, fontSize = if (large) 20.sp else 13.sp),
            color = color(colors.codeInline),
        )
    }
}

/** One numbered pairing step: title, how-to line and an optional command; tapping runs onClick. */
@Composable
fun PairingStep(number: String, title: String, description: String, command: String?, onClick: () -> Unit) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(Modifier.size(22.dp).clip(CircleShape).background(color(colors.controlTint)), contentAlignment = Alignment.Center) {
            Text(number, style = IconTextStyles.caption.real, color = color(colors.ink))
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, style = IconTextStyles.rowTitle.real, color = color(colors.ink))
            Text(description, style = IconTextStyles.caption.real, color = color(colors.ink3))
            if (command != null) {
                Spacer(Modifier.height(4.dp))
                CodeLabel(command)
            }
        }
        Spacer(Modifier.width(6.dp))
        IconView(AppIcon.ChevronRight, 14f, colors.faint)
    }
}

/** A screen's top bar: a back button when onBack is given, title and subtitle, then actions. */
@Composable
fun TopBar(title: String, subtitle: String? = null, onBack: (() -> Unit)? = null, actions: (@Composable () -> Unit)? = null) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onBack != null) {
            IconAction(AppIcon.ChevronLeft, onBack)
            Spacer(Modifier.width(4.dp))
        } else {
            Spacer(Modifier.width(8.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, style = IconTextStyles.title.real, color = color(colors.ink), maxLines = 1)
            if (subtitle != null) {
                Text(subtitle, style = IconTextStyles.caption.real, color = color(colors.ink3), maxLines = 1)
            }
        }
        if (actions != null) {
            actions()
        }
    }
}

/**
 * One computer of the account in the devices list: its name (dimmed while offline) and status
 * (online as the daemon or the app, the remote-access hint when it cannot be reached, or when it
 * was last seen), then "Paired" when it is paired with this device already, else a Pair button,
 * enabled while the account offers its registration, which hands that registration to onSelect.
 */
@Composable
fun ComputerRow(computer: app.relay.AccountComputer, onSelect: (app.relay.AccountHost) -> Unit) {
    val colors = palette()
    val address = computer.address
    val online = address is app.relay.ConnectHost || address is app.relay.HostAdded
    val status = when {
        online -> app.i18n.ChineseTranslations.localize("Online") + " \u00b7 " + app.i18n.ChineseTranslations.localize(
            if (computer.peer?.type == app.accountsync.PeerType.DAEMON) "Ixrazo daemon" else "Ixrazo app")
        address is app.relay.LastSeenAddress -> ActionsKt.describeLastSeen(address)
        else -> app.i18n.ChineseTranslations.localize("Remote access is off on it, or it is hidden from this account's devices. Turn it on in its Settings \u203a Remote access.")
    }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(computer.name, style = IconTextStyles.bodyStrong.real, color = color(if (online) colors.ink else colors.ink3), maxLines = 1)
            Text(status, style = IconTextStyles.caption.real, color = color(colors.ink3),
                maxLines = if (address == app.relay.NoAddress) 4 else 1)
        }
        if (address is app.relay.HostAdded) {
            Text(app.i18n.ChineseTranslations.localize("Paired"), style = IconTextStyles.caption.real, color = color(colors.ink3))
        } else {
            val host = (address as? app.relay.ConnectHost)?.host
            TextAction(app.i18n.ChineseTranslations.localize("Pair"), { if (host != null) onSelect(host) }, enabled = host != null)
        }
    }
}
