// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (outlined.Outlines): toString tails of data classes, the compositeKeyHash
// update of a node. Each member does what the outlined code did, handing on to the real library where
// there is one.
package outlined;

import kotlin.jvm.functions.Function2;

public final class Outlines {

    private Outlines() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
