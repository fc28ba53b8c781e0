/*
 * A FileContent case recording a path with two ints, size and limit, with value equality over all
 * three fields.
 */
package sh.ixrazo.kit.model;

public final class TooLarge extends FileContent {
    public final String path;

    public final int size;

    public final int limit;

    public TooLarge(String value, final int value2, final int value3) {
        super();
        this.path = value;
        this.size = value2;
        this.limit = value3;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooLarge)) {
            return false;
        }
        final TooLarge o = (TooLarge) other;
        return (t4.k.b(this.path, o.path)) && ((this.size == o.size)) && ((this.limit == o.limit));
    }

    @Override
    public int hashCode() {
        // Folds path, size and limit with a multiplier of 31. Integer.hashCode returns the int
        // itself, so path hash 10, size 5 and limit 3 give 31*(31*10+5)+3 = 9768.
        int h = this.path.hashCode();
        h = (31 * h) + (Integer.hashCode(this.size));
        h = (31 * h) + (Integer.hashCode(this.limit));
        return h;
    }

    @Override
    public String toString() {
        return "TooLarge(path=" + this.path + ", size=" + this.size + ", limit=" + this.limit + ")";
    }
}
