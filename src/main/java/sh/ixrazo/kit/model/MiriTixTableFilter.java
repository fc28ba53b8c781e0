/*
 * Immutable filter record compared field by field on label, key and value, with a hash built from
 * the same three fields in that order.
 */
package sh.ixrazo.kit.model;

import compose.ComposeUtils;
import app.util.Intrinsics;

/** 表格过滤条件：label 标签，key 键，value 值。 */
public final class MiriTixTableFilter {

    public final String label;

    public final String key;

    public final MiriTixValue value;

    public MiriTixTableFilter(String label, String key, MiriTixValue value) {
        this.label = label;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MiriTixTableFilter)) return false;
        MiriTixTableFilter other = (MiriTixTableFilter) o;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        return Intrinsics.areEqual(value, other.value);
    }

    @Override
    public final int hashCode() {
        // Chains label, key and value with multiplier 31, folding key in through
        // ComposeUtils.hashStep. Label and value are dereferenced directly, so both must be
        // non-null when the object is hashed.
        int result = label.hashCode() * 31;
        result = ComposeUtils.hashStep(this.key, result, 31);
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MiriTixTableFilter(label=" + label + ", key=" + key + ", value=" + value + ")";
    }
}
