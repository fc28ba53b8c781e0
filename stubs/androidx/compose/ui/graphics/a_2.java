// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer with a
// block) under the short name the files use; it hands on to the real function, the block getting the
// real GraphicsLayerScope.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {

    private a_2() {
    }

    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static N0.s_2 a(androidx.compose.ui.Modifier modifier, Function1 block) {
        return N0.s_2.of(GraphicsLayerModifierKt.graphicsLayer(N0.s_2.unwrap(modifier), block));
    }
}
