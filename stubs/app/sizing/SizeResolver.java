// Stands in for Coil's Dimension.toPx(scale) (coil.util's -Utils.kt, io.coil-kt:coil-base 2.x) under the
// name the files use (app.sizing.SizeResolver.resolveDimension): a pixel dimension's px, else the
// bound the scale asks for. Coil's file class is named -Utils, which Java source cannot name, so the
// real function is looked up by name.
package app.sizing;

import coil.size.Dimension;
import coil.size.Scale;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SizeResolver {

    private SizeResolver() {
    }

    private static final Method TO_PX = find();

    /** dimension.toPx(scale) */
    public static int resolveDimension(Dimension dimension, Scale scale) {
        try {
            return (Integer) TO_PX.invoke(null, dimension, scale);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find() {
        try {
            return Class.forName("coil.util.-Utils").getMethod("toPx", Dimension.class, Scale.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
