// Stands in for kotlin.Pair under another name the files use (ValuePair); it is e4.k, with its parts as J/K
// and first/second.
package app.lang;

public class ValuePair<A, B> extends e4.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
