// Stands in for kotlin.Pair under another name the files use (BooleanPair); it is e4.k, with its parts as J/K
// and first/second.
package core;

public class BooleanPair<A, B> extends e4.k<A, B> {
    public BooleanPair(A first, B second) {
        super(first, second);
    }
}
