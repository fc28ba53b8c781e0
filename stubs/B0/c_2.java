// Stands in, under the short name the files use (B0.c_2), for library functions the shrinker gathered
// here; each member hands on to the real one. a is Glance's Box (androidx.glance.layout.BoxKt.Box),
// with the modifier, the content alignment and the content all given. u0 is kotlinx.coroutines'
// withContextUndispatched (flow.internal.ChannelFlowKt). Only the members callers use so far are here.
package B0;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 {

    private c_2() {
    }

    /** Box(modifier, contentAlignment, content) */
    @SuppressWarnings("unchecked")
    public static void a(GlanceModifier modifier, Alignment contentAlignment, Function2 content, Composer composer, int changed) {
        BoxKt.Box(y2.l_2.unwrap(modifier), contentAlignment, (Function2<? super Composer, ? super Integer, Unit>) content, s_2.real(composer), changed, 0);
    }

    /** withContextUndispatched(newContext, value, countOrElement, block): runs block(value) in newContext, undispatched. */
    @SuppressWarnings("unchecked")
    public static Object u0(kotlin.coroutines.CoroutineContext newContext, Object value, Object countOrElement, Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, block, continuation);
    }
}
