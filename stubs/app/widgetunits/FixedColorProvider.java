// Stands in for androidx.glance.unit.ColorProvider(color) (a FixedColorProvider) under the name the
// plan widget's content uses (app.widgetunits.FixedColorProvider): the same stand-in as J2.g_2.
package app.widgetunits;

public final class FixedColorProvider extends J2.g_2 {

    /** ColorProvider(Color(color)). */
    public FixedColorProvider(long color) {
        super(color);
    }
}
