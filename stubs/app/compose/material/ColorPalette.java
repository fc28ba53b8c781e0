// Stands in for androidx.compose.ui.graphics.Color's companion and copy under another name the files
// use (app.compose.material.ColorPalette): the members of SolidColor, with Color.White and
// Color.Black under the names the grid drawing reads for dots over a dark and over a light canvas.
package app.compose.material;

public final class ColorPalette extends SolidColor {
    private ColorPalette() {
        super(0L);
    }

    /** Color.White. */
    public static final long ON_DARK = U0.s_2.c;
    /** Color.Black. */
    public static final long ON_LIGHT = U0.s_2.b;
}
