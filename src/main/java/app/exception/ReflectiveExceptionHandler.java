/*
 * Below SDK 28, forwards a throwable passed to handleUncaught to the pre-handler returned by a
 * reflective lookup on Thread. The looked-up method is cached after the first call.
 */
package app.exception;

import android.os.Build;

import app.coroutines.CoroutineElementBase;
import app.dispatch.Marker;
import app.dispatch.UnitValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveExceptionHandler extends CoroutineElementBase implements UnitValue {
    /**
     * Holds this while the lookup has not run yet, and afterwards the found Method or null; it is
     * volatile so other threads see the cached result.
     */
    private volatile Object _preHandler;

    public ReflectiveExceptionHandler() {
        super(Marker.INSTANCE);
        this._preHandler = this;
    }

    @Override
    public final void handleUncaught(Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        // From SDK 28 on, nothing is forwarded.
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        Thread.UncaughtExceptionHandler preHandler = null;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // Only a public static method is kept, because it is invoked with a null receiver
                // below; any failure during the lookup also caches null.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable unused) {
                method = null;
            }
            this._preHandler = method;
        }
        if (method != null) {
            obj = method.invoke(null);
        } else {
            obj = null;
        }
        if (obj instanceof Thread.UncaughtExceptionHandler) {
            preHandler = (Thread.UncaughtExceptionHandler) obj;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler;
        // With no method, or a result that is not an UncaughtExceptionHandler, the method returns
        // without further action.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
