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
}
