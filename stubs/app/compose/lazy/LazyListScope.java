// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name these files use: a
// LazyListScope (i0.g_2, the scope the files' lazy-list content gets, is one), with item/items and the
// compiler's default mask as statics under the names these files call, handed on as i0.g_2's.
package app.compose.lazy;

@SuppressWarnings("rawtypes")
public interface LazyListScope extends lazylist.LazyListScope {

    /** item(key, contentType = default, content); mask: the compiler's default bits. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        i0.g_2.o(scope, key, content, mask);
    }
}
