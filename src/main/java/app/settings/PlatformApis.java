/*
 * Static one-line wrappers over Android framework calls: building a boring text layout, an editor
 * bounds builder, casting and registering back callbacks, and reading stream URIs from an intent.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import backpress.BackCallback;

import java.util.ArrayList;

public abstract class PlatformApis {
    public static BoringLayout newBoringLayout(CharSequence sequence, TextPaint paint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1 and extra 0, and the final true turns on fallback
        // line spacing.
        return new BoringLayout(sequence, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object o) {
        // Throws ClassCastException when the object is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) o;
    }

    public static Object getStreamUri(Intent intent) {
        // Returns null when the intent has no stream extra of type Uri.
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static ArrayList getStreamUris(Intent intent) {
        // A missing extra gives null, not an empty list.
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }

    // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY.
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
