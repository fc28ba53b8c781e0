package app.ui;

import app.compose.layouts.PaddingValues;
import app.icons.AppIcon;

/**
 * The shared components of ComponentsKt under the name some screens call them by (the usage
 * screens, the bot panels): each method is the ComponentsKt component of the same name.
 */
public final class Components {

    private Components() {
    }

    /** ComponentsKt.ActionButton. */
    public static final void actionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        ComponentsKt.actionButton(text, onClick, modifier, style, icon, enabled, compact, loading, composer, changed, defaults);
    }

    /** ComponentsKt.Tag. */
    public static final void textLabel(String text, long textColor, long background, androidx.compose.ui.Modifier modifier, app.compose.graphics.Color borderColor, B0.s_2 composer, int changed, int defaults) {
        ComponentsKt.Tag(text, textColor, background, modifier, borderColor, composer, changed, defaults);
    }

    /** ComponentsKt.formatFileSize. */
    public static final String formatBytes(long bytes) {
        return ComponentsKt.formatFileSize(bytes);
    }

    /** ComponentsKt.SurfaceCard. */
    public static final void card(androidx.compose.ui.Modifier modifier, long color, long borderColor, float cornerRadius, PaddingValues padding, J0.f_2 content, B0.s_2 composer, int changed, int defaults) {
        ComponentsKt.card(modifier, color, borderColor, cornerRadius, padding, content, composer, changed, defaults);
    }

    /** ComponentsKt.SectionHeader. */
    public static final void sectionHeader(String title, androidx.compose.ui.Modifier modifier, Integer count, J0.f_2 trailing, B0.s_2 composer, int changed, int defaults) {
        ComponentsKt.sectionHeader(title, modifier, count, trailing, composer, changed, defaults);
    }

    /** ComponentsKt.ConnectionIndicator. */
    public static final void statusDot(ConnectionState state, androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed, int defaults) {
        ComponentsKt.statusDot(state, modifier, size, composer, changed, defaults);
    }
}
