package app.fleet;

import app.i18n.AppRoutes;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.BotsFilter;
import java.util.List;
import sh.ixrazo.android.app.AppRoute$NewSession;

/**
 * The navigation callbacks the adaptive layout hands its sidebar and main layout
 * (AdaptiveSettingsContent). Modes 0 and 2 are the tab bar's selection: the chosen tab becomes the
 * app's section. Modes 1 and 3 navigate: the route goes on top of the current tab's stack
 * (AppScreens.addToSelection), a New session route in place of one on top.
 */
public final class RouteSelectionCallback implements s4.c_2 {
    public final AppViewModel viewModel;
    public final L0.x_2 stacks;
    public final B0.i1_2 uiState;
    public final int mode;

    public RouteSelectionCallback(AppViewModel viewModel, L0.x_2 stacks, app.compose.runtime.MutableState uiState, int mode) {
        this.viewModel = viewModel;
        this.stacks = stacks;
        this.uiState = (B0.i1_2) uiState;
        this.mode = mode;
    }

    @Override
    public final Object g(Object value) {
        switch (this.mode) {
            case 0:
            case 2:
                this.viewModel.setSection((BotsFilter) value);
                return kotlin.Unit.INSTANCE;
            default:
                // A New session page opened over one (its session started there, PermissionBlock) takes its place.
                List stack = (List) this.stacks.get(((AppUiState) this.uiState.getValue()).tab);
                if (value instanceof AppRoute$NewSession && stack != null
                        && f4.o_2.V1(stack) instanceof AppRoute$NewSession) {
                    AppScreens.ensureSelectionList((B0.h0_2) this.uiState, this.stacks);
                }
                AppScreens.addToSelection(this.viewModel, this.stacks, this.uiState, (AppRoutes) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
