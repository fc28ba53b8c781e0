// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under the name the files use; key is the
// element's key.
package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class AbstractElement extends AbstractCoroutineContextElement implements Element {
    public final ElementKey key;

    public AbstractElement(ElementKey key) {
        super(key);
        this.key = key;
    }
}
