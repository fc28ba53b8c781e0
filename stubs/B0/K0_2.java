// Stands in for androidx.compose.runtime.Recomposer under the name the files use (B0.K0_2): the real
// recomposer held; t is cancel(), as a window recomposer's detach listener calls it.
package B0;

public class K0_2 {
    public final androidx.compose.runtime.Recomposer real;

    public K0_2(androidx.compose.runtime.Recomposer real) {
        this.real = real;
    }

    /** cancel(): stops the recomposer once the composition it drives is done. */
    public void t() {
        real.cancel();
    }
}
