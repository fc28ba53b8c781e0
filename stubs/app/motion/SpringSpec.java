// Stands in for androidx.compose.animation.core.SpringSpec under the name app.transform.Mapper uses:
// it holds the real spring spec.
package app.motion;

public final class SpringSpec {

    /** The real spring spec. */
    public final androidx.compose.animation.core.SpringSpec real;

    public SpringSpec(androidx.compose.animation.core.SpringSpec real) {
        this.real = real;
    }
}
