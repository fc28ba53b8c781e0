/*
 * Opens a direct TCP connection to a DirectAddress. It checks the address, then creates a socket
 * and a shared cancellation flag. The flag and socket go both to the object registered with l.x
 * and to a TcpConnectAttempt launched on NoiseTransport.scope. That attempt later calls cont.p
 * with a NoiseTransport or cont.l with an error, and connect returns whatever l.u() yields.
 */
package app.relay;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

import sh.ixrazo.kit.remote.DirectAddress;

public final class DirectConnector {

    public static Object connect(DirectConnector connector, DirectAddress directAddress, kotlin.coroutines.Continuation continuation) {
        try {
            // Ports are accepted only from 1 to 65535, so 0 and 65536 are rejected here before any
            // socket exists.
            if (B4.x_2.d1(directAddress.host) || directAddress.port < 1 || directAddress.port >= 65536) {
                throw new TransportException(TransportErrorKind.INVALID_ADDRESS, "无效直连地址: " + directAddress, 4);
            }
            E4.l_2 l = new E4.l_2(1, n3.g_2.p0(continuation));

            l.v();
            Socket socket = new Socket();
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            // The same flag and socket are held by the E3.f_2 object and by TcpConnectAttempt,
            // which checks the flag before each step.
            l.x(new E3.f_2(atomicBoolean, 4, socket));
            E4.m_2.r(NoiseTransport.scope, null, null, new TcpConnectAttempt(atomicBoolean, l, directAddress, socket, null), 3);
            Object value = l.u();
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
            return value;
        } catch (Throwable thrown) {
            // Checked exceptions leave this method unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
