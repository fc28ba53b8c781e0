// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under the name the files use: a
// coroutine context element built with its key.
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineElementBase extends AbstractCoroutineContextElement {
    public CoroutineElementBase(CoroutineContext.Key key) {
        super(key);
    }
}
