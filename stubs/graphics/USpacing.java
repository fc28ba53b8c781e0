// Stands in, under the name one file uses (graphics.USpacing, app.miritix.SettingsSectionContent), for
// androidx.compose.ui.graphics.SolidColor: new USpacing(color) is the brush of one packed colour, which
// textfield.TextFields hands to real Compose as the files' U0.P_2 (it holds the real SolidColor).
package graphics;

public final class USpacing {

    /** The packed colour. */
    public final long color;

    /** The brush as the other files name it, holding the real SolidColor. */
    public final U0.P_2 brush;

    public USpacing(long color) {
        this.color = color;
        this.brush = new U0.P_2(color);
    }
}
