// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name the files use: it is a
// LazyListScope (and each other name the files give it) handing every call on to the real scope
// LazyColumn/LazyRow give their content (of).
// o and q are item and items with the compiler's default mask, handed on to the real item$default /
// items$default unchanged.
package i0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import compose.Mangled;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements LazyListScope, i0.LazyListScope, app.compose.lazy.LazyListScope, app.lazy.LazyListScope, lazy.LazyListScope,
        lazylist.LazyListScope, lazylist.LazyScope, app.lazy.LazyScope, lazy.LazyListBuilder, app.compose.lazy.LazyListBuilder,
        app.compose.lazy.ListScope, app.compose.list.LazyListContent {

    /** The real scope. */
    public final LazyListScope real;

    private g_2(LazyListScope real) {
        this.real = real;
    }

    /** items with the item content as a composable lambda (lazylist.LazyScope and lazylist.LazyListScope both give it). */
    @Override
    public void items(int count, Function1 key, Function1 contentType, androidx.compose.runtime.internal.ComposableLambda itemContent) {
        real.items(count, key, contentType, items(itemContent));
    }

    /** The real scope under this name. */
    public static g_2 of(LazyListScope scope) {
        return scope == null || scope instanceof g_2 ? (g_2) scope : new g_2(scope);
    }

    /** A LazyColumn/LazyRow content block of the files as real Compose calls it: it gets the scope as g_2. */
    public static Function1<LazyListScope, Unit> content(Function1 block) {
        return block == null ? null : scope -> {
            block.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    /** item(key, contentType = default, content); mask: the compiler's default bits. */
    public static void o(LazyListScope scope, Object key, Object content, int mask) {
        Mangled.call(Mangled.method(LazyListScope.class, "item$default", LazyListScope.class, Object.class, Object.class, Function3.class,
                int.class, Object.class), real(scope), key, null, item(content), mask | 2, null);
    }

    /** item(key, contentType, content); mask: the compiler's default bits (1 key, 2 contentType). */
    public static void o(LazyListScope scope, Object key, Object contentType, Object content, int mask) {
        Mangled.call(Mangled.method(LazyListScope.class, "item$default", LazyListScope.class, Object.class, Object.class, Function3.class,
                int.class, Object.class), real(scope), key, contentType, item(content), mask, null);
    }

    /** items(count, key, contentType = default, itemContent); mask: the compiler's default bits. */
    public static void q(LazyListScope scope, int count, Function1 key, Object itemContent, int mask) {
        Mangled.call(Mangled.method(LazyListScope.class, "items$default", LazyListScope.class, int.class, Function1.class, Function1.class,
                Function4.class, int.class, Object.class), real(scope), count, key, null, items(itemContent), mask | 4, null);
    }

    /** An item block of the files as real Compose calls it: the item scope as androidx.compose.foundation.lazy.a_2. */
    static Function3 item(Object content) {
        Function3 f = (Function3) Mangled.content(content);
        return (scope, composer, changed) -> f.invoke(androidx.compose.foundation.lazy.a_2.of(scope), composer, changed);
    }

    /** An items block of the files as real Compose calls it: the item scope as androidx.compose.foundation.lazy.a_2. */
    static Function4 items(Object content) {
        Function4 f = (Function4) Mangled.content(content);
        return (scope, index, composer, changed) -> f.invoke(androidx.compose.foundation.lazy.a_2.of(scope), index, composer, changed);
    }

    private static LazyListScope real(LazyListScope scope) {
        return scope instanceof g_2 ? ((g_2) scope).real : scope;
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, item(content));
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType, items(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, item(content));
    }

    /** items(count, key, contentType, itemContent), as the files call it on the scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void p(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, contentType, items(itemContent));
    }

    /** item(key, contentType, content), as the files call it on the scope. */
    @SuppressWarnings("unchecked")
    public final void n(Object key, Object contentType, Object content) {
        real.item(key, contentType, item(content));
    }
}
