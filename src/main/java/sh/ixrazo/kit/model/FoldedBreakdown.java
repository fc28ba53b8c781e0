/*
 * Holds breakdown rows plus an optional RestRow, compared and hashed on both.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class FoldedBreakdown {
    public final RestRow rest;
    public final List rows;

    public FoldedBreakdown(List rows, RestRow rest) {
        t4.k.f("rows", rows);
        // The list reference is stored without copying, so later changes made through the caller's
        // list show up here and in equals and hashCode.
        this.rows = rows;
        this.rest = rest;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoldedBreakdown)) {
            return false;
        }
        FoldedBreakdown foldedBreakdown = (FoldedBreakdown) o;
        if (!t4.k.b(this.rows, foldedBreakdown.rows) || !t4.k.b(this.rest, foldedBreakdown.rest)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.rows.hashCode() * 31;
        RestRow restRow = this.rest;
        // A null rest adds 0, so an empty rows list (List hash 1) with no rest hashes to 31.
        return hashCode + (restRow == null ? 0 : restRow.hashCode());
    }

    public String toString() {
        return "FoldedBreakdown(rows=" + this.rows + ", rest=" + this.rest + ')';
    }
}
