/*
 * Value holder for a table's header list and row list, compared and hashed by list contents. Both
 * lists are kept by reference, so later changes to them also change equality and the hash.
 */
package app.ui;

import java.util.ArrayList;

public final class Table implements TableModel {
    public final ArrayList headers;
    public final ArrayList rows;

    public Table(ArrayList arrayList, ArrayList arrayList2) {
        this.headers = arrayList;
        this.rows = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Table) {
                Table table = (Table) obj;
                if (this.headers.equals(table.headers) && this.rows.equals(table.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31*h+r, so a header hash of 2 and a row hash of 5 give 67.
        // Both lists must be non-null, or this method and equals throw NullPointerException.
        return (this.headers.hashCode() * 31) + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Table(headers=" + this.headers + ", rows=" + this.rows + ")";
    }
}
