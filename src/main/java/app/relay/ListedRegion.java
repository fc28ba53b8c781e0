package app.relay;

import app.compose.ComposeUtils;
import app.util.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A listed relay region. Only pin may be null, and names maps language tags to localized names.
 */
public final class ListedRegion {
    public final String id;
    public final String name;
    public final LinkedHashMap names;
    public final String origin;
    public final String pin;
    public final RegionState state;
    /** The line under the region's name in the relay picker: its origin's host (and port). */
    public final String subtitle;

    public ListedRegion(String id, String name, LinkedHashMap names, String origin, String pin, RegionState state) {
        this.id = id;
        this.name = name;
        this.names = names;
        this.origin = origin;
        this.pin = pin;
        this.state = state;
        this.subtitle = sh.ixrazo.kit.remote.RelayAddressParser.toAuthority(origin);
    }

    /**
     * state is compared by reference, so equal regions must share the same RegionState instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListedRegion)) {
            return false;
        } else {
            ListedRegion that = (ListedRegion)other;
            if (!this.id.equals(that.id)) {
                return false;
            } else if (!this.name.equals(that.name)) {
                return false;
            } else if (!this.names.equals(that.names)) {
                return false;
            } else if (!this.origin.equals(that.origin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pin, that.pin)) {
                return false;
            } else {
                return this.state == that.state;
            }
        }
    }

    /**
     * Fields are folded in the same order equals compares them. A null pin adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = ComposeUtils.combine(this.name, hash, 31);
        hash = (this.names.hashCode() + hash) * 31;
        hash = ComposeUtils.combine(this.origin, hash, 31);
        String pin = this.pin;
        hash = (hash + (pin == null ? 0 : pin.hashCode())) * 31;
        return this.state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("ListedRegion(id=");
        text.append(this.id);
        text.append(", name=");
        text.append(this.name);
        text.append(", names=");
        text.append(this.names);
        text.append(", origin=");
        text.append(this.origin);
        text.append(", pin=");
        text.append(this.pin);
        text.append(", state=");
        text.append(this.state);
        text.append(')');
        return text.toString();
    }

    /**
     * Each call builds a new endpoint from origin and pin only. The name and state are not carried
     * over.
     */
    public final RelayEndpoint buildRequest() {
        return new RelayEndpoint(this.origin, 4, this.pin);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored map itself, not a copy. Changing it alters this region's equality and
     * hash.
     */
    public final Map getNames() {
        return this.names;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final RegionState getState() {
        return this.state;
    }

    /**
     * Delegates to Localizer.pick with the default name, the requested tag and the per-language
     * map.
     */
    public final String localName(String languageTag) {
        Object localizer = Localizer.INSTANCE;
        return Localizer.pick(this.name, languageTag, this.names);
    }
}
