package app.ixrazo.remote;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * The app's grab-bag under this name: the base of the notification target choices (KeepState,
 * ClearState in app.notify) and helpers the model calls. Holds only what callers have needed so
 * far; the composables and state holders other callers name under it are not written here yet.
 */
public abstract class MiriTixSupport {

    /**
     * The routine draft the new-routine screen starts from: set just before an AppRoute$NewRoutine
     * is sent (RoutineSetupAction, DispatchAction's copy of a routine), with the host it is for.
     */
    public static sh.ixrazo.kit.model.RoutineDraft pendingDraft;
    public static String pendingHostId;

    /** byteCount random bytes from a SecureRandom, base64url-encoded without padding (32 bytes give 43 characters). */
    public static final String generateNonce(int byteCount) {
        byte[] bytes = new byte[byteCount];
        new java.security.SecureRandom().nextBytes(bytes);
        return app.compat.CommonUtils.encodeBase64Url(bytes);
    }

    /**
     * The card of an HTML MiriTix entry (MiriTixEntryContent): the entry's page in a WebView with the
     * page bridge, as app.miritix.HtmlCardKt draws it.
     */
    public static final void renderHtml(String id, String html, Integer height, java.util.Map values, boolean readOnly,
            s4.c_2 onStateChange, s4.c_2 onAction, s4.a_2 onDismiss, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed) {
        app.miritix.HtmlCardKt.renderHtml(id, html, height, values, readOnly, onStateChange, onAction, onDismiss, modifier, composer, changed);
    }
    /** The value as a JSON tree through the given serializer (RoutineDraft, PendingElicitationSerializer). */
    public static final JsonElement encodeToJsonElement(Json json, Object value, SerializationStrategy serializer) {
        return json.encodeToJsonElement(serializer, value);
    }

    /**
     * The power card of a computer's load row (ResourceUsageRow): the spec's primary title and its
     * watts on one line, in the given modifier (the default one when null).
     */
    public static final void showSpecCard(app.agent2.HostPowerDisplaySpec spec, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        String text = spec.primaryWattsText != null ? spec.primaryTitle + " " + spec.primaryWattsText : spec.primaryTitle;
        x0.T2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, modifier == null ? 131070 : 131068);
    }

    /**
     * The actions of an entry whose two endpoints are set through the pair's setters: the actions
     * content, given the pair.
     */
    public static final void showActions(app.session.ui2.EndpointPair pair, J0.f_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(pair, composer, 0);
    }

    /** A note line under a card (BatterySection): the text in the palette's secondary ink, caption style. */
    public static final void Render(String note, B0.s_2 composer, int changed) {
        app.icons.IxrazoColors colors = (app.icons.IxrazoColors) composer.m(app.icons.ColorPalette.LocalColors);
        x0.T2_2.b(note, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                app.icons.IconTextStyles.caption(), composer, 0, 1572864, 65530);
    }
}
