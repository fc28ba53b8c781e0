// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (listhash.ListHash): hashCode steps.
// Each member does what the outlined code did, handing on to the real library where there is one.
package listhash;

public final class ListHash {

    private ListHash() {
    }

    /** A hashCode step: (hash + value's hash) * multiplier. */
    public static int accumulate(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
