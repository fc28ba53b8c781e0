// Stands in for kotlin.Pair under another name the files use (Pair); it is e4.k, with its parts as J/K
// and first/second.
package e4;

public class Pair<A, B> extends e4.k<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
