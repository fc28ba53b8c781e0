// Stands in for helpers the shrinker made from the app's compiled code, under the name the files use
// (A2.n0_2): steps of the composer the compiled composables repeat (the compositeKeyHash update of a
// node, closing a group and opening the next remember group, closing several groups), and the
// string and hashCode steps of data classes.
package A2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class n0_2 {

    private n0_2() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void v(int hash, Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Closes the group before, opens the replace group key and gives its remembered value (as s_2.O()). */
    public static Object e(int key, B0.s_2 composer) {
        composer.r(false);
        composer.b0(key);
        return composer.O();
    }

    /** Closes the group before (a node when isNode), opens the replace group key and tells whether value changed. */
    public static boolean A(B0.s_2 composer, boolean isNode, int key, Object value) {
        composer.r(isNode);
        composer.b0(key);
        return composer.k(value);
    }

    /** Closes three groups in turn, each a node when its flag is set. */
    public static void x(B0.s_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** mutableIntStateOf(value), remembered in the slot the caller found empty. */
    public static B0.n0_2 c(int value, B0.s_2 composer) {
        B0.n0_2 state = B0.A_2.x(value);
        composer.m0(state);
        return state;
    }

    // toString steps.

    /** Appends the last value and the closing text. */
    public static String m(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String k(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String n(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** first + second + third. */
    public static String j(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String B(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** prefix + number. */
    public static String g(int number, String prefix) {
        return prefix + number;
    }

    /** first + second. */
    public static String i(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** A builder holding first, middle and last, for the caller to go on with. */
    public static StringBuilder p(long first, String middle, long last) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(middle);
        sb.append(last);
        return sb;
    }

    /** value.toLowerCase(locale), after the null checks Kotlin made on the locale and the result. */
    public static String o(java.util.Locale locale, String localeName, String value, java.util.Locale sameLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = value.toLowerCase(sameLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    // hashCode step: (hash + value's hash) * multiplier.

    public static int a(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Steps of a layout node the compiled composables repeat (added for the files' u, s and d).

    /**
     * Sets the new node's measure policy and composition locals (Updater.set with ComposeUiNode's
     * SetMeasurePolicy and SetResolvedCompositionLocals) and gives the SetCompositeKeyHash setter the
     * caller goes on with.
     */
    public static m1.i_2 u(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer sameComposer, Object locals) {
        B0.A_2.E(composer, measurePolicy, m1.k.f);
        B0.A_2.E(sameComposer, locals, m1.k.e);
        return m1.k.g;
    }

    /**
     * Sets the node's modifier (Updater.set(modifier, setter)), opens the replace group key for the
     * items the caller lays out, and gives the iterator over them.
     */
    public static java.util.Iterator s(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, int key, Iterable items) {
        B0.A_2.E(composer, modifier, setter);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)), then opens the replace group key. */
    public static N0.s_2 d(float radius, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int key) {
        N0.s_2 clipped = N0.s_2.of(androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), o0.f_2.a(radius)));
        composer.startReplaceGroup(key);
        return clipped;
    }
}
