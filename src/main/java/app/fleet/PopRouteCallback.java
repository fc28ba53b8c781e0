package app.fleet;

/**
 * The back action the adaptive layout hands its sidebar and main layout (AdaptiveSettingsContent,
 * modes 0 and 1): the current tab's route stack drops its top route (AppScreens.ensureSelectionList).
 */
public final class PopRouteCallback implements s4.a_2 {
    public final L0.x_2 stacks;
    public final B0.h0_2 uiState;
    public final int mode;

    public PopRouteCallback(L0.x_2 stacks, app.compose.runtime.MutableState uiState, int mode) {
        this.stacks = stacks;
        this.uiState = (B0.h0_2) uiState;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        AppScreens.ensureSelectionList(this.uiState, this.stacks);
        return kotlin.Unit.INSTANCE;
    }
}
