/*
 * Identifies a sheet by id and name, and both fields take part in equality and hashing. A sheet
 * with the same id but a different name is therefore a different value.
 */
package sh.ixrazo.kit.model;

import runtime.ComposeRuntime;
import app.util.Intrinsics;

public final class SheetSummary {

    public final String sheetId;

    public final String sheetName;

    public SheetSummary(String sheetId, String sheetName) {
        this.sheetId = sheetId;
        this.sheetName = sheetName;
    }

    /**
     * Returns sheetName unchanged, as a plain name accessor.
     */
    public final String getName() {
        return this.sheetName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SheetSummary)) return false;
        SheetSummary other = (SheetSummary) o;
        if (!Intrinsics.areEqual(this.sheetId, other.sheetId)) return false;
        return Intrinsics.areEqual(sheetName, other.sheetName);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences both sheetId and sheetName, so neither may be null.
        int result = sheetId.hashCode() * 31;
        return sheetName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text labels the fields id and name, not sheetId and sheetName.
        return ComposeRuntime.appendTail(new StringBuilder("Sheet(id=").append(sheetId).append(", name="), sheetName, ")");
    }
}
