// Stands in for kotlin.Triple under the name the files use; J, K and L are its first, second and third.
// kotlin.Triple is final; toTriple() gives the real one where a library takes it.
package e4;

public final class q_2<A, B, C> implements java.io.Serializable {
    public final A J;
    public final B K;
    public final C L;

    public q_2(A first, B second, C third) {
        this.J = first;
        this.K = second;
        this.L = third;
    }

    public A getFirst() {
        return J;
    }

    public B getSecond() {
        return K;
    }

    public C getThird() {
        return L;
    }

    public kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(J, K, L);
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && toTriple().equals(((q_2) other).toTriple());
    }
}
