/*
 * Release callback that tears down whatever the state holder contains, choosing the action by a
 * variant fixed at construction. Variant 0 cancels a Job, 1 stops loading, removes the
 * IxrazoMiriTixBridge interface and destroys a WebView, and 2 releases a RemoteSession. Any other
 * value only destroys a WebView. A null value skips teardown, and only the WebView cases clear the
 * state afterward.
 */
package app.miritix;

import android.webkit.WebView;

import app.compose.runtime.Callback;
import app.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

import app.relay.RemoteSession;

public final class WebViewDisposer implements Callback {
    public final int variant;
    public final MutableState stateHolder;

    public WebViewDisposer(int variant, MutableState stateHolder) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onRelease() {
        // The stored value must have the type the variant expects, or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                Job job = (Job) this.stateHolder.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 1: {
                MutableState mutableState = this.stateHolder;
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    // Loading is stopped and the bridge removed before destroy, because a WebView
                    // must not be used after destroy.
                    webView.stopLoading();
                    webView.removeJavascriptInterface("IxrazoMiriTixBridge");
                    webView.destroy();
                }
                // Clearing the state drops the WebView reference, so a second release finds null
                // and does nothing.
                mutableState.setValue(null);
                return;
            }
            case 2: {
                // Unlike the WebView cases, this case and the Job case leave the state holding the
                // released object.
                RemoteSession session = (RemoteSession) this.stateHolder.getValue();
                if (session != null) {
                    session.release();
                }
                return;
            }
            default: {
                MutableState mutableState = this.stateHolder;
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.destroy();
                }
                mutableState.setValue(null);
                return;
            }
        }
    }
}
