/*
 * Builds Compose settings screens and their rows, along with small helpers for storage text,
 * packed offsets, progression alignment and localized labels. The screens read state from the view
 * model's or security object's flows through collectAsState and write back only by calling their
 * setters from click handlers, so each change comes back as a new emission and a recomposition.
 * Every user-facing string is chosen at composition time by asking ChineseTranslations whether the
 * language is Chinese. The security screen keeps its authentication state in remembered values and
 * refreshes one of them from a lifecycle observer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SettingsComposablesKt")
@file:JvmMultifileClass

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import app.theme.IxrazoTheme as ColorPalette
import app.icons.TextSizeStep as IconSize
import app.icons.IconTextStyles
import app.icons.AppearanceMode as ThemeMode
import app.icons.ThemedIconStyle
import app.theme.AppIconImage as VectorIcon
import app.update2.AppIcon as LauncherIcon
import java.text.DecimalFormat
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.settings2.AccountErrorSource as AccountError
import app.accountsync.AccountError as AccountErrorKind
import app.host.HostActivity
import app.i18n.localize
import app.theme.AppIconImage as AgentIcon
import app.i18n.AppViewModel as SubpageSetting
import app.theme.IxrazoTheme as AppTheme
import app.theme.AppTypography
import app.icons.AppIcon as IconGlyph
import app.icons.ThemedIconStyle.localRevision as LocalContentWidth
import app.ui.ConnectionIndicator
import app.ui.ConnectionState
import app.ui.TextLabel
import app.settings2.DeviceLock as LockManager
import app.util.ThemeOption

/**
 * Formats used and total storage with a unit picked from the total alone, in binary multiples. For
 * example, used 1610612736 and total 4294967296 choose GB with divisor 1073741824, giving "1.5 of
 * 4 GB". A total of 500 MiB falls to MB.
 */
internal fun formatStorageUsage(usedBytes: Long, totalBytes: Long): String {
    // The thresholds are checked from largest to smallest, so the first one the total meets wins.
    // Anything under one GiB, including zero, is shown in MB.
    val (unit, divisor) = when {
        totalBytes >= 1024L * 1024L * 1024L * 1024L -> "TB" to (1024.0 * 1024.0 * 1024.0 * 1024.0)
        totalBytes >= 1024L * 1024L * 1024L -> "GB" to (1024.0 * 1024.0 * 1024.0)
        else -> "MB" to (1024.0 * 1024.0)
    }
    // With the pattern "0.#", DecimalFormat keeps at most one fractional digit and drops a
    // trailing zero, so 2.0 prints as "2".
    val formatter = DecimalFormat("0.#")
    // A negative used count is clamped to 0 and the total to at least 1 byte, so the output never
    // shows a negative amount. A tiny used value under a large unit rounds to "0".
    val used = formatter.format(usedBytes.coerceAtLeast(0L) / divisor)
    val total = formatter.format(totalBytes.coerceAtLeast(1L) / divisor)
    // Only the joining word changes with the language. The number formatting is the same for both.
    return if (ChineseTranslations.isChineseLanguage()) {
        "$used / $total $unit"
    } else {
        "$used of $total $unit"
    }
}

/**
 * Lists every launcher icon entry as an option and marks the one equal to the state's appIcon. A
 * click calls setAppIcon, and the highlight moves once the state flow emits the new value.
 */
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

/**
 * Draws one color-mode card as a preview box with a label row underneath. The whole column is
 * clickable inside a 16dp rounded clip.
 */
@Composable
internal fun ThemeOptionItem(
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
    Column(modifier = modifier.clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick).padding(2.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // When selected, the box gets a 2dp accent ring and 3dp inner padding, and its inner
        // corner radius drops from 14dp to 11dp, which is 14 minus 3, so the inner clip sits
        // concentric inside the ring.
        Box(
            modifier = Modifier.fillMaxWidth().height(134.dp)
                .then(if (selected) Modifier.border(2.dp, colors.accent, shape).padding(3.dp) else Modifier)
                .clip(RoundedCornerShape(if (selected) 11.dp else 14.dp))
                .border(0.5.dp, colors.outline, RoundedCornerShape(if (selected) 11.dp else 14.dp))
        ) {
            when (mode) {
                // For System, the light swatches fill the box first, then the dark swatches are
                // drawn over them inside the triangular clip, giving a split preview.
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
        Row(modifier = Modifier.height(20.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (selected) {
                VectorIcon(icon = AppIcon.Check, size = 14.dp, tint = colors.accent)
            }
            // The label color and font weight change with selection, and maxLines of 1 keeps the
            // row at its fixed 20dp height.
            Text(text = getThemeModeLabel(mode), color = if (selected) colors.textPrimary else colors.textSecondary, maxLines = 1, style = IconTextStyles.textStyle8.copy(fontWeight = if (selected) B1.u_2.P else B1.u_2.O))
        }
    }
}

/**
 * The Appearance page: its list is the first commit's (SettingsBlock kind 7: the color mode, the
 * text size with its slider, the tab bar labels and the app icon and language rows), given the
 * palette, the app's state, the slider's position (the chosen step, else Standard) and where its
 * rows navigate.
 */
@Composable
internal fun AppearanceSection(
    viewModel: AppViewModel,
    onBack: () -> Unit,
    onNavigate: (Any?) -> Unit
) {
    // The State itself is kept instead of being delegated, so it can be passed into the settings
    // block as well as read here.
    val uiState = viewModel.uiStateFlow.collectAsState()
    val colors = ColorPalette.shapes
    // A null text size step falls back to Standard for both the slider seed and the step passed
    // on.
    val step = uiState.value.textSizeStep ?: IconSize.Standard
    // The slider source is seeded once from the step's id. Because remember has no key, a later
    // change to the stored step does not re-seed it.
    val slider = remember { app.compose.runtime.FloatSource(step.id.toFloat()) }
    Column(modifier = f3.s_2.E0(Modifier.fillMaxSize().background(colors.background))) {
        AppBarWithBack(ChineseTranslations.localize("Appearance"), onBack = onBack)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 36.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            app.ui.SettingsBlock(colors.palette, viewModel, B0.StateView.of(uiState), slider, step, s4.c_2.of { onNavigate(it) }, 7)
                .g(i0.g_2.of(this))
        }
    }
}

/**
 * Registers a system back callback for as long as this composable stays in composition, and routes
 * presses to the latest onBack.
 */
@Composable
private fun BackHandlerEffect(enabled: Boolean, onBack: () -> Unit) {
    // rememberUpdatedState lets the single remembered callback always invoke the newest lambda
    // without being rebuilt on every recomposition.
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value.invoke()
            }
        }
    }
    // The enabled flag is copied onto the callback after each successful composition, so toggling
    // it needs no re-registration.
    SideEffect { backCallback.isEnabled = enabled }
    // Composing without a back dispatcher owner in scope throws at once.
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    val dispatcher = dispatcherOwner.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // The callback is re-added when the lifecycle owner or dispatcher changes. Tying it to the
    // lifecycle owner also makes the dispatcher respect that lifecycle, and onDispose removes it
    // explicitly.
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

/**
 * Returns null whenever the measurable's parent data is missing or is not row/column data.
 */
internal val IntrinsicMeasurable.rowColumnParentData: RowColumnParentData?
    get() = parentData as? RowColumnParentData

/**
 * Creates a painter over the whole image, from offset zero at its full width and height, then
 * applies the requested filter quality before returning it.
 */
internal fun createRasterPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter {
    val painter = BitmapPainter(image, IntOffset.Zero, IntSize(image.width, image.height))
    painter.filterQuality = filterQuality
    return painter
}

// Halves both floats packed into the upper and lower 32 bits
internal fun halveOffset(packed: Long): Long {
    // The upper 32 bits hold the first float and the lower 32 bits the second. Each is rebuilt
    // from its raw bits and halved, so for example (4.0, -2.0) becomes (2.0, -1.0).
    val x = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    // The mask on the second value is needed because toLong sign-extends a negative bit pattern,
    // such as that of a negative float, and would otherwise overwrite the upper half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Returns the last value reachable from start by whole steps without passing end. When the range
 * is empty for the step's direction, end is returned unchanged.
 */
internal fun alignToStep(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            // Example: start 0, end 10, step 3 gives floorMod(10,3)=1 minus floorMod(0,3)=0, so
            // 10-1=9, the last of 0, 3, 6, 9. With start 1 the difference is 0 and 10 itself is
            // reachable.
            return end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step)
        }
    } else {
        // A zero step fails here with an IllegalArgumentException. Only negative steps get past
        // this check.
        require(step < 0) { "Step is zero." }
        if (start > end) {
            val absStep = -step
            // Example: start 10, end 0, step -3 gives floorMod(10,3)=1 minus floorMod(0,3)=0, so
            // 0+1=1, the last of 10, 7, 4, 1.
            return end + Math.floorMod(Math.floorMod(start, absStep) - Math.floorMod(end, absStep), absStep)
        }
    }
    return end
}

internal fun spFromDouble(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)

/**
 * Draws a radio-style row with a circle indicator, a title with an optional badge, an optional
 * detail line and an optional status on the right. The whole row is the click target.
 */
@Composable
fun SelectableRow(
    title: String,
    detail: String? = null,
    label: String? = null,
    selected: Boolean,
    status: ConnectionState? = null,
    statusText: String? = null,
    onClick: () -> Unit
) {
    val colors = AppTheme.colors
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Selected shows a filled accent circle with a check mark. Unselected shows a transparent
        // circle with a faded outline.
        Box(
            modifier = Modifier.size(20.dp).clip(CircleShape)
                .background(if (selected) colors.accent else Color.Transparent)
                .then(
                    if (selected) {
                        Modifier
                    } else {
                        Modifier.border(1.5.dp, colors.secondaryText.copy(alpha = 0.6f), CircleShape)
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            if (selected) {
                AgentIcon(IconGlyph.Check, size = 13.dp, tint = colors.onAccent)
            }
        }
        Column(modifier = Modifier.weight(1.0f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // The title takes the leftover width at weight 1, so a long title ellipsizes
                // rather than pushing the badge out.
                Text(
                    title,
                    modifier = Modifier.weight(1.0f),
                    color = colors.primaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.body
                )
                // A blank or null label hides the badge entirely rather than drawing an empty one.
                if (!label.isNullOrBlank()) {
                    TextLabel(label, color = colors.badgeText, background = colors.badgeBackground)
                }
            }
            if (!detail.isNullOrBlank()) {
                Text(
                    detail,
                    color = colors.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.caption
                )
            }
        }
        // The status appears only when both the state and a non-blank text are given. Either one
        // alone shows nothing.
        if (status != null && !statusText.isNullOrBlank()) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                ConnectionIndicator(status, size = 8.dp)
                Text(
                    statusText,
                    color = colors.tertiaryText,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTypography.caption.copy(fontSize = 14.sp)
                )
            }
        }
    }
}

/**
 * Returns a Chinese name for each option when the language is Chinese, otherwise the option's own
 * label. The when has no else branch, so a new option will not compile until it gets a case.
 */
fun ThemeOption.getThemeLabel(): String =
    if (ChineseTranslations.isChineseLanguage()) {
        when (this) {
            ThemeOption.DEFAULT -> "Quillon"
            ThemeOption.INK -> "墨黑"
            ThemeOption.PAPER -> "素纸"
            ThemeOption.ORANGE -> "扁平橙"
            ThemeOption.BLACK -> "叠纸黑"
            ThemeOption.WHITE -> "叠纸白"
        }
    } else {
        label
    }

/**
 * Builds the security page: the account and lock section, two lock-dependent switches, and the
 * timeout choices. Each reads the security flows and writes through their setters.
 */
@Composable
fun renderLockTimeout(settings: SubpageSetting, activity: HostActivity, onBack: () -> Unit) {
    LocalContentWidth.current
    val security = settings.security
    val lockEnabled = security.lockEnabled.collectAsState()
    val timeoutSeconds = security.lockTimeoutSeconds.collectAsState()
    val lockOnStartEnabled = security.lockOnStart.collectAsState()
    val hideContentsEnabled = security.hideContent.collectAsState()
    val colors = AppTheme.colors
    // The authentication result is taken at first composition and then refreshed only by the
    // resume observer below.
    val isAuthenticated = remember { mutableStateOf(LockManager.authenticate(activity)) }
    // The account error is read once. Because remember has no key and nothing refreshes it, it
    // stays fixed for the life of this composition.
    val relayError = remember { mutableStateOf(AccountError.from(activity)) }
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    // Re-read the lock state each time the screen comes back to the foreground.
    DisposableEffect(lifecycleOwner) {
        val listener = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                isAuthenticated.value = LockManager.authenticate(activity)
            }
        }
        lifecycleOwner.lifecycle.addObserver(listener)
        onDispose { lifecycleOwner.lifecycle.removeObserver(listener) }
    }
    // Timeout values are in seconds, and 0 means immediately. A stored timeout that matches none
    // of these leaves every row unselected.
    val timeoutOptions = listOf(
        0 to "Immediately".localize(),
        60 to "1 minute".localize(),
        300 to "5 minutes".localize(),
        900 to if (ChineseTranslations.isChineseLanguage()) "15 分钟" else "15 minutes"
    )
    Column(
        modifier = Modifier.fillMaxSize().background(colors.background).statusBarsPadding()
    ) {
        AppBarWithBack(
            title =
                if (ChineseTranslations.isChineseLanguage()) {
                    "安全与生物锁"
                } else {
                    "Security"
                },
            onBack = onBack
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 36.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The stable key keeps this item's state tied to the account section when the list
            // changes.
            item(key = "security-account-settings") {
                SecurityAccountSection(
                    relayError = relayError.value,
                    isAuthenticated = isAuthenticated.value,
                    lockEnabled = lockEnabled.value,
                    onLocalLockToggle = { enabled ->
                        if (!enabled) {
                            // Turning the lock off applies at once, without asking for
                            // authentication.
                            security.setLockEnabled(false)
                        } else {
                            // Turning the lock on is saved only after authentication succeeds. A
                            // failure with a message shows a toast, and a failure without one
                            // leaves the setting unchanged.
                            LockManager.requestAuth(activity) { success, error ->
                                if (success) {
                                    security.setLockEnabled(true)
                                } else if (error != null) {
                                    settings.showToast(error)
                                }
                            }
                        }
                    }
                )
            }
            item {
                CellGroup(null) {
                    // While the lock is off, this switch is disabled and drawn as off, even if the
                    // stored flag is true, because the state is the AND of both flags.
                    CellRow(
                        label =
                            if (ChineseTranslations.isChineseLanguage()) {
                                "启动即上锁"
                            } else {
                                "Lock on startup"
                            },
                        description =
                            if (lockEnabled.value) {
                                if (ChineseTranslations.isChineseLanguage()) {
                                    "应用启动后立即要求验证。"
                                } else {
                                    "Require authentication immediately after start."
                                }
                            } else {
                                if (ChineseTranslations.isChineseLanguage()) {
                                    "启用应用锁后可用。"
                                } else {
                                    "Enable security and app lock to use this."
                                }
                            },
                        enabled = lockEnabled.value,
                        state = lockEnabled.value && lockOnStartEnabled.value,
                        onClick = { security.setLockOnStart(!lockOnStartEnabled.value) }
                    )
                    CellRow(
                        label =
                            if (ChineseTranslations.isChineseLanguage()) {
                                "隐藏内容"
                            } else {
                                "Hide content"
                            },
                        description =
                            if (ChineseTranslations.isChineseLanguage()) {
                                "切到其他应用或切换到其他会话时隐藏当前聊天内容。"
                            } else {
                                "Hide conversation content while leaving the current chat."
                            },
                        enabled = lockEnabled.value,
                        state = lockEnabled.value && hideContentsEnabled.value,
                        onClick = { security.setHideContent(!hideContentsEnabled.value) }
                    )
                }
            }
            item {
                CellGroup(
                    if (ChineseTranslations.isChineseLanguage()) {
                        "超时后锁定"
                    } else {
                        "Lock after timeout"
                    }
                ) {
                    // Each option is selected when its seconds equal the stored timeout exactly,
                    // and a tap stores that option's seconds.
                    timeoutOptions.forEach { (seconds, title) ->
                        SelectableRow(
                            title = title,
                            selected = timeoutSeconds.value == seconds,
                            onClick = { security.setLockTimeoutSeconds(seconds) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Maps each of the three color modes to its localized display name.
 */
fun app.theme.ThemeMode.getThemeModeLabel(): String =
    when (this) {
        app.theme.ThemeMode.System -> "System".localize()
        app.theme.ThemeMode.Light -> "Light".localize()
        app.theme.ThemeMode.Dark -> "Dark".localize()
    }

fun readBooleanState(state: State<Boolean>): Boolean = state.value

/**
 * Gives one localized sentence for each of the five account error kinds, choosing Chinese or
 * English per call. The exhaustive when forces a message for any new kind.
 */
fun AccountErrorKind.getAccountErrorMessage(): String =
    when (this) {
        AccountErrorKind.NETWORK ->
            if (ChineseTranslations.isChineseLanguage()) {
                "无法连接到 Quillon 账号服务，请检查网络后重试。"
            } else {
                "Could not reach Quillon right now. Check your network and try again."
            }

        AccountErrorKind.SERVICE ->
            if (ChineseTranslations.isChineseLanguage()) {
                "账号服务暂时返回异常，请稍后再试。"
            } else {
                "The Quillon account service returned an error. Please try again."
            }

        AccountErrorKind.DISABLED ->
            if (ChineseTranslations.isChineseLanguage()) {
                "此 Quillon 账号已被停用。"
            } else {
                "This Quillon account has been disabled."
            }

        AccountErrorKind.DEVICE_LIMIT ->
            if (ChineseTranslations.isChineseLanguage()) {
                "账号已达到套餐设备上限，请前往 quillon.example 下线闲置设备后再试。"
            } else {
                "All device slots on your plan are in use. Sign out an old device on quillon.example and try again."
            }

        AccountErrorKind.BROWSER ->
            if (ChineseTranslations.isChineseLanguage()) {
                "未能启动系统浏览器完成登录，请稍后重试。"
            } else {
                "Could not open the browser sign-in flow on this device."
            }
    }
