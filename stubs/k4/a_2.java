// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons' COROUTINE_SUSPENDED under the name the
// files use. The enum is final, so where the files name k4.a_2 as a type they name CoroutineSingletons.
package k4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class a_2 {
    protected a_2() {}

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
