// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.helpers.ComposeRuntime): toString tails of data classes, the
// compositeKeyHash update of a node, string templates, hashCode steps of data classes. Each member
// does what the outlined code did, handing on to the real library where there is one.
package app.helpers;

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

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void setIfChanged(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
