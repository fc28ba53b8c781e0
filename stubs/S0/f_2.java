// Stands in, under the name the files use (S0.f_2.a), for the two-int scratch array Compose UI's
// focus interop passes to View.getLocationInWindow when it measures a view against the compose view.
package S0;

public final class f_2 {

    private f_2() {
    }

    /** The [x, y] array getLocationInWindow fills. */
    public static final int[] a = new int[2];
}
