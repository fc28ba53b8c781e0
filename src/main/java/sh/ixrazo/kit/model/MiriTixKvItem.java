/*
 * Immutable record whose equals compares all four fields, and whose hashCode combines the same
 * fields in the same order. That keeps the two consistent for use in hashed collections.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

/** 键值条目：label 标签，value 值，expr 表达式，mono 等宽标记。 */
public final class MiriTixKvItem {

    public final String label;

    public final MiriTixValue value;

    public final String expr;

    public final boolean mono;

    public MiriTixKvItem(String label, MiriTixValue value, String expr, boolean mono) {
        this.label = label;
        this.value = value;
        this.expr = expr;
        this.mono = mono;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MiriTixKvItem)) return false;
        MiriTixKvItem other = (MiriTixKvItem) o;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        if (!Intrinsics.areEqual(expr, other.expr)) return false;
        return mono == other.mono;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over label, value, expr and mono. A null value or expr
        // contributes 0, but label is dereferenced and must be non-null. For example, with value
        // and expr null the result is label.hashCode()*29791 plus Boolean.hashCode(mono).
        int result = label.hashCode() * 31;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = (result + (expr != null ? expr.hashCode() : 0)) * 31;
        return Boolean.hashCode(mono) + result;
    }

    @Override
    public final String toString() {
        return "MiriTixKvItem(label=" + label + ", value=" + value + ", expr=" + expr + ", mono=" + mono + ")";
    }
}
