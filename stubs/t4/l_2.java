// Stands in for kotlin.jvm.internal.Lambda under the name the files use.
package t4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
