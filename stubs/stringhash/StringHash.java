// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (stringhash.StringHash): hashCode steps of data classes.
// Each member does what the outlined code did, handing on to the real library where there is one.
package stringhash;

public final class StringHash {

    private StringHash() {
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
