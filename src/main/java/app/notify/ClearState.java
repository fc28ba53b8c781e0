/*
 * Singleton marker for which NotificationsUpdate.toJson writes an explicit JSON null target; every
 * ClearState equals every other.
 */
package app.notify;

import app.ixrazo.remote.MiriTixSupport;

public final class ClearState extends MiriTixSupport {
    public static final ClearState INSTANCE = new ClearState();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearState);
    }

    public int hashCode() {
        return 299666589;
    }

    public String toString() {
        return "Clear";
    }
}
