// Stands in for kotlin.Pair under the name the files use (app.lang.Tuple2), whose first and second the
// files read as fields; toPair() gives the real Pair.
package app.lang;

import kotlin.Pair;

public final class Tuple2 implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Tuple2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair toPair() {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tuple2 && toPair().equals(((Tuple2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
