/*
 * Outcome2 "On" state holding two lists, relays and available; equality, hash and toString cover
 * both.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class OnState2 extends Outcome2 {
    public final List available;
    public final List relays;

    public OnState2(List list, List list2) {
        // The first constructor argument becomes relays and the second becomes available. Both go
        // through t4.k.f before either is stored.
        t4.k.f("relays", list);
        t4.k.f("available", list2);
        this.relays = list;
        this.available = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnState2) && t4.k.b(this.relays, ((OnState2) obj).relays) && t4.k.b(this.available, ((OnState2) obj).available);
    }

    public final int hashCode() {
        // The relays hash times 31, plus the available hash. Swapping the two lists changes the
        // hash and breaks equality.
        return this.available.hashCode() + (this.relays.hashCode() * 31);
    }

    public final String toString() {
        return "On(relays=" + this.relays + ", available=" + this.available + ")";
    }
}
