/*
 * Wraps one CommunityItem as a ProfileState row, so equality, hashing and the printed form depend
 * only on that item; two rows holding equal items are interchangeable as set members or map keys.
 */
package app.market;

import sh.ixrazo.kit.model.CommunityItem;

public final class CommunityRow implements ProfileState {
    public final CommunityItem item;

    public CommunityRow(CommunityItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommunityRow)) {
            return false;
        }
        CommunityRow other = (CommunityRow) object;
        if (!t4.k.b(item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null item; a row built with null throws NullPointerException here.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Community(item=" + this.item + ")";
    }
}
