// Stands in for okio's okio.PeekSource under the name the files use (app.io.PeekingSource): a source that
// reads ahead in a buffered source without consuming it (what BufferedSource.peek() buffers). Each
// call hands on to the real PeekSource.
package app.io;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.PeekSource;
import okio.Source;
import okio.Timeout;

public final class PeekingSource implements Source {

    private final PeekSource real;

    public PeekingSource(BufferedSource upstream) {
        this.real = new PeekSource(upstream);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
