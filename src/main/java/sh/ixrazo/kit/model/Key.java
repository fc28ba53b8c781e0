/*
 * Immutable value for a key input action, pairing a KeyDirection phase with a code string; equals
 * and hashCode both use the two fields, so keys that are equal also hash alike.
 */
package sh.ixrazo.kit.model;

public final class Key extends InputAction {
    public final KeyDirection phase;
    public final String code;

    public Key(KeyDirection phase, String code) {
        super();
        this.phase = phase;
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Key)) {
            return false;
        } else {
            Key var2 = (Key)other;
            if (this.phase != var2.phase) {
                return false;
            } else if (!t4.k.b(this.code, var2.code)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so a Key built with a null phase or null code throws
        // NullPointerException when hashed.
        int result = this.phase.hashCode();
        result = result * 31 + this.code.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Key(phase=" + this.phase + ", code=" + this.code + ")";
    }
}
