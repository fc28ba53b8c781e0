// Stands in for a cancellation handler the shrinker made from the app's code, under the name the files
// use (E3.f_2): DirectConnector registers it (kind 4) on the continuation of a direct TCP connect, so a
// cancelled connect marks its flag and closes the socket that TcpConnectAttempt is opening.
package E3;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Object> {
    private final AtomicBoolean cancelled;
    private final int kind;
    private final Socket socket;

    public f_2(AtomicBoolean cancelled, int kind, Socket socket) {
        this.cancelled = cancelled;
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public Object invoke(Object cause) {
        cancelled.set(true);
        try {
            socket.close();
        } catch (Throwable ignored) {
            // The socket is being given up; a failing close leaves nothing to do.
        }
        return Unit.INSTANCE;
    }
}
