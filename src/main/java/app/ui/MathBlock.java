/*
 * Immutable TableModel value holding one LaTeX string, with equality, hash and text form all
 * derived from that string alone.
 */
package app.ui;

import app.text.ComposeRuntime;
import app.util.Intrinsics;

public final class MathBlock implements TableModel {
    public final String latex;

    public MathBlock(String str) {
        // A null string is rejected here, so equals and hashCode can use latex without null
        // checks.
        Intrinsics.checkNotNullParameter("latex", str);
        this.latex = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.latex, ((MathBlock) obj).latex);
    }

    public final int hashCode() {
        return this.latex.hashCode();
    }

    public final String toString() {
        return ComposeRuntime.concat(new StringBuilder("MathBlock(latex="), this.latex, ")");
    }
}
