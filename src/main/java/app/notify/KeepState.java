/*
 * Singleton marker for which NotificationsUpdate.toJson leaves target out; it is the target every
 * NotificationsUpdate gets from its constructor.
 */
package app.notify;

import app.ixrazo.remote.MiriTixSupport;

public final class KeepState extends MiriTixSupport {
    public static final KeepState INSTANCE = new KeepState();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof KeepState);
    }

    public int hashCode() {
        return 564087605;
    }

    public String toString() {
        return "Keep";
    }
}
