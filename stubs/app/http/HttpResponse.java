// Stands in for OkHttp's okhttp3.Response under the name these files use (app.http.HttpResponse),
// with its fields as they read them: headers (okhttp3.Headers), body (an app.http.Marker, null when
// there is none), code, and getStatusCode() its code. It is a T4.y_2, the name other files give the
// same response, so one object serves both.
package app.http;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse extends T4.y_2 {
    public final Headers headers;
    public final Marker body;
    public final int code;

    public HttpResponse(Response real) {
        super(real);
        this.headers = real.headers();
        ResponseBody responseBody = real.body();
        this.body = responseBody == null ? null : new Marker(responseBody);
        this.code = real.code();
    }

    /** code() */
    public final Integer getStatusCode() {
        return real.code();
    }
}
