// Stands in for kotlin.coroutines.CoroutineContext.Element under the name the files use.
package app.coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
