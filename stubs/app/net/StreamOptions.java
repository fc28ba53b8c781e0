// Stands in for OkHttp's okhttp3.Dispatcher under the name the files use (app.net.StreamOptions), as
// the WebSocket client's builder takes it (HttpClientBuilder.streamOptions is dispatcher(...)).
// enable() and commit() are the dispatcher's setMaxRequests and setMaxRequestsPerHost with their
// arguments folded in by the shrinker; the values are not in the files. Each open WebSocket holds
// one of the dispatcher's running calls for as long as it is open, so both limits are lifted here:
// with OkHttp's defaults (64, and 5 a host) a sixth socket to one relay would wait unopened.
package app.net;

import okhttp3.Dispatcher;

public final class StreamOptions {
    public final Dispatcher real = new Dispatcher();

    /** setMaxRequests(...) */
    public final void enable() {
        real.setMaxRequests(Integer.MAX_VALUE);
    }

    /** setMaxRequestsPerHost(...) */
    public final void commit() {
        real.setMaxRequestsPerHost(Integer.MAX_VALUE);
    }
}
