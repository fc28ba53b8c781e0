/*
 * ModelDefaults waiting state that holds a link and an expiry time as a double; toString prints it
 * as Waiting(...).
 */
package sh.ixrazo.kit.model;

public final class WaitingLink extends ModelDefaults {
    public final double expiresAt;
    public final String link;

    /**
     * The expiry comes first in the constructor, while equals, hashCode and toString put the link
     * first.
     */
    public WaitingLink(double d, String str) {
        this.link = str;
        this.expiresAt = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingLink)) {
            return false;
        }
        WaitingLink waitingLink = (WaitingLink) obj;
        // Double.compare treats NaN expiries as equal and tells 0.0 apart from -0.0.
        return t4.k.b(this.link, waitingLink.link) && Double.compare(this.expiresAt, waitingLink.expiresAt) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.expiresAt) + (this.link.hashCode() * 31);
    }

    public final String toString() {
        return "Waiting(link=" + this.link + ", expiresAt=" + this.expiresAt + ")";
    }
}
