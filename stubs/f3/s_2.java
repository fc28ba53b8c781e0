// Stands in, under the short name the files use, for a class the shrinker merged from several
// libraries: kotlinx.serialization's Json { } builder, Kotlin's lazy, listOf and buildList steps,
// CoroutineContext.plus, AndroidX core's ContextCompat.checkSelfPermission and PathParser, and Compose
// foundation's window-insets paddings, border, Box, LazyColumn and LazyRow. Each member hands on to
// the real function; the modifier members take and give the files' name for Modifier, N0.s_2.
package f3;

import android.content.Context;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class s_2 {
    private s_2() {
    }

    /** Json(from) { builderAction }: a Json instance configured from another one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Json N(Json from, Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(from, builderAction);
    }

    /** context + other */
    public static CoroutineContext H0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** lazy(mode, initializer) */
    public static <T> Lazy<T> A0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer), synchronized */
    public static <T> Lazy<T> B0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** buildList's start: a new list builder. */
    public static g4.c_2 h0() {
        return new g4.c_2();
    }

    /** buildList's end: the builder turns read-only and is the list. */
    public static g4.c_2 d0(g4.c_2 builder) {
        return builder.build();
    }

    /** listOf(element) */
    public static <T> List<T> C0(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int f0(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** PathParser.createPathFromPathData(pathData) */
    public static android.graphics.Path i0(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }

    /** Modifier.statusBarsPadding() (the top of screens and of top-aligned overlays). */
    public static N0.s_2 a1(androidx.compose.ui.Modifier modifier) {
        return N0.s_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(N0.s_2.unwrap(modifier)));
    }

    /** Modifier.navigationBarsPadding() (sheets and bottom-aligned overlays). */
    public static N0.s_2 E0(androidx.compose.ui.Modifier modifier) {
        return N0.s_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(N0.s_2.unwrap(modifier)));
    }

    /** Modifier.imePadding() (what bottomSafeWithImePadding adds below sheets). */
    public static N0.s_2 x0(androidx.compose.ui.Modifier modifier) {
        return N0.s_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(N0.s_2.unwrap(modifier)));
    }

    /** Modifier.border(width, color, shape) */
    public static N0.s_2 b0(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return N0.s_2.of(BorderSupport.border(N0.s_2.unwrap(modifier), width, color, shape));
    }

    // FontWeight's companion weights, under the files' name for FontWeight (B1.u_2). Which getter each
    // name stands for is read from its callers (selected chips and emphasised text take v0, plain
    // descriptions u0, secondary labels t0).

    /** FontWeight.Medium */
    public static B1.u_2 t0() {
        return new B1.u_2(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    }

    /** FontWeight.SemiBold */
    public static B1.u_2 v0() {
        return new B1.u_2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    }

    /** FontWeight.Normal */
    public static B1.u_2 u0() {
        return new B1.u_2(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    }

    /** FontWeight.Bold */
    public static B1.u_2 r0() {
        return new B1.u_2(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    }

    // Layouts. The shrinker dropped one constant argument of each (Box's propagateMinConstraints, the
    // lists' reverseLayout); the changed flags and default mask the files pass are those of the real
    // parameters. The lists' calls follow a newer Compose (LazyColumn/LazyRow with overscrollEffect
    // before content), so their content's flags move one place down for the Compose on the class path.

    /** The changed flags of a call whose parameter from is now at to (three bits a parameter after the force bit). */
    private static int moveChanged(int changed, int from, int to) {
        return ((changed >>> (1 + 3 * from)) & 7) << (1 + 3 * to);
    }

    /** Flags of parameters 0..7 kept, content moved from 9 (after overscrollEffect) to 8. */
    private static int listChanged(int changed) {
        return (changed & ((1 << 25) - 1)) | moveChanged(changed, 9, 8);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout = false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void P(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(N0.s_2.unwrap(modifier), state, contentPadding, false, verticalArrangement,
                N0.i_2.unwrap(horizontalAlignment), flingBehavior, userScrollEnabled, i0.g_2.content(content), B0.s_2.real(composer),
                listChanged(changed), (defaults & 0xFF) | 8);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout = false, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void Q(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(N0.s_2.unwrap(modifier), state, contentPadding, false, horizontalArrangement,
                N0.j_2.unwrap(verticalAlignment), flingBehavior, userScrollEnabled, i0.g_2.content(content), B0.s_2.real(composer),
                listChanged(changed), (defaults & 0xFF) | 8);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content): its callers' content takes c_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void L(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The flags and the mask are already those of the real four parameters.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(N0.s_2.unwrap(modifier), N0.k.unwrap(contentAlignment), false, content,
                B0.s_2.real(composer), changed, defaults | 4);
    }
}
