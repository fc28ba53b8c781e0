/*
 * Value type, a SuggestionAnswer subtype, that wraps one list of items; equality, hashing and the
 * text form, which reads Failed(items=...), are all built from that list alone.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class Failed5 extends SuggestionAnswer {
    public final List items;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Failed5)) {
            return false;
        }
        Failed5 that = (Failed5) object;
        return t4.k.b(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // items must be non-null, since its hashCode is called directly.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(items=" + this.items + ")";
    }

    public Failed5(List items) {
        super();
        this.items = items;
    }
}
