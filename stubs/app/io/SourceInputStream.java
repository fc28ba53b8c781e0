// Stands in for the input stream okio's BufferedSource.inputStream() gives, under the name the files use
// (app.io.SourceInputStream): each call hands on to that real stream.
package app.io;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public final class SourceInputStream extends InputStream {

    private final InputStream real;

    public SourceInputStream(BufferedSource source) {
        this.real = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return real.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
