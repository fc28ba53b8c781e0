package app.relay;

import app.hashing.HashCombiner;
import java.util.List;

/**
 * Foreground and activity flags plus the region lists. Both lists must be non-null, since equals
 * and hashCode dereference them.
 */
public final class RelayStatus {
    public final boolean foreground;
    public final boolean active;
    public final List regions;
    public final List ownRegions;

    public RelayStatus(boolean foreground, boolean active, List regions, List ownRegions) {
        this.foreground = foreground;
        this.active = active;
        this.regions = regions;
        this.ownRegions = ownRegions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelayStatus)) {
            return false;
        } else {
            RelayStatus that = (RelayStatus)other;
            if (this.foreground != that.foreground) {
                return false;
            } else if (this.active != that.active) {
                return false;
            } else if (!this.regions.equals(that.regions)) {
                return false;
            } else {
                return this.ownRegions.equals(that.ownRegions);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them. Keep both methods in step
        // when adding a field.
        int hash = HashCombiner.combineHash(HashCombiner.combineFlag(Boolean.hashCode(this.foreground) * 31, 31, this.active), 31, this.regions);
        return this.ownRegions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text uses a short "State" label and abbreviated field names rather than the class
        // and field names.
        StringBuilder text = new StringBuilder("State(fg=");
        text.append(this.foreground);
        text.append(", act=");
        text.append(this.active);
        text.append(", regions=");
        text.append(this.regions);
        text.append(", own=");
        text.append(this.ownRegions);
        text.append(')');
        return text.toString();
    }

    public final boolean getActive() {
        return this.active;
    }

    public final boolean getForeground() {
        return this.foreground;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getOwnRegions() {
        return this.ownRegions;
    }

    public final List getRegions() {
        return this.regions;
    }
}
