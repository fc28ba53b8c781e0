/*
 * Failure variant of PluginMentionResult that wraps one PluginViewError and compares, hashes and
 * prints by that error alone.
 */
package sh.ixrazo.kit.model;

/** Failure result carrying a PluginViewError. */
public final class Failed4 extends PluginMentionResult {
    public final PluginViewError error;

    public Failed4(PluginViewError error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed4)) return false;
        Failed4 failed4 = (Failed4) obj;
        if (!t4.k.b(this.error, failed4.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on error directly, so a null error throws here.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Failed", not as the class name.
        return "Failed(error=" + this.error + ")";
    }
}
