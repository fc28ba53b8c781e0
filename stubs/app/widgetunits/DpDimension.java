// Stands in for androidx.glance.unit.Dimension.Dp under the name the plan widget's content uses
// (app.widgetunits.DpDimension): the same stand-in as J2.b_2.
package app.widgetunits;

public final class DpDimension extends J2.b_2 {

    /** Dimension.Dp(dp.dp). */
    public DpDimension(float dp) {
        super(dp);
    }
}
