// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (hashing.HashSteps): hashCode steps, hashCode steps of data classes.
// Each member does what the outlined code did, handing on to the real library where there is one.
package hashing;

public final class HashSteps {

    private HashSteps() {
    }

    /** A hashCode step: (hash + value's hash) * multiplier. */
    public static int addList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A hashCode step: (hash + value's hash) * multiplier, for a long (a packed Color). */
    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int withString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
