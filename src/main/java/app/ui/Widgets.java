package app.ui;

import app.icons.AppIcon;

/**
 * The shared components of ComponentsKt under the name the folder browser and the main screens call
 * them by: AppButton and button are its buttons, card its SurfaceCard, statusDot its
 * ConnectionIndicator, countBadge its CountBadge, sheetPadding the bottom padding (system bars and
 * keyboard, plus extra) that bottomSafeWithImePadding gives.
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

    /** The main screen's snackbars: material3 SnackbarHost(state) with its default snackbar. */
    public static final void snackbarHost(androidx.compose.material3.SnackbarHostState state, B0.s_2 composer, int changed) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(state, null, null, B0.s_2.real(composer), changed & 0xe, 6);
    }

    /** ComponentsKt.SurfaceCard. */
    public static final void card(androidx.compose.ui.Modifier modifier, long color, long borderColor, float cornerRadius, app.compose.layouts.PaddingValues padding, J0.f_2 content, B0.s_2 composer, int changed, int defaults) {
        ComponentsKt.card(modifier, color, borderColor, cornerRadius, padding, content, composer, changed, defaults);
    }

    /** ComponentsKt.ConnectionIndicator. */
    public static final void statusDot(ConnectionState state, androidx.compose.ui.Modifier modifier, float size, B0.s_2 composer, int changed, int defaults) {
        ComponentsKt.statusDot(state, modifier, size, composer, changed, defaults);
    }

    /** ComponentsKt.ActionButton. */
    public static final void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, AppIcon icon, boolean enabled, boolean compact, boolean loading, B0.s_2 composer, int changed, int defaults) {
        ComponentsKt.button(text, onClick, modifier, style, icon, enabled, compact, loading, composer, changed, defaults);
    }

    /** ComponentsKt.CountBadge. */
    public static final void countBadge(int count, androidx.compose.ui.Modifier modifier, B0.s_2 composer, int changed, int defaults) {
        ComponentsKt.countBadge(count, modifier, composer, changed, defaults);
    }
}
