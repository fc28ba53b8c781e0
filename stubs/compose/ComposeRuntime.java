// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (compose.ComposeRuntime): hashCode steps of data classes, toString tails of
// data classes, string templates, closing several groups, the compositeKeyHash update of a node. Each
// member does what the outlined code did, handing on to the real library where there is one.
package compose;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class toString tail: appends the last value and the closing text. */
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** first + second. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** first + second + third. */
    public static String concatThree(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        B0.A_2.end(composer, first);
        B0.A_2.end(composer, second);
        B0.A_2.end(composer, third);
    }

    /** firstText + first + secondText + second. */
    public static String formatMismatch(Object first, Object second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }

    /** prefix + value. */
    public static String generateId(Object value, String prefix) {
        return prefix + value;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
