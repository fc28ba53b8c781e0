package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import app.i18n.AppViewModel;

/**
 * The dispose step of a DisposableEffect over the app's view model, chosen by kind.
 * SessionActionCallback's kind 9 builds kind 3, but no caller builds that callback kind, so nothing
 * shows what disposing it undoes; dispose throws for every kind rather than guess.
 */
public final class DisposeEffect implements DisposableEffectResult {
    public final int kind;
    public final AppViewModel viewModel;

    public DisposeEffect(int kind, AppViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        throw new IllegalStateException("DisposeEffect kind " + this.kind + " has no known dispose step");
    }
}
