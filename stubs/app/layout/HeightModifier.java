// Stands in for androidx.glance.layout.HeightModifier under the name the plan widget's content uses
// (app.layout.HeightModifier): the same stand-in as F2.n_2.
package app.layout;

public final class HeightModifier extends F2.n_2 {

    /** HeightModifier(Dimension.Dp(height)). */
    public HeightModifier(J2.b_2 height) {
        super(height);
    }
}
