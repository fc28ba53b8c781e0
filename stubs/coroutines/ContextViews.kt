// A context or element the library hands back (kotlin.coroutines.CoroutineContext), seen under the names
// coroutines.Context and coroutines.Element: every member is the library's.
package coroutines

import kotlin.coroutines.CoroutineContext

internal class ContextView(val context: CoroutineContext) : Context, CoroutineContext by context {
    override fun equals(other: Any?): Boolean = other === this || other === context || (other is ContextView && other.context == context)
    override fun hashCode(): Int = context.hashCode()
    override fun toString(): String = context.toString()
}

internal class ElementView(val element: CoroutineContext.Element) : Element, CoroutineContext.Element by element {
    override fun equals(other: Any?): Boolean = other === this || other === element || (other is ElementView && other.element == element)
    override fun hashCode(): Int = element.hashCode()
    override fun toString(): String = element.toString()
}
