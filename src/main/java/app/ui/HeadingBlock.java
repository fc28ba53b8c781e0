/*
 * Heading value that is compared, hashed and printed by level and text together.
 */
package app.ui;

public final class HeadingBlock implements TableModel {
    public final int level;
    public final String text;

    public HeadingBlock(int level, String text) {
        // level is not range-checked, so any int is accepted.
        t4.k.f("text", text);
        this.level = level;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingBlock)) {
            return false;
        }
        HeadingBlock headingBlock = (HeadingBlock) obj;
        if (this.level != headingBlock.level || !t4.k.b(this.text, headingBlock.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Level 2 with text "A" gives 65 + 2 * 31 = 127.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
