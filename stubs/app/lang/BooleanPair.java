// Stands in for kotlin.Pair under another name the files use (BooleanPair); it is e4.k, with its parts as J/K
// and first/second. The names form one line (BooleanPair < ValuePair < e4.Pair < e4.k), and the pairs the
// library stubs make (v4.a_2.X, e4.k.of) are made under this, the last, so a cast to any of them holds.
package app.lang;

public class BooleanPair<A, B> extends ValuePair<A, B> {
    public BooleanPair(A first, B second) {
        super(first, second);
    }
}
