// Stands in for kotlin.jvm.internal.Lambda under another name the files use; it is t4.l_2.
package app.util;

public abstract class l_2 extends t4.l_2 {
    public l_2(int arity) {
        super(arity);
    }
}
