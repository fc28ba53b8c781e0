// Stands in for kotlinx.coroutines.BuildersKt__BuildersKt (the part of BuildersKt that holds runBlocking,
// not public in the library) under the name the files use; runBlocking is E4.F_2.k.
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt__BuildersKt {
    private BuildersKt__BuildersKt() {}

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return F_2.k(context, block);
    }
}
