/*
 * UsageSource variant holding one string value, compared and hashed by that value.
 */
package sh.ixrazo.kit.model;

public final class Other2 extends UsageSource {
    public final String value;

    public Other2(String value) {
        super();
        t4.k.f("value", value);
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Other2)) {
            return false;
        } else {
            Other2 var2 = (Other2)other;
            if (!t4.k.b(this.value, var2.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with Other( rather than the class name, which matters when searching
        // logs.
        return "Other(value=" + this.value + ")";
    }
}
