/*
 * ConfigValue holding a single text value, equal to any other TextValue2 with the same string.
 */
package sh.ixrazo.kit.model;

public final class TextValue2 extends ConfigValue {
    public final String value;

    public TextValue2(String str) {
        super();
        t4.k.f("value", str);
        this.value = str;
    }

    /**
     * Returns the same string as the public field.
     */
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue2)) {
            return false;
        }
        return t4.k.b(this.value, ((TextValue2) other).value);
    }

    @Override
    public final int hashCode() {
        // value is dereferenced, so hashing needs a non-null string.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Text(value="), this.value, ")");
    }
}
