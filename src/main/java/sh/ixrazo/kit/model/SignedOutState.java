/*
 * Stateless Outcome2 state printed as "SignedOut"; SIGNED_OUT is a shared instance.
 */
package sh.ixrazo.kit.model;

public final class SignedOutState extends Outcome2 {
    public static final SignedOutState SIGNED_OUT = new SignedOutState();

    public final boolean equals(Object obj) {
        // Any SignedOutState equals any other one, and the fixed hash below stays consistent with
        // that.
        return this == obj ? true : obj instanceof SignedOutState;
    }

    public final int hashCode() {
        return -1598969280;
    }

    public final String toString() {
        return "SignedOut";
    }
}
