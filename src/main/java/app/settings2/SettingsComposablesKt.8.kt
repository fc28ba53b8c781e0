package app.settings2

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.DispatchedContinuation

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession

import host.HostActivity

import app.icons.AppIcon
import theme.AppIconView
import theme.AppTextStyles
import theme.LocalColorPalette
import theme.LocalRefreshTick

/**
 * The second argument is a shift count, and the result is always in 0..31. For example,
 * bitField(176, 4) gives (176 shr 4) and 0x1F = 11. shr keeps the sign, but the mask drops the
 * copied sign bits.
 */
fun bitField(shifted: Int, mask: Int): Int =
    (shifted shr mask) and 0x1F

@Composable
fun themeSwatches(
    isDark: Boolean,
) {
    val background = Color(if (isDark) 0xFF141416 else 0xFFFFFFFF)
    val fg = if (isDark) Color.White.copy(alpha = 0.85f) else Color.Black.copy(alpha = 0.78f)
    val muted = if (isDark) Color.White.copy(alpha = 0.18f) else Color.Black.copy(alpha = 0.14f)
    val accent = Color(if (isDark) 0xFF2A2A2D else 0xFFEEEEF0)
    val elevated = (if (isDark) Color(0xFF343438) else Color.White).copy(alpha = 0.92f)
    val elevatedBorder = if (isDark) Color.White.copy(alpha = 0.15f) else Color.Black.copy(alpha = 0.1f)
    // The same fixed color in both modes. Only the first list row's dot uses it.
    val ruby = Color(0xFFF2581B)

    // The Box stacks its children, so the bottom Row overlays the Column instead of following it.
    Box(
        modifier = Modifier.fillMaxSize().background(background, RectangleShape),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 9.dp, vertical = 10.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The clip supplies the visible shape, and the RectangleShape background only
                // fills inside that clip.
                Box(
                    Modifier.size(10.dp).clip(CircleShape).background(fg.copy(alpha = 0.8f), RectangleShape),
                )
                Box(
                    Modifier.width(30.dp).height(10.dp).clip(CircleShape).background(accent, RectangleShape),
                )
            }
            Spacer(Modifier.height(9.dp))
            Box(
                Modifier.fillMaxWidth(0.64f).height(5.5.dp)
                    .clip(RoundedCornerShape(3.dp)).background(fg, RectangleShape),
            )
            Spacer(Modifier.height(4.dp))
            // Per-row fractions vary the bar lengths, so the three rows do not look identical.
            repeat(3) { index ->
                Spacer(Modifier.height(7.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        Modifier.size(9.dp).clip(CircleShape)
                            .background(if (index == 0) ruby else accent, RectangleShape),
                    )
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(3.dp),
                    ) {
                        Box(
                            Modifier.fillMaxWidth(if (index == 2) 0.62f else 0.92f).height(3.5.dp)
                                .clip(CircleShape).background(muted, RectangleShape),
                        )
                        Box(
                            Modifier.fillMaxWidth(if (index == 1) 0.5f else 0.72f).height(2.5.dp)
                                .clip(CircleShape).background(accent, RectangleShape),
                        )
                    }
                }
            }
        }
        Row(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                .padding(horizontal = 9.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.weight(1f).height(13.dp).clip(CircleShape)
                    .background(elevated, RectangleShape)
                    .border(0.5.dp, elevatedBorder, CircleShape),
            )
            Box(
                Modifier.size(13.dp).clip(CircleShape).background(fg, RectangleShape),
            )
        }
    }
}

/** Returns the dispatcher-wrapped continuation, caching it on the continuation itself. */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.intercepted(): Continuation<T> {
    // Continuations that are not a ContinuationImpl have no cache slot and are returned unwrapped.
    val impl = this as? ContinuationImpl ?: return this
    // A cached value is returned as is, so the dispatcher is looked up only on the first call for
    // a given continuation.
    impl.intercepted?.let { return it as Continuation<T> }
    val interceptor = impl.context[ContinuationInterceptor]
    val result = if (interceptor != null) {
        // The interceptor must be a CoroutineDispatcher; any other ContinuationInterceptor makes
        // this cast throw.
        DispatchedContinuation(interceptor as CoroutineDispatcher, impl)
    } else {
        // With no interceptor in the context, the continuation itself is cached, so later calls
        // skip the context lookup.
        impl
    }
    impl.intercepted = result
    return result as Continuation<T>
}

@Composable
fun NotificationsScreen(
    account: AppViewModel,
    context: HostActivity,
    onBack: () -> Unit,
    onNotificationClick: (HostSession) -> Unit,
) {
    // Read so the screen recomposes whenever the tick changes.
    LocalRefreshTick.current
    val uiState = account.uiState.collectAsState()
    val palette = LocalColorPalette.current
    // Each title is collected during composition, so a title change recomposes the whole list.
    val sources = uiState.value.sessions.map { session ->
        session to session.title.collectAsState().value
    }
    val preferences = account.notifier
    // These remember blocks read their values once, when the screen enters composition. Later
    // changes to the stored values show up only after the screen is recreated.
    var notifyMeNow by remember { mutableStateOf(preferences.notificationsEnabled()) }
    var showPayload by remember { mutableStateOf(preferences.messageDetailsEnabled()) }
    var liveUpdates by remember {
        mutableStateOf(preferences.prefs.getBoolean("liveUpdatesEnabled", true))
    }
    var keepInBg by remember {
        mutableStateOf(preferences.prefs.getBoolean("keepAliveInBackgroundEnabled", true))
    }
    var privacyHideDisplay by remember {
        // A missing key counts as details shown, so hiding starts off.
        mutableStateOf(!preferences.prefs.getBoolean("showLockScreenDetails", true))
    }
    val askPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        notifyMeNow = granted
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a new observer. The old observer is
    // removed on dispose and does not outlive the screen.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The permission can be changed in system settings while this screen is paused, so
                // the flag is re-read from the notifier on each resume.
                notifyMeNow = account.notifier.notificationsEnabled()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // The master switch shows on only when both flags are true. The three switches that pass
    // enabled are greyed out otherwise.
    val enabled = notifyMeNow && showPayload
    Column(
        modifier = Modifier.fillMaxSize().background(palette.background, RectangleShape).systemBarsPadding(),
    ) {
        AppBarWithBack(ChineseTranslations.translate("Notifications"), onBack = onBack)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 36.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            item {
                Text(
                    text = "PREFERENCES",
                    color = palette.textSecondary,
                    style = AppTextStyles.caption,
                )
            }
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Enable notifications",
                        Modifier.weight(1f),
                        color = palette.textPrimary,
                        style = AppTextStyles.label,
                    )
                    Switch(
                        checked = enabled,
                        onCheckedChange = { checked ->
                            if (checked) {
                                // Turning the switch on only asks for the permission. notifyMeNow
                                // follows the grant result in the launcher callback rather than
                                // being set here.
                                askPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                            } else {
                                // Turning it off clears only the local flag. The next resume
                                // re-reads it from the notifier.
                                notifyMeNow = false
                            }
                        },
                    )
                }
            }
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Show message details",
                        Modifier.weight(1f),
                        color = palette.textPrimary,
                        style = AppTextStyles.label,
                    )
                    Switch(
                        checked = showPayload,
                        onCheckedChange = { checked -> showPayload = checked },
                    )
                }
            }
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Live updates",
                        Modifier.weight(1f),
                        color = palette.textPrimary,
                        style = AppTextStyles.label,
                    )
                    Switch(
                        checked = liveUpdates,
                        enabled = enabled,
                        onCheckedChange = { checked ->
                            liveUpdates = checked
                            preferences.prefs.edit().putBoolean("liveUpdatesEnabled", checked).apply()
                        },
                    )
                }
            }
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Background timeline",
                        Modifier.weight(1f),
                        color = palette.textPrimary,
                        style = AppTextStyles.label,
                    )
                    Switch(
                        checked = keepInBg,
                        enabled = enabled,
                        onCheckedChange = { checked ->
                            keepInBg = checked
                            preferences.prefs.edit().putBoolean("keepAliveInBackgroundEnabled", checked).apply()
                        },
                    )
                }
            }
            item {
                Text(
                    text = "PRIVACY",
                    color = palette.textSecondary,
                    style = AppTextStyles.caption,
                )
            }
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Hide details when screen is locked",
                        Modifier.weight(1f),
                        color = palette.textPrimary,
                        style = AppTextStyles.label,
                    )
                    Switch(
                        checked = privacyHideDisplay,
                        enabled = enabled,
                        onCheckedChange = { checked ->
                            privacyHideDisplay = checked
                            // The stored flag is the inverse: whether details are shown.
                            preferences.prefs.edit().putBoolean("showLockScreenDetails", !checked).apply()
                        },
                    )
                }
            }
            item {
                Text(
                    text = "CONTACTS",
                    color = palette.textSecondary,
                    style = AppTextStyles.caption,
                )
            }
            // A null title renders as an empty row that can still be clicked.
            items(sources) { (session, title) ->
                Text(
                    title?.toString().orEmpty(),
                    Modifier.fillMaxWidth().clickable { onNotificationClick(session) },
                    color = palette.textPrimary,
                    style = AppTextStyles.label,
                )
            }
        }
    }
}

fun isBlankChar(c: Char): Boolean =
    Character.isWhitespace(c) || Character.isSpaceChar(c)

@Composable
fun labeledDetails(
    title: String,
    icon: AppIcon,
    used: Color,
    privacy: List<String>,
    modifier: Modifier,
) {
    val palette = LocalColorPalette.current
    Column(
        modifier = modifier.padding(horizontal = 14.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        Row(
            modifier = Modifier.padding(bottom = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIconView(icon, size = 15.dp, tint = used)
            // The title is kept to a single line and ellipsized, so long titles cannot push the
            // details down.
            Text(
                title,
                color = palette.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTextStyles.label.copy(fontWeight = B1.u_2.P),
            )
        }
        // Each string gets its own caption line, and an empty list leaves just the header row.
        for (value in privacy) {
            Text(
                value,
                color = palette.textSecondary,
                style = AppTextStyles.caption,
            )
        }
    }
}

fun <T> buildSequenceIterator(block: suspend SequenceScope<T>.() -> Unit): SequenceBuilderIterator<T> {
    val iterator = SequenceBuilderIterator<T>()
    // The same iterator is passed as both arguments, so the block yields into the object that
    // callers iterate.
    iterator.nextStep = block.createChainedCoroutine(iterator, iterator)
    return iterator
}
