package app.relay;

import app.callbacks.TernaryFunction;
import kotlin.Unit;
import app.resource.ManagedResource;

/**
 * Shared close actions. Kind 0 closes value as a ManagedResource and any other kind closes it as a
 * NoiseTransport. cause and context are ignored.
 */
public final class CloseAction implements TernaryFunction, s4.f_2 {
    public static final CloseAction CLOSE_RESOURCE = new CloseAction(0);
    public static final CloseAction CLOSE_CHANNEL = new CloseAction(1);
    public final int kind;

    public CloseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        switch (this.kind) {
            case 0: {
                ManagedResource resource = (ManagedResource)value;
                resource.close();
                return Unit.INSTANCE;
            }
            default: {
                NoiseTransport transport = (NoiseTransport)value;
                transport.close();
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
