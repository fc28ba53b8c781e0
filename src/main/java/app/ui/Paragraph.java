/*
 * Immutable TableModel holding one text string; equality, hashing and toString are all based on
 * that text alone.
 */
package app.ui;

public final class Paragraph implements TableModel {
    public final String text;

    public Paragraph(String str) {
        // The argument goes through t4.k.f, labelled "text", before it is stored.
        t4.k.f("text", str);
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) other;
        return t4.k.b(this.text, paragraph.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
