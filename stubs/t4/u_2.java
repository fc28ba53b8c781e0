// Stands in for kotlin.jvm.internal.Ref.BooleanRef (final) under the name the files use; J is its element.
// Its one use (a continuation's spilled field) shows no more of it than its name.
package t4;

public final class u_2 implements java.io.Serializable {
    public boolean J;

    @Override
    public String toString() {
        return String.valueOf(J);
    }
}
