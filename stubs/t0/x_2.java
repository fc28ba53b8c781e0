// Stands in for the per-index lambda androidx.compose.foundation.lazy's items(list, key, contentType)
// builds (inlined, so the shrinker made it a class of this app under the name the files use, t0.x_2):
// index -> block(list[index]), handed to LazyListScope.items(count, key, contentType, content) as its
// key or content type. kind tells apart the merged lambdas of one class; all of them do this.
package t0;

import java.util.List;

public final class x_2 implements s4.c_2 {
    public final kotlin.jvm.functions.Function1 block;
    public final int kind;
    public final List list;

    public x_2(kotlin.jvm.functions.Function1 block, int kind, List list) {
        this.block = block;
        this.kind = kind;
        this.list = list;
    }

    /** block(list[index]). */
    @Override
    public Object g(Object index) {
        return block.invoke(list.get(((Number) index).intValue()));
    }
}
