/*
 * Update callback for the card WebView that reloads its HTML only when a fingerprint of the theme
 * and content keys changes. The last loaded fingerprint lives in a MutableState, so repeated
 * updates with the same inputs leave the page as it is.
 */
package app.miritix;

import android.webkit.WebView;

import kotlin.Unit;

import app.callbacks.UnaryFunction;

import jvm.Checks;

import app.compose.runtime.MutableState;

import app.icons.IxrazoColors;

public final class WebViewLoader implements UnaryFunction, s4.c_2 {
    public final String $themeKey;
    public final IxrazoColors $ixrazoColors;
    public final String $componentKey;
    public final boolean $isDarkColorScheme;
    public final String $blockKey;
    public final String $html;
    public final MutableState $loadedFingerprint;

    public WebViewLoader(String str, IxrazoColors ixrazoColors, String str2, boolean z, String str3, String str4, MutableState mutableState) {
        this.$themeKey = str;
        this.$ixrazoColors = ixrazoColors;
        this.$componentKey = str2;
        this.$isDarkColorScheme = z;
        this.$blockKey = str3;
        this.$html = str4;
        this.$loadedFingerprint = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView2 = (WebView) obj;
        Checks.paramNotNull("web", webView2);
        IxrazoColors ixrazoColors = this.$ixrazoColors;
        // Only the hash codes of the component and block keys enter the fingerprint, e.g. a key
        // "ab" contributes 97*31+98 = 3105.
        int hashCode = this.$componentKey.hashCode();
        int hashCode2 = this.$blockKey.hashCode();
        // The HTML string itself is not part of the fingerprint, so new HTML under unchanged keys
        // and colors does not reload.
        String sb = this.$themeKey + "|" + ixrazoColors.background + "|" + hashCode + "|" + this.$isDarkColorScheme + "|" + hashCode2;
        MutableState mutableState = this.$loadedFingerprint;
        // Reload the page only when the fingerprint of its inputs changed.
        if (!Checks.areEqual((String) mutableState.getValue(), sb)) {
            mutableState.setValue(sb);
            // Loads the HTML under the about:blank base with UTF-8 encoding and no history URL.
            webView2.loadDataWithBaseURL("about:blank", this.$html, "text/html", "UTF-8", null);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
