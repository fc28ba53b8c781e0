// Stands in for kotlin.jvm.internal.Lambda under the name the files use (internal.Lambda); it is t4.l_2.
package internal;

public abstract class Lambda extends t4.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
