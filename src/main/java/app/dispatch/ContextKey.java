/*
 * Builds a context key layered on a base key, flattening chains so that topmostKey is always the
 * first key that is not a ContextKey.
 */
package app.dispatch;

import app.callbacks.UnaryFunction;
import app.util.Intrinsics;

import coroutines.ElementKey;

public final class ContextKey implements ElementKey {
    public final UnaryFunction safeCast;
    public final ElementKey topmostKey;

    public ContextKey(ElementKey baseKey, UnaryFunction unaryFunction) {
        Intrinsics.f("baseKey", baseKey);
        this.safeCast = unaryFunction;
        // A key built on another ContextKey takes that key's root, so get and minusKey compare
        // against a single base key.
        this.topmostKey = baseKey instanceof ContextKey ? ((ContextKey) baseKey).topmostKey : baseKey;
    }
}
