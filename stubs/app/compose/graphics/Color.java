// Stands in for androidx.compose.ui.graphics.Color, boxed, under another name the files use
// (app.compose.graphics.Color): an app.compose.material.SolidColor (so a U0.s_2), with the same
// static members, each handing on to the real Color; of boxes a real boxed Color under this name.
package app.compose.graphics;

public class Color extends app.compose.material.SolidColor {

    public Color(long value) {
        super(value);
    }

    /** A real boxed Color under this name. */
    public static Color of(Object color) {
        return new Color((Long) compose.Mangled.callOn(color, "unbox-impl"));
    }
}
