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
}
