@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings2

import android.os.Build
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.InsetsValues
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.Insets
import app.about.AboutScreen
import app.about.HelpScreen
import app.about.WhatsNewScreen
import app.components.SettingsCard
import app.host.HostActivity
import app.images.RemoteImage
import app.i18n.AppViewModel
import app.ui.SettingsBlock
import app.main.isChineseLocale
import app.security.showBiometricPrompt
import app.state.AccountState
import app.accountsync.SignOutReason
import app.theme.LocalAppColors
import app.theme.LocalUiRevision
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import sh.ixrazo.kit.account.SignedInAccount

@Composable
internal fun ActionButton(
    enabled: Boolean,
    expanded: Boolean,
    reason: SignOutReason?,
    onFirst: () -> Unit,
    onSecond: () -> Unit
) {
    val colors = LocalAppColors.current
    SettingsCard(
        modifier = Modifier.fillMaxWidth(),
        cornerRadius = 16.dp,
        contentPadding = PaddingValues(14.dp)
    ) {
        // The secondary button appears when expanded or when any sign-out reason is set.
        if (expanded || reason != null) {
            TextButton(onClick = onSecond, enabled = enabled) {
                Text(
                    text = when (reason) {
                        SignOutReason.ExpiredToken -> Strings.batchAddTimeoutCancel()
                        SignOutReason.UnlockFailed -> if (Strings.biometricsAvailable()) "Try again" else "重新输入密码"
                        SignOutReason.Manual, null -> Strings.batchAddTimeoutCancel()
                    },
                    color = if (enabled) colors.accent else colors.onAccentContainer,
                    fontSize = 14.sp
                )
            }
        }
        // The confirm button is always shown, whatever the reason.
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
 * The argument order is left, top, right, bottom.
 */
fun Insets.toInsetsValues(): InsetsValues = InsetsValues(left, top, right, bottom)

@Composable
fun AccountCard(account: SignedInAccount, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    SettingsCard(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        cornerRadius = 16.dp,
        contentPadding = PaddingValues(14.dp)
    ) {
        AccountSummary(account, colors)
    }
}

fun checkLineLimits(minLines: Int, maxLines: Int) {
    // Both limits must be at least 1 and minLines may not exceed maxLines. So (1, 1) passes and
    // (3, 2) throws.
    require(minLines > 0 && maxLines > 0) {
        "both minLines $minLines and maxLines $maxLines must be greater than zero"
    }
    require(minLines <= maxLines) {
        "minLines $minLines must be less than or equal to maxLines $maxLines"
    }
}
/**
 * Any direction not listed maps to null.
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
    onNavigate: (SettingsBlock) -> Unit
) {
    // Subscribes this composition to the revision local.
    LocalUiRevision.current
    when (page) {
        SettingsBlock.Language         -> LanguageScreen(i, host, onBack)
        SettingsBlock.Devices          -> showDeviceConnections(i, onBack)
        SettingsBlock.Notifications    -> NotificationsScreen(i, host, onBack, onNavigate)
        SettingsBlock.Appearance       -> AppearanceSection(i, onBack, onNavigate)
        SettingsBlock.AppIcon          -> AppIconSection(i, onBack)
        SettingsBlock.LockTimeout      -> renderLockTimeout(i, host, onBack)
        SettingsBlock.Cache            -> CacheSettingsPage(i, onBack)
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
    // Without an AccountState this returns before any flag changes, so nothing is launched.
    if (i.session.state.value !is AccountState) return

    // The flags are set before the launch, so the UI sees the busy state and a cleared code before
    // the coroutine runs.
    verifying.value = true
    codeInput.value = null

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
    // When authentication is unavailable, only a message is shown and onVerified never runs.
    if (!getFlagValue(canAuthenticate)) {
        val message = if (isChineseLocale()) {
            "\u8bf7\u5148\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f55\u5165\u6307\u7eb9\u3001\u4eba\u8138\u6216\u9501\u5c4f\u5bc6\u7801"
        } else {
            "Set up biometrics or a screen lock in Android settings first"
        }
        i.showToast(message, null, null)
        return
    }
    showBiometricPrompt(
        host,
        title,
        if (isChineseLocale()) "\u9a8c\u8bc1\u8eab\u4efd\u4ee5\u66f4\u6539\u5b89\u5168\u8bbe\u7f6e"
        else "Verify your identity to change security settings"
    ) {
        // onVerified runs only from the prompt's callback.
        onVerified()
    }
}

suspend fun loadSettingsInto(
    target: SnapshotStateMap<String, Any?>,
    i: AppViewModel,
    loaded: MutableState<Boolean>
) {
    // The read happens on the IO dispatcher. The map is then updated back on the caller's context.
    val settings = withContext(Dispatchers.IO) { i.readSettingsSnapshot() }
    // putAll overwrites matching keys and keeps keys the snapshot lacks.
    target.putAll(settings)
    // loaded is set only after the map is filled, so observers never see it true with partial
    // data.
    loaded.value = true
}
//endregion

/**
 * Bounds of [view] relative to the top-left corner of [composeView].
 */
fun getBoundsInWindow(
    view: View,
    composeView: n1.u_2
): Rect {
    // One array receives both window locations, so each pair is copied into locals before the next
    // call overwrites it.
    val location = S0.f_2.a
    view.getLocationInWindow(location)
    val viewX = location[0]
    val viewY = location[1]
    composeView.getLocationInWindow(location)
    val composeX = location[0]
    val composeY = location[1]

    // The result is the view's offset from the compose view. For example, a view at (120, 300) and
    // a compose view at (20, 100) give left 100 and top 200, with right and bottom adding the
    // view's width and height.
    val left = (viewX - composeX).toFloat()
    val top = (viewY - composeY).toFloat()
    return Rect(
        left,
        top,
        view.width + left,
        view.height + top,
    )
}

fun <R, T> (suspend R.() -> T).startUninterceptedOrReturn(receiver: R, completion: Continuation<T>): Any? {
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
    // Exactly 1.0 returns the receiver unchanged, so no graphics layer is added. Any other value,
    // even 0, adds a clipped layer.
    if (alpha == 1.0f) {
        return this
    }
    return graphicsLayer(alpha = alpha, clip = true)
}

suspend fun ProducerScope<*>.awaitProducerClose(block: () -> Unit) {
    // This must run in the producer's own coroutine. Any other Job fails here before anything
    // suspends.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // This resumes only when the channel is closed. Cancellation ends the wait by throwing
        // instead.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Because this is in finally, block runs on close, on cancellation and on failure alike.
        block()
    }
}

fun checkRadix(radix: Int) {
    // The accepted range is Character.MIN_RADIX..MAX_RADIX inclusive, so 2 and 36 pass and 1 or 37
    // throws.
    if (radix < Character.MIN_RADIX || radix >= Character.MAX_RADIX + 1) {
        throw IllegalArgumentException(
            "radix $radix was not in valid range ${IntRange(Character.MIN_RADIX, Character.MAX_RADIX)}"
        )
    }
}

fun checkScrollConstraints(constraints: Constraints, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        // Only the scroll axis is checked. An unbounded size on the other axis is allowed.
        check(constraints.maxHeight != Constraints.Infinity) {
            "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    } else {
        check(constraints.maxWidth != Constraints.Infinity) {
            "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    }
}

fun Modifier.composedWith(factory: @Composable Modifier.() -> Modifier): Modifier = composed(factory = factory)

fun <R, T> (suspend R.() -> T).createUnintercepted(receiver: R, completion: Continuation<T>): Continuation<Unit> {
    // A lambda that already is a BaseContinuationImpl builds its own continuation, so no wrapper
    // is added.
    if (this is BaseContinuationImpl) {
        return create(receiver, completion)
    }
    val context = completion.context
    if (context === EmptyCoroutineContext) {
        return k4.b_2(completion, receiver, this)
    }
    return k4.c_2(completion, context, this, receiver)
}

fun failureOf(exception: Throwable): Result.Failure = Result.Failure(exception)

/**
 * Round avatar: the image at [imageUrl] when there is one, else the first
 * letter of [name].
 */
@Composable
fun AccountAvatar(name: String, imageUrl: String?, size: Dp) {
    val colors = LocalAppColors.current
    // Leading spaces are trimmed, so " zed" gives "Z". An empty or blank name falls back to "K".
    val initial = name.trim().firstOrNull()?.uppercaseChar()?.toString() ?: "K"
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(colors.accentContainer)
            .border(0.5.dp, colors.outline, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A blank URL counts as no image and shows the initial instead.
        if (imageUrl != null && !imageUrl.isBlank()) {
            RemoteImage(imageUrl, name, Modifier.fillMaxSize(), ContentScale.Crop)
        } else {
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
    // A null, empty or whitespace-only name falls back. Any other name is returned trimmed.
    val trimmed = item?.trim()
    if (!trimmed.isNullOrEmpty()) return trimmed
    // Without a usable name, fall back to the device model.
    val fallback = Build.MODEL?.takeIf { it.isNotBlank() } ?: "Android"
    return fallback
}
