/*
 * Exposes four methods to page JavaScript in a WebView through @JavascriptInterface and forwards
 * each one to app state through the given Handler. WebView calls these methods off the Handler's
 * thread, so each method only checks or parses input and then posts a runnable that delivers the
 * result to a MutableState callback or the count source. closed gates dismiss, saveState and
 * submit: while it holds true they return without posting. resize does not check it. Page JSON
 * that fails to parse, or that is not an object, is dropped without error.
 */
package app.miritix;

import app.bridge.JsonUtilsKt;
import app.camera.IndexedRunnable;
import app.compat.ValueRunnable;
import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import app.kotlin.text.StringUtils;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;
import app.util.PaddingModifiers;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import kotlin.Result.Failure;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import math.MathUtilKt;
import sh.ixrazo.kit.model.MiriTixStateMapper;

public final class HtmlUiBridge {
    /**
     * Holds a Boolean. When it is true, every page call except resize is ignored.
     */
    public final MutableState closed;
    public final Handler handler;
    public final MutableState onDismiss;
    public final MutableState onStateChanged;
    public final MutableState onSubmit;
    public final CountSource onSurfaceSizeChanged;
    public final MutableState state;

    public HtmlUiBridge(Handler handler, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CountSource countSource) {
        this.handler = handler;
        this.closed = mutableState;
        this.onStateChanged = mutableState2;
        this.state = mutableState3;
        this.onSubmit = mutableState4;
        this.onDismiss = mutableState5;
        this.onSurfaceSizeChanged = countSource;
    }

    @JavascriptInterface
    public final void dismiss() {
        if (((Boolean) this.closed.getValue()).booleanValue()) {
            return;
        }
        // The dismiss callback is posted rather than called, so it runs on the Handler's thread.
        IndexedRunnable indexedRunnable = new IndexedRunnable(9, this.onDismiss);
        Handler handler = this.handler;
        handler.post(indexedRunnable);
    }

    @JavascriptInterface
    public final void resize(double d) {
        // This range check rejects NaN and both infinities, since every comparison with NaN is
        // false. Finite sizes are rounded and clamped to 160..560: for example, 1000.4 becomes 560
        // and 42.6 becomes 160.
        if ((-Double.MAX_VALUE) <= d && d <= Double.MAX_VALUE) {
            TaskRunner taskRunner = new TaskRunner(MathUtilKt.clamp(PaddingModifiers.roundToInt(d), 160, 560), this.onSurfaceSizeChanged);
            Handler handler = this.handler;
            handler.post(taskRunner);
        }
    }

    @JavascriptInterface
    public final void saveState(String stateJson) {
        Intrinsics.f("stateJson", stateJson);
        if (((Boolean) this.closed.getValue()).booleanValue()) {
            return;
        }
        Object result;
        try {
            // A parse error is caught and turned into a Failure value, so malformed JSON becomes
            // null below instead of throwing back into the page.
            JsonElement element = JsonUtilsKt.json.parseToJsonElement(stateJson);
            // Valid JSON that is not an object, such as an array or a number, becomes null and is
            // ignored.
            result = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable th) {
            result = SettingsComposablesKt.failure(th);
        }
        JsonObject jsonObject = (JsonObject) (result instanceof Failure ? null : result);
        if (jsonObject != null) {
            // Only a parsed object is converted to a state map and posted to onStateChanged.
            Map miriTixState = MiriTixStateMapper.toMiriTixState(jsonObject);
            ValueRunnable valueRunnable = new ValueRunnable(miriTixState, 8, this.onStateChanged);
            Handler handler = this.handler;
            handler.post(valueRunnable);
        }
    }

    @JavascriptInterface
    public final void submit(String payloadJson) {
        Intrinsics.f("payloadJson", payloadJson);
        if (((Boolean) this.closed.getValue()).booleanValue()) {
            return;
        }
        Object result;
        try {
            JsonElement element = JsonUtilsKt.json.parseToJsonElement(payloadJson);
            result = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable th) {
            result = SettingsComposablesKt.failure(th);
        }
        JsonObject jsonObject = (JsonObject) (result instanceof Failure ? null : result);
        if (jsonObject != null) {
            // A missing or blank action defaults to "submit"; for example, {"action":"  "} yields
            // the action submit.
            String stringOrNull = JsonUtilsKt.getStringOrNull("action", jsonObject);
            String str = (stringOrNull == null || StringUtils.isBlank(stringOrNull)) ? "submit" : stringOrNull;
            // A blank label or summary is turned into null, so consumers never see a
            // whitespace-only string.
            String stringOrNull2 = JsonUtilsKt.getStringOrNull("label", jsonObject);
            if (stringOrNull2 != null && StringUtils.isBlank(stringOrNull2)) {
                stringOrNull2 = null;
            }
            String stringOrNull3 = JsonUtilsKt.getStringOrNull("summary", jsonObject);
            if (stringOrNull3 != null && StringUtils.isBlank(stringOrNull3)) {
                stringOrNull3 = null;
            }
            JsonObject jsonObjectOrNull = JsonUtilsKt.getJsonObjectOrNull("state", jsonObject);
            // When the message has no state object, the current value of state is sent instead.
            Map value = jsonObjectOrNull != null ? MiriTixStateMapper.toMiriTixState(jsonObjectOrNull) : (Map) this.state.getValue();
            JsonObject jsonObjectOrNull2 = JsonUtilsKt.getJsonObjectOrNull("payload", jsonObject);
            // payload stays null when it is absent or is not a JSON object.
            SubmitEvent submitEvent = new SubmitEvent(str, stringOrNull2, stringOrNull3, value, jsonObjectOrNull2 != null ? MiriTixStateMapper.toMiriTixState(jsonObjectOrNull2) : null);
            ValueRunnable valueRunnable = new ValueRunnable(submitEvent, 7, this.onSubmit);
            Handler handler = this.handler;
            handler.post(valueRunnable);
        }
    }
}
