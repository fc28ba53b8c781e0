// Stands in for androidx.glance.text.FontWeight (boxed) under the name the plan widget's content uses
// (app.text.FontWeight): the same stand-in as I2.b_2.
package app.text;

public final class FontWeight extends I2.b_2 {

    /** The FontWeight of this value (400, 500 or 700). */
    public FontWeight(int value) {
        super(value);
    }
}
