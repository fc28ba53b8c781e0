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
}
