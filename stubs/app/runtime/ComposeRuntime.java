// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.runtime.ComposeRuntime): toString tails of data classes, clipping a
// modifier, hashCode steps of data classes, string templates, the compositeKeyHash update of a node.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendIntAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)), then opens the replace group key. */
    public static N0.s_2 clipRoundedInGroup(float radius, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int key) {
        N0.s_2 clipped = N0.s_2.of(androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), o0.f_2.a(radius)));
        composer.startReplaceGroup(key);
        return clipped;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** first + second + third. */
    public static String fill(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
