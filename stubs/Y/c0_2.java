// Stands in for androidx.compose.animation.SizeTransform under the name the files use (Y.c0_2): a is
// its clip. The app's SizeTransform (app.animation.SizeTransform, which holds the real one) is one.
package Y;

public abstract class c0_2 {

    /** clip. */
    public final boolean a;

    protected c0_2(boolean clip) {
        this.a = clip;
    }
}
