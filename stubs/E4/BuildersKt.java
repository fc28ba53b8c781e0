// Stands in for kotlinx.coroutines.BuildersKt under the name the files use; r and launch$default (without
// the library's trailing marker argument) are launch with its default-argument mask, as E4.m_2.r.
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {}

    public static A0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return m_2.r(scope, context, start, block, mask);
    }

    public static A0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return m_2.r(scope, context, start, block, mask);
    }

    /** launch$default in the library's own shape, with its trailing marker argument (unused, as there). */
    public static A0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return m_2.r(scope, context, start, block, mask);
    }
}
