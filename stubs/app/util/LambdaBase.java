// Stands in for kotlin.jvm.internal.Lambda under another name the files use; it is t4.l_2.
package app.util;

public abstract class LambdaBase extends t4.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
