// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under the name the files use.
package J4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2 extends ScopeCoroutine<Object> implements E4.k0_2 {
    public r_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }
}
