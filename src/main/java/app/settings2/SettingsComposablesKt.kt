/*
 * Builds the app's settings screens with Jetpack Compose: storage, devices, account, connection
 * and notifications pages, plus the rows, cards, progress bars, app bar and dialogs they are made
 * of. SettingsNavHost picks one page per SettingsBlock value. Each page reads the view model's
 * state flows, keeps its dialog and list state in remembered holders, and calls back into the view
 * model for actions such as clearing a cache or renaming the device. Several composables take an
 * explicit composer with changed and defaults bit fields: they work out a change bit per
 * parameter, skip their body when every parameter reports the same value, and register a restart
 * lambda with the resolved arguments. The rest are standalone helpers: focus-direction mapping,
 * float packing, argument checks, coroutine continuation helpers, a WorkManager database move and
 * a font-provider base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:JvmName("SettingsComposablesKt")
@file:JvmMultifileClass

package app.settings2

import kotlin.coroutines.intrinsics.intercepted as interceptedByContext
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
import app.icons.IconTextStyles as AppTextStyles
import app.theme.CodeFontFamily
import app.theme.LocalAppColors
import app.icons.ThemedIconStyle.localRevision as LocalLanguageRevision
import app.icons.TextSizeStep as ThemeState
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.i18n.isChineseLanguage
import app.i18n.localize
import app.icons.AppIcon
import app.icons.IconTextStyles
import app.theme.AppIconImage as VectorIcon
import app.ui.ActionButton
import app.ui.ButtonStyle
import android.os.Build
import app.accountsync.AccountError
import app.accountsync.RemoteIdle as AccountLoading
import app.accountsync.AccountStore as AccountState
import app.agent2.SettingsActionHandler as RenameAction
import app.update2.SessionNotifier as AlertPermission
import app.settings.ActionInvoker as ConfirmAction
import app.settings.YouScreenContent as DevicesListContent
import app.settings.StateRestartWrapper as DevicesScreenRestart
import app.settings.SettingsSectionContent2 as DialogConfirmButton
import app.devices.HostDetailsJob
import app.settings.LifecycleObserverEffect
import app.settings.InitialLoadJob as RelayInfoJob
import app.settings.FullestLimitInfo as UsageSummary
import app.inbox.SettingsContent as DialogIcon
import app.host.HostActivity
import app.i18n.HostSession as Host
import app.i18n.HostUiState as HostStatus
import app.i18n.AppUiState as HostsUiState
import app.i18n.AppViewModel as HostsViewModel
import app.i18n.ChineseTranslations as I18n
import app.i18n.RelayLabels
import app.links.ActivityConfirmAction
import app.links.DeviceLimitButton
import app.session.ui.ActionContent as AccountErrorText
import app.relay.BothOrigins
import app.relay.SignedOut as NeedsAccount
import app.relay.Unavailable as NotInUse
import app.relay.OfflineEvent
import app.relay.OnlineEvent
import app.relay.OwnRoute
import app.relay.RelayOutcome as Reachability
import app.relay.RegionSnapshot
import app.relay.RegionSnapshot as RelayHostSnapshot
import app.relay.HostedDisabled as RelayOff
import app.relay.RelayUse
import app.relay.RouteEntry
import app.relay.HostedOrigins as ServiceOrigins
import app.relay.Reachable as Unreachable
import app.session.ui2.SetStateAction
import app.icons.IxrazoColors as AppColors
import app.ui.DialogKt.AlertDialog as AppAlertDialog
import app.ui.ComponentsKt.ConfirmDialog as ConfirmationDialog
import app.ui.ConnectionState
import kotlin.math.roundToInt
import sh.ixrazo.kit.account.SignedInAccount
import sh.ixrazo.kit.model.PlanLimitState as LimitState
import sh.ixrazo.kit.model.PlanLimit
import sh.ixrazo.kit.remote.RelayRegions
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.InsetsValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.Insets
import app.about.AboutScreen
import app.about.HelpScreen
import app.about.WhatsNewScreen
import app.components.SettingsCard
import app.images.RemoteImage
import app.i18n.SettingsState as SettingsBlock
import app.i18n.isChineseLanguage as isChineseLocale
import app.security.showBiometricPrompt
import app.accountsync.SignOutReason
import app.icons.ThemedIconStyle.localRevision as LocalUiRevision
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import android.icu.util.Calendar as UnusedCalendarGuard
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredSize
import app.accountsync.KnownPeer
import app.accountsync.PeerType
import app.compose.font.TextStyle
import app.compose.material.ProgressIndicator
import app.icons.AgentIconRenderer
import app.icons.IxrazoColors
import app.icons.ThemedIconStyle as LanguageState
import app.icons.ColorPalette as ThemeLocals
import checks.Preconditions
import graphics.ShapeDefaults
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import layout.BoxLayout
import layout.ColumnLayout
import layout.LayoutArrangement
import layout.RowLayout
import node.NodeSetters
import outline.Outlines
import app.compose.runtime.Composer
import app.compose.runtime.ComposerCompanion
import runtime.Updater
import shape.RoundedShapes
import style.FontWeights
import ui.Alignments
import ui.ModifierRoot
import util.Concat
import app.ui.ComponentsKt as Controls
import androidx.compose.foundation.Image
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import app.dialogs.CodeDialog
import app.i18n.tr
import app.update2.AppIcon as SettingIcon
import app.icons.AppIcon as Glyph
import app.theme.AppIconImage as GlyphIcon
import app.theme.LocalAppColors as LocalColorPalette
import app.icons.ThemedIconStyle.localRevision as LocalTranslationRevision
import app.icons.AgentIconRenderer.iconResId as iconRes
import kotlinx.coroutines.flow.asStateFlow
import java.text.DecimalFormat
import java.text.NumberFormat
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import app.accountsync.AccountState as SignedIn
import app.i18n.HostRelayEntry
import app.i18n.Translations
import app.ui.ConnectionState as ConnectionStatus
import app.relay.RouteEntry as HostRelayInfo
import app.relay.OfflineEvent as OfflineStatus
import app.relay.OnlineEvent as OnlineStatus
import app.settings.refreshRemoteState as RefreshRemoteState
import app.settings.Router
import app.icons.ThemedIconStyle.localRevision as LocalLocaleRevision
import androidx.compose.foundation.layout.statusBarsPadding as screenPadding
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Switch
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.i18n.HostSession
import app.theme.AppIconImage as AppIconView
import app.icons.ThemedIconStyle.localRevision as LocalRefreshTick
import A2.n0_2
import B0.A_2
import android.content.Context
import app.ui.ComponentsKt as SurfaceCards
import g0.e0_2
import g0.j0_2
import java.io.File
import x0.T2_2
import app.compose.font.P_2
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.provider.Settings
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.core.content.res.ResourcesCompat.FontCallback as Callback
import app.files.TempFiles
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry as FontResourceEntry
import androidx.core.provider.FontsContractCompat.FontInfo as FontCandidate
import app.icons.Ixrazo
import kotlin.math.abs
import androidx.compose.ui.draw.alpha
import androidx.compose.runtime.currentComposer

/**
 * Confirmation for clearing one cache. It only reports the choice through its two callbacks, and
 * StorageSettingsPage decides what each one does. Both ways of backing out, the Cancel button and
 * a tap outside the dialog, go to onDismiss.
 */
@Composable
fun ConfirmClearDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // Confirm is drawn in the primary text colour and Cancel in the secondary one, so
                // the two buttons differ by colour only.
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
    // Masking with 0xffffffffL keeps only the float's 32 bits. A negative float has its sign bit
    // set, so toLong alone would sign-extend it and fill the high half with ones, wiping out type.
    // type must have nothing in its low 32 bits, because the OR would merge them with the float.
    // Example: 1.0f has bits 0x3F800000, so a type of 1 shl 32 gives 0x1_3F800000.
    return type or (value.toRawBits().toLong() and 0xffffffffL)
}

/** Packs two floats into one long: [first] in the high 32 bits, [second] in the low 32 bits. */
fun packFloats(first: Float, second: Float): Long {
    // first needs no mask: shl 32 pushes any sign-extension bits out of the long.
    val high = first.toRawBits().toLong()
    // Example: packFloats(1.0f, -2.0f) gives 0x3F800000_C0000000. Without the mask, -2.0f
    // (0xC0000000) would sign-extend to 0xFFFFFFFF_C0000000, and the OR would overwrite the high
    // half that holds first.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Requests focus for a view. A directional request goes either to the view itself or to the next
 * focusable descendant that FocusFinder picks. The checks run from the most general case to the
 * most specific, and each one returns, so their order decides which rule wins.
 */
fun View.RequestFocusWithDirection(direction: Int?, previouslyFocusedRect: Rect?): Boolean {
    // Without a direction there is nothing to search by, so the plain framework request is used.
    if (direction == null) {
        return requestFocus()
    }
    // A view that is not a group has no children to hand focus to, so it takes or refuses focus
    // itself.
    if (this !is ViewGroup) {
        return this.requestFocus(direction, previouslyFocusedRect)
    }
    // Already holding focus counts as success, and no search is started that could move focus
    // somewhere else.
    if (isFocused) {
        return true
    }
    // A focusable group with no focused descendant takes focus itself instead of passing it to a
    // child.
    if (isFocusable && !hasFocus()) {
        return this.requestFocus(direction, previouslyFocusedRect)
    }
    // A Compose host view gets the directional request directly instead of being searched with
    // FocusFinder like an ordinary group.
    if (this is AndroidComposeView) {
        return this.requestFocus(direction, previouslyFocusedRect)
    }
    // With a previous rectangle, the search starts from that area and picks the nearest focusable
    // descendant in the given direction. If no descendant qualifies, the group itself is asked.
    if (previouslyFocusedRect != null) {
        val nextFocus = FocusFinder.getInstance().findNextFocusFromRect(this, previouslyFocusedRect, direction)
        if (nextFocus != null) return nextFocus.requestFocus(direction, previouslyFocusedRect)
        return this.requestFocus(direction, previouslyFocusedRect)
    }
    // Without a rectangle, the search starts from the descendant that holds focus. When nothing
    // inside has focus it passes null, so FocusFinder searches without a reference view.
    val focusedChild = if (hasFocus()) findFocus() else null
    val nextFocus = FocusFinder.getInstance().findNextFocus(this, focusedChild, direction)
    if (nextFocus != null) return nextFocus.requestFocus(direction)
    // No descendant found in that direction, so the group asks for focus itself.
    return this.requestFocus(direction)
}

/**
 * Storage screen: a total, three cache kinds with their sizes, and a Clear button per kind behind
 * ConfirmClearDialog. Sizes come from a single vm.cacheSizes() call into a state map. After a
 * clear, the page writes 0 into that map rather than reading the sizes again.
 */
@Composable
fun StorageSettingsPage(
    vm: AppViewModel,
    onBack: () -> Unit,
) {
    // Read here so it can key the remember below; a new revision rebuilds the translated titles.
    val languageRevision = LocalLanguageRevision.current
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()

    // Rebuilt when the theme or the UI language changes.
    val cacheKinds =
        remember(colors.isLight, languageRevision) {
            // chartPalette must have at least four entries, because indexes 0, 2 and 3 are read.
            val palette = colors.chartPalette
            // The first CacheKind argument is the key looked up in sizes and passed to
            // vm.clearCache, so it must match the keys vm.cacheSizes() returns.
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
    // Keyed by CacheKind.kind. A kind with no entry counts as 0 bytes everywhere on this page.
    val sizes = remember { mutableStateMapOf<String, Long>() }
    // Tells 'not loaded yet' apart from a real zero: until it is set, each row shows a dash
    // instead of a size.
    var sizesLoaded by remember { mutableStateOf(false) }
    // Key of the cache that waits for confirmation; null means no dialog is shown.
    var clearingKind by remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so sizes are read once when the page enters the composition, not after each
    // clear.
    LaunchedEffect(Unit) {
        // The map is filled before sizesLoaded is set, so no row shows a formatted zero for a size
        // that is still being read.
        sizes.putAll(vm.cacheSizes())
        sizesLoaded = true
    }

    // Recomputed on every composition from the map. Only the three listed kinds are summed, so any
    // other keys that vm.cacheSizes() returns do not count. Example: 3000 bytes of sessions, no
    // artifacts entry and 500 bytes of favicons give a total of 3500.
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
            // Formatter takes the context so the size is shown with locale-aware units.
            item {
                Text(
                    text = ChineseTranslations.translate("Total") + ": " +
                        Formatter.formatShortFileSize(LocalContext.current, totalBytes),
                    color = colors.textPrimary,
                )
            }
            // One row per kind: accent dot, title and subtitle, the size (or a dash before
            // loading) and a Clear button tinted with the kind's accent.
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
                    Text(
                        if (sizesLoaded) Formatter.formatShortFileSize(LocalContext.current, size) else "—",
                        color = colors.textSecondary,
                    )
                    // Disabled while the size is 0. This includes the time before sizes load,
                    // because a missing entry reads as 0. A tap only opens the confirmation;
                    // nothing is cleared yet.
                    TextButton(
                        onClick = { clearingKind = kind.kind },
                        enabled = size > 0L,
                    ) {
                        Text(ChineseTranslations.translate("Clear"), color = kind.accent)
                    }
                }
            }
            // The dialog sits in the last list item. AlertDialog draws in its own window, so
            // placing it here does not change the list's layout.
            item {
                // Copied to a local so the confirm lambda keeps the key after clearingKind is
                // reset to null.
                val kind = clearingKind
                if (kind != null) {
                    // clearingKind is reset first so the dialog closes at once, and the clear runs
                    // in the screen's coroutine scope. The zero is written only after
                    // vm.clearCache returns; if that call throws, the old size stays.
                    ConfirmClearDialog(
                        onConfirm = {
                            clearingKind = null
                            scope.launch {
                                vm.clearCache(kind)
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
 * Display name for a language code. 'zh-Hans', 'zh' and 'zh-CN' map to Simplified Chinese and 'en'
 * to English. Any other code, such as 'fr' or 'zh-TW', falls back to the device's default locale,
 * so 'fr' on a Chinese-language device also gives the Chinese name.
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

/**
 * Hint card about the report command's --json flag, in Chinese or English depending on
 * ChineseTranslations.isChinese(). In both texts the flag is drawn with codeStyle: the code font,
 * code colours and its own background, inside body-sized text.
 */
@Composable
fun ReportJsonHint(themeState: ThemeState) {
    val colors = LocalAppColors.current
    // Body text is 15.5 sp and the code span 14 sp; both text blocks below use bodySize.
    val bodySize = 15.5.sp
    val codeSize = 14.sp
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
            // Top part: a rounded bubble with surface background and a thin border around the
            // first sentence.
            val hint =
                buildAnnotatedString {
                    if (ChineseTranslations.isChinese()) {
                        append("给报告命令加上 ")
                        withStyle(codeStyle) { append(" --json ") }
                        append(" 参数。")
                    } else {
                        append("Add a ")
                        withStyle(codeStyle) { append(" --json ") }
                        append(" flag to the report.")
                    }
                }
            // clip comes before background, so the fill follows the 16 dp rounded corners. Only
            // bottom padding is applied, so the text touches the bubble's top and sides.
            Text(
                hint,
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(colors.surface)
                        .border(0.5.dp, colors.border, RoundedCornerShape(16.dp))
                        .padding(bottom = 12.dp),
                color = colors.textPrimary,
                style = AppTextStyles.body.real.copy(fontSize = bodySize),
            )
        }
        // Second paragraph, in the secondary colour, below the bubble in the same card column.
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
            style = AppTextStyles.body.real.copy(fontSize = bodySize),
        )
    }
}

/** Throws the exception held by a failed [Result]; does nothing for any other value. */
fun unwrapAndThrow(value: Any?) {
    // Result.Failure is internal to the standard library. The file-level INVISIBLE_MEMBER
    // suppression is what allows naming it here.
    if (value is Result.Failure) throw value.exception
}

// region GithubStarCard

@Composable
internal fun GithubStarCard(starred: Boolean, onStar: () -> Unit, onDismiss: () -> Unit) {
    // Card inviting the user to star the project. starred switches the message, the button text,
    // style and icon, and the strength of the glow. onStar is wired only to the full-width button
    // and onDismiss only to the close circle.
    val colors = LocalAppColors.current
    val cardShape = RoundedCornerShape(16.dp)
    // The radial gradient is a second background drawn over the surface colour. Its centre (500,
    // 360) and radius 520 are in pixels, so where the glow falls on the card depends on screen
    // density and card width. A starred card uses alpha 0.22 instead of 0.14.
    Box(
        modifier = Modifier
            .fillMaxWidth().clip(cardShape).background(colors.surface)
            .background(Brush.radialGradient(listOf(colors.accent.copy(alpha = if (starred) 0.22f else 0.14f), Color.Transparent), center = Offset(500f, 360f), radius = 520f))
            .border(0.5.dp, colors.outline, cardShape).padding(14.dp)
    ) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                VectorIcon(AppIcon.Github, size = 18.dp, tint = colors.textPrimary)
                Text("ExampleOrg/ExampleApp", Modifier.weight(1f), color = colors.textPrimary, style = IconTextStyles.textStyle8.copy(fontWeight = FontWeight.SemiBold))
                // 26 dp close circle at the end of the header row; the repository title takes the
                // remaining width through its weight.
                Box(
                    modifier = Modifier
                        .size(26.dp).clip(CircleShape).background(colors.surfaceVariant)
                        .clickable(onClick = onDismiss),
                    contentAlignment = Alignment.Center
                ) { VectorIcon(AppIcon.Close, size = 13.dp, tint = colors.textSecondary) }
            }
            // Once starred, the invitation is replaced by a thank-you line in the accent colour.
            if (starred) {
                Text(localize("Thanks for the star!"), color = colors.accent, style = IconTextStyles.textStyle5.copy(fontWeight = FontWeight.Medium))
            } else {
                // Both languages build the same shape: plain lead-in text, then an
                // accent-coloured, medium-weight call to action.
                Text(buildAnnotatedString { if (isChineseLanguage()) { append("\u5982\u679c\u4f60\u559c\u6b22 Ixrazo\uff0c\u6b22\u8fce\u5728 GitHub \u4e0a "); withStyle(SpanStyle(color = colors.accent, fontWeight = FontWeight.Medium)) { append("\u70b9\u4e00\u9897 Star\u3002") } } else { append("If you like Ixrazo, "); withStyle(SpanStyle(color = colors.accent, fontWeight = FontWeight.Medium)) { append("give it a star.") } } }, color = colors.textPrimary, style = IconTextStyles.textStyle5.real)
            }
            // Starred turns the button subtle and the star icon filled. onStar stays attached in
            // both states.
            val buttonText = localize(if (starred) "Starred" else "Star Ixrazo on GitHub")
            val buttonIcon = if (starred) AppIcon.StarFill else AppIcon.Star
            val buttonStyle = if (starred) ButtonStyle.Subtle else ButtonStyle.Primary
            ActionButton(buttonText, onStar, Modifier.fillMaxWidth(), buttonStyle, buttonIcon)
        }
    }
}

// endregion

// region Helpers

// Maps a Compose focus direction to the matching android.view.View focus constant.
internal fun toGravity(moveDir: FocusDirection): Int? = when (moveDir) {
    // These are the values of View.FOCUS_UP and its siblings, the same constants moveInDirection
    // matches, so the two functions undo each other for these six directions. Any other direction,
    // such as Enter or Exit, gives null.
    FocusDirection.Up -> 33 // FOCUS_UP
    FocusDirection.Down -> 130 // FOCUS_DOWN
    FocusDirection.Left -> 17 // FOCUS_LEFT
    FocusDirection.Right -> 66 // FOCUS_RIGHT
    FocusDirection.Next -> 2 // FOCUS_FORWARD
    FocusDirection.Previous -> 1 // FOCUS_BACKWARD
    else -> null
}

// endregion

fun DevicesScreen(
    viewModel: HostsViewModel,
    activity: HostActivity,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    composer: B0.s_2,
    changed: Int
) {
    // Before the body runs, each parameter gets a 3-bit slot in dirty: viewModel 0x0e, activity
    // 0x70, onBack 0x380, onNavigate 0x1c00. Within a slot, 4, 32, 256 or 2048 marks a change and
    // 2, 16, 128 or 1024 marks the same value, depending on composer.k.
    composer.d0(1476499380)
    // viewModel is always tested. The other three are tested only when the caller's changed has no
    // bits in their slot.
    var dirty = (if (composer.k(viewModel)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.k(activity)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.k(onBack)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.k(onNavigate)) 2048 else 1024
    }
    // 0x493 keeps bit 0 plus each slot's same-value bit, and 1170 is 2 + 16 + 128 + 1024. So the
    // body is skipped only when all four parameters report the same value, bit 0 of changed is
    // clear and composer.E() is true.
    if ((dirty and 0x493) == 1170 && composer.E()) {
        composer.U()
    } else {
        // The revision is one of the inputs that rebuild statusText below, so a language change
        // retranslates the relay status.
        val languageRevision = (composer.m(LocalLanguageRevision) as Number).toInt()
        // Each flow here goes through B0.A_2.o; later code reads the value of the returned
        // holders.
        val uiState = B0.A_2.o(viewModel.uiState, composer)
        val accountFlow = viewModel.accountStore.state
        val accountState = B0.A_2.o(H4.K(accountFlow), composer)
        val plan = B0.A_2.o(viewModel.plans.current, composer)
        composer.b0(538467988)
        val colors = composer.m(ThemeLocals.LocalAppColors) as AppColors
        composer.r(false)
        var scopeValue = composer.O()
        val empty = B0.m_2.a
        if (scopeValue === empty) {
            scopeValue = B0.A_2.p(composer)
            composer.m0(scopeValue)
        }
        val scope = scopeValue as E4.C_2
        composer.b0(1576713345)
        // Pairs each host with the current value of its status flow, read for every host in list
        // order. Every derived value below that depends on hosts starts from this list.
        val hostStatuses: List<Pair<Host, Any?>> = ((uiState.value as HostsUiState).hosts as List<Host>).map { host ->
            Pair(host, B0.A_2.o(host.status, composer).value)
        }
        composer.r(false)
        composer.b0(5004770)
        // Each derived value below follows the same steps. The results of composer.i, j, k or g on
        // its inputs are OR-ed together. If that is true, or composer.O() returns the B0.m_2.a
        // sentinel, the value is rebuilt and handed to composer.m0; otherwise the value from
        // composer.O() is reused.
        val hostsChanged = composer.i(hostStatuses)
        var onlineIdsValue = composer.O()
        // Ids of the hosts whose connection is Online, in list order. This list goes to B0.A_2.g
        // together with the host-details job.
        if (hostsChanged || onlineIdsValue === empty) {
            onlineIdsValue = hostStatuses
                .filter { (it.second as HostStatus).connection == ConnectionState.Online }
                .map { it.first.id }
            composer.m0(onlineIdsValue)
        }
        val onlineHostIds = onlineIdsValue as List<*>
        // Seven holders follow, each made once from B0.A_2.z with a starting value: null for
        // accountError, pendingConfirmation, hostDetails and loadedInfo, and false for
        // showConfirmDialog, showRenameDialog and busy. DevicesListContent and the dialogs at the
        // end of this function receive them.
        var accountErrorValue = y0.L_2.a(1849434622, composer, false)
        if (accountErrorValue === empty) {
            accountErrorValue = B0.A_2.z(null)
            composer.m0(accountErrorValue)
        }
        val accountError = accountErrorValue as B0.h0_2<Any?>
        var confirmDialogValue = y0.L_2.a(1849434622, composer, false)
        if (confirmDialogValue === empty) {
            confirmDialogValue = B0.A_2.z(false)
            composer.m0(confirmDialogValue)
        }
        val showConfirmDialog = confirmDialogValue as B0.h0_2<Any?>
        var pendingValue = y0.L_2.a(1849434622, composer, false)
        if (pendingValue === empty) {
            pendingValue = B0.A_2.z(null)
            composer.m0(pendingValue)
        }
        val pendingConfirmation = pendingValue as B0.h0_2<Any?>
        var renameDialogValue = y0.L_2.a(1849434622, composer, false)
        if (renameDialogValue === empty) {
            renameDialogValue = B0.A_2.z(false)
            composer.m0(renameDialogValue)
        }
        val showRenameDialog = renameDialogValue as B0.h0_2<Any?>
        var busyValue = y0.L_2.a(1849434622, composer, false)
        if (busyValue === empty) {
            busyValue = B0.A_2.z(false)
            composer.m0(busyValue)
        }
        val busy = busyValue as B0.h0_2<Any?>
        var hostDetailsValue = y0.L_2.a(1849434622, composer, false)
        if (hostDetailsValue === empty) {
            hostDetailsValue = B0.A_2.z(null)
            composer.m0(hostDetailsValue)
        }
        val hostDetails = hostDetailsValue as B0.h0_2<Any?>
        var loadedInfoValue = y0.L_2.a(1849434622, composer, false)
        if (loadedInfoValue === empty) {
            loadedInfoValue = B0.A_2.z(null)
            composer.m0(loadedInfoValue)
        }
        val loadedInfo = loadedInfoValue as B0.h0_2<Any?>
        composer.r(false)
        val relayLatencies = B0.A_2.o(viewModel.latencies, composer)
        composer.b0(1849434622)
        // Computed once, from the permission's isGranted() and isEnabled() together. The holder is
        // then handed to LifecycleObserverEffect.
        var alertsAllowedValue = composer.O()
        if (alertsAllowedValue === empty) {
            val permission: AlertPermission = viewModel.alertPermission
            alertsAllowedValue = B0.A_2.z(permission.isGranted() && permission.isEnabled())
            composer.m0(alertsAllowedValue)
        }
        val alertsAllowed = alertsAllowedValue as B0.h0_2<Any?>
        composer.r(false)
        val lifecycleOwner = composer.m(L2.e_2.a) as androidx.lifecycle.v_2
        composer.b0(-1746271574)
        // Rebuilt when viewModel or the lifecycle owner changes, then passed with the owner to
        // B0.A_2.e.
        val ownerChanged = composer.k(viewModel) or composer.k(lifecycleOwner)
        var observerValue = composer.O()
        if (ownerChanged || observerValue === empty) {
            observerValue = LifecycleObserverEffect(lifecycleOwner, viewModel, alertsAllowed, 0)
            composer.m0(observerValue)
        }
        val observerEffect = observerValue as (Any?) -> Any?
        composer.r(false)
        B0.A_2.e(lifecycleOwner, observerEffect, composer)
        composer.b0(-1633490746)
        val viewModelChanged = composer.k(viewModel)
        var loadJobValue = composer.O()
        // RelayInfoJob receives loadedInfo. It goes to B0.A_2.g with Unit as the other argument,
        // while the details job below goes with onlineHostIds.
        if (viewModelChanged || loadJobValue === empty) {
            loadJobValue = RelayInfoJob(viewModel, loadedInfo, null)
            composer.m0(loadJobValue)
        }
        val loadJob = loadJobValue as (Any?, Any?) -> Any?
        composer.r(false)
        B0.A_2.g(composer, Unit, loadJob)
        composer.b0(-1633490746)
        val statusesChanged = composer.k(hostStatuses)
        var detailsJobValue = composer.O()
        // HostDetailsJob receives the host list and the hostDetails holder, and is rebuilt when
        // the host list changes.
        if (statusesChanged || detailsJobValue === empty) {
            detailsJobValue = HostDetailsJob(hostStatuses, hostDetails, null)
            composer.m0(detailsJobValue)
        }
        val detailsJob = detailsJobValue as (Any?, Any?) -> Any?
        composer.r(false)
        B0.A_2.g(composer, onlineHostIds, detailsJob)
        val selectedId = (uiState.value as HostsUiState).selectedHostId
        composer.b0(-1633490746)
        val hostsChangedForSelection = composer.i(hostStatuses)
        val selectionChanged = composer.i(selectedId) or hostsChangedForSelection
        var selectedValue = composer.O()
        // Example: the selected id 'b' is no longer listed, 'a' is offline and 'c' is online, so
        // 'c' is chosen. With no host online 'a' is chosen, and an empty list gives null.
        if (selectionChanged || selectedValue === empty) {
            // The chosen host if it is still listed, else the first online one, else the first one.
            val chosenId = (uiState.value as HostsUiState).selectedHostId
            selectedValue = chosenId?.let { id -> hostStatuses.firstOrNull { it.first.id == id } }
                ?: hostStatuses.firstOrNull { (it.second as HostStatus).connection == ConnectionState.Online }
                ?: hostStatuses.firstOrNull()
            composer.m0(selectedValue)
        }
        val selectedHost = selectedValue as Pair<*, *>?
        composer.r(false)
        composer.b0(5004770)
        val hostsChangedForUsage = composer.i(hostStatuses)
        var usageValue = composer.O()
        if (hostsChangedForUsage || usageValue === empty) {
            // The plan limit closest to its cap across all agents of all hosts.
            var fullest: Pair<String, PlanLimit>? = null
            for (entry in hostStatuses) {
                for (agent in (entry.second as HostStatus).agents as List<sh.ixrazo.kit.model.AgentStatus>) {
                    for (limit in agent.limits as List<PlanLimit>) {
                        // REACHED counts as 100 % whatever percentUsed says, and a missing
                        // percentage counts as 0 %. best starts at -1, so the first limit seen is
                        // taken even at 0 %. Later limits replace it only when strictly higher, so
                        // ties keep the earliest agent. Example: limits at 72 % and REACHED pick
                        // the REACHED one.
                        val used = if (limit.state == LimitState.REACHED) {
                            100.0
                        } else {
                            limit.percentUsed ?: 0.0
                        }
                        val current = fullest?.second
                        val best = if (current != null) {
                            if (current.state == LimitState.REACHED) {
                                100.0
                            } else {
                                current.percentUsed ?: 0.0
                            }
                        } else {
                            -1.0
                        }
                        if (used > best) {
                            // A blank or missing account display name falls back to the agent's
                            // name.
                            val name = agent.account?.displayName?.takeUnless { it.isBlank() } ?: agent.name
                            fullest = Pair(name, limit)
                        }
                    }
                }
            }
            // Example: 87.6 % used gives the fraction 0.876 and the label '88% · name'. A value
            // above 100 is clamped to 100 before both are computed.
            val summary = if (fullest == null) {
                null
            } else {
                val agentName = fullest.first
                val limit = fullest.second
                val used = if (limit.state == LimitState.REACHED) {
                    100.0
                } else {
                    limit.percentUsed ?: 0.0
                }
                val clamped = used.coerceIn(0.0, 100.0)
                val label = "${clamped.roundToInt()}% \u00b7 $agentName"
                UsageSummary((clamped / 100.0).toFloat(), label)
            }
            composer.m0(summary)
            usageValue = summary
        }
        val usageSummary = usageValue as UsageSummary?
        composer.r(false)
        val account: SignedInAccount? = (accountState.value as AccountState).account
        // True while the account store's state is an AccountLoading.
        val accountLoading = accountState.value as AccountState is AccountLoading
        val alertPreferences = viewModel.alertPreferences
        val alertsEnabled = B0.A_2.o(alertPreferences.enabled, composer)
        val alertChannels = B0.A_2.o(alertPreferences.channels, composer)
        val localMode = (uiState.value as HostsUiState).localMode
        val relayEnabled = (uiState.value as HostsUiState).relayEnabled
        val relayConfig = viewModel.relayConfig
        val relayHostKey = relayConfig.host
        composer.b0(-1224400529)
        val relayChanged = composer.j(localMode) or composer.j(relayEnabled) or composer.i(account) or
            composer.i(hostStatuses) or composer.i(relayHostKey)
        var relayUseValue = composer.O()
        val relayHost = relayConfig.host
        if (relayChanged || relayUseValue === empty) {
            val signedIn = account != null
            // The relay counts as active only when it is enabled and local mode is off.
            val relayActive = (uiState.value as HostsUiState).relayEnabled &&
                !(uiState.value as HostsUiState).localMode
            val routes = hostStatuses.map { entry ->
                val host = entry.first
                val status = entry.second as HostStatus
                // Online hosts share the OnlineEvent singleton, while each offline host gets a new
                // OfflineEvent.
                val reachability: Reachability =
                    if (status.connection == ConnectionState.Online) OnlineEvent.INSTANCE else OfflineEvent()
                // Region and relay host from the status come first. The host's connection region
                // and its own relay's host are the fallbacks, and either value may still end up
                // null.
                val region = status.region ?: host.connection?.let { it.region.value as RegionSnapshot? }
                val routeHost = status.relayHost ?: host.ownRelay()?.host
                RouteEntry(reachability, region, routeHost, status.relayReachable)
            }
            relayUseValue = RelayUse.create(signedIn, relayActive, routes, relayHost)
            composer.m0(relayUseValue)
        }
        val relayUse = relayUseValue as RelayUse
        composer.r(false)
        val latencySnapshot = relayLatencies.value as RelayHostSnapshot
        composer.b0(-1224400529)
        val relayUseChanged = composer.i(relayUse)
        val statusTextChanged = composer.i(latencySnapshot) or relayUseChanged or
            composer.g(languageRevision) or composer.i(relayHost)
        var statusTextValue = composer.O()
        // Rebuilt when relay use, the latency snapshot, the language revision or the relay host
        // changes. Examples: OwnRoute whose first host has 42 ms gives 'label · 42 ms'.
        // ServiceOrigins with three hosts gives 'name +2' and drops the latency. BothOrigins needs
        // both an own and a service host; otherwise it shows 'Connected'.
        if (statusTextChanged || statusTextValue === empty) {
            val status = relayUse.status
            statusTextValue = when (status) {
                is NeedsAccount -> I18n.tr("Needs an account")
                is RelayOff -> I18n.tr("Off")
                is OwnRoute -> {
                    // An empty host list shows 'Connected' instead of a host label.
                    val first = status.hosts.firstOrNull() as String?
                    if (first == null) {
                        I18n.tr("Connected")
                    } else {
                        val label = RelayLabels.label(
                            first,
                            relayLatencies.value as RelayHostSnapshot,
                            relayConfig.host
                        )
                        val latency = (relayLatencies.value as RelayHostSnapshot).latencyOf(first)
                        if (latency != null) "$label \u00b7 $latency ms" else label
                    }
                }
                is ServiceOrigins -> {
                    val first = status.hosts.firstOrNull() as String?
                    if (first == null) {
                        I18n.tr("Connected")
                    } else {
                        val name = RelayRegions.displayName(first)
                        val latency = (relayLatencies.value as RelayHostSnapshot).latencies[first] as Int?
                        if (status.hosts.size > 1) {
                            "$name +${status.hosts.size - 1}"
                        } else if (latency != null) {
                            "$name \u00b7 $latency ms"
                        } else {
                            name
                        }
                    }
                }
                is BothOrigins -> {
                    // Shows the own relay's label joined with the service region's display name,
                    // with no latency.
                    val own = status.ownHosts.firstOrNull() as String?
                    val service = status.serviceHosts.firstOrNull() as String?
                    if (own != null && service != null) {
                        A2.n0_2.j(
                            RelayLabels.label(own, relayLatencies.value as RelayHostSnapshot, relayConfig.host),
                            " + ",
                            RelayRegions.displayName(service)
                        )
                    } else {
                        I18n.tr("Connected")
                    }
                }
                is Unreachable -> I18n.tr("Can't reach")
                is NotInUse -> I18n.tr("Not in use")
                else -> throw NoWhenBranchMatchedException()
            }
            composer.m0(statusTextValue)
        }
        val statusText = statusTextValue as String
        composer.r(false)
        // From here the screen's column node is emitted directly. Measure policy, composition
        // locals, composite key hash and modifier go to B0.A_2.E or A2.n0_2.v in the same order
        // SessionItem passes them to Updater.set. The hash step runs only when composer.O is true
        // or the hash differs from the stored value.
        val fillMaxSize = androidx.compose.foundation.layout.e_2.c
        val columnModifier = f3.s_2.E0(
            androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, U0.J_2.a_3)
        )
        val measurePolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0)
        val compoundKey = composer.P
        val locals = composer.o()
        val materialized = materializeModifier(composer, columnModifier)
        val constructor = m1.k.b
        composer.f0()
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.p0()
        }
        B0.A_2.E(composer, measurePolicy, m1.k.f)
        B0.A_2.E(composer, locals, m1.k.e)
        val setCompoundKey = m1.k.g
        if (composer.O || composer.O() != compoundKey) {
            A2.n0_2.v(compoundKey, composer, compoundKey, setCompoundKey)
        }
        B0.A_2.E(composer, materialized, m1.k.d)
        // dirty and 0x380 passes on only onBack's bits.
        AppBarWithBack(I18n.tr("You"), null, onBack, null, composer, dirty and 0x380, 10)
        val horizontalPadding = 16f
        // Horizontal padding 16, top 14 and bottom 36, with 20 between items: the same spacing as
        // the other settings lists in this file.
        val contentPadding = g0.e0_2(horizontalPadding, 14f, horizontalPadding, 36f)
        val spacing = g0.j_2.h(20f)
        composer.b0(-1224400529)
        // (dirty and 0x1c00) == 2048 tests onNavigate's changed bit. A change in any of these
        // inputs rebuilds the list content lambda.
        val contentChanged = composer.k(account) or ((dirty and 0x1c00) == 2048) or composer.i(uiState) or
            composer.j(accountLoading) or composer.i(accountState) or composer.k(scope) or
            composer.k(viewModel) or composer.k(activity) or composer.k(hostStatuses) or composer.i(colors) or
            composer.i(relayLatencies) or composer.k(selectedHost) or composer.i(usageSummary) or
            composer.i(plan) or composer.k(relayUse) or composer.i(statusText) or composer.i(alertsEnabled) or
            composer.i(alertChannels)
        var contentValue = composer.O()
        if (contentChanged || contentValue === empty) {
            contentValue = DevicesListContent(
                selectedHost, account, onNavigate, accountLoading, scope, viewModel, activity, uiState,
                accountState, accountError, busy, pendingConfirmation, hostStatuses, colors, relayLatencies,
                usageSummary, hostDetails, showRenameDialog, alertsAllowed, plan, loadedInfo, relayUse,
                statusText, alertsEnabled, alertChannels, showConfirmDialog
            )
            composer.m0(contentValue)
        }
        val content = contentValue as (Any?) -> Any?
        composer.r(false)
        f3.s_2.P(fillMaxSize, null, contentPadding, spacing, null, null, false, null, content, composer, 24582, 490)
        // Rename dialog: prefilled through getDeviceName from the UI state's device name, with the
        // device model (or 'Android') as the second argument. RenameAction receives
        // showRenameDialog.
        if (e1.a_2.h(composer, true, 1577549670, showRenameDialog) as Boolean) {
            val currentName = getDeviceName((uiState.value as HostsUiState).deviceName)
            val model = Build.MODEL ?: "Android"
            composer.b0(-1633490746)
            val renameChanged = composer.k(viewModel)
            var saveValue = composer.O()
            if (renameChanged || saveValue === empty) {
                saveValue = RenameAction(viewModel, showRenameDialog, 2)
                composer.m0(saveValue)
            }
            val onSave = saveValue as (Any?) -> Any?
            var dismissValue = y0.L_2.a(5004770, composer, false)
            if (dismissValue === empty) {
                dismissValue = SetStateAction(24, showRenameDialog)
                composer.m0(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.r(false)
            RenameDeviceDialog(currentName, model, onSave, onDismiss, composer, 3072)
        }
        // ConfirmAction receives the scope, the flag and the view model; the dismiss lambda
        // receives only the flag.
        if (e1.a_2.h(composer, false, 1577567258, showConfirmDialog) as Boolean) {
            composer.b0(-1746271574)
            val confirmChanged = composer.k(scope) or composer.k(viewModel)
            var confirmValue = composer.O()
            if (confirmChanged || confirmValue === empty) {
                confirmValue = ConfirmAction(scope, showConfirmDialog, viewModel, 0)
                composer.m0(confirmValue)
            }
            val onConfirm = confirmValue as () -> Any?
            var dismissValue = y0.L_2.a(5004770, composer, false)
            if (dismissValue === empty) {
                dismissValue = SetStateAction(25, showConfirmDialog)
                composer.m0(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.r(false)
            ConfirmActionDialog(onConfirm, onDismiss, composer, 48)
        }
        composer.r(false)
        // An account error opens an alert dialog. DEVICE_LIMIT adds a dismiss-side button built by
        // DeviceLimitButton, which receives pendingConfirmation; other errors show only the
        // confirm button and the text.
        val error = accountError.value as AccountError?
        composer.b0(1577581868)
        if (error != null) {
            composer.b0(1577606868)
            val dismissButton: J0.f_2? = if (error == AccountError.DEVICE_LIMIT) {
                J0.g_2.e(
                    -626412741,
                    DeviceLimitButton(viewModel, accountError, pendingConfirmation, colors, 8),
                    composer
                )
            } else {
                null
            }
            var dismissValue = y0.L_2.a(5004770, composer, false)
            if (dismissValue === empty) {
                dismissValue = SetStateAction(26, accountError)
                composer.m0(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.r(false)
            AppAlertDialog(
                onDismiss,
                J0.g_2.e(2076468377, DialogConfirmButton(accountError, colors, 8), composer),
                null,
                dismissButton,
                J0.g_2.e(634629533, DialogIcon(colors, 21), composer),
                J0.g_2.e(274169822, AccountErrorText(error, 16, colors), composer),
                null,
                colors.surface,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1769526,
                16020
            )
        }
        composer.r(false)
        // A non-null pending string opens ConfirmationDialog with that string.
        // ActivityConfirmAction receives the activity, the pending holder and busy.
        val pending = pendingConfirmation.value as String?
        if (pending != null) {
            composer.b0(-1224400529)
            val pendingChanged = composer.i(pending) or composer.k(activity)
            var confirmValue = composer.O()
            if (pendingChanged || confirmValue === empty) {
                confirmValue = ActivityConfirmAction(pending, activity, pendingConfirmation, busy, 28)
                composer.m0(confirmValue)
            }
            val onConfirm = confirmValue as () -> Any?
            var dismissValue = y0.L_2.a(5004770, composer, false)
            if (dismissValue === empty) {
                dismissValue = SetStateAction(27, pendingConfirmation)
                composer.m0(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.r(false)
            ConfirmationDialog(pending, onConfirm, onDismiss, composer, 384)
        }
    }
    // Runs whether the body ran or was skipped. When composer.v() returns an object, its d field
    // gets a DevicesScreenRestart holding the original arguments and changed.
    val recomposeScope = composer.v()
    if (recomposeScope != null) {
        recomposeScope.d = DevicesScreenRestart(viewModel, activity, onBack, onNavigate, changed, 1)
    }
}

@Composable
internal fun ActionButton(
    enabled: Boolean,
    expanded: Boolean,
    reason: SignOutReason?,
    onFirst: () -> Unit,
    onSecond: () -> Unit
) {
    // Card with a warning-coloured main button that calls onFirst. A text button that calls
    // onSecond comes before it, shown only when expanded or when a sign-out reason is given.
    // enabled applies to both buttons.
    val colors = LocalAppColors.current
    SettingsCard(
        modifier = Modifier.fillMaxWidth(),
        cornerRadius = 16.dp,
        contentPadding = PaddingValues(14.dp)
    ) {
        if (expanded || reason != null) {
            TextButton(onClick = onSecond, enabled = enabled) {
                Text(
                    text = when (reason) {
                        SignOutReason.EXPIRED -> Strings.batchAddTimeoutCancel()
                        SignOutReason.INVALID -> if (Strings.biometricsAvailable()) "Try again" else "重新输入密码"
                        else -> Strings.batchAddTimeoutCancel()
                    },
                    color = if (enabled) colors.accent else colors.onAccentContainer,
                    fontSize = 14.sp
                )
            }
        }
        Button(
            onClick = onFirst,
            enabled = enabled,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colors.warn,
                contentColor = colors.onWarn
            ),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
            modifier = Modifier.height(36.dp)
        ) {
            Text(text = Strings.batchAddTimeoutConfirm(), fontSize = 14.sp)
        }
    }
}

/**
 * Copies the four edges in left, top, right, bottom order.
 */
internal fun Insets.toInsetsValues(): InsetsValues = InsetsValues(left, top, right, bottom)

@Composable
fun AccountCard(account: SignedInAccount, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // The whole card responds to onClick and shows the account summary in the current colours.
    SettingsCard(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        cornerRadius = 16.dp,
        contentPadding = PaddingValues(14.dp)
    ) {
        AccountSummary(account, colors)
    }
}

fun checkLineLimits(minLines: Int, maxLines: Int) {
    // Zero or negative limits fail first, then an inverted range. Examples: (0, 3) fails the first
    // check, (4, 2) the second, and (2, 2) passes. Both failures throw IllegalArgumentException
    // from require.
    require(minLines > 0 && maxLines > 0) {
        "both minLines $minLines and maxLines $maxLines must be greater than zero"
    }
    require(minLines <= maxLines) {
        "minLines $minLines must be less than or equal to maxLines $maxLines"
    }
}
/**
 * The inverse of toGravity for the six View focus constants; any other int gives null.
 */
internal fun moveInDirection(direction: Int) : FocusDirection? = when (direction) {
    View.FOCUS_UP    -> FocusDirection.Up
    View.FOCUS_DOWN  -> FocusDirection.Down

    View.FOCUS_FORWARD  -> FocusDirection.Next
    View.FOCUS_BACKWARD -> FocusDirection.Previous

    View.FOCUS_LEFT  -> FocusDirection.Left
    View.FOCUS_RIGHT -> FocusDirection.Right

    else             -> null
}

//region Nav host wiring
/**
 * Pick the screen for the current `page`.
 */
@Composable
fun SettingsNavHost(
    i: AppViewModel,
    host: HostActivity,
    page: SettingsBlock,
    onBack: () -> Unit,
    onNavigate: (Any?) -> Unit
) {
    // Subscribes this composition to the revision local.
    LocalUiRevision.current
    // One branch per SettingsBlock page. Devices goes to showDeviceConnections and Cache to
    // StorageSettingsPage. Every screen gets onBack, and only Notifications, Appearance and
    // WhatsNew also get onNavigate.
    when (page) {
        SettingsBlock.Language         -> LanguageScreen(i, host, onBack)
        SettingsBlock.Devices          -> showDeviceConnections(i, onBack)
        SettingsBlock.Notifications    -> NotificationsScreen(i, host, onBack, onNavigate)
        SettingsBlock.Appearance       -> AppearanceSection(i, onBack, onNavigate)
        SettingsBlock.AppIcon          -> AppIconSection(i, onBack)
        SettingsBlock.LockTimeout      -> renderLockTimeout(i, host, onBack)
        SettingsBlock.Cache            -> StorageSettingsPage(i, onBack)
        SettingsBlock.WhatsNew         -> WhatsNewScreen(i, host, onBack, onNavigate)
        SettingsBlock.About            -> AboutScreen(i, host, onBack)
        SettingsBlock.Help             -> HelpScreen(i, host, onBack)
    }
}
//endregion

//region Verification dialog flow
fun startVerificationFlow(
    i: AppViewModel,
    scope: CoroutineScope,
    verifying: MutableState<Boolean>,
    codeInput: MutableState<String?>,
    verifyPhase: MutableState<Any?>
) {
    // Does nothing unless the session state is an app.state.AccountState, so a signed-out user
    // never reaches runVerification.
    if (i.session.state.value !is app.state.AccountState) return

    // verifying is set and codeInput cleared before the launch, so both writes have happened by
    // the time the coroutine starts.
    verifying.value = true
    codeInput.value = null

    // runVerification gets the same holders; verifyPhase is only passed on from here.
    scope.launch { runVerification(i, verifyPhase, codeInput, verifying) }
}

/**
 * Runs [onVerified] once the user passes the biometric prompt; without any
 * enrolled biometrics or screen lock only a hint is shown.
 */
fun requireIdentity(
    i: AppViewModel,
    host: HostActivity,
    canAuthenticate: MutableState<Boolean>,
    title: String,
    onVerified: () -> Unit
) {
    // When getFlagValue reports no way to authenticate, a localized toast is shown and onVerified
    // is not called.
    if (!getFlagValue(canAuthenticate)) {
        val message = if (isChineseLocale()) {
            "\u8bf7\u5148\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f55\u5165\u6307\u7eb9\u3001\u4eba\u8138\u6216\u9501\u5c4f\u5bc6\u7801"
        } else {
            "Set up biometrics or a screen lock in Android settings first"
        }
        i.showToast(message, null, null)
        return
    }
    // onVerified is called only from the trailing lambda given to showBiometricPrompt. The
    // prompt's title comes from the caller and its subtitle is localized here.
    showBiometricPrompt(
        host,
        title,
        if (isChineseLocale()) "\u9a8c\u8bc1\u8eab\u4efd\u4ee5\u66f4\u6539\u5b89\u5168\u8bbe\u7f6e"
        else "Verify your identity to change security settings"
    ) {
        onVerified()
    }
}

suspend fun loadSettingsInto(
    target: SnapshotStateMap<String, Any?>,
    i: AppViewModel,
    loaded: MutableState<Boolean>
) {
    // The snapshot is read on Dispatchers.IO. withContext returns to the caller's context before
    // the state writes below.
    val settings = withContext(Dispatchers.IO) { i.readSettingsSnapshot() }
    // Keys in the snapshot overwrite existing ones, and keys missing from it stay. loaded is set
    // only after the map is filled, so readers waiting on it see the full map.
    target.putAll(settings)
    loaded.value = true
}
//endregion

/**
 * Bounds of [view] relative to the top-left corner of [composeView].
 */
fun getBoundsInWindow(
    view: View,
    composeView: n1.u_2
): androidx.compose.ui.geometry.Rect {
    // S0.f_2.a receives both window locations, so each pair is copied into locals before the next
    // getLocationInWindow call overwrites it.
    val location = S0.f_2.a
    view.getLocationInWindow(location)
    val viewX = location[0]
    val viewY = location[1]
    composeView.getLocationInWindow(location)
    val composeX = location[0]
    val composeY = location[1]

    // Example: the view at (120, 300) and the compose view at (0, 80) give left 120 and top 220.
    // Right and bottom add the view's width and height in pixels.
    val left = (viewX - composeX).toFloat()
    val top = (viewY - composeY).toFloat()
    return androidx.compose.ui.geometry.Rect(
        left,
        top,
        view.width + left,
        view.height + top,
    )
}

fun <R, T> (suspend R.() -> T).startUninterceptedOrReturn(receiver: R, completion: Continuation<T>): Any? {
    // The completion is wrapped first: by k4.d_2 when its context is EmptyCoroutineContext,
    // otherwise by k4.e_2 with that context.
    val context = completion.context
    @Suppress("UNCHECKED_CAST")
    val wrapped: BaseContinuationImpl = if (context === EmptyCoroutineContext) {
        k4.d_2(completion as Continuation<Any?>)
    } else {
        k4.e_2(completion as Continuation<Any?>, context)
    }
    @Suppress("UNCHECKED_CAST")
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped as Continuation<T>)
}

fun Modifier.withAlpha(alpha: Float): Modifier {
    // An alpha of exactly 1 returns the same modifier, so fully opaque content gets no graphics
    // layer.
    if (alpha == 1.0f) {
        return this
    }
    // clip = true also clips the content to the layer's bounds.
    return graphicsLayer(alpha = alpha, clip = true)
}

suspend fun ProducerScope<*>.awaitProducerClose(block: () -> Unit) {
    // Must run directly in the producer's coroutine: the context's Job has to be this
    // ProducerScope, otherwise check throws IllegalStateException.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Suspends until the channel closes; the invokeOnClose handler then resumes the coroutine.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // block runs in finally, so it also runs when the waiting coroutine is cancelled, not only
        // when the channel closes.
        block()
    }
}

fun checkRadix(radix: Int) {
    // Accepts Character.MIN_RADIX to MAX_RADIX inclusive (2 to 36); '>= MAX_RADIX + 1' is the same
    // as '> MAX_RADIX'. Example: 36 passes, while 1 and 37 throw IllegalArgumentException.
    if (radix < Character.MIN_RADIX || radix >= Character.MAX_RADIX + 1) {
        throw IllegalArgumentException(
            "radix $radix was not in valid range ${IntRange(Character.MIN_RADIX, Character.MAX_RADIX)}"
        )
    }
}

fun checkScrollConstraints(constraints: Constraints, orientation: Orientation) {
    // Only the scrolling axis is checked: a vertical scroller fails on an unbounded maximum
    // height, a horizontal one on an unbounded maximum width. The other axis may be unbounded. A
    // failure throws IllegalStateException from check.
    if (orientation == Orientation.Vertical) {
        check(constraints.maxHeight != Constraints.Infinity) {
            "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    } else {
        check(constraints.maxWidth != Constraints.Infinity) {
            "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    }
}

/**
 * Thin wrapper over composed(): the factory runs in composition for each place the modifier is
 * used.
 */
fun Modifier.composedWith(factory: @Composable Modifier.() -> Modifier): Modifier = composed(factory = factory)

fun <R, T> (suspend R.() -> T).createUnintercepted(receiver: R, completion: Continuation<T>): Continuation<Unit> {
    // A lambda that is a BaseContinuationImpl builds its first step itself with create. Any other
    // function object is wrapped: by k4.b_2 for an empty context, by k4.c_2 with the context
    // otherwise.
    if (this is BaseContinuationImpl) {
        return create(receiver, completion)
    }
    val context = completion.context
    if (context === EmptyCoroutineContext) {
        return k4.b_2(completion, receiver, this)
    }
    return k4.c_2(completion, context, this, receiver)
}

/**
 * Builds the standard library's internal failure value for a Result. The file-level
 * INVISIBLE_MEMBER suppression allows the reference.
 */
internal fun failureOf(exception: Throwable): Result.Failure = Result.Failure(exception)

/**
 * Round avatar: the image at [imageUrl] when there is one, else the first
 * letter of [name].
 */
@Composable
fun AccountAvatar(name: String, imageUrl: String?, size: Dp) {
    val colors = LocalAppColors.current
    // First non-space character, uppercased. A blank name falls back to 'K'.
    val initial = name.trim().firstOrNull()?.uppercaseChar()?.toString() ?: "K"
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(colors.accentContainer)
            .border(0.5.dp, colors.outline, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A blank URL counts as no image, so the letter is shown instead.
        if (imageUrl != null && !imageUrl.isBlank()) {
            RemoteImage(imageUrl, name, Modifier.fillMaxSize(), ContentScale.Crop)
        } else {
            // The letter is 40 % of the avatar size: a 40 dp avatar gets 16 sp text.
            Text(
                text = initial,
                color = colors.onAccentContainer,
                fontSize = (0.4f * size.value).sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

fun getDeviceName(
    item: String?
): String {
    // Example: '  Pixel  ' gives 'Pixel'. null or '   ' gives the device model, or 'Android' when
    // the model is blank.
    val trimmed = item?.trim()
    if (!trimmed.isNullOrEmpty()) return trimmed
    // Without a usable name, fall back to the device model.
    val fallback = Build.MODEL?.takeIf { it.isNotBlank() } ?: "Android"
    return fallback
}

/**
 * Row for one signed-in peer: device icon, title, a subtitle with client kind, model and
 * last-seen time, and on the right either a "this device" badge, a spinner or a sign-out button.
 */
fun SessionItem(peer: KnownPeer, connecting: Boolean, onSignOut: () -> Unit, composer: Composer, changed: Int) {
    // Each of peer, connecting and onSignOut always adds a change bit (4, 32, 256) or a same-value
    // bit (2, 16, 128), whatever the caller put in changed for its slot.
    composer.startRestartGroup(1521432458)
    val dirty = changed or (if (composer.changedInstance(peer)) 4 else 2) or
        (if (composer.changed(connecting)) 32 else 16) or
        (if (composer.changedInstance(onSignOut)) 256 else 128)
    // 0x93 keeps bit 0 and the three same-value bits, and 146 is 2 + 16 + 128. So the row is
    // skipped only when all three parameters are unchanged, bit 0 is clear and the composer is
    // skipping.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Read as part of the subtitle cache key, so a language switch rebuilds the translated
        // parts.
        val languageRevision = (composer.consume(LanguageState.localRevision) as Number).toInt()
        composer.startReplaceGroup(538467988)
        val colors = composer.consume(ThemeLocals.localColors) as IxrazoColors
        composer.end(false)
        composer.startReplaceGroup(-1633490746)
        // The subtitle is recomputed when the peer or the UI language changes.
        val peerChanged = composer.changed(peer)
        val invalid = composer.changed(languageRevision) or peerChanged
        var cached = composer.rememberedValue()
        // Worked example: a DAEMON with version '2.1' and model 'Mac mini', last seen yesterday,
        // gives the formatted daemon label, then ' · Mac mini', then ' · Yesterday'.
        if (invalid || cached === ComposerCompanion.Empty) {
            var label: String
            // A daemon with a null or blank version falls through to the last branch and is
            // labelled just "Ixrazo".
            if (peer.type == PeerType.DAEMON && peer.version.let { it != null && !it.isBlank() }) {
                label = ChineseTranslations.trFormat("Ixrazo daemon %@", peer.version)
            } else if (peer.type == PeerType.WEB) {
                label = ChineseTranslations.tr("Ixrazo on the web")
            } else {
                // Other peers with a non-blank version get 'Ixrazo ' plus the version; otherwise
                // the label is just 'Ixrazo'.
                val version = peer.version
                if (version != null && !version.isBlank()) {
                    label = Concat.join("Ixrazo ", peer.version)
                } else {
                    label = "Ixrazo"
                }
            }
            // The model is appended only when it is not blank.
            if (!peer.model.isBlank()) {
                label = Outlines.concat(label, " \u00b7 ", peer.model)
            }
            val isThisDevice = peer.isThisDevice
            var seen: String? = null
            // This device never gets a last-seen part, and neither does a peer with a missing or
            // non-positive lastSeen.
            if (!isThisDevice) {
                val lastSeen = peer.lastSeen
                if (lastSeen != null && lastSeen > 0L) {
                    // Seen within the last five minutes.
                    if (System.currentTimeMillis() - lastSeen < 300000L) {
                        seen = ChineseTranslations.tr("Now")
                    } else {
                        // Today and yesterday are compared by calendar year and day of year in the
                        // default time zone. Calendar.add moves the year back as well, so on 1
                        // January a time on 31 December still counts as yesterday.
                        val seenDay = Calendar.getInstance()
                        seenDay.timeInMillis = lastSeen
                        val today = Calendar.getInstance()
                        if (seenDay.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                            seenDay.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
                        ) {
                            seen = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(Date(lastSeen))
                        } else {
                            val yesterday = Calendar.getInstance()
                            yesterday.add(Calendar.DAY_OF_YEAR, -1)
                            if (seenDay.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
                                seenDay.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
                            ) {
                                seen = ChineseTranslations.tr("Yesterday")
                            } else {
                                // Older dates show month and day without the year, using a Chinese
                                // month-day pattern when the UI is Chinese.
                                val pattern = if (ChineseTranslations.isChinese()) "M\u6708d\u65e5" else "MMM d"
                                seen = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(lastSeen))
                            }
                        }
                    }
                }
            }
            // The result is cached on peer and language only, so time passing on its own does not
            // turn 'Now' into a clock time. That takes a new peer object or a new revision.
            cached = if (seen != null) Outlines.concat(label, " \u00b7 ", seen) else label
            composer.updateRememberedValue(cached)
        }
        val subtitle = cached as String
        composer.end(false)
        // From here the row node is emitted directly. Each node gets its measure policy,
        // composition locals, composite key hash (set only when inserting or when the stored value
        // differs) and modifier. Nested nodes follow, and each closes with end(true).
        val root = ModifierRoot.INSTANCE
        val rowModifier = root.fillMaxWidth(1.0f)
        val spacing = 12f
        val paddedModifier = rowModifier.padding(14f, spacing)
        val verticalAlignment = Alignments.rowCenter
        // A 12 gap between icon, text column and right-hand control. The same 12 is the row's
        // vertical padding, with 14 horizontal.
        val rowPolicy = RowLayout.measurePolicy(LayoutArrangement.spacedBy(spacing), verticalAlignment, composer, 54)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = wrapModifier(composer, paddedModifier)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.set(composer, rowPolicy, setMeasurePolicy)
        val setCompositionLocalMap = NodeSetters.setCompositionLocalMap
        Updater.set(composer, rowLocals, setCompositionLocalMap)
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Updater.set(composer, rowMaterialized, setModifier)
        val iconBoxModifier = root.size(24f)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.boxCenter, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = wrapModifier(composer, iconBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, boxPolicy, setMeasurePolicy)
        Updater.set(composer, boxLocals, setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            Outlines.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
        }
        Updater.set(composer, boxMaterialized, setModifier)
        // Agent peers draw their model's agent icon; other peers pick a globe, phone or tablet
        // icon.
        if (peer.isAgent) {
            composer.startReplaceGroup(266874879)
            AgentIconRenderer.agentIcon(peer.model, null, 20f, colors.textPrimary, composer, 3072)
            composer.end(false)
        } else {
            composer.startReplaceGroup(266991036)
            val type = peer.type
            // Example: a peer named 'Galaxy Tab S9', or with model 'iPad Pro', gets the tablet
            // icon; both checks ignore case. Web peers get the globe before either check.
            val icon = if (type == PeerType.WEB) {
                AppIcon.Globe
            } else if (!peer.model.contains("iPad", true) && !peer.name.contains("Tab", true)) {
                AppIcon.Phone
            } else {
                AppIcon.Tablet
            }
            val iconSize = 20f
            AgentIconRenderer.appIcon(icon, null, iconSize, colors.iconTint, null, composer, 384, 18)
            composer.end(false)
        }
        composer.end(true)
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill: the text column takes the width that the icon box and the right-hand
        // control leave.
        val element = LayoutWeightElement(1.0f, true)
        val smallGap = 2f
        val columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.spacedBy(smallGap), Alignments.columnStart, composer, 6)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = wrapModifier(composer, element)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, columnPolicy, setMeasurePolicy)
        Updater.set(composer, columnLocals, setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        Updater.set(composer, columnMaterialized, setModifier)
        val title = peer.name
        val titleStyle = IconTextStyles.title
        app.compose.material.Text.render(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 1575984, 55290)
        val subtitleStyle = IconTextStyles.caption
        app.compose.material.Text.render(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 1575984, 55290)
        composer.end(true)
        // The right-hand slot takes the first match: this device's badge, then a 16 spinner while
        // connecting, else a danger-styled Sign out button that calls onSignOut.
        if (peer.isThisDevice) {
            composer.startReplaceGroup(667356611)
            Controls.badge(
                if (ChineseTranslations.isChinese()) "\u8fd9\u53f0\u8bbe\u5907" else "This device",
                colors.badgeText, colors.badgeBackground, null, null, composer, 0, 24
            )
            composer.end(false)
        } else if (connecting) {
            composer.startReplaceGroup(667587034)
            ProgressIndicator.circular(root.requiredSize(16f), colors.accent, smallGap, 0L, 0, composer, 390, 24)
            composer.end(false)
        } else {
            composer.startReplaceGroup(667786426)
            Controls.actionButton(
                ChineseTranslations.tr("Sign out"), onSignOut, null, ButtonStyle.Danger, null, false, true, false, composer,
                (dirty shr 3) and 0x70 or 0x180c00, 180
            )
            composer.end(false)
        }
        composer.end(true)
    }
    // The restart calls SessionItem again with changed or 1. Bit 0 then fails the skip test above,
    // so the restarted call always runs the body.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { nextComposer: Composer, _: Int ->
            SessionItem(peer, connecting, onSignOut, nextComposer, changed or 1)
        }
    }
}

/**
 * Label and value on one line above a rounded bar; the bar turns to the warning colour from 90 %
 * and to the full colour at 100 %.
 */
fun LabeledProgressBar(
    label: String?,
    value: String,
    progress: Float,
    modifier: ui.Modifier?,
    emphasized: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1453758319)
    // label, value and progress always add a change or same-value bit. modifier and emphasized can
    // be defaulted through bits 8 and 0x10 of defaults, which mark their slots as the same value.
    val base = (if (composer.changed(label)) 4 else 2) or changed or
        (if (composer.changed(value)) 32 else 16) or
        (if (composer.changed(progress)) 256 else 128)
    val modifierDefault = defaults and 8
    var dirty: Int
    var currentModifier: ui.Modifier?
    if (modifierDefault != 0) {
        dirty = base or 0xc00
        currentModifier = modifier
    } else {
        currentModifier = modifier
        dirty = base or (if (composer.changed(modifier)) 2048 else 1024)
    }
    var currentEmphasized = emphasized
    val emphasizedDefault = defaults and 0x10
    if (emphasizedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(emphasized)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the five same-value bits 2, 16, 128, 1024 and 8192, which sum to
    // 9362. The body is skipped only when all five are set, bit 0 is clear and the composer is
    // skipping.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val root = ModifierRoot.INSTANCE
        // Defaults are resolved only when the body runs: ModifierRoot.INSTANCE for the modifier
        // and false for emphasized.
        if (modifierDefault != 0) {
            currentModifier = root
        }
        if (emphasizedDefault != 0) {
            currentEmphasized = false
        }
        composer.startReplaceGroup(538467988)
        val colors = composer.consume(ThemeLocals.localColors) as IxrazoColors
        composer.end(false)
        // Example: 0.95 is drawn in progressHigh. 1.3 is clamped to 1.0 and drawn in progressFull.
        // -0.2 becomes 0 and draws no fill.
        val clamped = progress.coerceIn(0.0f, 1.0f)
        val barColor = if (clamped >= 1.0f) colors.progressFull else if (clamped >= 0.9f) colors.progressHigh else colors.progressNormal
        // 6 is both the column gap between the text row and the bar, and the bar's height.
        val barHeight = 6f
        val columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.spacedBy(barHeight), Alignments.columnStart, composer, 6)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = wrapModifier(composer, currentModifier)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.set(composer, columnPolicy, setMeasurePolicy)
        val setCompositionLocalMap = NodeSetters.setCompositionLocalMap
        Updater.set(composer, columnLocals, setCompositionLocalMap)
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Updater.set(composer, columnMaterialized, setModifier)
        val rowModifier = root.fillMaxWidth(1.0f)
        val verticalAlignment = Alignments.rowCenter
        val rowPolicy = RowLayout.measurePolicy(LayoutArrangement.spacedBy(4f), verticalAlignment, composer, 54)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = wrapModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, rowPolicy, setMeasurePolicy)
        Updater.set(composer, rowLocals, setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        Updater.set(composer, rowMaterialized, setModifier)
        val baseStyle: TextStyle
        val fontSize: Long
        // Emphasized uses caption at 14 sp, with the label in the primary text colour. Otherwise
        // it uses small at 12.5 sp, with the label in secondary text.
        if (currentEmphasized) {
            baseStyle = IconTextStyles.caption
            fontSize = 14.toPackedSize()
        } else {
            baseStyle = IconTextStyles.small
            fontSize = toPackedSize(12.5)
        }
        val labelStyle = TextStyle.copyWith(baseStyle, 0L, fontSize, null, null, null, 0L, 0, 0L, null, null, 16777213)
        val labelColor = if (currentEmphasized) colors.textPrimary else colors.textSecondary
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // The label takes the row's remaining width through the weight element, which pushes the
        // value to the row's end.
        app.compose.material.Text.render(
            label, LayoutWeightElement(1.0f, true), labelColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
            composer, dirty and 0xe, 3120, 55288
        )
        // The value's styling runs the other way: emphasized gets caption at 14 sp in tertiary
        // text, plain gets small at 12.5 sp with the emphasis weight in primary text.
        val valueStyle = if (currentEmphasized) {
            TextStyle.copyWith(IconTextStyles.caption, 0L, 14.toPackedSize(), null, null, null, 0L, 0, 0L, null, null, 16777213)
        } else {
            TextStyle.copyWith(IconTextStyles.small, 0L, toPackedSize(12.5), FontWeights.emphasis, null, null, 0L, 0, 0L, null, null, 16777209)
        }
        app.compose.material.Text.render(
            value, null, if (currentEmphasized) colors.textTertiary else colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0,
            false, 1, 0, valueStyle, composer, (dirty shr 3) and 0xe, 3072, 57338
        )
        composer.end(true)
        // Track: full width, 6 high, clipped to a pill and filled with progressTrack. The fill box
        // sits at its start.
        val trackModifier = root.fillMaxWidth(1.0f).height(barHeight)
        val pill = RoundedShapes.pill
        val clippedTrack = trackModifier.clip(pill)
        val trackColor = colors.progressTrack
        val rectangle = ShapeDefaults.rectangle
        val trackBackground = clippedTrack.background(trackColor, rectangle)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.boxStart, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = wrapModifier(composer, trackBackground)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, boxPolicy, setMeasurePolicy)
        Updater.set(composer, boxLocals, setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            Outlines.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
        }
        Updater.set(composer, boxMaterialized, setModifier)
        composer.startReplaceGroup(209745740)
        // Example: 0.01 is drawn 3 % wide and 0.5 fills half the track; exactly 0 adds no fill box
        // at all.
        if (clamped > 0.0f) {
            // Any progress above zero is drawn at least 3 % wide.
            BoxLayout.box(
                0, composer,
                root.fillMaxWidth(if (!(clamped < 0.03f)) clamped else 0.03f).fillMaxHeight(1.0f).clip(pill)
                    .background(barColor, rectangle)
            )
        }
        Outlines.endGroups(composer, false, true, true)
    }
    // The restart uses the resolved modifier and emphasized values, with changed or 1 and the same
    // defaults.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { nextComposer: Composer, _: Int ->
            LabeledProgressBar(label, value, progress, currentModifier, currentEmphasized, nextComposer, changed or 1, defaults)
        }
    }
}

/** Compares two characters, optionally ignoring case. */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    // Example: 'a' and 'A' differ, so without ignoreCase the result is false. With it, both
    // uppercase to 'A' and the result is true.
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    // The extra lowercase comparison catches characters whose uppercase forms differ but whose
    // lowercase forms match.
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

@Composable
fun AccountContent(
    account: app.i18n.AppViewModel,
    hostActivity: HostActivity,
    onBack: () -> Unit,
) {
    // The account page is the first commit's list (HomeScreenContent kind 2: the hero, the plan, this device's name,
    // the account's devices, switch account and sign out, delete), given the page's states under every name its
    // sections read them by (B0.A_2.z's state is all of them).
    LocalTranslationRevision.current
    // Both flows are collected here. Their current values are also wrapped in fresh holders on
    // every composition for the sections to read.
    val uiState = account.uiState.collectAsState()
    val accountState = account.accountManager.state.asStateFlow().collectAsState()
    val colors = LocalColorPalette.current
    val scope = E4.C_2.of(rememberCoroutineScope())
    val context = LocalContext.current
    // Null when signed out. The device reload below is keyed on its profile id.
    val signedInAccount = (accountState.value as AccountState).signedInAccount
    // The app's and the account's current states, read anew each time.
    val ui = B0.A_2.z(uiState.value) as MutableState<*>
    val store = B0.A_2.z(accountState.value) as MutableState<*>
    // Each remember holds one piece of dialog or list state shared by HomeScreenContent and the
    // dialogs below. loading starts true, so the device list begins in its loading state.
    val pending = remember { B0.A_2.z(null) as MutableState<Any?> }
    val link = remember { B0.A_2.z(null) as MutableState<String?> }
    val rename = remember { B0.A_2.z(false) as MutableState<Boolean> }
    val loading = remember { B0.A_2.z(true) as MutableState<Boolean> }
    val devices = remember { B0.A_2.z(null) as MutableState<List<KnownPeer>?> }
    val error = remember { B0.A_2.z(null) as MutableState<String?> }
    // The id of the device being signed out (DevicesSection's spinner; TaskContinuation 13 sets it, SignOutDevice clears it).
    val signingOut = remember { B0.A_2.z(null) as MutableState<String?> }
    val selected = remember { B0.A_2.z(null) as MutableState<KnownPeer?> }
    val switchAccount = remember { B0.A_2.z(false) as MutableState<Boolean> }
    val signOut = remember { B0.A_2.z(false) as MutableState<Boolean> }
    // Keyed on the profile id, so it runs again after switching accounts. With no account the
    // reload is skipped and loading keeps its value.
    LaunchedEffect(signedInAccount?.profile?.id) {
        if (signedInAccount != null) {
            @Suppress("UNCHECKED_CAST")
            app.settings.DevicesReloadAction(account, scope, loading, error, devices, 1).a()
        }
    }
    // The delete section's link (the account's page at the service) opens in the browser.
    LaunchedEffect(link.value) {
        // The link is cleared after opening, so setting the same URL again later opens it again.
        link.value?.let { openUrl(context, it) }
        link.value = null
    }
    // What Switch account's Continue reports when signing in again fails (ResetLogsJob), shown in its question.
    val switchError = remember { B0.A_2.z(null) as MutableState<String?> }
    Column(modifier = Modifier.fillMaxSize().background(colors.background).statusBarsPadding()) {
        AppBarWithBack(title = tr("Account"), onBack = onBack)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 36.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            app.agent2.HomeScreenContent(
                signedInAccount, scope, account, hostActivity, ui, store, pending, colors.palette, link, rename, loading,
                devices, error, signingOut, selected, switchAccount, signOut,
            ).invoke(i0.g_2.of(this))
        }
    }
    // A device's Sign out puts it in selected: the first commit's dialog parts ask (ActionContent 13, SettingsContent 15,
    // PreviewScreens 8 and 9), and Sign out runs TaskContinuation 13 (SignOutDevice), Cancel SettingsStateAction 8.
    selected.value?.let { peer ->
        val palette = colors.palette
        // Any dismissal clears selected, and that removes this dialog.
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                app.ui.PreviewScreens(app.connect.TaskContinuation(peer, scope, selected as B0.h0_2<*>, signingOut as B0.h0_2<*>,
                    account, devices as B0.h0_2<*>, error as B0.h0_2<*>), palette, 8).e(B0.s_2.of(currentComposer), 0)
            },
            dismissButton = {
                app.ui.PreviewScreens(app.settings.SettingsStateAction(8, selected as B0.h0_2<*>), palette, 9).e(B0.s_2.of(currentComposer), 0)
            },
            title = { app.session.ui.ActionContent(peer, 13, palette).invoke(B0.s_2.of(currentComposer), 0) },
            text = { app.inbox.SettingsContent(palette, 15).e(B0.s_2.of(currentComposer), 0) },
            containerColor = colors.surface,
        )
    }
    // Switch account asks first with the first commit's dialog parts (SettingsContent 16 and 12); its Continue is
    // SessionPanel 5 (ActionContinuation 14: ResetLogsJob signs out, then in again), a failure shown under the text.
    if (switchAccount.value || switchError.value != null) {
        val palette = colors.palette
        // Shown while switchAccount is set or an error is still held, so a failed switch keeps the
        // dialog open with its message. Dismissing clears both.
        AlertDialog(
            onDismissRequest = { switchAccount.value = false; switchError.value = null },
            confirmButton = {
                app.session.ui.SessionPanel(scope, account, hostActivity, switchAccount as B0.h0_2<*>, switchError, palette, 5)
                    .e(B0.s_2.of(currentComposer), 0)
            },
            dismissButton = { TextButton({ switchAccount.value = false; switchError.value = null }) { Text(tr("Cancel")) } },
            title = { app.inbox.SettingsContent(palette, 16).e(B0.s_2.of(currentComposer), 0) },
            text = {
                Column {
                    app.inbox.SettingsContent(palette, 12).e(B0.s_2.of(currentComposer), 0)
                    switchError.value?.let { Text(it, color = colors.danger) }
                }
            },
            containerColor = colors.surface,
        )
    }
    // Sign out asks first (SettingsContent 19 and 20); Sign out runs ActionInvoker 1 (SignOutNotifier).
    if (signOut.value) {
        val palette = colors.palette
        // Cancel and dismissal only clear signOut; the confirm button runs ActionInvoker.
        AlertDialog(
            onDismissRequest = { signOut.value = false },
            confirmButton = { TextButton(app.settings.ActionInvoker(scope, signOut as B0.h0_2<*>, account, 1)::a) { Text(tr("Sign out")) } },
            dismissButton = { TextButton({ signOut.value = false }) { Text(tr("Cancel")) } },
            title = { app.inbox.SettingsContent(palette, 19).e(B0.s_2.of(currentComposer), 0) },
            text = { app.inbox.SettingsContent(palette, 20).e(B0.s_2.of(currentComposer), 0) },
            containerColor = colors.surface,
        )
    }
    // This device's name row sets rename: the first commit's rename dialog, as its AccountContent opened it.
    if (rename.value) {
        // Saving calls account.renameDevice with the trimmed text from showTitledScaffold and then
        // closes the dialog; Cancel only closes it.
        showTitledScaffold(
            getDeviceName((uiState.value as HostsUiState).deviceName),
            Build.MODEL ?: "Android",
            { name ->
                account.renameDevice(name)
                rename.value = false
            },
            { rename.value = false },
        )
    }
}

@Composable
internal fun SettingRow(
    section: SettingIcon,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // One selectable app icon: the icon, with a 2 accent border when selected, and below it an
    // optional check and the label.
    val colors = LocalColorPalette.current
    val rowShape = RoundedCornerShape(22.dp)
    // clip comes before clickable, so the touch feedback stays inside the 16 rounded shape.
    val clickable = modifier.clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick)
    Column(
        modifier = clickable.padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both states keep 4 padding around the icon, so selecting adds only the border and the
        // icon does not move.
        val padded = if (selected) {
            Modifier.border(2.dp, colors.accent, rowShape).padding(4.dp)
        } else {
            Modifier.padding(4.dp)
        }
        Box(modifier = padded, contentAlignment = Alignment.Center) {
            drawIcon(
                icon = section,
                size = 72f,
                radius = 17f,
            )
        }
        // The fixed 18 height keeps labels lined up whether or not the check icon is shown.
        Row(
            modifier = Modifier.height(18.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (selected) {
                GlyphIcon(Glyph.Check, size = 14.dp, tint = colors.accent)
            }
            Text(
                text = getThemeLabel(section),
                color = if (selected) colors.text else colors.subtle,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = AppTextStyles.label.real.copy(
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                ),
            )
        }
    }
}

@Composable
internal fun drawIcon(icon: SettingIcon, size: Float, radius: Float) {
    val colors = LocalColorPalette.current
    val iconShape = RoundedCornerShape(radius.dp)
    // A faint outline: white at 16 % on dark themes, black at 10 % on light ones.
    val (baseColor, alpha) = if (colors.isDark) {
        Color.White to 0.16f
    } else {
        Color.Black to 0.1f
    }
    val surface = baseColor.copy(alpha = alpha)
    // iconRes turns the icon into a drawable resource id, which painterResource loads. The same
    // label serves as the content description.
    val painter = painterResource(iconRes(icon))
    Image(
        painter = painter,
        contentDescription = getThemeLabel(icon),
        modifier = Modifier.size(size.dp).clip(iconShape).border(0.5.dp, surface, iconShape),
        contentScale = ContentScale.Crop,
    )
}

internal fun formatSize(bytes: Long): String {
    // Negative input is treated as 0 and shows '0 B'.
    val size = if (bytes < 0L) 0L else bytes
    return if (size < 1024) {
        "$size B"
    } else {
        // '0.#' keeps at most one decimal and drops a trailing zero, using the default locale's
        // separator. Examples: 1023 gives '1023 B', 1536 gives '1.5 KB', 1048576 gives '1 MB'.
        val decimal: NumberFormat = DecimalFormat("0.#")
        val value = size / 1024.0
        if (value < 1024) {
            "${decimal.format(value)} KB"
        } else {
            val mb = value / 1024.0
            if (mb < 1024) {
                "${decimal.format(mb)} MB"
            } else {
                "${decimal.format(mb / 1024.0)} GB"
            }
        }
    }
}

@Composable
fun showDeviceConnections(accountState: AppViewModel, onBack: () -> Unit) {
    // Read as a key so relay row labels are rebuilt on a language change.
    val localeRevision = LocalLocaleRevision.current
    val appUiState = accountState.uiState.collectAsState()
    val authState = accountState.session.authState.asStateFlow().collectAsState()
    val palette = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val signedIn = authState.value is SignedIn
    // Each host paired with its current status. This list is a key of the effect and of the
    // remembers below, so any status change makes them run again.
    val hosts = (appUiState.value.hosts as List<Host>).map { Pair(it, it.status.collectAsState().value) }
    val noun = if (Translations.isChinese()) "\u8bbe\u5907" else "device"
    val relayRegions = accountState.relayRegions.collectAsState()
    val syncing = remember { mutableStateOf(false) }
    // RefreshRemoteState runs again whenever sign-in, either relay setting or any host's status
    // changes.
    LaunchedEffect(signedIn, appUiState.value.relayEnabled, appUiState.value.useOfficialRelay, hosts) {
        RefreshRemoteState(accountState, signedIn, appUiState)
    }
    val relayEnabled = appUiState.value.relayEnabled
    val useOfficialFallback = appUiState.value.useOfficialRelay
    val remoteConfig = accountState.remoteConfig
    // The second argument is true only when the official relay is used while the own relay is
    // disabled.
    val relayUse = remember(signedIn, relayEnabled, useOfficialFallback, hosts, remoteConfig.relayHost) {
        RelayUse.resolve(
            signedIn,
            appUiState.value.useOfficialRelay && !appUiState.value.relayEnabled,
            hosts.map { (session, hostState) ->
                HostRelayInfo(
                    if (hostState.status == ConnectionStatus.Online) OnlineStatus.INSTANCE else OfflineStatus(),
                    hostState.relay ?: session.connection?.relayInfo?.value,
                    hostState.relayAddress ?: session.ownRelay()?.address(),
                    hostState.relayReachable
                )
            },
            remoteConfig.relayHost
        )
    }
    val regions = relayRegions.value
    val activeRelays = remember(hosts, regions, remoteConfig.relayHost) {
        RelayLabels.activeRelays(
            hosts.map { (session, hostState) ->
                val relay = session.config().relay
                // The last flag is true only when the host has a relay config and its isOwn
                // returns true for the fixed URL.
                HostRelayEntry(
                    hostState.status,
                    hostState.relay ?: session.connection?.relayInfo?.value,
                    hostState.relayAddress,
                    relay != null && relay.isOwn("https://relay.example")
                )
            },
            relayRegions.value,
            remoteConfig.relayHost
        )
    }
    // fallbackOnly means the official relay is on and the own relay is off. officialFallbackActive
    // also needs a signed-in account.
    val fallbackOnly = appUiState.value.useOfficialRelay && !appUiState.value.relayEnabled
    val officialFallbackActive = signedIn && fallbackOnly
    // The relay section shows when the official fallback is in use or any host goes through a relay.
    val relayVisible = officialFallbackActive || relayUse.usesRelay()
    val relaySettings = appUiState.value.relaySettings
    val currentRegions = relayRegions.value
    // Rebuilt when regions, active relays, the language revision or the relay host change, so row
    // labels follow the language.
    val networkRelays = remember(currentRegions, activeRelays, localeRevision, remoteConfig.relayHost) {
        RelayLabels.rows(relayRegions.value, activeRelays, remoteConfig.relayHost)
    }
    Column(
        modifier = Modifier.fillMaxSize().background(palette.background, RectangleShape).screenPadding()
    ) {
        AppBarWithBack(Translations.tr("Connection"), onBack = onBack)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp, 14.dp, 16.dp, 36.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            content = Router(
                relayVisible,
                hosts,
                signedIn,
                relayUse,
                noun,
                fallbackOnly,
                appUiState,
                accountState,
                officialFallbackActive,
                relaySettings,
                scope,
                syncing,
                palette,
                networkRelays,
                relayRegions
            )
        )
    }
}

fun Int.toPackedSize(): Long {
    // Hands the float value to packLowFloat, together with a type word that has only bit 32 set.
    return packLowFloat((this.toFloat()), 4294967296L)
}

fun unitDensity(): Density {
    // Density and font scale are both 1, so 1 dp and 1 sp each convert to exactly one pixel.
    return Density(1.0f, 1.0f)
}

// Layout weight of a row/column child, 0 when it has no parent data.
internal fun weightOf(data: RowColumnParentData?): Float {
    if (data != null) {
        return data.weight
    }
    return 0.0f
}

@Composable
fun showTitledScaffold(title: String, subtitle: String, content: (String) -> Unit, onBack: () -> Unit) {
    val palette = LocalAppColors.current
    // Keyed on title: a different starting name resets the field, while recompositions with the
    // same title keep the user's edits.
    val editorValue = remember(title) { mutableStateOf(title) }
    // OK passes the trimmed text, so an all-space entry arrives as an empty string. OK does not
    // close the dialog itself; the content callback must do that.
    val titleText = editorValue.value.trim()
    val containerColor = palette.dialogBackground
    // Cancel and a tap outside both call onBack.
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = {
            TextButton(onClick = { content(titleText) }) {
                Text(Translations.tr("OK"))
            }
        },
        dismissButton = {
            TextButton(onClick = onBack) {
                Text(Translations.tr("Cancel"))
            }
        },
        title = {
            Text(Translations.tr("Rename"))
        },
        text = {
            OutlinedTextField(
                value = editorValue.value,
                onValueChange = { editorValue.value = it },
                label = { Text(subtitle) },
                singleLine = true
            )
        },
        containerColor = containerColor
    )
}

// Maps a single-bit inset type flag to its index.
fun flagToIndex(flag: Int): Int {
    // Each accepted flag is a single bit from 1 to 512, and the result is its bit position: 8
    // gives 3, 512 gives 9. Zero, combined flags such as 3, and anything above 512 throw
    // IllegalArgumentException.
    val index = when (flag) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$flag".toString())
    }
    return index
}

@Composable
fun renderLazyItems(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit
) {
    // Compose's own lazy list, as LazyColumn and LazyRow lay it out (its measure policy is private to the library).
    if (isVertical) {
        // reverseLayout is fixed at false. A null arrangement or alignment falls back to Top and
        // Start for the column, and to Start and Top for the row.
        LazyColumn(modifier, state, contentPadding, false, verticalArrangement ?: Arrangement.Top,
            horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled, content)
    } else {
        androidx.compose.foundation.lazy.LazyRow(modifier, state, contentPadding, false, horizontalArrangement ?: Arrangement.Start,
            verticalAlignment ?: Alignment.Top, flingBehavior, userScrollEnabled, content)
    }
}

/**
 * Shifts right by mask and keeps five bits, giving 0 to 31. Example: bitField(0b1101100000, 5) is
 * 0b11011, which is 27.
 */
fun bitField(shifted: Int, mask: Int): Int =
    (shifted shr mask) and 0x1F

@Composable
fun themeSwatches(
    isDark: Boolean,
) {
    // A small theme thumbnail drawn only from fixed colours chosen by isDark, not from the app
    // palette, so it looks the same whatever theme is active.
    val background = Color(if (isDark) 0xFF141416 else 0xFFFFFFFF)
    val fg = if (isDark) Color.White.copy(alpha = 0.85f) else Color.Black.copy(alpha = 0.78f)
    val muted = if (isDark) Color.White.copy(alpha = 0.18f) else Color.Black.copy(alpha = 0.14f)
    val accent = Color(if (isDark) 0xFF2A2A2D else 0xFFEEEEF0)
    val elevated = (if (isDark) Color(0xFF343438) else Color.White).copy(alpha = 0.92f)
    val elevatedBorder = if (isDark) Color.White.copy(alpha = 0.15f) else Color.Black.copy(alpha = 0.1f)
    val ruby = Color(0xFFF2581B)

    Box(
        modifier = Modifier.fillMaxSize().background(background, RectangleShape),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 9.dp, vertical = 10.dp),
        ) {
            // Header: a dot and a short pill.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier.size(10.dp).clip(CircleShape).background(fg.copy(alpha = 0.8f), RectangleShape),
                )
                Box(
                    Modifier.width(30.dp).height(10.dp).clip(CircleShape).background(accent, RectangleShape),
                )
            }
            Spacer(Modifier.height(9.dp))
            // Title bar at 64 % of the width.
            Box(
                Modifier.fillMaxWidth(0.64f).height(5.5.dp)
                    .clip(RoundedCornerShape(3.dp)).background(fg, RectangleShape),
            )
            Spacer(Modifier.height(4.dp))
            // Three placeholder rows. The first row's dot uses the fixed orange, and line widths
            // change by index so the rows look different: row 2 has a shorter first line, row 1 a
            // shorter second line.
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
        // A bottom bar pinned to the box's bottom edge over the column: a wide elevated pill and a
        // round button.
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
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    // The standard library's own: a ContinuationImpl caches its dispatcher-wrapped continuation.
    interceptedByContext()

@Composable
fun NotificationsScreen(
    account: AppViewModel,
    context: host.HostActivity,
    onBack: () -> Unit,
    onNotificationClick: (HostSession) -> Unit,
) {
    // Read so the screen recomposes whenever the tick changes.
    LocalRefreshTick.current
    val uiState = account.uiState.collectAsState()
    val palette = LocalColorPalette.current
    // Each session paired with its current title; the titles fill the CONTACTS list.
    val sources = uiState.value.sessions.map { session ->
        session to session.title.collectAsState().value
    }
    val preferences = account.liveUpdates
    // These five switches are read from preferences once, when first composed. Only notifyMeNow is
    // read again, on resume. Missing keys default to on, and privacyHideDisplay is stored
    // inverted.
    var notifyMeNow by remember { mutableStateOf(preferences.notificationsEnabled()) }
    var showPayload by remember { mutableStateOf(preferences.messageDetailsEnabled()) }
    var liveUpdates by remember {
        mutableStateOf(preferences.prefs.getBoolean("liveUpdatesEnabled", true))
    }
    var keepInBg by remember {
        mutableStateOf(preferences.prefs.getBoolean("keepAliveInBackgroundEnabled", true))
    }
    var privacyHideDisplay by remember {
        mutableStateOf(!preferences.prefs.getBoolean("showLockScreenDetails", true))
    }
    // The permission result sets the master switch directly, so a denial leaves it off.
    val askPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        notifyMeNow = granted
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // ON_RESUME reads notificationsEnabled() again, so a change made in system settings shows when
    // the user returns. The observer is removed when the owner changes or the screen leaves the
    // composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                notifyMeNow = account.liveUpdates.notificationsEnabled()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // The master switch shows on only when notifications are enabled. The three switches that
    // pass enabled are greyed out otherwise.
    val enabled = notifyMeNow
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
                    style = AppTextStyles.caption.real,
                )
            }
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Enable notifications",
                        Modifier.weight(1f),
                        color = palette.textPrimary,
                        style = AppTextStyles.label.real,
                    )
                    // Turning on requests POST_NOTIFICATIONS and waits for the result. Turning off
                    // only changes the local state; nothing is written to preferences here.
                    Switch(
                        checked = enabled,
                        onCheckedChange = { checked ->
                            if (checked) {
                                askPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                            } else {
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
                        style = AppTextStyles.label.real,
                    )
                    // This switch has no enabled argument, so it stays usable even when
                    // notifications are off.
                    Switch(
                        checked = showPayload,
                        onCheckedChange = { checked ->
                            showPayload = checked
                            preferences.prefs.edit().putBoolean("messageDetailsEnabled", checked).apply()
                        },
                    )
                }
            }
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Live updates",
                        Modifier.weight(1f),
                        color = palette.textPrimary,
                        style = AppTextStyles.label.real,
                    )
                    // Each of the three dependent switches writes its own key right away with
                    // apply().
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
                        style = AppTextStyles.label.real,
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
                    style = AppTextStyles.caption.real,
                )
            }
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Hide details when screen is locked",
                        Modifier.weight(1f),
                        color = palette.textPrimary,
                        style = AppTextStyles.label.real,
                    )
                    // The switch shows 'hide', while the stored key means 'show', so the saved
                    // value is the negation.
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
                    style = AppTextStyles.caption.real,
                )
            }
            // A null title shows as an empty line that can still be tapped.
            items(sources) { (session, title) ->
                Text(
                    title?.toString().orEmpty(),
                    Modifier.fillMaxWidth().clickable { onNotificationClick(session) },
                    color = palette.textPrimary,
                    style = AppTextStyles.label.real,
                )
            }
        }
    }
}

/**
 * isSpaceChar adds the no-break spaces, such as U+00A0, that isWhitespace leaves out.
 */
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
    // A titled block: an icon tinted with used beside a one-line title cut with an ellipsis, then
    // one caption line per entry of privacy, in order. An empty list leaves only the title row.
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
            Text(
                title,
                color = palette.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTextStyles.label.real.copy(fontWeight = B1.u_2.P),
            )
        }
        for (value in privacy) {
            Text(
                value,
                color = palette.textSecondary,
                style = AppTextStyles.caption.real,
            )
        }
    }
}

private fun <T> buildSequenceIterator(block: suspend SequenceScope<T>.() -> Unit): SequenceBuilderIterator<T> {
    // The iterator is both the receiver and the completion of block. nextStep holds the
    // continuation that has not started yet, so block first runs when the iterator is asked for an
    // element.
    val iterator = SequenceBuilderIterator<T>()
    iterator.nextStep = block.createUnintercepted(iterator, iterator)
    return iterator
}


    // Section made of an optional title row, a card with the content and an optional footer text
    fun SectionHeader(
        title: String?,
        trailing: J0.f_2?,
        footer: String?,
        footerColor: Long,
        contentPadding: app.compose.layouts.PaddingValues?,
        content: J0.f_2?,
        composer: B0.s_2,
        changed: Int,
        defaults: Int
    ) {
        // The parameters are copied into vars because defaults are resolved inside the body, and
        // the restart lambda must capture the resolved values.
        var titleText: String?
        var trailingContent: J0.f_2?
        var footerText: String?
        var footerTint = footerColor
        var padding: app.compose.layouts.PaddingValues?
        composer.d0(1400116540)
        // Slots: title 0x0e, trailing 0x70, footer 0x380, footerColor 0x1c00, contentPadding
        // 0xe000. A defaulted parameter gets both bits of its slot, and the same-value bit among
        // them passes the skip test.
        val titleDefault = defaults and 1
        var dirty: Int
        if (titleDefault != 0) {
            dirty = changed or 6
            titleText = title
        } else {
            titleText = title
            dirty = (if (composer.i(title)) 4 else 2) or changed
        }
        val trailingDefault = defaults and 2
        if (trailingDefault != 0) {
            dirty = dirty or 0x30
            trailingContent = trailing
        } else if ((changed and 0x30) == 0) {
            trailingContent = trailing
            dirty = dirty or (if (composer.k(trailing)) 32 else 16)
        } else {
            trailingContent = trailing
        }
        val footerDefault = defaults and 4
        val withFooter: Int
        if (footerDefault != 0) {
            withFooter = dirty or 0x180
            footerText = footer
        } else {
            footerText = footer
            withFooter = dirty or (if (composer.i(footer)) 256 else 128)
        }
        // footerColor always counts as the same value: 0x400 is set whatever colour is passed.
        var dirtyAll = withFooter or 0x400
        val paddingDefault = defaults and 0x10
        if (paddingDefault != 0) {
            dirtyAll = withFooter or 0x6400
            padding = contentPadding
        } else if ((changed and 0x6000) == 0) {
            padding = contentPadding
            dirtyAll = dirtyAll or (if (composer.i(contentPadding)) 16384 else 8192)
        } else {
            padding = contentPadding
        }
        // 74898 is 0x12492: bit 0 clear and the same-value bit set in each of the six slots.
        if ((0x12493 and dirtyAll) == 74898 && composer.E()) {
            composer.U()
        } else {
            composer.W()
            val flags: Int
            // When bit 0 of changed is set and composer.C() is false, the passed values are kept.
            // Otherwise title, trailing and footer default to null and padding to zero on all
            // sides.
            if ((changed and 1) != 0 && !composer.C()) {
                composer.U()
                flags = dirtyAll and 0x1c00.inv()
            } else {
                if (titleDefault != 0) {
                    titleText = null
                }
                if (trailingDefault != 0) {
                    trailingContent = null
                }
                if (footerDefault != 0) {
                    footerText = null
                }
                composer.b0(538467988)
                val defaultColors = composer.m(ThemeLocals.LocalColors) as IxrazoColors
                composer.r(false)
                footerTint = defaultColors.secondaryText
                flags = dirtyAll and 0x1c00.inv()
                if (paddingDefault != 0) {
                    val none = 0f
                    padding = e0_2(none, none, none, none)
                }
            }
            composer.s()
            composer.b0(538467988)
            val colors = composer.m(ThemeLocals.LocalColors) as IxrazoColors
            composer.r(false)
            val modifier = N0.p_2.a
            val columnModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f)
            val columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.o()
            val columnMaterialized = wrapModifier(composer, columnModifier)
            val nodeFactory = m1.k.b
            composer.f0()
            if (composer.O) {
                composer.n(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = m1.k.f
            A_2.E(composer, columnPolicy, setMeasurePolicy)
            val setLocals = m1.k.e
            A_2.E(composer, columnLocals, setLocals)
            val setCompositeHash = m1.k.g
            if (composer.O || composer.O() != columnHash) {
                n0_2.v(columnHash, composer, columnHash, setCompositeHash)
            }
            val setModifier = m1.k.d
            A_2.E(composer, columnMaterialized, setModifier)
            composer.b0(535561864)
            // The header row appears when the title is non-null and B4.x_2.d1 returns false for
            // it, or when trailing content exists. With only trailing content, a weighted spacer
            // takes the title's place and pushes that content to the end.
            if (titleText != null && !B4.x_2.d1(titleText) || trailingContent != null) {
                val rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f)
                val sideInset = 6f
                // Header row inset 6 on both sides and 7 below, above the card.
                val paddedRow = androidx.compose.foundation.layout.d_2.o(rowModifier, sideInset, 0.0f, sideInset, 7f, 2)
                val verticalAlignment = N0.d_2.T
                val rowPolicy = j0_2.a(g0.j_2.a, verticalAlignment, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.o()
                val rowMaterialized = wrapModifier(composer, paddedRow)
                composer.f0()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.p0()
                }
                A_2.E(composer, rowPolicy, setMeasurePolicy)
                A_2.E(composer, rowLocals, setLocals)
                if (composer.O || composer.O() != rowHash) {
                    n0_2.v(rowHash, composer, rowHash, setCompositeHash)
                }
                A_2.E(composer, rowMaterialized, setModifier)
                if (titleText != null && !B4.x_2.d1(titleText)) {
                    composer.b0(-1752171911)
                    val titleStyle = IconTextStyles.section
                    val titleColor = colors.secondaryText
                    T2_2.b(titleText, g0.l0_2.a(1.0f), titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                            flags and 0xe, 1575984, 55288)
                    composer.r(false)
                } else {
                    composer.b0(-1751823688)
                    app.compose.spacer.I_2.K(composer, g0.l0_2.a(1.0f))
                    composer.r(false)
                }
                composer.b0(-472149297)
                if (trailingContent != null) {
                    trailingContent.e(composer, flags shr 3 and 0xe)
                }
                composer.r(false)
                composer.r(true)
            }
            composer.r(false)
            // The card spans the full width, with corner value 15 and the resolved padding, and
            // holds content.
            SurfaceCards.SurfaceCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), 0L, 0L, 15f, padding, content, composer,
                    flags and 0xe000 or 0x30c06, 6)
            composer.b0(535594030)
            // Footer caption inset 8 at the sides and 7 above the text, tinted with footerTint.
            if (footerText != null && !B4.x_2.d1(footerText)) {
                val footerStyle = IconTextStyles.caption
                val footerInset = 8f
                T2_2.b(footerText, androidx.compose.foundation.layout.d_2.o(modifier, footerInset, 7f, footerInset, 0.0f, 8), footerTint, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, footerStyle, composer, flags shr 6 and 0xe, 1572864, 65528)
            }
            composer.r(false)
            composer.r(true)
        }
        // The restart passes the resolved locals together with the original defaults.
        val scope = composer.v()
        if (scope != null) {
            scope.d = { restartComposer, _ ->
                SectionHeader(titleText, trailingContent, footerText, footerTint, padding, content, restartComposer, changed or 1, defaults)
            }
        }
    }

    // Materializes composed modifiers for the given composer
    fun composeModifier(composer: B0.s_2, modifier: N0.s_2): N0.s_2 {
        // When modifier.b(N0.o_2.K) is true, the modifier is returned as it is and no group call
        // is made. Otherwise modifier.a's result is returned between composer.c0 and composer.r.
        if (modifier.b(N0.o_2.K)) {
            return modifier
        }
        composer.c0(1219399079)
        val materialized = modifier.a(N0.p_2.a, B0.G0_2(3, composer)) as N0.s_2
        composer.r(false)
        return materialized
    }

    fun ItemCard(
        title: String,
        subtitle: String?,
        icon: AppIcon?,
        iconTint: Long,
        leading: J0.f_2?,
        value: String?,
        valueColor: Long,
        trailing: J0.f_2?,
        chevron: Boolean,
        external: Boolean,
        titleColor: Long,
        enabled: Boolean,
        onClick: app.callbacks.ThunkFunction?,
        composer: B0.s_2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // Copied into vars for the same reason as in SectionHeader: defaults resolve in the body
        // and the restart reuses the resolved values.
        var subtitleText: String?
        var valueText: String?
        var tint = iconTint
        var valueTint = valueColor
        var showChevron = chevron
        var showExternal = external
        var titleTint = titleColor
        var isEnabled = enabled
        composer.d0(-750564012)
        var dirty: Int
        // title's slot is 0x0e and is tested only when the caller passed no bits there. Ten slots
        // follow in dirty at 3-bit steps up to 0x70000000. changed1 holds titleColor 0x0e, enabled
        // 0x70 and onClick 0x380.
        if ((changed and 6) == 0) {
            dirty = (if (composer.i(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val subtitleDefault = defaults and 2
        if (subtitleDefault != 0) {
            dirty = dirty or 0x30
            subtitleText = subtitle
        } else if ((changed and 0x30) == 0) {
            subtitleText = subtitle
            dirty = dirty or (if (composer.i(subtitle)) 32 else 16)
        } else {
            subtitleText = subtitle
        }
        val iconDefault = defaults and 4
        if (iconDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            // The icon is compared by its ordinal, with -1 for null.
            dirty = dirty or (if (composer.g(icon?.ordinal ?: -1)) 256 else 128)
        }
        val tintBits: Int
        if ((defaults and 8) == 0 && composer.h(tint)) {
            tintBits = 2048
        } else {
            tintBits = 1024
        }
        var dirtyWithTint = dirty or tintBits
        val leadingDefault = defaults and 0x10
        if (leadingDefault != 0) {
            dirtyWithTint = dirtyWithTint or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirtyWithTint = dirtyWithTint or (if (composer.k(leading)) 16384 else 8192)
        }
        val valueDefault = defaults and 0x20
        if (valueDefault != 0) {
            dirtyWithTint = dirtyWithTint or 0x30000
            valueText = value
        } else {
            valueText = value
            if ((changed and 0x30000) == 0) {
                dirtyWithTint = dirtyWithTint or (if (composer.i(value)) 131072 else 65536)
            }
        }
        var dirtyAll = dirtyWithTint or (if ((defaults and 0x40) == 0 && composer.h(valueTint)) 1048576 else 524288)
        val trailingDefault = defaults and 0x80
        if (trailingDefault != 0) {
            dirtyAll = dirtyAll or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirtyAll = dirtyAll or (if (composer.k(trailing)) 8388608 else 4194304)
        }
        val chevronDefault = defaults and 0x100
        if (chevronDefault != 0) {
            dirtyAll = dirtyAll or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirtyAll = dirtyAll or (if (composer.j(showChevron)) 67108864 else 33554432)
        }
        val externalDefault = defaults and 0x200
        if (externalDefault != 0) {
            dirtyAll = dirtyAll or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirtyAll = dirtyAll or (if (composer.j(showExternal)) 536870912 else 268435456)
        }
        val titleBits: Int
        if ((defaults and 0x400) == 0 && composer.h(titleTint)) {
            titleBits = 4
        } else {
            titleBits = 2
        }
        // enabled's 0x30 is always set, so enabled never counts as changed.
        val dirtyHigh = changed1 or titleBits
        val dirtyHighBase = dirtyHigh or 0x30
        val onClickDefault = defaults and 0x1000
        var dirtyHighAll: Int
        if (onClickDefault != 0) {
            dirtyHighAll = dirtyHigh or 0x1b0
        } else {
            dirtyHighAll = if ((changed1 and 0x180) == 0) dirtyHighBase or (if (composer.k(onClick)) 256 else 128) else dirtyHighBase
        }
        val iconValue: AppIcon?
        val clickHandler: app.callbacks.ThunkFunction?
        val trailingContent: J0.f_2?
        val leadingContent: J0.f_2?
        if ((dirtyAll and 0x12492493) == 306783378 && (dirtyHighAll and 0x93) == 146 && composer.E()) {
            composer.U()
            iconValue = icon
            clickHandler = onClick
            trailingContent = trailing
            leadingContent = leading
        } else {
            composer.W()
            if ((changed and 1) != 0 && !composer.C()) {
                composer.U()
                if ((defaults and 8) != 0) {
                    dirtyAll = dirtyAll and 0x1c00.inv()
                }
                iconValue = icon
                trailingContent = trailing
                clickHandler = onClick
                dirtyAll = if ((defaults and 0x40) != 0) dirtyAll and 0x380000.inv() else dirtyAll
                dirtyHighAll = if ((defaults and 0x400) != 0) dirtyHighAll and 0xe.inv() else dirtyHighAll
                leadingContent = leading
            } else {
                // Defaults: subtitle, icon, leading, value, trailing and onClick become null;
                // chevron and external false; enabled true. The three colours come from the theme:
                // icon, tertiaryText and primaryText, and their slot bits are cleared.
                if (subtitleDefault != 0) {
                    subtitleText = null
                }
                if (iconDefault != 0) {
                    iconValue = null
                } else {
                    iconValue = icon
                }
                if ((defaults and 8) != 0) {
                    composer.b0(538467988)
                    val defaultColors = composer.m(ThemeLocals.LocalColors) as IxrazoColors
                    composer.r(false)
                    tint = defaultColors.icon
                    dirtyAll = dirtyAll and 0x1c00.inv()
                }
                leadingContent = if (leadingDefault != 0) null else leading
                if (valueDefault != 0) {
                    valueText = null
                }
                if ((defaults and 0x40) != 0) {
                    composer.b0(538467988)
                    val defaultColors = composer.m(ThemeLocals.LocalColors) as IxrazoColors
                    composer.r(false)
                    valueTint = defaultColors.tertiaryText
                    dirtyAll = 0x380000.inv() and dirtyAll
                }
                trailingContent = if (trailingDefault != 0) null else trailing
                if (chevronDefault != 0) {
                    showChevron = false
                }
                if (externalDefault != 0) {
                    showExternal = false
                }
                if ((defaults and 0x400) != 0) {
                    composer.b0(538467988)
                    val defaultColors = composer.m(ThemeLocals.LocalColors) as IxrazoColors
                    composer.r(false)
                    titleTint = defaultColors.primaryText
                    dirtyHighAll = dirtyHighAll and 0xe.inv()
                }
                if (onClickDefault != 0) {
                    clickHandler = null
                } else {
                    clickHandler = onClick
                }
                if ((defaults and 0x800) != 0) {
                    isEnabled = true
                }
            }
            composer.s()
            composer.b0(538467988)
            val colors = composer.m(ThemeLocals.LocalColors) as IxrazoColors
            composer.r(false)
            val modifier = N0.p_2.a
            // A disabled row is drawn at 0.45 through applyScale and keeps its place in the
            // layout.
            val alphaModifier = applyScale(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), if (!isEnabled) 0.45f else 1.0f)
            val clickModifier: N0.s_2
            // The row responds to taps only with a handler and while enabled; otherwise the plain
            // modifier is used.
            if (clickHandler != null && isEnabled) {
                clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, clickHandler, 7)
            } else {
                clickModifier = modifier
            }
            val rowModifier = alphaModifier.d(clickModifier)
            val spacing = 12f
            // 14 horizontal and 12 vertical padding; 12 is also the gap between leading part, text
            // and trailing part.
            val paddedRow = androidx.compose.foundation.layout.d_2.l(rowModifier, 14f, spacing)
            val verticalAlignment = N0.d_2.T
            val rowPolicy = j0_2.a(g0.j_2.h(spacing), verticalAlignment, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.o()
            val rowMaterialized = wrapModifier(composer, paddedRow)
            val nodeFactory = m1.k.b
            composer.f0()
            if (composer.O) {
                composer.n(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = m1.k.f
            A_2.E(composer, rowPolicy, setMeasurePolicy)
            val setLocals = m1.k.e
            A_2.E(composer, rowLocals, setLocals)
            val setCompositeHash = m1.k.g
            if (composer.O || composer.O() != rowHash) {
                n0_2.v(rowHash, composer, rowHash, setCompositeHash)
            }
            val setModifier = m1.k.d
            A_2.E(composer, rowMaterialized, setModifier)
            // Leading content wins over the icon. Both sit in a centred 24 box, and with neither
            // no box is emitted.
            if (leadingContent != null) {
                composer.b0(-800070234)
                val boxModifier = androidx.compose.foundation.layout.e_2.t(modifier, 24f)
                val boxPolicy = g0.o_2.d(N0.d_2.N, false)
                val boxHash = composer.P
                val boxLocals = composer.o()
                val boxMaterialized = wrapModifier(composer, boxModifier)
                composer.f0()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.p0()
                }
                A_2.E(composer, boxPolicy, setMeasurePolicy)
                A_2.E(composer, boxLocals, setLocals)
                if (composer.O || composer.O() != boxHash) {
                    n0_2.v(boxHash, composer, boxHash, setCompositeHash)
                }
                A_2.E(composer, boxMaterialized, setModifier)
                leadingContent.e(composer, dirtyAll shr 12 and 0xe)
                composer.r(true)
                composer.r(false)
            } else if (iconValue != null) {
                composer.b0(-799906058)
                val boxModifier = androidx.compose.foundation.layout.e_2.t(modifier, 24f)
                val boxPolicy = g0.o_2.d(N0.d_2.N, false)
                val boxHash = composer.P
                val boxLocals = composer.o()
                val boxMaterialized = wrapModifier(composer, boxModifier)
                composer.f0()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.p0()
                }
                A_2.E(composer, boxPolicy, setMeasurePolicy)
                A_2.E(composer, boxLocals, setLocals)
                if (composer.O || composer.O() != boxHash) {
                    n0_2.v(boxHash, composer, boxHash, setCompositeHash)
                }
                A_2.E(composer, boxMaterialized, setModifier)
                AgentIconRenderer.Icon(iconValue, null, 20f, tint, null, composer, dirtyAll shr 6 and 0xe or 0x180 or (dirtyAll and 0x1c00), 18)
                composer.r(true)
                composer.r(false)
            } else {
                composer.b0(-799725390)
                composer.r(false)
            }
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero")
            }
            val element = LayoutWeightElement(1.0f, true)
            val columnPolicy = g0.u_2.a(g0.j_2.h(2f), N0.d_2.V, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.o()
            val columnMaterialized = wrapModifier(composer, element)
            composer.f0()
            if (composer.O) {
                composer.n(nodeFactory)
            } else {
                composer.p0()
            }
            A_2.E(composer, columnPolicy, setMeasurePolicy)
            A_2.E(composer, columnLocals, setLocals)
            if (composer.O || composer.O() != columnHash) {
                n0_2.v(columnHash, composer, columnHash, setCompositeHash)
            }
            A_2.E(composer, columnMaterialized, setModifier)
            T2_2.b(title, null, titleTint, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.title, composer,
                    dirtyAll and 0xe or (dirtyHighAll shl 6 and 0x380), 1575984, 55290)
            composer.b0(466838371)
            // Subtitle in the secondary text colour, shown when non-null and B4.x_2.d1 returns
            // false for it.
            if (subtitleText != null && !B4.x_2.d1(subtitleText)) {
                val subtitleStyle = IconTextStyles.caption
                T2_2.b(subtitleText, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer,
                        dirtyAll shr 3 and 0xe, 1575984, 55290)
            }
            composer.r(false)
            composer.r(true)
            // Trailing content wins over the value text. The value is drawn in caption at 14 sp
            // with valueTint.
            if (trailingContent != null) {
                composer.b0(-799057712)
                e1.a_2.t(dirtyAll shr 21 and 0xe, trailingContent, composer, false)
            } else if (valueText != null && !B4.x_2.d1(valueText)) {
                composer.b0(-798983467)
                T2_2.b(valueText, null, valueTint, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        P_2.a(IconTextStyles.caption, 0L, 14.toPackedSize(), null, null, null, 0L, 0, 0L, null, null, 16777213), composer,
                        dirtyAll shr 15 and 0xe or (dirtyAll shr 12 and 0x380), 3120, 55290)
                composer.r(false)
            } else {
                composer.b0(-798740334)
                composer.r(false)
            }
            // The external-link icon wins over the chevron when both flags are set.
            if (showExternal) {
                composer.b0(-798710481)
                AgentIconRenderer.Icon(AppIcon.External, null, 15f, colors.iconMuted, null, composer, 390, 18)
                composer.r(false)
            } else if (showChevron) {
                composer.b0(-798589333)
                AgentIconRenderer.Icon(AppIcon.ChevronRight, null, 16f, colors.iconMuted, null, composer, 390, 18)
                composer.r(false)
            } else {
                composer.b0(-798490350)
                composer.r(false)
            }
            composer.r(true)
        }
        // The restart carries the resolved values, with changed or 1 and the original changed1 and
        // defaults.
        val scope = composer.v()
        if (scope != null) {
            scope.d = { restartComposer, _ ->
                ItemCard(title, subtitleText, iconValue, tint, leadingContent, valueText, valueTint, trailingContent, showChevron,
                        showExternal, titleTint, isEnabled, clickHandler, restartComposer, changed or 1, changed1, defaults)
            }
        }
    }

    /**
     * Each node emitted directly in these functions passes its modifier through here, and on to
     * composeModifier, before setting it.
     */
    fun wrapModifier(composer: B0.s_2, modifier: N0.s_2): N0.s_2 {
        composer.b0(439770924)
        val composed = composeModifier(composer, modifier)
        composer.r(false)
        return composed
    }

    fun DividerLine(startInset: Float, composer: B0.s_2, changed: Int, defaults: Int) {
        var inset = startInset
        composer.d0(366984390)
        val insetDefault = defaults and 1
        // With the default bit, the slot gets 6. Otherwise inset is tested only when the caller
        // passed no bits for it.
        val dirty = if (insetDefault != 0) changed or 6 else if ((changed and 6) == 0) (if (composer.f(inset)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.E()) {
            composer.U()
        } else {
            if (insetDefault != 0) {
                // The default start inset is 48. Only the start is padded, and the line is 0.5
                // thick in the theme's divider colour.
                inset = 48f
            }
            val dividerModifier = androidx.compose.foundation.layout.d_2.o(N0.p_2.a, inset, 0.0f, 0.0f, 0.0f, 14)
            composer.b0(538467988)
            val colors = composer.m(ThemeLocals.LocalColors) as IxrazoColors
            composer.r(false)
            x0.e2_2.c(dividerModifier, 0.5f, colors.divider, composer, 48, 0)
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { restartComposer, _ ->
                DividerLine(inset, restartComposer, changed or 1, defaults)
            }
        }
    }

    // Moves the WorkManager database and its extra files to the no-backup directory
    fun migrateWorkDatabase(context: Context) {
        val databasePath = context.getDatabasePath("androidx.work.workdb")
        // Runs only while the database is still at the default database path, so a call after a
        // successful move does nothing.
        if (databasePath.exists()) {
            e3.w_2.e().a(f3.p_2.b(), "Migrating WorkDatabase to the no-backup directory")
            val sourcePath = context.getDatabasePath("androidx.work.workdb")
            // The target is a file of the same name in the directory that app.compose.spacer.A_2.v
            // returns.
            val targetPath = File(app.compose.spacer.A_2.v(context), "androidx.work.workdb")
            val extraFiles = f3.p_2.a()
            val capacity = f4.B_2.M0(extraFiles.size)
            // The map's starting capacity is at least 16.
            val initialCapacity = if (capacity < 16) 16 else capacity
            val map = LinkedHashMap<File, File>(initialCapacity)
            for (suffix in extraFiles) {
                // Each suffix from f3.p_2.a() maps source path plus suffix to target path plus
                // suffix, so the extra files keep their names next to the moved database.
                map.put(File(sourcePath.path + suffix), File(targetPath.path + suffix))
            }
            // For each pair whose source exists, an existing destination is logged as
            // over-written, then renameTo runs. A failed rename is only logged, and the loop goes
            // on to the next file.
            for (entry in f4.B_2.R0(map, e4.k(sourcePath, targetPath)).entries) {
                val source = entry.key as File
                val destination = entry.value as File
                if (source.exists()) {
                    if (destination.exists()) {
                        e3.w_2.e().h(f3.p_2.b(), "Over-writing contents of " + destination)
                    }
                    val message = if (source.renameTo(destination)) "Migrated " + source + "to " + destination
                            else "Renaming " + source + " to " + destination + " failed"
                    e3.w_2.e().a(f3.p_2.b(), message)
                }
            }
        }
    }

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
    // Tapping the row and flipping the switch both toggle: the row passes !checked to
    // onCheckedChange, and the switch gets the same callback.
    val colors = Ixrazo
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.45f)
            .clickable(enabled = enabled) { onCheckedChange(!checked) }
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Box(modifier = Modifier.width(24.dp), contentAlignment = Alignment.Center) {
                AgentIconRenderer.VectorIcon(icon, null, 20f, tint.value.toLong(), null, B0.s_2.of(currentComposer), 0, 18)
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                title,
                style = IconTextStyles.headline.real,
                color = colors.ink,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            if (!subtitle.isNullOrBlank()) {
                Text(
                    subtitle,
                    style = IconTextStyles.caption.real,
                    color = colors.ink3
                )
            }
        }
        SurfaceCards.ToggleSwitch(
            checked,
            onCheckedChange, null,
            enabled, B0.s_2.of(currentComposer), 0, 4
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
    // A 52 bar: a round back button on the left, a centred title with an optional subtitle, and
    // actions or a 38 spacer on the right, with a hairline divider below. It applies
    // statusBarsPadding itself.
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
                    AppIcon.Back, null,
                    18f,
                    colors.ink.value.toLong(), null, B0.s_2.of(currentComposer), 0, 18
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
                    style = IconTextStyles.screenTitle.real,
                    color = colors.ink,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (!subtitle.isNullOrBlank()) {
                    Text(
                        subtitle,
                        style = IconTextStyles.title2Medium.real,
                        color = colors.ink3,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // When actions are given no spacer is added, so the title is centred only if the
            // actions are also 38 wide.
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
    // NEW_TASK lets the activity start from a context that is not an activity.
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // If the app's notification settings cannot be opened, the app details page is tried. A second
    // failure is swallowed with no message.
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
    // Any failure, such as no app to handle the URL, is swallowed with no message.
    runCatching {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }
}

/**
 * Base for font loaders. Subclasses supply the resource, font-info, parse and write steps. The
 * temporary-file load and the best-match scoring are shared here.
 */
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
        // The base version always throws, so only subclasses that override it may be called
        // through this method.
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
        // Without a temporary file there is nothing to load from, so null is returned.
        val file = TempFiles.newTempFile(context) ?: return null
        return try {
            // A failed copy gives null without creating a Typeface.
            if (!TempFiles.appendToFile(file, resources, id)) {
                null
            } else {
                Typeface.createFromFile(file.path)
            }
        } catch (ex: RuntimeException) {
            null
        } finally {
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
        // Bit 0 picks bold (700) or regular (400), and bit 1 italic. Weight distance counts double
        // and an italic mismatch adds 1, so weight decides first. Example: value 3 asks for 700
        // italic; a 600 upright font scores 201, a 700 upright font 1, a 700 italic font 0.
        val targetWeight = if ((value and 1) == 0) 400 else 700
        val targetItalic = (value and 2) != 0

        var bestMatch: FontCandidate? = null
        var bestScore = Integer.MAX_VALUE

        for (font in fonts) {
            val score = abs(font.weight - targetWeight) * 2 + if (font.isItalic == targetItalic) 0 else 1
            // Only a strictly lower score replaces the best, so ties keep the earlier font. An
            // empty array returns null.
            if (bestMatch == null || bestScore > score) {
                bestMatch = font
                bestScore = score
            }
        }
        return bestMatch
    }

    abstract fun resolve(callback: Callback): Any?
}

/** A project in the settings: its name with a switch that is on when [checked]; a tap toggles it. */
@Composable
fun ProjectToggle(item: app.projects.ProjectItem, checked: Boolean, onToggle: () -> Unit) {
    // Tapping the row and flipping the switch both call onToggle, and the switch's new value is
    // ignored; the caller owns checked.
    Row(
        Modifier.fillMaxWidth().clickable { onToggle() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(item.name, Modifier.weight(1f), maxLines = 1)
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}
