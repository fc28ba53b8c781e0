// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name the files use (their super calls
// have its shape); it is t4.i_2.
package app.util;

public abstract class FunctionReference extends t4.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
