// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (support.ComposeOutlines): toString tails of data classes, string templates,
// setting up a layout node, the compositeKeyHash update of a node. Each member does what the outlined
// code did, handing on to the real library where there is one.
package support;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {

    private ComposeOutlines() {
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String build(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Sets the node's modifier (Updater.set), opens the replace group key and gives the iterator over items. */
    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, int key, Iterable items) {
        B0.A_2.E(composer, modifier, setter);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
