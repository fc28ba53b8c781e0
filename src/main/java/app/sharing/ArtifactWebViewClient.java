/*
 * Controls what an embedded WebView may load and where its links lead. shouldInterceptRequest
 * refuses file and content URIs with an empty 403. For asset requests on the artifact host, it
 * answers with bytes fetched through the loader function. It returns null for everything else, so
 * the WebView loads that itself. shouldOverrideUrlLoading keeps the WebView on artifact-host https
 * pages, passes other http, https and mailto links to handler, and cancels every other navigation.
 */
package app.sharing;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

import app.settings2.SettingsComposablesKt;
import kotlin.Result;
import app.collections.EmptyMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import E4.BuildersKt__BuildersKt;
import E4.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import sh.ixrazo.kit.model.PluginAssetRoutes;
import sh.ixrazo.kit.model.Served;

public final class ArtifactWebViewClient extends WebViewClient {
    /**
     * Receives the URL string of each outside http, https or mailto link that the WebView is kept
     * from opening.
     */
    public final Function1 handler;
    /**
     * Path that is never intercepted; a request for it falls through to the WebView's own loading.
     */
    public final String currentPath;
    /**
     * Asset source; ArtifactLookupCoroutine runs it for a parsed Served request on the IO
     * scheduler.
     */
    public final Function3 loader;

    public ArtifactWebViewClient(Function1 handler, String currentPath, Function3 loader) {
        super();
        this.handler     = handler;
        this.currentPath = currentPath;
        this.loader      = loader;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String scheme;
        String path;
        Uri uri;
        Object assetResult;
        byte[] assetContent;
        String mimeType;

        if (request != null) {
            uri = request.getUrl();
            if (uri != null) {
                scheme = uri.getScheme();
                // One empty header map serves both error responses below.
                java.util.Map emptyJson = EmptyMap.INSTANCE;
                // Local files and content providers are never served to the page.
                if (Intrinsics.areEqual(scheme, "file") || Intrinsics.areEqual(uri.getScheme(), "content")) {
                    mimeType = "text/plain";
                    return new WebResourceResponse(mimeType, "UTF-8", 403, "Forbidden", emptyJson, new ByteArrayInputStream(new byte[0]));
                }
                // Only the artifact host is answered here; any other host reaches the null return
                // at the end and loads as the WebView normally would.
                if (Intrinsics.areEqual(uri.getHost(), "artifact-host.example")) {
                    Regex routePattern = PluginAssetRoutes.NUMERIC_ID.regex;
                    String encodedPath = uri.getEncodedPath();
                    if (encodedPath != null) {
                        // A path that parseAssetRequest turns down (null) is left to the WebView.
                        Served served = PluginAssetRoutes.parseAssetRequest(encodedPath);
                        if (served != null) {
                            path = served.path;
                            // The page at currentPath is not intercepted, so it loads normally,
                            // while other parsed paths on the host come from the loader.
                            if (!path.equals(this.currentPath)) {
                                Function3 assetLoader = this.loader;
                                try {
                                    DefaultScheduler defaultScheduler = Dispatchers.Default;
                                    // runBlocking holds this request's thread until the loader
                                    // finishes, because the response has to be returned from this
                                    // call.
                                    assetResult = (byte[]) BuildersKt__BuildersKt.runBlocking(DefaultIoScheduler.INSTANCE, new ArtifactLookupCoroutine(assetLoader, served, null));
                                } catch (Throwable exception) {
                                    // A thrown exception becomes a failure value instead of
                                    // escaping into the WebView, and the check below turns it into
                                    // a 404.
                                    assetResult = SettingsComposablesKt.failure(exception);
                                }
                                // A failure and a null result both leave assetContent null.
                                assetContent = (byte[]) (!(assetResult instanceof Result.Failure) ? assetResult : null);
                                if (assetContent == null) {
                                    mimeType = "text/plain";
                                    return new WebResourceResponse(mimeType, "UTF-8", 404, "Not Found", emptyJson, new ByteArrayInputStream(new byte[0]));
                                }
                                Regex pattern = PluginAssetRoutes.NUMERIC_ID.regex;
                                mimeType = B4.x_2.E1(PluginAssetRoutes.mimeTypeFor(path), ';');
                                // This constructor leaves the status at the default 200 OK.
                                return new WebResourceResponse(mimeType, "UTF-8", new ByteArrayInputStream(assetContent));
                            }
                        }
                    }
                }
            }
        }
        // Null tells the WebView to fetch the request itself.
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean shouldAllow;
        String urlString;
        Uri uri;

        if (request != null) {
            uri = request.getUrl();
            if (uri != null) {
                urlString = uri.toString();
                if (urlString != null) {
                    // The prefix is matched exactly with case kept, so an http link to the
                    // artifact host does not pass here and goes to handler instead.
                    shouldAllow = StringsKt.startsWith(urlString, "https://artifact-host.example/", false);
                    if (shouldAllow) {
                        // false lets the WebView navigate to the page in place.
                        return false;
                    }
                    // Other web and mail links are handed out instead of being opened in place.
                    if (StringsKt.startsWith(urlString, "http://", false)
                            || StringsKt.startsWith(urlString, "https://", false)
                            || StringsKt.startsWith(urlString, "mailto:", false)) {
                        this.handler.invoke(urlString);
                    }
                }
            }
        }
        // true cancels the navigation in this WebView; for example, a tel: link is neither opened
        // nor passed to handler.
        return true;
    }
}
