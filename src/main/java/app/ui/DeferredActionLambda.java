/*
 * Produces a different result from one argument according to kind. Kind 0 fires haptics and passes
 * the negated flag to a callback. Kind 1 creates, configures and loads a web view. Kind 2
 * refreshes a host update tracker using the session clock's current time. Any other kind returns a
 * copy of the session state with the search list and the unsent list recomputed.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.i18n.HostSession;
import app.i18n.SessionUiState;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.HostUpdateTracker;
import sh.ixrazo.kit.model.UnsentMessage;

/**
 * One-argument lambda shared by several composables; {@link #kind} selects the body.
 */
public final class DeferredActionLambda implements s4.c_2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object target;

    public DeferredActionLambda(int kind, Object subject, Object target, boolean flag) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Kind 0 ignores its argument, and the callback receives the opposite of checked, so each call
     * asks for the other state.
     */
    public DeferredActionLambda(c1.a_2 haptics, s4.c_2 onToggle, boolean checked) {
        this.kind = 0;
        this.subject = haptics;
        this.target = onToggle;
        this.flag = checked;
    }

    public DeferredActionLambda(boolean zoomEnabled, String html, B0.h0_2 htmlState) {
        this.kind = 1;
        this.flag = zoomEnabled;
        this.subject = html;
        this.target = htmlState;
    }

    @Override
    public Object g(Object o) {
        switch (kind) {
            case 0: {
                ((c1.a_2) subject).a(9);
                ((s4.c_2) target).g(!flag);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) o;
                RenderWebView webView = new RenderWebView(context);
                boolean zoom = flag;
                webView.zoomEnabled = zoom;
                // JavaScript and file access stay on, while file-URL and universal access from
                // files stay off. The zoom flag drives both built-in zoom and zoom support, and
                // the on-screen zoom buttons are always hidden.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setAllowFileAccessFromFileURLs(false);
                webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                webView.getSettings().setBuiltInZoomControls(zoom);
                webView.getSettings().setDisplayZoomControls(false);
                webView.getSettings().setSupportZoom(zoom);
                webView.setWebViewClient(new AssetWebViewClient(0));
                B0.h0_2 htmlState = (B0.h0_2) target;
                String html = (String) subject;
                // The html is stored in the state before loading. The asset render folder is the
                // base URL, so relative references in the html resolve against bundled assets.
                htmlState.setValue(html);
                webView.loadDataWithBaseURL("file:///android_asset/render/", html, "text/html", "UTF-8", null);
                return webView;
            }
            case 2: {
                HostUpdateTracker it = (HostUpdateTracker) o;
                long now = ((Number) ((HostSession) target).clock.now()).longValue();
                return it.refresh((HostUpdateStatus) subject, flag, now);
            }
            default: {
                SessionUiState state = (SessionUiState) o;
                java.util.List empty = f4.w_2.J;
                String query = (String) subject;
                List history = state.sentHistory;
                // An empty query keeps the sent history as the search list. Any other query
                // replaces it with a list computed from the query and the history.
                List searches = query.length() != 0
                        ? f4.o_2.e2(f4.o_2.j2(f4.o_2.m2(f4.o_2.Z1(f3.s_2.C0(query), history))), 40)
                        : history;
                List unsent = state.unsent;
                // When the flag is false, unsent becomes a helper's result over unsent and the
                // target message; otherwise it is kept. The trailing integer mask tells
                // copy$default which arguments to take from state.
                return SessionUiState.copy$default(state, null, null, 0L, null, null, null, null, null, false, false,
                        null, "", empty, empty, 0, empty, empty,
                        !flag ? f4.o_2.a2(unsent, (UnsentMessage) target) : unsent, searches, null, 0, false, null,
                        false, null, false, null, null, null, false, false, -38760449, 1);
            }
        }
    }
}
