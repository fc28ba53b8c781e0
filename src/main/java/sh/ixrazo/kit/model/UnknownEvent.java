/*
 * Session event holding a type string and a raw JsonElement payload, which may be null. Equality
 * and hashing cover both fields, and toString prints the event under the label Other.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class UnknownEvent extends SessionEvent {
    public final String type;
    public final JsonElement json;

    public UnknownEvent(String type, JsonElement jsonElement) {
        this.type = type;
        this.json = jsonElement;
    }

    public final JsonElement getJson() {
        return this.json;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownEvent)) {
            return false;
        }
        UnknownEvent unknownEvent = (UnknownEvent) obj;
        if (!Intrinsics.areEqual(this.type, unknownEvent.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.json, unknownEvent.json)) {
            return false;
        }
        return true;
    }

    /**
     * type is used without a null check, so it must be non-null. A null json adds 0, which leaves
     * the type's hash times 31.
     */
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        JsonElement jsonElement = this.json;
        return hashCode + (jsonElement == null ? 0 : jsonElement.hashCode());
    }

    /**
     * The printed label is Other, not the class name, for example Other(type=x, json=null).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Other(type=");
        sb.append(this.type);
        sb.append(", json=");
        return sb.append(this.json).append(")").toString();
    }
}
