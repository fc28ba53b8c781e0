@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings2

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.icons.AppIcon
import app.icons.ColorPalette
import app.icons.IconSize
import app.icons.IconTextStyles
import app.icons.ThemeMode
import app.icons.ThemedIconStyle
import app.icons.VectorIcon
import app.launcher.LauncherIcon
import java.text.DecimalFormat
import kotlin.math.roundToInt

internal fun formatStorageUsage(usedBytes: Long, totalBytes: Long): String {
    // The unit is picked from the total alone, in powers of 1024, so used and total always share
    // it.
    val (unit, divisor) = when {
        totalBytes >= 1024L * 1024L * 1024L * 1024L -> "TB" to (1024.0 * 1024.0 * 1024.0 * 1024.0)
        totalBytes >= 1024L * 1024L * 1024L -> "GB" to (1024.0 * 1024.0 * 1024.0)
        else -> "MB" to (1024.0 * 1024.0)
    }
    val formatter = DecimalFormat("0.#")
    // Negative inputs show as 0; "0.#" keeps at most one decimal and drops a trailing zero, e.g.
    // 1.5 GiB of 64 GiB gives "1.5 of 64 GB".
    val used = formatter.format(usedBytes.coerceAtLeast(0L) / divisor)
    val total = formatter.format(totalBytes.coerceAtLeast(1L) / divisor)
    return if (ChineseTranslations.isChineseLanguage()) {
        "$used / $total $unit"
    } else {
        "$used of $total $unit"
    }
}

@Composable
internal fun AppIconSection(
    viewModel: AppViewModel,
    onBack: () -> Unit
) {
    val isLightTheme = ThemedIconStyle.lightTheme.current
    val uiState by viewModel.uiStateFlow.collectAsState()
    val colors = ColorPalette.shapes
    val appIcons = LauncherIcon.entries
    Column(
        modifier = f3.s_2.E0(Modifier.fillMaxSize().background(colors.background))
    ) {
        AppBarWithBack(ChineseTranslations.localize("App icon"), onBack = onBack)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 36.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // One option per LauncherIcon entry, in declaration order; selection is by equality
            // with the stored icon.
            items(appIcons) { icon ->
                AppIconOption(
                    icon = icon,
                    selected = uiState.appIcon == icon,
                    onClick = { viewModel.setAppIcon(icon) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Composable
private fun ThemeOptionItem(
    mode: ThemeMode,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val colors = ColorPalette.shapes
    val shape = RoundedCornerShape(14.dp)
    // Clips the dark preview to the lower-right half for the "system" option
    val diagonalShape = remember {
        GenericShape { size, _ ->
            moveTo(size.width, 0f)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        }
    }
    // Clipping before clickable keeps the ripple inside the 16dp corners.
    Column(modifier = modifier.clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick).padding(2.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier.fillMaxWidth().height(134.dp)
                .then(if (selected) Modifier.border(2.dp, colors.accent, shape).padding(3.dp) else Modifier)
                .clip(RoundedCornerShape(if (selected) 11.dp else 14.dp))
                .border(0.5.dp, colors.outline, RoundedCornerShape(if (selected) 11.dp else 14.dp))
        ) {
            when (mode) {
                // Light swatches fill the box and the dark ones are drawn over them.
                ThemeMode.System -> {
                    themeSwatches(isDark = false)
                    Box(modifier = Modifier.fillMaxSize().clip(diagonalShape)) {
                        themeSwatches(isDark = true)
                    }
                }
                ThemeMode.Light -> themeSwatches(isDark = false)
                ThemeMode.Dark -> themeSwatches(isDark = true)
            }
        }
        // Fixed height, so showing the 14dp check doesn't change the item's height.
        Row(modifier = Modifier.height(20.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (selected) {
                VectorIcon(icon = AppIcon.Check, size = 14.dp, tint = colors.accent)
            }
            Text(text = getThemeModeLabel(mode), color = if (selected) colors.textPrimary else colors.textSecondary, maxLines = 1, style = IconTextStyles.textStyle8.copy(fontWeight = if (selected) B1.u_2.P else B1.u_2.O))
        }
    }
}

@Composable
private fun AppearanceSection(
    viewModel: AppViewModel,
    onBack: () -> Unit,
    onTextSizeChange: (IconSize) -> Unit
) {
    val isLightTheme = ThemedIconStyle.lightTheme.current
    val uiState by viewModel.uiStateFlow.collectAsState()
    val colors = ColorPalette.shapes
    val currentLevel = (uiState.textSizeStep ?: IconSize.Large).value()
    // Keyed on the stored level, so the slider snaps back whenever the stored size changes.
    val sliderValue = remember(currentLevel) { mutableFloatStateOf(currentLevel.toFloat()) }
    // Rounds the dragged position to the nearest step and clamps it to a valid index, falling back
    // to Large if no step matches.
    val committedStep = remember(sliderValue.floatValue) {
        IconSize.findById(sliderValue.floatValue.roundToInt().coerceIn(0, IconSize.entries.lastIndex)) ?: IconSize.Large
    }
    Column(modifier = f3.s_2.E0(Modifier.fillMaxSize().background(colors.background))) {
        AppBarWithBack(ChineseTranslations.localize("Appearance"), onBack = onBack)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 36.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            item {
                Slider(
                    value = sliderValue.floatValue,
                    onValueChange = { sliderValue.floatValue = it },
                    onValueChangeFinished = { onTextSizeChange(committedStep) },
                    valueRange = 0f..IconSize.entries.lastIndex.toFloat()
                )
            }
        }
    }
}

@Composable
private fun BackHandlerEffect(enabled: Boolean, onBack: () -> Unit) {
    // The callback object is built once, so it reads onBack through this state to always call the
    // latest lambda.
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value.invoke()
            }
        }
    }
    // Runs after every successful composition, keeping isEnabled in step with the parameter.
    SideEffect { backCallback.isEnabled = enabled }
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    val dispatcher = dispatcherOwner.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-registers when the lifecycle owner or dispatcher changes; the old registration is removed
    // on dispose.
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

/**
 * Null when the parent data is absent or of another type.
 */
internal val IntrinsicMeasurable.rowColumnParentData: RowColumnParentData?
    get() = parentData as? RowColumnParentData

internal fun createRasterPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter {
    // The source rectangle spans the whole image.
    val painter = BitmapPainter(image, IntOffset.Zero, IntSize(image.width, image.height))
    painter.filterQuality = filterQuality
    return painter
}

// Halves both floats packed into the upper and lower 32 bits
internal fun halveOffset(packed: Long): Long {
    // Example: x 4.0 and y -2.0 come back as 2.0 and -1.0; the raw bits are reinterpreted, not
    // converted.
    val x = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    // Masking y keeps its sign-extended upper bits from overwriting x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Returns the last value reached stepping from start toward end, e.g. start 0, end 10, step 3
 * gives 9 (0, 3, 6, 9); start 10, end 0, step -3 gives 1.
 */
internal fun alignToStep(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            return end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step)
        }
    } else {
        // A zero step throws; an empty or single-value range (start past end in the step's
        // direction, or equal) returns end unchanged.
        require(step < 0) { "Step is zero." }
        if (start > end) {
            val absStep = -step
            return end + Math.floorMod(Math.floorMod(start, absStep) - Math.floorMod(end, absStep), absStep)
        }
    }
    return end
}

internal fun spFromDouble(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)
