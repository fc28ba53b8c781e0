// Stands in for kotlin.Pair under another name the files use (BooleanPair); it is e4.k, with its parts as J/K
// and first/second.
package app.lang;

public class BooleanPair<A, B> extends ValuePair<A, B> {
    public BooleanPair(A first, B second) {
        super(first, second);
    }
}
