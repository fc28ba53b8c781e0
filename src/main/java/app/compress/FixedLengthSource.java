/*
 * Reads a body of known length, passing each read to the base class capped at the bytes still
 * owed. When the count reaches zero, at construction or after a read, finishConnection runs. A
 * source that ends early triggers the c field's k call, then finishConnection, then a
 * ProtocolException.
 */
package app.compress;

import app.text.SyncCounter;

import U4.b_2;

import X4.m_2;
import X4.o_2;

import h5.j_2;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import app.util.k;

public final class FixedLengthSource extends AbstractStreamSource {
    public long bytesRemaining;
    public final o_2 codec;

    public FixedLengthSource(o_2 exchange, long length) {
        super(exchange);
        this.codec = exchange;
        this.bytesRemaining = length;
        if (length == 0) {
            finishConnection();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing with bytes still owed runs the early-end cleanup whenever b_2.h(this) returns
        // false; closing after a full read only sets the flag.
        if (this.bytesRemaining != 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            if (!b_2.h(this)) {
                ((m_2) this.codec.c).k();
                finishConnection();
            }
        }
        this.closed = true;
    }

    @Override
    public final long q(long byteCount, j_2 sink) {
        k.f("sink", sink);
        if (byteCount < 0) {
            throw new IllegalArgumentException(SyncCounter.concat(byteCount, "byteCount < 0: ").toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1L;
        }
        // Example: with 100 bytes owed and byteCount 8192, only 100 are requested; if 60 arrive,
        // 40 remain and the next call asks for at most 40.
        long read = super.q(Math.min(remaining, byteCount), sink);
        if (read == -1) {
            ((m_2) this.codec.c).k();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            finishConnection();
            throw sneakyThrow(protocolException);
        }
        long left = this.bytesRemaining - read;
        this.bytesRemaining = left;
        if (left == 0) {
            finishConnection();
        }
        return read;
    }

    // 在未声明受检异常的方法中抛出 IOException
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
