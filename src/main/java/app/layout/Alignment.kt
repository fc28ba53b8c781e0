/*
 * Holds one integer code per axis and compares alignments by value; toString turns each code into
 * text through its axis's label lookup.
 */
package app.layout

/** An alignment on both axes of a 2D layout. */
public class Alignment(
    @JvmField public val horizontal: Int,
    @JvmField public val vertical: Int,
) {

    public companion object {
        @JvmField public val TopStart: Alignment = Alignment(0, 0)
        @JvmField public val BottomStart: Alignment = Alignment(0, 1)
        @JvmField public val BottomEnd: Alignment = Alignment(1, 1)
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is Alignment && horizontal == other.horizontal && vertical == other.vertical)

    /**
     * Mixes both codes, e.g. BottomEnd gives 1*31+1 = 32, so equal alignments always hash alike.
     */
    override fun hashCode(): Int = horizontal * 31 + vertical

    override fun toString(): String =
        "Alignment(horizontal=${HorizontalAlignment.label(horizontal)}, vertical=${VerticalAlignment.label(vertical)})"
}
