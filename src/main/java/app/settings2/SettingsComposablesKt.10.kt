package app.settings2

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.provider.Settings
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import app.core.Callback
import app.files.TempFiles
import app.fontres.FontResourceEntry
import app.fonts.FontCandidate
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.IconTextStyles
import app.icons.Ixrazo
import app.ui.ToggleSwitch
import kotlin.math.abs

@Composable
fun SwitchSetting(
    title: String,
    subtitle: String? = null,
    icon: AppIcon?,
    tint: ComposeColor = Ixrazo.iconTint,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    val colors = Ixrazo
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .applyScale(if (enabled) 1f else 0.45f)
            .clickable(enabled = enabled) { onCheckedChange(!checked) }
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            // The fixed 24dp slot keeps the text start at the same spot for icons of different
            // widths.
            Box(modifier = Modifier.width(24.dp), contentAlignment = Alignment.Center) {
                AgentIconRenderer.VectorIcon(icon, size = 20f, color = tint)
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                title,
                style = IconTextStyles.headline,
                color = colors.ink,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // A blank subtitle is skipped rather than shown as an empty line.
            if (!subtitle.isNullOrBlank()) {
                Text(
                    subtitle,
                    style = IconTextStyles.caption,
                    color = colors.ink3
                )
            }
        }
        ToggleSwitch(
            checked = checked,
            enabled = enabled,
            onCheckedChange = onCheckedChange
        )
    }
}

@Composable
fun AppBarWithBack(
    title: String,
    subtitle: String? = null,
    onBack: () -> Unit,
    actions: (@Composable () -> Unit)? = null
) {
    val colors = Ixrazo
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.app)
            .statusBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is 38dp wide, matching the Spacer below that balances it.
            Box(
                modifier = Modifier
                    .size(38.dp)
                    .clip(CircleShape)
                    .background(colors.surface)
                    .border(0.5.dp, colors.outline, CircleShape)
                    .clickable(onClick = onBack),
                contentAlignment = Alignment.Center
            ) {
                AgentIconRenderer.VectorIcon(
                    AppIcon.Back,
                    size = 18f,
                    color = colors.ink
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    title,
                    style = IconTextStyles.screenTitle,
                    color = colors.ink,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (!subtitle.isNullOrBlank()) {
                    Text(
                        subtitle,
                        style = IconTextStyles.title2Medium,
                        color = colors.ink3,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            if (actions != null) {
                actions()
            } else {
                // Keeps the title centred by balancing the back button's width.
                Spacer(Modifier.size(38.dp))
            }
        }
        HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
    }
}

fun openNotificationSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // The caller may pass a non-Activity context, and starting an activity from one requires
        // NEW_TASK.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // If the notification settings screen cannot be opened, this falls back to the app's details
    // screen. A second failure is dropped silently.
    runCatching { context.startActivity(intent) }.onFailure {
        runCatching {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = android.net.Uri.fromParts("package", context.packageName, null)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }
}

fun openUrl(context: Context, url: String) {
    // Failures such as no app handling the URI are swallowed, so a tap may do nothing visible.
    runCatching {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }
}

abstract class FontsProvider(kind: Int) {

    abstract fun isSupported(callback: Callback): Boolean

    abstract fun createFromResource(
        context: Context,
        entry: FontResourceEntry,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<FontCandidate>,
        style: Int
    ): Typeface?

    open fun createFromFontInfoWithFallback(
        context: Context,
        fonts: List<*>,
        style: Int
    ): Typeface? {
        // The base implementation always throws, so only subclasses that override this may have it
        // called.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    // Copies the font resource into a temporary file, loads it from there and always removes the file.
    open fun createFromResource(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int
    ): Typeface? {
        // If no temp file can be created, this returns null without attempting a load.
        val file = TempFiles.newTempFile(context) ?: return null
        return try {
            // A failed copy returns null instead of loading a partial or empty file.
            if (!TempFiles.appendToFile(file, resources, id)) {
                null
            } else {
                Typeface.createFromFile(file.path)
            }
        } catch (ex: RuntimeException) {
            null
        } finally {
            // This runs on every path, including after a successful load, so no temp file outlives
            // this call.
            file.delete()
        }
    }

    @Throws(InvalidProtocolBufferException::class)
    abstract fun parseFontFile(
        content: ByteArray,
        charset: Int,
        style: Int
    ): String

    abstract fun writeFontBytes(
        fileName: String,
        content: ByteArray,
        offset: Int,
        length: Int
    ): Int

    // Scores each font by its distance to the requested weight (bit 0: bold) and italic flag (bit 1).
    open fun findBestMatch(fonts: Array<FontCandidate>, value: Int): FontCandidate? {
        // Only bits 0 and 1 are read; any higher bits in value are ignored.
        val targetWeight = if ((value and 1) == 0) 400 else 700
        val targetItalic = (value and 2) != 0

        var bestMatch: FontCandidate? = null
        // MAX_VALUE is a start value that any real score beats. The null check also covers the
        // first font.
        var bestScore = Integer.MAX_VALUE

        for (font in fonts) {
            // Weight distance is doubled, so any weight gap of one or more outweighs an italic
            // mismatch, which adds only 1. For a bold upright request (target 700): weight 700
            // italic scores 1, weight 600 upright scores 200.
            val score = abs(font.weight - targetWeight) * 2 + if (font.isItalic == targetItalic) 0 else 1
            // The strict comparison keeps the earliest font among equal scores. An empty array
            // returns null.
            if (bestMatch == null || bestScore > score) {
                bestMatch = font
                bestScore = score
            }
        }
        return bestMatch
    }

    abstract fun resolve(callback: Callback): Any?
}
