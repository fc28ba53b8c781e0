/*
 * Serves as the base for dispatchers that are also context elements registered under
 * InterceptorKey, with subclasses supplying dispatch. get and minusKey accept either
 * InterceptorKey itself or a ContextKey rooted at this element's key, and for a ContextKey they
 * also require the key's safeCast to return a non-null element for this dispatcher.
 * limitedParallelism checks the requested count and then wraps this dispatcher in a
 * LimitedDispatcher.
 */
package app.dispatch;

import app.transform.ConfigSelector;
import app.util.Intrinsics;

import coroutines.AbstractElement;
import coroutines.Context;
import coroutines.Element;
import coroutines.ElementKey;
import coroutines.EmptyContext;
import coroutines.Interceptor;
import coroutines.InterceptorKey;

import parallel.DispatchUtils;
import parallel.LimitedDispatcher;

public abstract class CoroutineDispatcher extends AbstractElement implements Interceptor {
    /**
     * Rooted at InterceptorKey, so get and minusKey take it through the ContextKey branch, where
     * the ConfigSelector used as safeCast decides whether a given element qualifies.
     */
    public static final ContextKey Key = new ContextKey(InterceptorKey.INSTANCE, new ConfigSelector(1));

    public CoroutineDispatcher() {
        // InterceptorKey becomes the inherited key that get and minusKey compare against.
        super(InterceptorKey.INSTANCE);
    }

    public abstract void dispatch(Context context, Runnable runnable);

    public void dispatchYield(Context context, Runnable runnable) {
        DispatchUtils.dispatchYield(this, context, runnable);
    }

    public boolean isDispatchNeeded(Context context) {
        // True for every dispatcher except UnconfinedDispatcher and its subclasses, unless a
        // subclass overrides this.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int i5) {
        // The count is validated before this dispatcher and the count are passed to a new
        // LimitedDispatcher.
        DispatchUtils.checkParallelism(i5);
        return new LimitedDispatcher(this, i5);
    }

    @Override // coroutines.AbstractElement, coroutines.Context
    public final Context minusKey(ElementKey elementKey) {
        Intrinsics.f("key", elementKey);
        if (elementKey instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) elementKey;
            // the key matches when it is this element's key or a sub key of it
            if ((contextKey == key || contextKey.topmostKey == key) && ((Element) contextKey.safeCast.invoke(this)) != null) {
                // The dispatcher is a single element, so removing it leaves the empty context.
                return EmptyContext.INSTANCE;
            }
        } else if (InterceptorKey.INSTANCE == elementKey) {
            return EmptyContext.INSTANCE;
        }
        // Any other key, or a matching ContextKey whose safeCast returns null, leaves the context
        // unchanged.
        return this;
    }

    @Override
    public String toString() {
        return DebugStrings.classSimpleName(this) + '@' + DebugStrings.hexAddress(this);
    }

    @Override // coroutines.AbstractElement, coroutines.Context
    public final Element get(ElementKey elementKey) {
        Intrinsics.f("key", elementKey);
        if (elementKey instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) elementKey;
            // Same key test as minusKey; the safeCast result is returned only when it is an
            // Element, so null gives null.
            if (contextKey == key || contextKey.topmostKey == key) {
                Element element = (Element) contextKey.safeCast.invoke(this);
                if (element instanceof Element) {
                    return element;
                }
                return null;
            }
        } else if (InterceptorKey.INSTANCE == elementKey) {
            return this;
        }
        return null;
    }
}
