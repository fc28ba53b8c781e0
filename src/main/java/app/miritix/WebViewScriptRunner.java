/*
 * Builds a one-line JavaScript call and runs it in the given WebView, discarding the result
 * because evaluateJavascript gets a null callback. Each call first checks that the window function
 * exists, so running before the page defines it does nothing.
 */
package app.miritix;

import android.webkit.WebView;

import builders.StringConcat;

import camera.TextJoin;

import app.bridge.JsonUtilsKt;

import kotlinx.serialization.json.JsonPrimitive;

import serialization.core.Serializer;

/**
 * Runnable posted to a WebView that runs one page script. Mode 0 calls __ixrazoMiriTixSync and mode 1
 * calls __ixrazoBridgeResolve.
 */
public final class WebViewScriptRunner implements Runnable {
    public final int mode;
    public final WebView $view;
    public final String $payload;
    public final String $suggestionJson;

    /**
     * The two constructors differ only in argument order, and that order alone selects the mode:
     * view first gives mode 0, the two strings first give mode 1.
     */
    public WebViewScriptRunner(WebView webView, String str, String str2) {
        this.mode = 0;
        this.$view = webView;
        this.$payload = str;
        this.$suggestionJson = str2;
    }

    public WebViewScriptRunner(String str, String str2, WebView webView) {
        this.mode = 1;
        this.$payload = str;
        this.$suggestionJson = str2;
        this.$view = webView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Both strings are spliced in unquoted, so they must already be valid JavaScript
                // expressions; WebViewEvalEffect passes the bare literal true or false as the
                // second.
                String script = StringConcat.concat(new StringBuilder("window.__ixrazoMiriTixSync && window.__ixrazoMiriTixSync(").append(this.$payload).append(", "), this.$suggestionJson, ");");
                this.$view.evaluateJavascript(script, null);
                return;
            }
            default: {
                kotlinx.serialization.json.Json json = JsonUtilsKt.json;
                JsonPrimitive.Companion companion = JsonPrimitive.Companion;
                String encodeToString = json.encodeToString((kotlinx.serialization.SerializationStrategy) companion.serializer(), kotlinx.serialization.json.k.c(this.$payload));
                // Unlike mode 0, both strings are encoded through the JsonPrimitive serializer
                // before being joined, and suggestionJson comes first with payload second.
                String script = TextJoin.join("window.__ixrazoBridgeResolve && window.__ixrazoBridgeResolve(", json.encodeToString((kotlinx.serialization.SerializationStrategy) companion.serializer(), kotlinx.serialization.json.k.c(this.$suggestionJson)), ", ", encodeToString, ");");
                this.$view.evaluateJavascript(script, null);
                return;
            }
        }
    }
}
