// Stands in for Coil's coil.decode.ExifInterfaceInputStream (io.coil-kt:coil-base 2.x) under the name the
// files use (app.load.ExifSource): an input stream for ExifInterface that reports a gigabyte available
// until the stream ends, so ExifInterface does not stop reading early. Coil's class is private to its
// package, so its few lines are repeated here.
package app.load;

import java.io.IOException;
import java.io.InputStream;

public final class ExifSource extends InputStream {

    private final InputStream delegate;

    private volatile int availableBytes = 1024 * 1024 * 1024;

    public ExifSource(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return interceptBytesRead(delegate.read());
    }

    @Override
    public int read(byte[] b) throws IOException {
        return interceptBytesRead(delegate.read(b));
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return interceptBytesRead(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int interceptBytesRead(int bytesRead) {
        if (bytesRead == -1) {
            availableBytes = 0;
        }
        return bytesRead;
    }
}
