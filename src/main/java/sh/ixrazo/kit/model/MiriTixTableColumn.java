/*
 * Describes one table column: a key, a display label and three flags, numeric, sortable and mono.
 * It is a plain immutable value whose equals, hashCode and toString cover all five fields.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import compose.ComposeUtils;
import app.coroutine.CollectionUtils;
import runtime.ComposeRuntime;

public final class MiriTixTableColumn {
    public final String key;
    public final String label;
    public final boolean mono;
    public final boolean numeric;
    public final boolean sortable;

    /**
     * The parameter order is key, label, numeric, sortable, mono, which differs from the field
     * declaration order. Callers passing booleans by position must follow this signature.
     */
    public MiriTixTableColumn(String key, String label, boolean numeric, boolean sortable, boolean mono) {
        this.key = key;
        this.label = label;
        this.numeric = numeric;
        this.sortable = sortable;
        this.mono = mono;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiriTixTableColumn)) {
            return false;
        }
        MiriTixTableColumn miriTixTableColumn = (MiriTixTableColumn) obj;
        // Two columns are equal only when both strings and all three flags match.
        return Intrinsics.isEqual(this.key, miriTixTableColumn.key) && Intrinsics.isEqual(this.label, miriTixTableColumn.label) && this.numeric == miriTixTableColumn.numeric && this.sortable == miriTixTableColumn.sortable && this.mono == miriTixTableColumn.mono;
    }

    @Override
    public final int hashCode() {
        // The flags are folded in the order numeric, sortable, mono, matching equals. key must be
        // non-null for key.hashCode().
        return Boolean.hashCode(this.mono) + CollectionUtils.combineBoolean(CollectionUtils.combineBoolean(ComposeUtils.combineString(this.label, this.key.hashCode() * 31, 31), 31, this.numeric), 31, this.sortable);
    }

    @Override
    public final String toString() {
        // The flags print in constructor order, ending with mono.
        return ComposeRuntime.appendFlag(new StringBuilder("MiriTixTableColumn(key=").append(this.key).append(", label=").append(this.label)
                .append(", numeric=").append(this.numeric).append(", sortable=").append(this.sortable).append(", mono="), this.mono, ")");
    }
}
