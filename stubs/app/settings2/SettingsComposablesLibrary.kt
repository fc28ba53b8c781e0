// Stands in for library helpers that the files call as members of app.settings2.SettingsComposablesKt
// (this is one part of that multifile class; the app's own parts are SettingsComposables.kt and
// SettingsComposablesKt.kt): Kotlin's Result (createFailure, throwOnFailure) and progression helper,
// Compose's materialize / materializeModifier (also called wrapModifier and composeModifier here),
// TextUnit's sp and pack, Size(width, height), Modifier.alpha, LazyColumn (as pullToRefreshBox,
// through f3.s_2.P) and the end-group-then-Spacer helper (bindPaddedToggle, through
// helpers.NodeHelpers), and Modifier.all / foldIn as N0.s_2's b / a. Each member hands on to the
// real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SettingsComposablesKt")
@file:JvmMultifileClass

package app.settings2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.pack
import androidx.compose.ui.unit.sp
import kotlin.internal.getProgressionLastElement as progressionLastElement

/** kotlin.createFailure(exception): the value a failed Result holds. */
fun failure(exception: Throwable): Any = kotlin.createFailure(exception)

/** kotlin.createFailure(exception). */
fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)

/** Result.throwOnFailure(): throws the exception of a failed Result value. */
fun throwOnFailure(value: Any?) = Result<Any?>(value).throwOnFailure()

/**
 * Composer.materializeModifier(modifier), for callers whose composer or modifier is not typed
 * B0.s_2 / N0.s_2 (the app's own copy, wrapModifier(B0.s_2, N0.s_2), takes only those). A null modifier
 * is the empty Modifier (the caller's defaulted modifier parameter).
 */
fun wrapModifier(composer: Composer, modifier: Modifier?): N0.s_2 = N0.s_2.materialize(composer, modifier ?: Modifier)

/** Composer.materializeModifier(modifier), as wrapModifier above. */
fun composeModifier(composer: Composer, modifier: Modifier): N0.s_2 = N0.s_2.materialize(composer, modifier)

/** Composer.materializeModifier(modifier). */
fun materializeModifier(composer: Composer, modifier: Modifier): N0.s_2 = N0.s_2.materialize(composer, modifier)

/** Composer.materialize(modifier). */
fun materialize(composer: Composer, modifier: Modifier): N0.s_2 =
    N0.s_2.of(B0.s_2.real(composer).materialize(N0.s_2.unwrap(modifier)))

/** Modifier.alpha(alpha). */
fun applyScale(modifier: Modifier, alpha: Float): N0.s_2 = N0.s_2.of(N0.s_2.unwrap(modifier).alpha(alpha))

/** Int.sp, as the packed TextUnit. */
fun sp(value: Int): Long = value.sp.packedValue

/** Double.sp, as the packed TextUnit. */
fun sp(value: Double): Long = value.sp.packedValue

/** Int.sp, as the packed TextUnit. */
fun toSp(value: Int): Long = value.sp.packedValue

/** Double.sp, as the packed TextUnit. */
fun toSp(value: Double): Long = value.sp.packedValue

/** Int.sp, as the packed TextUnit. */
fun intSp(value: Int): Long = value.sp.packedValue

/** Double.sp, as the packed TextUnit. */
fun doubleSp(value: Double): Long = value.sp.packedValue

/** Double.sp, as the packed TextUnit. */
fun toPackedSize(value: Double): Long = value.sp.packedValue

/** Double.sp, as the packed TextUnit. */
fun toPackedSizeDecimal(value: Double): Long = value.sp.packedValue

/** Double.sp, as the packed TextUnit. */
fun toPackedSizeFromDouble(value: Double): Long = value.sp.packedValue

/** Int.sp, as the packed TextUnit. */
fun toPackedSizeFromInt(value: Int): Long = value.sp.packedValue

/** TextUnit's pack(unitType, value), the value first. */
fun packLowFloat(value: Float, unitType: Long): Long = pack(unitType, value).packedValue

/** TextUnit's pack(unitType, value), the value first. */
fun packTextUnit(value: Float, unitType: Long): Long = pack(unitType, value).packedValue

/** Size(width, height), as the packed Size. */
fun packTwoFloats(width: Float, height: Float): Long = Size(width, height).packedValue

/** kotlin.internal.getProgressionLastElement(start, end, step). */
fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = progressionLastElement(start, end, step)

/** The value of a State<Boolean> (its getValue). */
fun getFlagValue(state: State<Boolean>): Boolean = state.value

/**
 * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content) in its compiled form (composer, changed, defaults),
 * through f3.s_2.P.
 */
fun pullToRefreshBox(
    modifier: Modifier?,
    state: androidx.compose.foundation.lazy.LazyListState?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    userScrollEnabled: Boolean,
    overscrollEffect: Any?,
    content: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) = f3.s_2.P(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
    overscrollEffect, content, composer, changed, defaults)

/**
 * Ends the current group (a node when isNode), then Spacer(modifier.height(size)): the shrinker's
 * helper for that inlined pattern, through helpers.NodeHelpers.endWithSpacer.
 */
fun bindPaddedToggle(composer: Composer, isNode: Boolean, modifier: Modifier, size: Float, sameComposer: Composer) =
    helpers.NodeHelpers.endWithSpacer(composer, isNode, modifier, size, sameComposer)

/** Modifier.all(predicate), under the name the files call on N0.s_2 (b). */
fun N0.s_2.b(predicate: (Modifier.Element) -> Boolean): Boolean = all(predicate)

/** Modifier.foldIn(initial, operation), under the name the files call on N0.s_2 (a). */
fun <R> N0.s_2.a(initial: R, operation: (R, Modifier.Element) -> R): R = foldIn(initial, operation)

/** TextStyle.copy(fontWeight = fontWeight) on the files' style (x1.P_2, which the app's TextStyle names are): the real copy. */
fun x1.P_2.copy(fontWeight: androidx.compose.ui.text.font.FontWeight?): androidx.compose.ui.text.TextStyle =
    real.copy(fontWeight = fontWeight)

/** TextStyle.copy(fontWeight = fontWeight) with the files' FontWeight (B1.u_2): the real copy with its real weight. */
fun androidx.compose.ui.text.TextStyle.copy(fontWeight: B1.u_2): androidx.compose.ui.text.TextStyle =
    copy(fontWeight = fontWeight.real)

/** TextStyle.copy(fontWeight = fontWeight) on the files' style (x1.P_2) with the files' FontWeight (B1.u_2). */
fun x1.P_2.copy(fontWeight: B1.u_2): androidx.compose.ui.text.TextStyle =
    real.copy(fontWeight = fontWeight.real)
