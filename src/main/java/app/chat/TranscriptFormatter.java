package app.chat;

import android.os.Build;
import app.i18n.AppUiState;
import java.util.List;

/**
 * The text of the About page's diagnostics block, which its copy button puts on the clipboard
 * (ActionContinuation kind 13): the app and device lines and the connection mode, as the
 * diagnostic report (app.settings.BuildReportTask) starts, then the page's lines, one each. No
 * keys and no session contents.
 */
public final class TranscriptFormatter {
    private TranscriptFormatter() {
    }

    /**
     * [uiState] holds the app's AppUiState (its local-mode and relay flags);
     * [connection] a further connection value shown when set.
     */
    public static String format(List lines, B0.h0_2 uiState, B0.h0_2 connection) {
        StringBuilder builder = new StringBuilder("App: v0.0.15 (15)\n");
        builder.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(" / Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
        Object value = uiState != null ? uiState.getValue() : null;
        if (value instanceof AppUiState) {
            AppUiState state = (AppUiState) value;
            builder.append("Local mode: ").append(state.localMode).append(" | Relay: ").append(state.relayEnabled).append('\n');
        }
        Object mode = connection != null ? connection.getValue() : null;
        if (mode != null) {
            builder.append("Connection: ").append(mode).append('\n');
        }
        if (lines != null) {
            for (Object line : lines) {
                builder.append(line).append('\n');
            }
        }
        return builder.toString().trim();
    }
}
