/*
 * Detach listener that runs when the watched view leaves the window. It unregisters itself, clears
 * the shared host group reference if that reference still points at this container, and rebases
 * the shared web view context onto the application context.
 */
package app.ui;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;

public final class WebViewDetachListener implements View.OnAttachStateChangeListener {
    public final ViewGroup container;
    public final Activity activity;

    public WebViewDetachListener(ViewGroup viewGroup, Activity activity) {
        this.container = viewGroup;
        this.activity = activity;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Nothing to do on attach.
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);

        Reference reference = WebViewRenderer.hostGroupRef;
        ViewGroup viewGroup = reference != null ? (ViewGroup) reference.get() : null;

        // The identity check leaves a reference to a different container untouched.
        if (viewGroup == this.container) {
            WebViewRenderer.hostGroupRef = null;
        }

        MutableContextWrapper mutableContextWrapper = WebViewRenderer.webViewContext;
        if (mutableContextWrapper != null) {
            // After this, the shared wrapper no longer has the activity as its base context.
            mutableContextWrapper.setBaseContext(this.activity.getApplicationContext());
        }
    }
}
