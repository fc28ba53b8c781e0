// Stands in for androidx.compose.ui.graphics.Color's companion and its copy/alpha functions under
// another name the files use (app.compose.graphics.ColorValue): the members of app.compose.material.SolidColor,
// and the boxed colour itself (new ColorValue(v)).
package app.compose.graphics;

public final class ColorValue extends app.compose.material.SolidColor {
    private ColorValue() {
        super(0L);
    }

    /** Color(value), boxed, as SolidColor boxes it. */
    public ColorValue(long value) {
        super(value);
    }
}
