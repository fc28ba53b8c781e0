/*
 * Reads a body through AbstractStreamSource and calls finishConnection when the stream ends,
 * either on the first -1 from the parent read or on a close that comes before that end was seen.
 */
package app.compress;

import app.compose.ComposeRuntime;

import app.http.Http1ExchangeCodec;

import app.io.Buffer;

import app.util.Intrinsics;

public final class FinishingSource extends AbstractStreamSource {
    /**
     * Set on the first -1, so later reads return -1 without touching the parent and close skips
     * finishConnection.
     */
    public boolean exhausted;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            finishConnection();
        }
        this.closed = true;
    }

    @Override
    public final long read(long j, Buffer buffer) {
        Intrinsics.checkNotNullParameter("sink", buffer);
        if (j < 0) {
            String message = ComposeRuntime.concat(j, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.exhausted) {
            return -1L;
        }
        long read = super.read(j, buffer);
        if (read == -1) {
            this.exhausted = true;
            finishConnection();
            return -1L;
        }
        return read;
    }

    public FinishingSource(Http1ExchangeCodec codec) {
        super(codec);
    }
}
