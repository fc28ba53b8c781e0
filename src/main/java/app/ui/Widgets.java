package app.ui;

import app.icons.AppIcon;

/**
 * The shared components of ComponentsKt under the name the folder browser calls them by: AppButton
 * is its button, sheetPadding the bottom padding (system bars and keyboard, plus extra) that
 * bottomSafeWithImePadding gives.
 */
public final class Widgets {

    private Widgets() {
    }

    /** ComponentsKt.AppButton. */
    public static final void AppButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        ComponentsKt.AppButton(text, onClick, modifier, style, icon, enabled, compact, loading, composer, changed, defaults);
    }

    /** ComponentsKt.bottomSafeWithImePadding. */
    public static final N0.s_2 sheetPadding(androidx.compose.ui.Modifier modifier, float extraPadding) {
        return N0.s_2.of(ComponentsKt.screenPadding(modifier, extraPadding));
    }
}
