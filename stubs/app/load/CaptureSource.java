// Stands in for Coil's coil.decode.BitmapFactoryDecoder.ExceptionCatchingSource (io.coil-kt:coil-base 2.x)
// under the name the files use (app.load.CaptureSource): a forwarding okio source that keeps the
// exception a read threw (failure; Coil's exception) and throws it on, since BitmapFactory swallows
// stream errors. Coil's class is private to its package, so its few lines are repeated here.
package app.load;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class CaptureSource extends ForwardingSource {

    /** The exception the last failed read threw, or null. */
    public Exception failure;

    public CaptureSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            failure = e;
            throw e;
        }
    }
}
