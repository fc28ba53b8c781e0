// Stands in for okhttp3.internal.http2.Http2Reader under the name the files use (app.http2.FrameReader): it
// holds the real reader; nextFrame hands the frames to the handler, a real Http2Reader.Handler.
package app.http2;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class FrameReader implements Closeable {

    /** The real reader. */
    public final Http2Reader real;

    public FrameReader(Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler); the handler must be an Http2Reader.Handler. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
