/*
 * Wraps a string as an identifier whose equality under t4.k.b, hash and toString all come from
 * that string.
 */
package ui.action;

public final class ActionIdentifier {
    public final String value;

    public ActionIdentifier(String v) {
        value = v;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ActionIdentifier && t4.k.b(value, ((ActionIdentifier) o).value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null, or this throws NullPointerException.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
