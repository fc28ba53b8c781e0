package app.viewmodel.extras;

import java.util.LinkedHashMap;

import app.util.k;

/**
 * Extras kept in an insertion-ordered map; two instances are equal when their maps are.
 */
public abstract class CreationExtras {
    /**
     * Equality looks only at the map, so instances of different subclasses can be equal.
     */
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CreationExtras)) return false;
        if (!k.b(this.extras, ((CreationExtras) other).extras)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same map that equals compares.
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
