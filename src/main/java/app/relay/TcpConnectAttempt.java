/*
 * Runs the blocking part of a direct connect. o resolves the address, sets socket options,
 * connects with a 10-second timeout and wraps the socket in a NoiseTransport passed to cont.p.
 * Before and after each blocking step it checks the shared flag and cont.z(), and if either says
 * stop it closes what it holds instead of going on. k copies the captured fields into a fresh
 * instance whose result holds the scope, and e chains k with o. A throwable closes what was opened
 * and, while cont.z() holds, goes to cont.l as a TransportException.
 */
package app.relay;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;

import sh.ixrazo.kit.remote.DirectAddress;

public final class TcpConnectAttempt extends l4.i_2 implements s4.e_2 {
    /**
     * Shared with the object DirectConnector.connect registers; once true, o closes the socket at
     * its next check instead of continuing.
     */
    public final AtomicBoolean cancelled;
    public final E4.l_2 continuation;
    public final DirectAddress address;
    public final Socket socket;
    /**
     * Set by k to the scope value; o reads it back as an E4.C_2.
     */
    public Object result;

    public TcpConnectAttempt(AtomicBoolean cancelled, E4.l_2 continuation, DirectAddress address, Socket socket, kotlin.coroutines.Continuation prev) {
        super(2, prev);
        this.cancelled = cancelled;
        this.continuation = continuation;
        this.address = address;
        this.socket = socket;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        E4.C_2 scope = (E4.C_2) obj;
        TcpConnectAttempt attempt = (TcpConnectAttempt) k((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        attempt.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        // Every copy shares the same flag, continuation, address and socket, so all copies act on
        // one socket.
        TcpConnectAttempt tcpConnectAttempt = new TcpConnectAttempt(this.cancelled, this.continuation, this.address, this.socket, completion);
        tcpConnectAttempt.result = value;
        return tcpConnectAttempt;
    }

    @Override
    public final Object o(Object t) {
        DirectAddress directAddress = this.address;
        AtomicBoolean atomicBoolean = this.cancelled;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E4.l_2 cont = this.continuation;
        Socket socket = this.socket;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(t);
        E4.C_2 coroutineScope = (E4.C_2) this.result;
        NoiseTransport transport = null;
        try {
            // Stops before resolving if the flag is set or cont.z() is false; an error while
            // closing is passed to n3.g_2.U and not rethrown.
            if (atomicBoolean.get() || !cont.z()) {
                try {
                    socket.close();
                } catch (Throwable closeError) {
                    n3.g_2.U(closeError);
                }
            } else {
                InetSocketAddress inetSocketAddress = new InetSocketAddress(directAddress.host, directAddress.port);
                // InetSocketAddress resolves the host when it is built; an unresolved result
                // becomes UnknownHostException, which the catch below reports as a TCP failure.
                if (inetSocketAddress.isUnresolved()) {
                    throw new UnknownHostException("无法解析主机地址: " + directAddress.host);
                }
                // Checked again because resolution can block, and the flag may have been set
                // meanwhile.
                if (atomicBoolean.get() || !cont.z()) {
                    try {
                        socket.close();
                    } catch (Throwable closeError) {
                        n3.g_2.U(closeError);
                    }
                } else {
                    socket.setTcpNoDelay(true);
                    socket.setKeepAlive(true);
                    // Options are set before connecting; connect waits at most 10000 ms, and a
                    // timeout throws into the catch below.
                    socket.connect(inetSocketAddress, 10000);
                    if (atomicBoolean.get() || !cont.z()) {
                        try {
                            socket.close();
                        } catch (Throwable closeError) {
                            n3.g_2.U(closeError);
                        }
                    } else {
                        transport = new NoiseTransport(socket);
                        // Final check once the transport exists: on cancellation the transport is
                        // closed rather than the socket.
                        if (atomicBoolean.get() || !cont.z()) {
                            transport.close();
                        } else {
                            cont.p(transport, CloseAction.CLOSE_CHANNEL);
                        }
                    }
                }
            }
        } catch (Throwable error) {
            // Closes only what was opened: the transport if it was built, otherwise the raw
            // socket.
            if (transport != null) {
                transport.close();
            } else {
                try {
                    socket.close();
                } catch (Throwable closeError) {
                    n3.g_2.U(closeError);
                }
            }
            // The error is reported only while cont.z() holds, and otherwise dropped after
            // cleanup; the message is the prefix, host, ':' and port, with the original throwable
            // as cause.
            if (cont.z()) {
                TransportErrorKind transportErrorKind = TransportErrorKind.CLOSED;
                StringBuilder sb = new StringBuilder("TCP 连接失败: ");
                sb.append(directAddress.host);
                sb.append(":");
                sb.append(directAddress.port);
                String msg = sb.toString();
                cont.l(n3.g_2.U(new TransportException(msg, error)));
            }
        }
        return unit;
    }
}
