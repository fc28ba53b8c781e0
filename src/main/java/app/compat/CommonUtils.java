package app.compat;

import java.util.Base64;

/**
 * The app's shared helpers under this name. Holds only what callers have needed so far (the PKCE
 * challenge, the pairing code's seal key, the account sender's media type); the other helpers
 * callers name under it are not written here yet.
 */
public abstract class CommonUtils {

    /** Base64url (RFC 4648 section 5) without padding, as PKCE's S256 challenge takes it. */
    public static final String encodeBase64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The media type of [value], or null when it is not one (OkHttp's toMediaTypeOrNull). */
    public static final okhttp3.MediaType parseMediaType(String value) {
        return okhttp3.MediaType.parse(value);
    }

    /** The bytes of base64url text (padding optional), or null when it is not base64url. */
    public static final byte[] decodeBase64Url(String text) {
        try {
            return Base64.getUrlDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Standard base64 (RFC 4648 section 4) with padding. */
    public static final String toBase64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * value as a JSON string literal: in double quotes, with quotes, backslashes and control
     * characters escaped (kotlinx.serialization's JsonPrimitive(value).toString()).
     */
    public static final String quoteJsonString(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString();
    }

    /** CameraX's Threads.checkMainThread(): throws IllegalStateException off the main thread. */
    public static final void checkMainThread() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** A project's file search screen (app.agent.ScreenRenderer kind 0), as app.agent.FileSearchScreen draws it. */
    public static final void FileSearchContent(app.i18n.AppViewModel viewModel, app.i18n.HostSession host, String projectPath,
            s4.a_2 onBack, s4.c_2 onNavigate, B0.s_2 composer, int changed) {
        app.agent.FileSearchScreen.FileSearchContent(viewModel, host, projectPath, onBack, onNavigate, composer, changed);
    }

    /** A file of a project opened at a line (app.agent.DraftSectionContent kind 0), as app.agent.FileViewerScreen draws it. */
    public static final void showFileViewer(app.i18n.AppViewModel viewModel, app.i18n.HostSession host, String projectPath, String filePath,
            Integer line, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate, B0.s_2 composer, int changed) {
        app.agent.FileViewerScreen.FileViewerContent(viewModel, host, projectPath, filePath, line,
                () -> { onBack.invoke(); return kotlin.Unit.INSTANCE; }, route -> { onNavigate.invoke(route); return kotlin.Unit.INSTANCE; }, composer, changed);
    }
}
