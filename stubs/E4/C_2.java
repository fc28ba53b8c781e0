// Stands in for kotlinx.coroutines.CoroutineScope under the name the files use; n() is its coroutineContext.
package E4;

import kotlin.coroutines.CoroutineContext;

public interface C_2 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext */
    CoroutineContext n();

    @Override
    default CoroutineContext getCoroutineContext() {
        return n();
    }

    /** A scope the library hands back, under this name (the same scope when it already is one). */
    static C_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof C_2) {
            return (C_2) scope;
        }
        return new ScopeView(scope);
    }

    /** The block, run with the library's receiver scope seen under this name. */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function2<Object, Object, Object> receiving(kotlin.jvm.functions.Function2 block) {
        return (receiver, continuation) -> block.invoke(
                receiver instanceof kotlinx.coroutines.CoroutineScope ? of((kotlinx.coroutines.CoroutineScope) receiver) : receiver,
                continuation);
    }
}
