/*
 * ModelConstants variant that keeps a raw string value. Equality and hash use that string alone,
 * and it must be non-null for hashCode; toString labels the text "Unknown(".
 */
package sh.ixrazo.kit.model;

public final class UnknownValue extends ModelConstants {
    public final String value;

    public UnknownValue(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnknownValue) && t4.k.b(this.value, ((UnknownValue) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Unknown(value="), this.value, ")");
    }
}
