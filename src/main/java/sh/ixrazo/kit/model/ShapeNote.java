/*
 * Immutable Outcome2 holding a NoteKind shape, coordinates x1, y1, x2 and y2, a width, and
 * optional from and to strings, with value equality over all eight fields.
 */
package sh.ixrazo.kit.model;

public final class ShapeNote extends Outcome2 {
    public final NoteKind shape;
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;
    public final double width;
    public final String from;
    public final String to;

    public ShapeNote(NoteKind noteKind, double d, double d2, double d3, double d4, double d5, String str, String str2) {
        this.shape = noteKind;
        this.x1 = d;
        this.y1 = d2;
        this.x2 = d3;
        this.y2 = d4;
        this.width = d5;
        this.from = str;
        this.to = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeNote)) {
            return false;
        }
        ShapeNote o = (ShapeNote) other;
        // shape compares with ==, and the five doubles use Double.compare, so NaN matches NaN and
        // 0.0 differs from -0.0; from and to are compared last, through the helper.
        return this.shape == o.shape && Double.compare(this.x1, o.x1) == 0 && Double.compare(this.y1, o.y1) == 0 && Double.compare(this.x2, o.x2) == 0 && Double.compare(this.y2, o.y2) == 0 && Double.compare(this.width, o.width) == 0 && t4.k.b(this.from, o.from) && t4.k.b(this.to, o.to);
    }

    @Override
    public final int hashCode() {
        // Starting from shape's hash times 31, x1, y1, x2, y2 and width are folded in that order
        // by nested helper calls, each given 31; shape is dereferenced, so it must be non-null.
        int combineDouble = G4.b_2.a(this.width, G4.b_2.a(this.y2, G4.b_2.a(this.x2, G4.b_2.a(this.y1, G4.b_2.a(this.x1, this.shape.hashCode() * 31, 31), 31), 31), 31), 31);
        String str = this.from;
        // from and to may be null and then contribute 0, with each step still multiplied by 31.
        int hashCode = (combineDouble + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.to;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, beginning ShapeNote(shape=.
        StringBuilder sb = new StringBuilder("ShapeNote(shape=");
        sb.append(this.shape);
        sb.append(", x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        return A2.n0_2.m(sb, this.to, ")");
    }
}
