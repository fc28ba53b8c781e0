/*
 * TableModel holding a list of lines; equality, hash code and text form all come from that list,
 * so two quotes with equal lists in the same order are equal.
 */
package app.ui;

import java.util.ArrayList;

public final class Quote implements TableModel {
    public final ArrayList lines;

    public Quote(ArrayList lines) {
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The list is kept by reference, so later changes to it change this quote's equality
            // and hash.
            return (other instanceof Quote) && this.lines.equals(((Quote) other).lines);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(lines=" + this.lines + ")";
    }
}
