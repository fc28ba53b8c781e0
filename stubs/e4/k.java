// Stands in for kotlin.Pair under the name the files use; J (also first) is its first and K (also second)
// its second, as the files read them. kotlin.Pair is final, so the app's other names for it (Pair,
// BooleanPair, ValuePair) extend this; toPair() gives the real one where a library takes it.
package e4;

public class k<A, B> implements java.io.Serializable, base.Holder {
    public final A J;
    public final B K;
    public final A first;
    public final B second;

    public k(A first, B second) {
        this.J = first;
        this.K = second;
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair's parts under this type, made under its last name (BooleanPair) so every name's cast holds. */
    public static <A, B> k<A, B> of(kotlin.Pair<A, B> pair) {
        return pair == null ? null : new app.lang.BooleanPair<>(pair.getFirst(), pair.getSecond());
    }

    public A getFirst() {
        return J;
    }

    public B getSecond() {
        return K;
    }

    /** first, as a method */
    public A first() {
        return J;
    }

    /** second, as a method */
    public B second() {
        return K;
    }

    /** component1 */
    public A a() {
        return J;
    }

    /** component2 */
    public B b() {
        return K;
    }

    /** first */
    public A c() {
        return J;
    }

    /** second */
    public B d() {
        return K;
    }

    public A component1() {
        return J;
    }

    public B component2() {
        return K;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(J, K);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && toPair().equals(((k) other).toPair());
    }
}
