// Stands in for androidx.compose.ui.unit.TextUnit (boxed) under the name the plan widget's content
// uses (app.unit.TextUnit): the same stand-in as J1.o_2, holding the packed unit.
package app.unit;

public final class TextUnit extends J1.o_2 {

    /** The boxed TextUnit of a packed one (as Int.sp gives it). */
    public TextUnit(long packed) {
        super(packed);
    }
}
