// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under the name the files use
// (app.compose.grid.GridScope): a LazyGridScope, with items without a span as the files call it.
package app.compose.grid;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface GridScope extends LazyGridScope {

    /** items(count, key, span = default, contentType, itemContent). */
    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }
}
