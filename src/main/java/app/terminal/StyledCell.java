/*
 * Represents one character cell of the terminal buffer, holding the character and an optional
 * style, where null means unstyled. Two cells are equal when both the character and the style
 * match.
 */
package app.terminal;

import app.compose.font.G_2;

public final class StyledCell {
    public final char ch;
    public final G_2 style;

    public StyledCell(char ch, G_2 style) {
        this.ch = ch;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledCell)) {
            return false;
        }
        StyledCell styledCell = (StyledCell) obj;
        return this.ch == styledCell.ch && t4.k.b(this.style, styledCell.style);
    }

    @Override
    public final int hashCode() {
        // For example, 'A' with a null style hashes to 65 * 31 + 0 = 2015.
        int hash = Character.hashCode(this.ch) * 31;
        G_2 style = this.style;
        return hash + (style == null ? 0 : style.hashCode());
    }

    @Override
    public final String toString() {
        return "StyledCell(ch=" + this.ch + ", style=" + this.style + ")";
    }
}
