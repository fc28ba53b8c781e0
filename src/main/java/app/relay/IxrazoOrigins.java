/*
 * Wraps a single list of origins as a RelayPlan; equals and hashCode depend only on that list, and
 * toString yields Ixrazo(origins=...).
 */
package app.relay;

import java.util.List;

public final class IxrazoOrigins implements RelayPlan {
    public final List origins;

    public IxrazoOrigins(List origins) {
        this.origins = origins;
    }

    public final List getOrigins() {
        return origins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxrazoOrigins)) {
            return false;
        }
        IxrazoOrigins other = (IxrazoOrigins) obj;
        if (!t4.k.b(origins, other.origins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which looks only at origins; a null list throws NullPointerException
        // here.
        return origins.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Ixrazo(origins=");
        return A2.H_2.h(append, origins, ")");
    }
}
