/*
 * Creates a new Handler bound to the main thread's Looper on each invoke, and offers one shared
 * INSTANCE of the factory.
 */
package app.drawable2;

import android.os.Handler;
import android.os.Looper;

import app.callbacks.ThunkFunction;
import app.util.LambdaBase;

public final class MainHandlerFactory extends LambdaBase implements ThunkFunction, s4.a_2 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override
    public final Object invoke() {
        // Each call returns a separate Handler object, all bound to the same main looper.
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int i) {
        super(i);
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
