// Stands in for androidx.glance.layout.PaddingModifier under the name the plan widget's content uses
// (app.layout.PaddingModifier): the same stand-in as F2.p_2, of the given start, top, end and bottom.
package app.layout;

public final class PaddingModifier extends F2.p_2 {

    /** PaddingModifier(start = start, top = top, end = end, bottom = bottom). */
    public PaddingModifier(F2.o_2 start, F2.o_2 top, F2.o_2 end, F2.o_2 bottom) {
        super(start, top, end, bottom);
    }
}
