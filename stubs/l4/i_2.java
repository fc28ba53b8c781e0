// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the files use. Its body is
// SuspendLambda's own (a ContinuationImpl that is a FunctionBase and a SuspendFunction), written out so
// that it is a raw FunctionBase like the files' raw FunctionN. The files implement invokeSuspend as o(result)
// or invokeSuspend, and create as k(completion, value), create(completion, value) or create(value, completion).
package l4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invokeSuspend under the name the files give it; a subclass overrides this or invokeSuspend. */
    public Object o(Object result) throws Exception {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Sneaky.call(this, result);
    }

    /** create under the name the files give it, the completion first. */
    public Continuation k(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    /** create with the completion first, as some files write it. */
    public Continuation create(Continuation completion, Object value) {
        return k(completion, value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(completion, (Object) value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
