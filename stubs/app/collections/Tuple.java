// Stands in for kotlin.Pair under another name the files use (Tuple); it is e4.k, with its parts as J/K
// and first/second.
package app.collections;

public class Tuple<A, B> extends e4.k<A, B> {
    public Tuple(A first, B second) {
        super(first, second);
    }
}
