// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (mixing.HashMixer): hashCode steps.
// Each member does what the outlined code did, handing on to the real library where there is one.
package mixing;

public final class HashMixer {

    private HashMixer() {
    }

    /** A hashCode step: (hash + value's hash) * multiplier. */
    public static int withBoolean(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A hashCode step: (hash + value's hash) * multiplier. */
    public static int withList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
