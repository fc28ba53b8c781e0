/*
 * ModelDefaults variant that carries a reason string, printed as Void(reason=...).
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;

public final class VoidReason extends ModelDefaults {
    public final String reason;

    public VoidReason(String str) {
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VoidReason) && t4.k.b(this.reason, ((VoidReason) obj).reason);
    }

    public final int hashCode() {
        // The reason is dereferenced directly, so a null reason throws here.
        return this.reason.hashCode();
    }

    public final String toString() {
        return ComposeRuntime.appendEnd(new StringBuilder("Void(reason="), this.reason, ")");
    }
}
