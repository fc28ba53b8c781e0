// Stands in for androidx.glance.layout.PaddingDimension under the name the plan widget's content uses
// (app.layout.PaddingDimension): the same stand-in as F2.o_2, built as (defaults, dp).
package app.layout;

public final class PaddingDimension extends F2.o_2 {

    /** PaddingDimension(dp.dp), bit 1 of defaults leaving dp at 0. */
    public PaddingDimension(int defaults, float dp) {
        super(defaults, dp);
    }
}
