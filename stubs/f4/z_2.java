// Stands in for kotlin.collections.IndexedValue (final) under the name the files use: a is its index and b
// its value.
package f4;

public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    public int getIndex() {
        return a;
    }

    public Object getValue() {
        return b;
    }

    private kotlin.collections.IndexedValue real() {
        return new kotlin.collections.IndexedValue(a, b);
    }

    @Override
    public String toString() {
        return real().toString();
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && real().equals(((z_2) other).real());
    }
}
