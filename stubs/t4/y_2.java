// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final) under the name the files use; J is its element.
package t4;

public final class y_2 implements java.io.Serializable {
    public Object J;

    @Override
    public String toString() {
        return String.valueOf(J);
    }
}
