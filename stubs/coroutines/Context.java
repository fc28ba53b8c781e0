// Stands in for kotlin.coroutines.CoroutineContext under the name the files use: get and minusKey by an
// ElementKey, as the library's get and minusKey.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Context extends CoroutineContext {
    default Element get(ElementKey key) {
        CoroutineContext.Element element = get((CoroutineContext.Key) key);
        return element == null ? null : element instanceof Element ? (Element) element : new ElementView(element);
    }

    default Context minusKey(ElementKey key) {
        return of(minusKey((CoroutineContext.Key) key));
    }

    /** The library's context under this name. */
    static Context of(CoroutineContext context) {
        if (context == null || context instanceof Context) {
            return (Context) context;
        }
        return new ContextView(context);
    }
}
