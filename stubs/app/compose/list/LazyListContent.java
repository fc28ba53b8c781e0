// Stands in for androidx.compose.foundation.lazy.LazyListScope under another name these files use
// (app.compose.list.LazyListContent): a LazyListScope (i0.g_2, the scope the files' lazy-list content
// gets, is one), with item and the compiler's default mask as a static, handed on as i0.g_2's.
package app.compose.list;

@SuppressWarnings("rawtypes")
public interface LazyListContent extends lazylist.LazyListScope {

    /** item(key, contentType = default, content); mask: the compiler's default bits. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        i0.g_2.o(scope, key, content, mask);
    }
}
