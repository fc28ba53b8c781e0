/*
 * Holds the texts shown for a host's power reading as a value with final fields: one PowerKind
 * plus seven strings, with equals, hashCode and toString all covering the eight fields in
 * declaration order.
 */
package app.agent2;

import sh.ixrazo.kit.model.PowerKind;

public final class HostPowerDisplaySpec {
    public final PowerKind primaryKind;
    public final String primaryTitle;
    public final String primaryWattsText;
    public final String headerBadgeText;
    public final String compactChipText;
    public final String secondaryDetail;
    public final String batteryPowerDetail;
    public final String batteryWattsCompact;

    /**
     * Each argument is stored as given with no checks, so null is accepted for every field.
     */
    public HostPowerDisplaySpec(PowerKind primaryKind, String primaryTitle, String primaryWattsText, String headerBadgeText, String compactChipText, String secondaryDetail, String batteryPowerDetail, String batteryWattsCompact) {
        this.primaryKind = primaryKind;
        this.primaryTitle = primaryTitle;
        this.primaryWattsText = primaryWattsText;
        this.headerBadgeText = headerBadgeText;
        this.compactChipText = compactChipText;
        this.secondaryDetail = secondaryDetail;
        this.batteryPowerDetail = batteryPowerDetail;
        this.batteryWattsCompact = batteryWattsCompact;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once; any other type, including null, is not equal, since
        // instanceof is false for null.
        if (this == object) {
            return true;
        }
        if (!(object instanceof HostPowerDisplaySpec)) {
            return false;
        }
        HostPowerDisplaySpec hostPowerDisplaySpec = (HostPowerDisplaySpec) object;
        // primaryKind is compared by reference with !=, while each string field goes through
        // t4.k.b; the first mismatch returns false.
        if (this.primaryKind != hostPowerDisplaySpec.primaryKind) {
            return false;
        }
        if (!t4.k.b(this.primaryTitle, hostPowerDisplaySpec.primaryTitle)) {
            return false;
        }
        if (!t4.k.b(this.primaryWattsText, hostPowerDisplaySpec.primaryWattsText)) {
            return false;
        }
        if (!t4.k.b(this.headerBadgeText, hostPowerDisplaySpec.headerBadgeText)) {
            return false;
        }
        if (!t4.k.b(this.compactChipText, hostPowerDisplaySpec.compactChipText)) {
            return false;
        }
        if (!t4.k.b(this.secondaryDetail, hostPowerDisplaySpec.secondaryDetail)) {
            return false;
        }
        if (!t4.k.b(this.batteryPowerDetail, hostPowerDisplaySpec.batteryPowerDetail)) {
            return false;
        }
        if (!t4.k.b(this.batteryWattsCompact, hostPowerDisplaySpec.batteryWattsCompact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash in which null fields contribute 0, using int arithmetic that wraps
        // on overflow. For example, with only batteryWattsCompact set to "A" (hash 65) the result
        // is 65, and with only batteryPowerDetail set to "A" it is 65 * 31 = 2015.
        int n = this.primaryKind == null ? 0 : this.primaryKind.hashCode();
        n = (n *= 31) + (this.primaryTitle == null ? 0 : this.primaryTitle.hashCode());
        n = (n *= 31) + (this.primaryWattsText == null ? 0 : this.primaryWattsText.hashCode());
        n = (n *= 31) + (this.headerBadgeText == null ? 0 : this.headerBadgeText.hashCode());
        n = (n *= 31) + (this.compactChipText == null ? 0 : this.compactChipText.hashCode());
        n = (n *= 31) + (this.secondaryDetail == null ? 0 : this.secondaryDetail.hashCode());
        n = (n *= 31) + (this.batteryPowerDetail == null ? 0 : this.batteryPowerDetail.hashCode());
        n = (n *= 31) + (this.batteryWattsCompact == null ? 0 : this.batteryWattsCompact.hashCode());
        return n;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields appear in declaration order, and a null field is written as the text null.
        sb.append("HostPowerDisplaySpec(primaryKind=").append((Object) this.primaryKind).append(", primaryTitle=").append(this.primaryTitle).append(", primaryWattsText=").append(this.primaryWattsText).append(", headerBadgeText=").append(this.headerBadgeText).append(", compactChipText=").append(this.compactChipText).append(", secondaryDetail=").append(this.secondaryDetail).append(", batteryPowerDetail=").append(this.batteryPowerDetail).append(", batteryWattsCompact=").append(this.batteryWattsCompact).append(")");
        return sb.toString();
    }
}
