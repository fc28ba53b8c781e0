// Stands in for androidx.glance.text.TextStyle under the name the plan widget's content uses
// (app.text.TextStyle): the same stand-in as I2.f_2, built as (color, fontSize, fontWeight, defaults).
package app.text;

public final class TextStyle extends I2.f_2 {

    /** TextStyle(color, fontSize, fontWeight), bits of defaults leaving those at Glance's default. */
    public TextStyle(J2.g_2 color, J1.o_2 fontSize, I2.b_2 fontWeight, int defaults) {
        super(color, fontSize, fontWeight, defaults);
    }
}
