/*
 * Guards navigation and resource loading for WebViews, with one behaviour chosen by the mode set
 * at construction. Mode 1 serves the bundled render page. It lets only that page load until the
 * page's first load finishes. It then sets the shared WebViewRenderer.jsReady flag and completes
 * WebViewRenderer.pendingReady if something is waiting on it. Mode 2 lets only blob, data and
 * about URLs through resource interception and answers everything else with an empty 403. Every
 * mode other than 1 cancels every navigation request.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import app.dispatch.CancelableJob;
import app.json.EmptyJsonObject;
import app.util.Intrinsics;
import app.compose.tooling.ComposeRuntime;

public final class AssetWebViewClient extends WebViewClient {
   /**
    * Fixed at construction. Values other than 1 and 2 behave exactly like 0: navigation is
    * cancelled, and page-finished and interception go to the base WebViewClient.
    */
   public final int mode;

   public AssetWebViewClient(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      switch (this.mode) {
         case 0:
            return true;
         case 1:
            String url;
            label37: {
               if (request != null) {
                  Uri uri = request.getUrl();
                  if (uri != null) {
                     url = uri.toString();
                     break label37;
                  }
               }

               // A null request or a null URL leaves url null, which does not match the render
               // page, so that load is cancelled below.
               url = null;
            }

            // Only the initial load of the render page is allowed until it has finished loading.
            if (!WebViewRenderer.jsReady && Intrinsics.areEqual(url, "file:///android_asset/render/render.html")) {
               // Returning false lets the WebView load the page itself. After jsReady turns true,
               // this branch no longer applies, so even the render page URL is cancelled.
               return false;
            }

            return true;
         default:
            return true;
      }
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      switch (this.mode) {
         case 1:
            if (Intrinsics.areEqual(url, "file:///android_asset/render/render.html")) {
               // Set only by a finished load of the render page and never cleared here, so later
               // navigations in mode 1 see it as true.
               WebViewRenderer.jsReady = true;
               kotlinx.coroutines.CompletableDeferred pending = WebViewRenderer.pendingReady;
               if (pending != null) {
                  // Wakes whatever is waiting for readiness. If pendingReady is null, the flag
                  // alone records it. Mode 1 never calls super, whichever URL finished.
                  pending.complete(Boolean.TRUE);
                  return;
               }
            }
            break;
         default:
            super.onPageFinished(view, url);
      }

   }

   @Override
   public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      switch (this.mode) {
         case 2:
            // Only blob:, data: and about: URLs load; everything else is answered with 403.
            java.util.Map headers = EmptyJsonObject.INSTANCE;
            if (request != null) {
               Uri uri = request.getUrl();
               if (uri != null) {
                  String scheme = uri.getScheme();
                  if (scheme != null) {
                     Locale locale = Locale.US;
                     // The result is compared only with the lowercase literals below, so Locale.US
                     // keeps the conversion the same whatever the device locale is.
                     scheme = ComposeRuntime.toLowerCase(locale, "US", scheme, locale, "toLowerCase(...)");
                     // Each numeric case is only a hash bucket, and the equals check inside it
                     // decides. A failed blob or data check breaks to the 403 after the switch,
                     // and a failed about check falls into default.
                     switch (scheme.hashCode()) {
                        case 3026845:
                           if (!scheme.equals("blob")) {
                              break;
                           }

                           // Returning null lets the WebView fetch the resource normally.
                           return null;
                        case 3076010:
                           if (!scheme.equals("data")) {
                              break;
                           }

                           return null;
                        case 92611469:
                           if (scheme.equals("about")) {
                              return null;
                           }
                        default:
                           return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", headers, new ByteArrayInputStream(new byte[0]));
                     }
                  }
               }
            }

            // Reached when the request, URL or scheme is null, and after a hash match whose equals
            // check fails. It returns the same empty-body 403 as the default branch.
            return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", headers, new ByteArrayInputStream(new byte[0]));
         default:
            return super.shouldInterceptRequest(view, request);
      }
   }
}
