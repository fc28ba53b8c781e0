/*
 * Wraps a Route as a ComposerCallback whose equality, hash and text depend only on that route.
 */
package app.relay;

public final class ReachEvent extends ComposerCallback {

    public final Route reach;

    public ReachEvent(Route reach) {
        this.reach = reach;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReachEvent)) {
            return false;
        }
        ReachEvent sessionReach = (ReachEvent) o;
        if (!t4.k.b(reach, sessionReach.reach)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null route makes hashCode throw NullPointerException, while equals still compares it
        // through t4.k.b.
        return reach.hashCode();
    }

    @Override
    public final String toString() {
        return "Reach(reach=" + reach + ")";
    }
}
