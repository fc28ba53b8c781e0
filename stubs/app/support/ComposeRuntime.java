// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.support.ComposeRuntime): toString tails of data classes, the
// compositeKeyHash update of a node, closing several groups. Each member does what the outlined code
// did, handing on to the real library where there is one.
package app.support;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        B0.A_2.end(composer, first);
        B0.A_2.end(composer, second);
        B0.A_2.end(composer, third);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
