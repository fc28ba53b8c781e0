/*
 * Describes one named input with a secret flag, a required flag and an optional description and
 * prefix. Instances compare and hash on all five fields, and toString prints them in declaration
 * order.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeRuntime;

public final class McpInput {
    public final String name;

    public final boolean secret;

    public final boolean required;

    public final String description;

    public final String prefix;

    /**
     * description and prefix may be null; name is expected non-null because hashCode calls it
     * directly.
     */
    public McpInput(String name, boolean secret, boolean required, String description, String prefix) {
        this.name = name;
        this.secret = secret;
        this.required = required;
        this.description = description;
        this.prefix = prefix;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpInput)) {
            return false;
        }
        McpInput mcpInput = (McpInput) obj;
        if (!Intrinsics.areEqual(this.name, mcpInput.name)) {
            return false;
        }
        // Flags are compared before the optional strings, but all five fields must match for a
        // true result.
        if (this.secret != mcpInput.secret) {
            return false;
        }
        if (this.required != mcpInput.required) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mcpInput.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, mcpInput.prefix)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The two booleans are folded in with CollectionUtils.mixFlag after the name term, then
        // each nullable string adds 0 when null, keeping equal inputs at equal hashes.
        int mixFlag = CollectionUtils.mixFlag(CollectionUtils.mixFlag(this.name.hashCode() * 31, 31, this.secret), 31, this.required);
        String description = this.description;
        int hashCode = (mixFlag + (description == null ? 0 : description.hashCode())) * 31;
        String prefix = this.prefix;
        return hashCode + (prefix != null ? prefix.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("McpInput(name=");
        sb.append(this.name);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", prefix=");
        return ComposeRuntime.appendAndClose(sb, this.prefix, ")");
    }
}
