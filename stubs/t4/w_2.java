// Stands in for kotlin.jvm.internal.Ref.IntRef (final) under the name the files use; J is its element.
package t4;

public final class w_2 implements java.io.Serializable {
    public int J;

    @Override
    public String toString() {
        return String.valueOf(J);
    }
}
