// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name these files use: a
// LazyListScope (i0.g_2, the scope the files' lazy-list content gets, is one), with item/items and the
// compiler's default mask as statics under the names these files call, handed on as i0.g_2's.
package lazy;

@SuppressWarnings("rawtypes")
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {

    /** item(key, contentType = default, content); mask: the compiler's default bits. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        i0.g_2.o(scope, key, content, mask);
    }

    /**
     * items(count, key, contentType, itemContent) for a composable lambda of the files as the item
     * content, as app.lazy.LazyListScope's: handed on to the real items as a plain Function4.
     */
    @SuppressWarnings("unchecked")
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            androidx.compose.runtime.internal.ComposableLambda itemContent) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
    }
}
