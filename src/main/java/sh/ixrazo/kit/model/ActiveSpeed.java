/*
 * Immutable value holding a speed tier, a display label and a selection flag, with equality,
 * hashing and text built from all three fields so instances compare by content.
 */
package sh.ixrazo.kit.model;

import hashing.ComposeUtils;
import runtime.ComposeRuntime;

public final class ActiveSpeed {
    public final SpeedMode tier;
    public final String label;
    public final boolean isSelect;

    public ActiveSpeed(SpeedMode tier, String label, boolean isSelect) {
        t4.k.f("label", label);
        this.tier = tier;
        this.label = label;
        this.isSelect = isSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActiveSpeed)) return false;
        ActiveSpeed other = (ActiveSpeed)obj;
        // The tier is compared by reference, so two instances match only when they hold the same
        // tier object.
        if (this.tier != other.tier) return false;
        if (!t4.k.b(this.label, other.label)) return false;
        if (this.isSelect != other.isSelect) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts by dereferencing the tier, so hashing needs a non-null tier; the label
        // is folded in through combineHash on the running hash times 31.
        int result = this.tier.hashCode();
        result = ComposeUtils.combineHash(this.label, result * 31, 31) + Boolean.hashCode(this.isSelect);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveSpeed(tier=");
        sb.append(this.tier).append(", label=").append(this.label);
        sb.append(", isSelect=");
        return ComposeRuntime.closeWithBoolean(sb, this.isSelect, ")");
    }
}
