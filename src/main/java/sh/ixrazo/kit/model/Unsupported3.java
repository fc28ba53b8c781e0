/*
 * Immutable FileContent value carrying a single kind string, compared and hashed on that string
 * alone.
 */
package sh.ixrazo.kit.model;

public final class Unsupported3 extends FileContent {
    public final String kind;

    public Unsupported3(String str) {
        kind = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unsupported3)) {
            return false;
        }
        final Unsupported3 unsupported = (Unsupported3) obj;
        return t4.k.b(kind, unsupported.kind);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when kind is null, since the constructor stores any string
        // without checking.
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Unsupported(kind=" + kind + ")";
    }
}
