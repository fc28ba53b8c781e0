/*
 * Holds one table row as an id plus a map of cells kept in insertion order; equality and hash use
 * both.
 */
package sh.ixrazo.kit.model;

import app.intrinsics.Checks;
import java.util.LinkedHashMap;

public final class MiriTixTableRow {
    public final String id;
    /**
     * Map equality ignores insertion order, so two rows with the same id and the same cell entries
     * in a different order are equal.
     */
    public final LinkedHashMap cells;

    public MiriTixTableRow(String str, LinkedHashMap linkedHashMap) {
        Checks.checkNotNullParameter("id", str);
        this.id = str;
        this.cells = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MiriTixTableRow) {
            MiriTixTableRow miriTixTableRow = (MiriTixTableRow) obj;
            if (Checks.areEqual(this.id, miriTixTableRow.id) && this.cells.equals(miriTixTableRow.cells)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.cells.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "MiriTixTableRow(id=" + this.id + ", cells=" + this.cells + ")";
    }
}
