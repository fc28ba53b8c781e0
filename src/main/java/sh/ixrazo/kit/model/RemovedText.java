/*
 * A ModelBase variant carrying one removed text string, equal to another with the same text.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeRuntime;

public final class RemovedText extends ModelBase {
    public final String text;

    public RemovedText(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((RemovedText) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text is dereferenced here although equals is null-safe, so text must be non-null.
        return this.text.hashCode();
    }

    public final String toString() {
        // Printed with the label Removed.
        return ComposeRuntime.appendAndClose(new StringBuilder("Removed(text="), this.text, ")");
    }
}
