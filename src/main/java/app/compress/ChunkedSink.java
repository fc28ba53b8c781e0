/*
 * Writes a body in chunks to the exchange's e sink. Each u call emits a length line, CRLF, the
 * bytes and another CRLF, and close writes the final "0\r\n\r\n" block. After close, flush does
 * nothing and u throws. close also detaches the timeout wrapper and sets the exchange state to 3.
 */
package app.compress;

import X4.o_2;

import h5.F_2;
import h5.L_2;
import h5.P_2;
import h5.j_2;
import h5.t_2;

import app.util.k;

public final class ChunkedSink implements L_2 {
    public boolean closed;
    public final o_2 connection;
    public final t_2 timeout;

    public ChunkedSink(o_2 exchange) {
        this.connection = exchange;
        this.timeout = new t_2(((F_2) exchange.e).J.d());
    }

    @Override
    public final synchronized void close() {
        // The flag makes close run once, so a second call writes no second terminator.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((F_2) this.connection.e).I("0\r\n\r\n");
        o_2 exchange = this.connection;
        t_2 forwardingTimeout = this.timeout;
        exchange.getClass();
        P_2 delegate = forwardingTimeout.e;
        forwardingTimeout.e = P_2.d;
        delegate.a();
        delegate.b();
        this.connection.a = 3;
    }

    @Override
    public final P_2 d() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((F_2) this.connection.e).flush();
    }

    @Override
    public final void u(long byteCount, j_2 source) {
        k.f("source", source);
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // A zero-length write returns before anything goes out, because a zero-size chunk would
        // read as the terminator that close writes.
        if (byteCount == 0) {
            return;
        }
        F_2 bufferedSink = (F_2) this.connection.e;
        if (bufferedSink.L) {
            throw new IllegalStateException("closed");
        }
        // 先写十六进制块长度，再写块内容
        bufferedSink.K.X(byteCount);
        bufferedSink.c();
        F_2 chunkSink = (F_2) this.connection.e;
        chunkSink.I("\r\n");
        chunkSink.u(byteCount, source);
        chunkSink.I("\r\n");
    }
}
