// Stands in for foundation-layout's internal precondition helper (throwIllegalArgumentException, what
// requirePrecondition calls, e.g. for a row or column weight that is not above zero) under the name the
// files use.
package h0;

public final class a_2 {

    private a_2() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
