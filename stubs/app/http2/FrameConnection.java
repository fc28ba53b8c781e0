// Stands in for okhttp3.internal.http2.Http2Connection under the name the files use (app.http2.FrameConnection):
// it holds the real connection. close(connectionCode, streamCode, cause) is its close$okhttp, each
// ErrorCode given by its place in ErrorCode's declaration counted from 1 (1 NO_ERROR, 2 PROTOCOL_ERROR,
// 3 INTERNAL_ERROR, 9 CANCEL), as the files pass them.
package app.http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class FrameConnection {

    /** The real connection. */
    public final Http2Connection real;

    public FrameConnection(Http2Connection real) {
        this.real = real;
    }

    /** close$okhttp(connectionCode, streamCode, cause). */
    public void close(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(code(connectionCode), code(streamCode), cause);
    }

    static ErrorCode code(int place) {
        return ErrorCode.values()[place - 1];
    }
}
