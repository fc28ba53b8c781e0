package app.settings2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.accountsync.AccountError
import app.accountsync.AccountErrorKind
import app.host.HostActivity
import app.i18n.ChineseTranslations
import app.i18n.localize
import app.icons.AgentIcon
import app.settings.SubpageSetting
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.IconGlyph
import app.theme.LocalContentWidth
import app.theme.ThemeMode
import app.ui.ConnectionIndicator
import app.ui.ConnectionState
import app.ui.TextLabel
import app.update2.LockManager
import app.util.ThemeOption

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
        // Selected is a filled accent circle with no border; unselected is transparent with a
        // faint outline, so both take the same 20dp footprint.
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
        // The weight gives the text column only the width left after the radio circle and status,
        // so a long title ellipsizes instead of pushing the status off the row.
        Column(modifier = Modifier.weight(1.0f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // The title takes the remaining width in its row, so the badge keeps its full size
                // and the title is truncated first.
                Text(
                    title,
                    modifier = Modifier.weight(1.0f),
                    color = colors.primaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.body
                )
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
        // The status block needs both a state and non-blank text; either one alone shows nothing.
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
 * Chinese labels are spelled out here; every other language falls back to the option's own label.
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

@Composable
fun renderLockTimeout(settings: SubpageSetting, activity: HostActivity, onBack: () -> Unit) {
    LocalContentWidth.current
    val security = settings.security
    val lockEnabled = security.lockEnabled.collectAsState()
    val timeoutSeconds = security.lockTimeoutSeconds.collectAsState()
    val lockOnStartEnabled = security.lockOnStart.collectAsState()
    val hideContentsEnabled = security.hideContent.collectAsState()
    val colors = AppTheme.colors
    // Computed once on first composition and refreshed only by the ON_RESUME observer below;
    // relayError, by contrast, is read once and is not refreshed while this screen stays composed.
    val isAuthenticated = remember { mutableStateOf(LockManager.authenticate(activity)) }
    val relayError = remember { mutableStateOf(AccountError.from(activity)) }
    val lifecycleOwner = LocalLifecycleOwner.current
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
    // Pairs of timeout in seconds and row title; for example, 300 is shown as five minutes and 0
    // locks as soon as the timeout applies.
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
            // A fixed key keeps this item's state tied to it if items before it change.
            item(key = "security-account-settings") {
                SecurityAccountSection(
                    relayError = relayError.value,
                    isAuthenticated = isAuthenticated.value,
                    lockEnabled = lockEnabled.value,
                    onLocalLockToggle = { enabled ->
                        if (!enabled) {
                            security.setLockEnabled(false)
                        } else {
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
                    // Selection is an exact match on seconds, so a stored timeout outside 0, 60,
                    // 300 and 900 leaves no row selected.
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

fun ThemeMode.getThemeModeLabel(): String =
    when (this) {
        ThemeMode.SYSTEM -> "System".localize()
        ThemeMode.LIGHT -> "Light".localize()
        ThemeMode.DARK -> "Dark".localize()
    }

fun readBooleanState(state: State<Boolean>): Boolean = state.value

/**
 * There is no else branch, so a new error kind must be given a message here before this compiles.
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
