/*
 * Pairs two LinkedHashMaps, args and env, with equality and hashing over both.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

public final class SplitValues {
    public final LinkedHashMap args;
    public final LinkedHashMap env;

    public SplitValues(LinkedHashMap args, LinkedHashMap env) {
        this.args = args;
        this.env = env;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitValues)) {
            return false;
        }
        SplitValues splitValues = (SplitValues)obj;
        if (!this.args.equals(splitValues.args)) {
            return false;
        }
        return this.env.equals(splitValues.env);
    }

    public final int hashCode() {
        // args is multiplied by 31 before env is added, so field order matters; both maps must be
        // non-null here and in equals.
        return this.env.hashCode() + this.args.hashCode() * 31;
    }

    public final String toString() {
        return "SplitValues(args=" + this.args + ", env=" + this.env + ")";
    }
}
