/*
 * Value object pairing a FieldDef with an integer min and max and an optional map from names to
 * integers. All four values take part in equals, hashCode and toString.
 */
package sh.ixrazo.kit.model;

import java.util.Map;

public final class FieldSpec {
    public final FieldDef field;
    public final int min;
    public final int max;
    /**
     * Typed as Object although the constructor accepts only a Map<String, Integer>. It may be
     * null, which hashCode maps to 0.
     */
    public final Object names;

    public FieldSpec(FieldDef field, int min, int max, Map<String, Integer> names) {
        this.field = field;
        this.min = min;
        this.max = max;
        this.names = names;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldSpec)) return false;

        final FieldSpec spec = (FieldSpec) other;
        // field is compared with ==, so two specs match only when they share the same FieldDef
        // object.
        return this.field == spec.field && this.min == spec.min && this.max == spec.max && t4.k.b(this.names, spec.names);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.field.hashCode();
        int hashCode2 = hashCode * 31;
        // Example: field hash h, min 1, max 9 and names null give ((h*31 + 1)*31 + 9)*31 + 0.
        return ((((hashCode2 + this.min) * 31 + this.max) * 31) + (this.names == null ? 0 : this.names.hashCode()));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Spec(field=");
        sb.append(this.field);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", names=");
        return A2.H_2.g(sb, this.names, ")");
    }
}
