/*
 * Filters the resource loads of a WebView that shows an artifact, checking each request in a fixed
 * order. A null request or URL, a host other than ASSET_HOST, a path that PluginAssetRoutes cannot
 * parse, and the current document's own path all return null and fall through to the WebView's
 * default loading. Any other asset is fetched through E4.F_2.k with a RecordFetch that wraps
 * fetcher, then answered with its bytes or an empty 404.
 */
package app.sharing;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.settings2.SettingsComposablesKt;
import sh.ixrazo.kit.model.PluginAssetRoutes;
import sh.ixrazo.kit.model.Served;

import java.io.ByteArrayInputStream;

/**
 * Refuses file: and content: requests, serves every asset of the virtual artifact host except the
 * current document through the fetcher, and cancels all navigation.
 */
public final class ArtifactWebViewClient2 extends WebViewClient {
    private static final String ASSET_HOST = "artifact-host.example";
    private static final String BLOCKED_CONTENT_TYPE = "text/plain";
    private static final String BLOCKED_ENCODING = "UTF-8";

    public final String currentPath;
    public final s4.f_2 fetcher;

    public ArtifactWebViewClient2(String currentPath, s4.f_2 fetcher) {
        this.currentPath = currentPath;
        this.fetcher = fetcher;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (request == null) return null;
        Uri uri = request.getUrl();
        if (uri == null) return null;
        // Without this check these URIs would fail the host test below and return null, which
        // would leave the WebView to load them itself.
        if ("file".equals(uri.getScheme()) || "content".equals(uri.getScheme())) {
            return new WebResourceResponse(
                    BLOCKED_CONTENT_TYPE,
                    BLOCKED_ENCODING,
                    403,
                    "Forbidden",
                    f4.x_2.J,
                    new ByteArrayInputStream(new byte[0])
            );
        }
        // Returning null lets the WebView handle the request itself, so requests to other hosts
        // are not intercepted.
        if (!ASSET_HOST.equals(uri.getHost())) return null;

        String encodedPath = uri.getEncodedPath();
        if (encodedPath == null) return null;
        Served served = PluginAssetRoutes.parseAssetRequest(encodedPath);
        // An encoded path that parseAssetRequest rejects also falls through, not to a 404.
        if (served == null) return null;
        String path = served.path;
        // Returning null keeps the current document out of the fetcher.
        if (path.equals(currentPath)) return null;
        s4.f_2 fetch = this.fetcher;

        Object result;
        try {
            result = (byte[]) E4.F_2.k(L4.d_2.L, new RecordFetch(fetch, served, null));
        } catch (Throwable t) {
            // Any Throwable from the fetch goes to SettingsComposablesKt.failure, and that result
            // passes through the same check below as a fetched body.
            result = SettingsComposablesKt.failure(t);
        }
        // A null fetch result, or one of type kotlin.Result.Failure, counts as missing and answers 404 with an
        // empty body.
        byte[] body = (byte[]) (result instanceof kotlin.Result.Failure ? null : result);
        if (body == null) {
            return new WebResourceResponse(
                    BLOCKED_CONTENT_TYPE,
                    BLOCKED_ENCODING,
                    404,
                    "Not Found",
                    f4.x_2.J,
                    new ByteArrayInputStream(new byte[0])
            );
        }
        // B4.x_2.E1 receives the MIME type for the parsed path and ';'. The three-argument
        // constructor sets no status text or headers.
        return new WebResourceResponse(
                B4.x_2.E1(PluginAssetRoutes.mimeTypeFor(path), ';'),
                BLOCKED_ENCODING,
                new ByteArrayInputStream(body)
        );
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request is never loaded, whatever its URL, so the WebView keeps its current page.
        return true;
    }
}
