// Stands in for Compose's default size animation spec of a SizeTransform under the name
// app.transform.Mapper uses (SizeMode.DEFAULT); it is NoTransition's default under another name.
package app.animation;

public final class SizeMode extends NoTransition {

    public static final SizeMode DEFAULT = new SizeMode();

    private SizeMode() {
    }
}
