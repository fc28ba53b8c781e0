/*
 * Implements a Sink whose behaviour is chosen by the constructor and kept in mode, with target and
 * delegate holding different types per mode and cast at each use. In mode 0, writes are
 * range-checked and handed to the codec's buffered sink, and timeout() exposes a ForwardingTimeout
 * that close() later detaches. In mode 1, each source segment is fed to the Deflater and deflate()
 * drains compressed bytes into the delegate's buffer. In that mode flush() sync-flushes first, and
 * close() finishes, ends and closes in that order; checked exceptions escape unchecked through
 * rethrow.
 */
package app.compress;

import app.http.Http1ExchangeCodec;

import app.io.Buffer;
import app.io.ForwardingTimeout;
import app.io.RealBufferedSink;
import app.io.RoundedShape;
import app.io.Segment;
import app.io.SegmentPool;
import app.io.Sink;
import app.io.Timeout;

import app.net.HttpUtil;

import java.io.IOException;
import java.util.zip.Deflater;

import app.util.Intrinsics;

/**
 * Sink with two modes: mode 0 writes a fixed-length body through an HTTP/1 codec,
 * mode 1 deflates everything written into a buffered sink.
 */
public final class DeflaterSink implements Sink {
    /**
     * Http1ExchangeCodec in mode 0, Deflater in mode 1.
     */
    public final Object target;
    /**
     * ForwardingTimeout in mode 0, RealBufferedSink in mode 1.
     */
    public final Object delegate;
    /**
     * Is 0 or 1 from the constructors; close, timeout, flush and write treat any value but 0 as
     * the deflating mode, while toString tests for 1.
     */
    public final int mode;
    /**
     * Set by close so that repeated close calls do nothing; in mode 0 it also makes write throw
     * and flush return without flushing.
     */
    public boolean closed;

    /**
     * Drains the deflater into the tail of the delegate's buffer until it yields no output and
     * asks for more input. Each pass requests a segment with at least one free byte and lets the
     * deflater fill the rest of its 8192-byte array; with z true the SYNC_FLUSH mode forces the
     * input seen so far out as a decodable block.
     */
    public void deflate(boolean z) {
        try {
            RealBufferedSink bufferedSink = (RealBufferedSink) delegate;
            Buffer buffer = bufferedSink.bufferField;
            while (true) {
                Segment writableSegment = buffer.writableSegment(1);
                Deflater deflater = (Deflater) target;
                byte[] bArr = writableSegment.data;
                int deflate = 0;
                try {
                    if (z) {
                        int i = writableSegment.limit;
                        // 2 is Deflater.SYNC_FLUSH
                        deflate = deflater.deflate(bArr, i, 8192 - i, 2);
                    } else {
                        int i2 = writableSegment.limit;
                        deflate = deflater.deflate(bArr, i2, 8192 - i2);
                    }
                } catch (NullPointerException e) {
                    // Deflater methods throw NullPointerException once end() has run, so use after
                    // close surfaces as an IOException.
                    throw new IOException("Deflater already closed", e);
                }
                if (deflate > 0) {
                    writableSegment.limit += deflate;
                    buffer.size += deflate;
                    bufferedSink.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // A segment that received no bytes (pos equals limit) is unlinked by setting
                    // head to what pop returns and is given back to SegmentPool, so no empty
                    // segment stays in the buffer; either way the loop ends here.
                    if (writableSegment.pos == writableSegment.limit) {
                        Segment pop = writableSegment.pop();
                        buffer.head = pop;
                        SegmentPool.recycle(writableSegment);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // The IOException or other throwable propagates unchanged, without wrapping.
            throw rethrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            switch (mode) {
                case 0:
                    if (!closed) {
                        closed = true;
                        Http1ExchangeCodec codec = (Http1ExchangeCodec) target;
                        // Detach the timeout, then move the codec to state 3.
                        ForwardingTimeout forwardingTimeout = (ForwardingTimeout) delegate;
                        // The wrapper is pointed at Timeout.NONE before the old timeout's deadline
                        // and timeout are cleared, so this sink's timeout stops forwarding and the
                        // underlying one is left with neither value.
                        Timeout oldDelegate = forwardingTimeout.delegate;
                        forwardingTimeout.delegate = Timeout.NONE;
                        oldDelegate.clearDeadline();
                        oldDelegate.clearTimeout();
                        codec.state = 3;
                    }
                    return;
                default:
                    Deflater deflater = (Deflater) target;
                    Throwable th2 = null;
                    if (!closed) {
                        // finish() before deflate(false) makes the drain emit the stream's
                        // trailing bytes, and this must run before end(), after which the deflater
                        // cannot be used.
                        try {
                            deflater.finish();
                            deflate(false);
                        } catch (Throwable th3) {
                            th2 = th3;
                        }
                        // Each cleanup step runs even when an earlier one threw, and only the
                        // first throwable is kept; for example, if the drain throws an IOException
                        // and closing the delegate also fails, the caller sees the IOException.
                        try {
                            deflater.end();
                        } catch (Throwable th4) {
                            if (th2 == null) {
                                th2 = th4;
                            }
                        }
                        try {
                            ((RealBufferedSink) delegate).close();
                        } catch (Throwable th5) {
                            if (th2 == null) {
                                th2 = th5;
                            }
                        }
                        // closed is set before rethrowing, so a failed close is not retried by a
                        // second call.
                        closed = true;
                        if (th2 != null) {
                            throw th2;
                        }
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (mode) {
            case 0:
                // Mode 0 returns the wrapper that close() later detaches.
                return (ForwardingTimeout) delegate;
            default:
                // Mode 1 reports the timeout of the sink beneath the delegate buffered sink.
                return ((RealBufferedSink) delegate).sink.timeout();
        }
    }

    @Override
    public final void flush() {
        switch (mode) {
            case 0:
                if (!closed) {
                    ((RealBufferedSink) ((Http1ExchangeCodec) target).sink).flush();
                    return;
                }
                return;
            default:
                // SYNC_FLUSH first moves everything written so far out of the deflater into the
                // buffer, so the following flush sends bytes a reader can already decompress.
                deflate(true);
                ((RealBufferedSink) delegate).flush();
                return;
        }
    }

    public String toString() {
        switch (mode) {
            case 1:
                return "DeflaterSink(" + ((RealBufferedSink) delegate) + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(long j, Buffer buffer) {
        Object obj = target;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter("source", buffer);
                if (closed) {
                    throw new IllegalStateException("closed");
                }
                long j2 = buffer.size;
                byte[] bArr = HttpUtil.EMPTY;
                // Rejects a negative byteCount or one larger than buffer.size; for example, j 10
                // with 4 bytes buffered throws.
                if (j < 0 || 0 > j2 || j2 < j) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                ((RealBufferedSink) ((Http1ExchangeCodec) obj).sink).write(j, buffer);
                return;
            default:
                Intrinsics.checkNotNullParameter("source", buffer);
                RoundedShape.checkOffsetAndCount(buffer.size, 0L, j);
                // Consumes the source head segment by segment. Example: j 10000 with a head
                // segment holding 8192 readable bytes deflates 8192 bytes and recycles that
                // segment, then takes 1808 bytes from the next one.
                while (j > 0) {
                    Segment segment = buffer.head;
                    Intrinsics.checkNotNull(segment);
                    // The smaller of what remains and what the segment holds, which is at most one
                    // segment's length and so fits an int.
                    int min = (int) Math.min(j, segment.limit - segment.pos);
                    byte[] bArr2 = segment.data;
                    int i = segment.pos;
                    ((Deflater) obj).setInput(bArr2, i, min);
                    // The deflater reads straight from the segment's array, so it is drained here
                    // before pos advances and before the segment may be recycled below.
                    deflate(false);
                    long j3 = min;
                    buffer.size -= j3;
                    int i2 = segment.pos + min;
                    segment.pos = i2;
                    if (i2 == segment.limit) {
                        Segment pop = segment.pop();
                        buffer.head = pop;
                        SegmentPool.recycle(segment);
                    }
                    j -= j3;
                }
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates as is; the RuntimeException return type exists only so callers can write
        // throw rethrow(th).
        throw (T) th;
    }

    public DeflaterSink(Buffer buffer, Deflater deflater) {
        this.mode = 1;
        // The sink from RoundedShape.buffer becomes delegate, and the other methods cast it to
        // RealBufferedSink.
        this.delegate = RoundedShape.buffer(buffer);
        this.target = deflater;
    }

    public DeflaterSink(Http1ExchangeCodec codec) {
        this.mode = 0;
        this.target = codec;
        // Wraps the timeout of the sink beneath the codec's buffered sink, so close() can detach
        // this body's timeout by swapping the wrapper's delegate.
        this.delegate = new ForwardingTimeout(((RealBufferedSink) codec.sink).sink.timeout());
    }
}
