package app.ui;

/** Reads shared by the expand and collapse toggles of the session panels. */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** Whether the expanded flag held in state is set (a missing value counts as collapsed). */
    public static boolean isMutableExpanded(B0.h0_2 state) {
        Object value = state.getValue();
        return value instanceof Boolean && ((Boolean) value).booleanValue();
    }

    /**
     * The picture viewer over items (PageItem pages) opened at index: the first commit's sheet
     * (ResultSheetContent tag 0) in a full-screen dialog; share gets a page's bytes and item, onDismiss closes.
     */
    public static void renderImageViewer(java.util.List items, int index, String title, app.callbacks.BinaryFunction share,
            app.callbacks.ThunkFunction onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        ImageViewer.show(items, index, title, share, onDismiss, composer, changed);
    }
}
