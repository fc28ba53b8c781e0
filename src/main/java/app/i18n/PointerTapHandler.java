/*
 * Singleton pointer-input handler that passes a new Identity(2, null) to the pointer scope's M0
 * and returns the suspension marker when that call suspends, otherwise Unit.
 */
package app.i18n;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler INSTANCE = new PointerTapHandler();

    @Override
    public final Object invoke(g1.u_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        Identity identity = new Identity(2, null);
        Object result = ((g1.H_2) pointerScope).M0(identity, continuation);
        return result == k4.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
