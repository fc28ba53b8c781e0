/*
 * Creates a new Handler on the main Looper each time invoke runs; INSTANCE is the factory passed
 * to the lazy in DrawableDefaults.
 */
package app.drawable2;

import android.os.Handler;
import android.os.Looper;

import app.callbacks.ThunkFunction;
import app.util.LambdaBase;

public final class MainHandlerFactory extends LambdaBase implements ThunkFunction {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int i) {
        super(i);
    }
}
