/*
 * Immutable record of a key, an optional name and path, an int total and an optional Double value,
 * with value-based equality, hashing and text. It has no serializer and no presence mask. The
 * constructor stores its arguments as given, taking total and value before the three strings.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class BreakdownRow
{
    public final String key;
    public final String name;
    public final String path;
    public final int total;
    public final Double value;
    
    /**
     * Argument order differs from field order, so callers must pass total and value first.
     */
    public BreakdownRow(final int total, final Double value, final String key, final String name, final String path) {
        super();
        this.key = key;
        this.name = name;
        this.path = path;
        this.total = total;
        this.value = value;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof BreakdownRow)) {
            return false;
        }
        else {
            final BreakdownRow other = (BreakdownRow) obj;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.path, other.path)) {
                return false;
            }
            else if (this.total != other.total) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            }
            else {
                return true;
            }
        }
    }
    
    @Override
    public int hashCode() {
        // key is hashed directly; name, path and value add 0 when null.
        int result = 31 * this.key.hashCode();
        int n;
        if (this.name == null) {
            n = 0;
        } else {
            n = this.name.hashCode();
        }
        result = 31 * (result + n);
        int n2;
        if (this.path == null) {
            n2 = 0;
        } else {
            n2 = this.path.hashCode();
        }
        // Two steps in one: the running value absorbs path, then total. Example: key "a" with the
        // rest null or 0 gives 3007, 93217, then 31*(31*93217) = 89581537.
        result = 31 * (31 * (result + n2) + this.total);
        int n3;
        if (this.value == null) {
            n3 = 0;
        } else {
            n3 = this.value.hashCode();
        }
        return result + n3;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BreakdownRow(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
