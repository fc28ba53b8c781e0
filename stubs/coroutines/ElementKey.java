// Stands in for kotlin.coroutines.CoroutineContext.Key under the name the files use.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ElementKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
