// Stands in for kotlin.coroutines.CoroutineContext.Element under the name the files use.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Element extends CoroutineContext.Element, Context {
}
