@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings2

import android.graphics.Rect
import android.text.format.Formatter
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.settings.CacheKind
import app.theme.AppTextStyles
import app.theme.CodeFontFamily
import app.theme.LocalAppColors
import app.theme.LocalLanguageRevision
import app.theme.ThemeState
import java.util.Locale
import kotlinx.coroutines.launch

@Composable
fun ConfirmClearDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(ChineseTranslations.translate("Clear"), color = colors.textPrimary)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(ChineseTranslations.translate("Cancel"), color = colors.textSecondary)
            }
        },
        title = { Text(ChineseTranslations.translate("Clear cache?"), color = colors.textPrimary) },
        text = { Text(ChineseTranslations.translate("Cached data will be removed."), color = colors.textSecondary) },
        containerColor = colors.surface,
    )
}

/** Stores the raw bits of [value] in the low 32 bits of [type]. */
fun packWithType(value: Float, type: Long): Long {
    // The mask is required because toLong() sign-extends: -1f has raw bits 0xBF800000, which
    // becomes 0xFFFFFFFFBF800000 and would set every high bit of type. Masked, it is
    // 0x00000000BF800000. The low 32 bits of type must be zero, or they merge with the float bits.
    return type or (value.toRawBits().toLong() and 0xffffffffL)
}

/** Packs two floats into one long: [first] in the high 32 bits, [second] in the low 32 bits. */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // Shifting left by 32 discards the sign-extended high bits of first, so only second needs the
    // mask. For example, packFloats(1f, 2f) gives 0x3F80000040000000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * The order of checks matters. A view that is already focused reports success without moving
 * focus. A focusable group whose subtree holds no focus takes focus itself instead of passing it
 * to a child.
 */
fun View.RequestFocusWithDirection(direction: Int?, previouslyFocusedRect: Rect?): Boolean {
    if (direction == null) {
        return requestFocus()
    }
    if (this !is ViewGroup) {
        return this.requestFocus(direction, previouslyFocusedRect)
    }
    if (isFocused) {
        return true
    }
    if (isFocusable && !hasFocus()) {
        return this.requestFocus(direction, previouslyFocusedRect)
    }
    // Compose views run their own directional search over composables, so FocusFinder is not used
    // for them.
    if (this is AndroidComposeView) {
        return this.requestFocus(direction, previouslyFocusedRect)
    }
    // With a previous rect, the search starts from that rect. If nothing is found there, this view
    // is asked to take focus itself.
    if (previouslyFocusedRect != null) {
        val nextFocus = FocusFinder.getInstance().findNextFocusFromRect(this, previouslyFocusedRect, direction)
        if (nextFocus != null) return nextFocus.requestFocus(direction, previouslyFocusedRect)
        return this.requestFocus(direction, previouslyFocusedRect)
    }
    // Without a rect, the search starts from the currently focused descendant, or from no view
    // when the subtree holds no focus.
    val focusedChild = if (hasFocus()) findFocus() else null
    val nextFocus = FocusFinder.getInstance().findNextFocus(this, focusedChild, direction)
    if (nextFocus != null) return nextFocus.requestFocus(direction)
    return this.requestFocus(direction)
}

@Composable
fun StorageSettingsPage(
    vm: AppViewModel,
    onBack: () -> Unit,
) {
    val languageRevision = LocalLanguageRevision.current
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()

    // Rebuilt when the theme or the UI language changes.
    val cacheKinds =
        remember(colors.isLight, languageRevision) {
            // The chart palette must have at least four entries, because indices 0, 2 and 3 are
            // read.
            val palette = colors.chartPalette
            listOf(
                CacheKind(
                    "sessions",
                    ChineseTranslations.translate("Session cache"),
                    ChineseTranslations.translate("Lists and recent threads"),
                    palette[0],
                ),
                CacheKind(
                    "artifacts",
                    if (ChineseTranslations.isChinese()) "产物缓存" else "Artifacts cache",
                    if (ChineseTranslations.isChinese()) "已缓存的页面、文档与列表" else "Cached pages, documents and lists",
                    palette[2],
                ),
                CacheKind(
                    "favicons",
                    if (ChineseTranslations.isChinese()) "图片与图标缓存" else "Images & icons",
                    if (ChineseTranslations.isChinese()) "会话中的图片缩略图与网站图标" else "Inline images and link favicons",
                    palette[3],
                ),
            )
        }
    val sizes = remember { mutableStateMapOf<String, Long>() }
    var sizesLoaded by remember { mutableStateOf(false) }
    var clearingKind by remember { mutableStateOf<String?>(null) }

    // Sizes are fetched once, when the page enters composition. After that, only a confirmed clear
    // changes them, by setting that kind's entry to 0.
    LaunchedEffect(Unit) {
        sizes.putAll(vm.cacheSizes())
        sizesLoaded = true
    }

    // Only the listed kinds count toward the total; other keys returned by cacheSizes are ignored.
    // Before loading finishes, the total is 0.
    var totalBytes = 0L
    for (kind in cacheKinds) {
        totalBytes += sizes[kind.kind] ?: 0L
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background)
            .statusBarsPadding(),
    ) {
        AppBarWithBack(
            ChineseTranslations.translate("Storage"),
            onBack = onBack,
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 36.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            item {
                Text(
                    text = ChineseTranslations.translate("Total") + ": " +
                        Formatter.formatShortFileSize(LocalContext.current, totalBytes),
                    color = colors.textPrimary,
                )
            }
            items(cacheKinds) { kind ->
                val size = sizes[kind.kind] ?: 0L
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        Modifier
                            .size(10.dp)
                            .clip(CircleShape)
                            .background(kind.accent),
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(text = kind.title, color = colors.textPrimary)
                        Text(text = kind.subtitle, color = colors.textSecondary)
                    }
                    // A dash is shown until loading completes, so an unknown size is not displayed
                    // as zero.
                    Text(
                        if (sizesLoaded) Formatter.formatShortFileSize(LocalContext.current, size) else "—",
                        color = colors.textSecondary,
                    )
                    // The button is disabled while the size is 0, and that includes the time
                    // before sizes are loaded.
                    TextButton(
                        onClick = { clearingKind = kind.kind },
                        enabled = size > 0L,
                    ) {
                        Text(ChineseTranslations.translate("Clear"), color = kind.accent)
                    }
                }
            }
            item {
                // The kind is copied into a local because clearingKind is reset to null before the
                // clear runs, and the confirm lambda still needs it.
                val kind = clearingKind
                if (kind != null) {
                    ConfirmClearDialog(
                        onConfirm = {
                            clearingKind = null
                            scope.launch {
                                vm.clearCache(kind)
                                // The size is zeroed only after clearCache returns. If that call
                                // throws, the old size stays displayed.
                                sizes[kind] = 0L
                            }
                        },
                        onDismiss = { clearingKind = null },
                    )
                }
            }
        }
    }
}

/**
 * Unknown or empty codes fall back to the device language, and any language starting with "zh"
 * maps to Chinese.
 */
fun languageDisplayName(code: String): String {
    when (code) {
        "zh-Hans", "zh", "zh-CN" -> return "简体中文"
        "en" -> return "English"
    }
    val language = Locale.getDefault().language
    if (language.startsWith("zh")) {
        return "简体中文"
    }
    return "English"
}

@Composable
fun ReportJsonHint(themeState: ThemeState) {
    val colors = LocalAppColors.current
    val bodySize = toPackedSize(15.5)
    val codeSize = toPackedSize(14)
    val codeStyle =
        SpanStyle(
            color = colors.codeText,
            fontSize = codeSize,
            fontFamily = CodeFontFamily,
            background = colors.codeBackground,
        )
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surfaceVariant)
                .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(9.dp),
    ) {
        Box(Modifier.fillMaxWidth()) {
            val hint =
                buildAnnotatedString {
                    if (ChineseTranslations.isChinese()) {
                        append("给报告命令加上 ")
                        // The spaces are inside the styled span, so the code background extends
                        // slightly beyond the flag text on both sides.
                        withStyle(codeStyle) { append(" --json ") }
                        append(" 参数。")
                    } else {
                        append("Add a ")
                        withStyle(codeStyle) { append(" --json ") }
                        append(" flag to the report.")
                    }
                }
            Text(
                hint,
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(colors.surface)
                        .border(0.5.dp, colors.border, RoundedCornerShape(16.dp))
                        .padding(bottom = 12.dp),
                color = colors.textPrimary,
                style = AppTextStyles.body.copy(fontSize = bodySize),
            )
        }
        val note =
            buildAnnotatedString {
                if (ChineseTranslations.isChinese()) {
                    append("报告命令现在支持 ")
                    withStyle(codeStyle) { append(" --json ") }
                    append("，输出与表格中一致的数据行。")
                } else {
                    append("The report command now takes ")
                    withStyle(codeStyle) { append(" --json ") }
                    append(". It prints the same rows the table shows.")
                }
            }
        Text(
            note,
            color = colors.textSecondary,
            style = AppTextStyles.body.copy(fontSize = bodySize),
        )
    }
}

/** Throws the exception held by a failed [Result]; does nothing for any other value. */
fun unwrapAndThrow(value: Any?) {
    // Result.Failure is internal to the Kotlin standard library. The file-level suppression is
    // what allows this check to compile.
    if (value is Result.Failure) throw value.exception
}
