// Stands in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under the name the files use
// (g0.b_2.a). The files' call has the later FlowRow shape (modifier, horizontalArrangement,
// verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer,
// changed, defaults); the real FlowRow of this Compose has no item alignment (its items align at
// Top unless they set FlowRowScope.align), so that argument is not handed on. The content gets
// the real scope as g0.P_2.
package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class b_2 {

    private b_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content,
            Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : N0.s_2.unwrap(modifier);
        Arrangement.Horizontal h = (defaults & 2) != 0 || horizontal == null ? Arrangement.INSTANCE.getStart() : j_2.horizontal(horizontal);
        Arrangement.Vertical v = (defaults & 4) != 0 || vertical == null ? Arrangement.INSTANCE.getTop() : j_2.vertical(vertical);
        int maxItems = (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        int lines = (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines;
        Function3<FlowRowScope, Composer, Integer, Unit> block = new Function3<FlowRowScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(FlowRowScope scope, Composer c, Integer ch) {
                content.invoke(P_2.of(scope), c, ch);
                return Unit.INSTANCE;
            }
        };
        FlowLayoutKt.FlowRow(m, h, v, maxItems, lines, FlowRowOverflow.Companion.getClip(), block, B0.s_2.real(composer), 0, 0);
    }
}
