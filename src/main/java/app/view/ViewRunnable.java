package app.view;

import android.webkit.WebView;

/**
 * Runnable posted to a WebView that hands the page its comment pins (kind 2, the one
 * app.sharing.ScriptPostEffect posts): value is the pins' JSON objects joined by commas, and the
 * page's pin hook receives them as one array. The window guard makes this a no-op until the page
 * defines the hook.
 */
public final class ViewRunnable implements Runnable {
    public final WebView view;
    public final int kind;
    public final String value;

    public ViewRunnable(WebView view, int kind, String value) {
        this.view = view;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        // Example: pins {"n":1,...} and {"n":2,...} give __ixrazoCommentPins([{"n":1,...},{"n":2,...}]).
        String script = "window.__ixrazoCommentPins && window.__ixrazoCommentPins([" + value + "]);";
        view.evaluateJavascript(script, null);
    }
}
