// Stands in for OkHttp's okhttp3.RequestBody under the name the files use (T4.w_2): it is a
// RequestBody, handing every member on to the real body it was made from.
package T4;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class w_2 extends RequestBody {
    public final RequestBody real;

    public w_2(RequestBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
