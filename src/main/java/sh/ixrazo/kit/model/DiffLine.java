/*
 * Holds one line's kind and text together with its old and new line numbers, either of which may
 * be null. It is an immutable value whose equality and hash cover all four fields in declaration
 * order.
 */
package sh.ixrazo.kit.model;

import app.compose.ComposeUtils;
import app.intrinsics.Checks;

public final class DiffLine {
    public final DiffLineKind kind;
    public final String text;
    public final Integer oldNumber;
    public final Integer newNumber;

    public DiffLine(DiffLineKind diffLineKind, String str, Integer num, Integer num2) {
        // text must be non-null, and the check throws before any field is assigned.
        Checks.checkNotNullParameter("text", str);
        this.kind = diffLineKind;
        this.text = str;
        this.oldNumber = num;
        this.newNumber = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffLine)) {
            return false;
        }
        DiffLine diffLine = (DiffLine) obj;
        // kind is compared by reference with !=, while the remaining fields go through areEqual.
        if (this.kind != diffLine.kind) {
            return false;
        }
        if (!Checks.areEqual(this.text, diffLine.text)) {
            return false;
        }
        if (!Checks.areEqual(this.oldNumber, diffLine.oldNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.newNumber, diffLine.newNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCombine = ComposeUtils.hashCombine(this.text, this.kind.hashCode() * 31, 31);
        Integer num = this.oldNumber;
        // A null line number contributes 0, so a line that has a number on only one side still
        // hashes.
        int iHashCode = (iHashCombine + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.newNumber;
        return iHashCode + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        return "DiffLine(kind=" + this.kind + ", text=" + this.text + ", oldNumber=" + this.oldNumber + ", newNumber=" + this.newNumber + ")";
    }
}
