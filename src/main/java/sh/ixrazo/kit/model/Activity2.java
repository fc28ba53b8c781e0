/*
 * Holds an activity record of an id, a viewer count and a sessions list, with value equality,
 * hashing and a readable form over all three fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import util.ComposeRuntime;
import util.ListFormatter;

public final class Activity2 extends CompanionHolder {
    public final String id;

    public final int viewers;

    public final Object sessions;

    /**
     * Parameters come in the order viewers, id, sessions, unlike the field order; the list is kept
     * by reference in a field typed as Object.
     */
    public Activity2(int viewers, String id, List sessions) {
        this.id = id;
        this.viewers = viewers;
        this.sessions = sessions;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Activity2) {
                Activity2 other = (Activity2) obj;
                if (this.id.equals(other.id) && this.viewers == other.viewers && this.sessions.equals(other.sessions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and sessions are dereferenced here, so both must be non-null before hashing; every
        // field that equals compares feeds into the result.
        return this.sessions.hashCode() + ComposeRuntime.mixHash(this.viewers, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Activity(id=");
        sb.append(this.id);
        sb.append(", viewers=");
        sb.append(this.viewers);
        sb.append(", sessions=");
        return ListFormatter.appendAndClose(sb, this.sessions, ")");
    }
}
