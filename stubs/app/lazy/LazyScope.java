// Stands in for androidx.compose.foundation.lazy.LazyListScope under this other name the files use: a
// LazyListScope (i0.g_2, the scope the files' lazy-list content gets, is one), with item and the
// compiler's default mask as a static, handed on as i0.g_2's.
package app.lazy;

public interface LazyScope extends androidx.compose.foundation.lazy.LazyListScope {

    /** item(key, contentType = default, content); mask: the compiler's default bits. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        i0.g_2.o(scope, key, content, mask);
    }

    /**
     * items(count, key, contentType, itemContent), the item content given as a composable lambda (the
     * real ComposableLambda is a Function4 of the item scope, index, composer and changed bits).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            androidx.compose.runtime.internal.ComposableLambda itemContent) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
    }
}
