/*
 * Engine state for downloading with a shared INSTANCE; any two Downloading2 objects are equal and
 * share a fixed hash code.
 */
package sh.ixrazo.kit.model;

public final class Downloading2 extends EngineState {
    public static final Downloading2 INSTANCE = new Downloading2();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Downloading2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1041036969;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Downloading";
    }
}
