/*
 * Immutable pair of an event name and an optional JSON payload with value equality. Two events are
 * equal when both their names and their payloads match.
 */
package app.bridge;

import app.util.Intrinsics;

import kotlinx.serialization.json.JsonElement;

public final class HostEvent {
    public final String name;
    public final JsonElement payload;

    public HostEvent(String str, JsonElement payload) {
        this.name = str;
        this.payload = payload;
    }

    public final String getName() {
        return this.name;
    }

    public final JsonElement getPayload() {
        return this.payload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((HostEvent) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((HostEvent) other).payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the name's hash times 31 plus the payload's hash, and a null payload counts
        // as 0. A null name makes this throw a NullPointerException, because the constructor does
        // not check it.
        int iHashCode = this.name.hashCode() * 31;
        JsonElement jsonElement = this.payload;
        return iHashCode + (jsonElement == null ? 0 : jsonElement.hashCode());
    }

    public final String toString() {
        return "HostEvent(name=" + this.name + ", payload=" + this.payload + ")";
    }
}
