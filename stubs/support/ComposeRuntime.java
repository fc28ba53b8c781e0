// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (support.ComposeRuntime): closing several groups, toString tails of data
// classes, string templates, hashCode steps of data classes, the compositeKeyHash update of a node.
// Each member does what the outlined code did, handing on to the real library where there is one.
package support;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static void endRoot(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        B0.A_2.end(composer, first);
        B0.A_2.end(composer, second);
        B0.A_2.end(composer, third);
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + value. */
    public static String keyFor(Object value, String prefix) {
        return prefix + value;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void reconcileCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateIfKeyChanged(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
