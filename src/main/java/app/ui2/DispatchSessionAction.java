package app.ui2;

import app.callbacks.BinaryFunction;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.icons.AppearanceMode;
import app.icons.TextSizeStep;
import app.icons.ThemedIconStyle;
import kotlin.Unit;

/**
 * Runs a composable group again with the arguments it was first called with, when its restart
 * scope is invalidated. Written here: THEME, the app theme (ThemedIconStyle.renderThemedIcon),
 * and kind 5, SessionScreens.NewSessionScreen (the view model, the target, onBack, onNavigate).
 * The changed flags are the caller's, with bit 0 forced on.
 */
public final class DispatchSessionAction implements BinaryFunction, s4.e_2 {
    private static final int THEME = -1;
    private static final int NEW_SESSION = 5;

    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;

    public DispatchSessionAction(AppearanceMode appearance, TextSizeStep textSize, int languageVersion, app.update2.AppIcon appIcon, ComposableLambda content, int changed) {
        this.kind = THEME;
        this.first = appearance;
        this.second = textSize;
        this.third = languageVersion;
        this.fourth = appIcon;
        this.fifth = content;
        this.changed = changed;
    }

    public DispatchSessionAction(app.i18n.AppViewModel viewModel, sh.ixrazo.android.app.NewSessionTarget target, s4.a_2 onBack, s4.c_2 onNavigate, int changed, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = target;
        this.third = onBack;
        this.fourth = onNavigate;
        this.fifth = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case THEME:
                ThemedIconStyle.renderThemedIcon((AppearanceMode) this.first, (TextSizeStep) this.second, (Integer) this.third,
                        (app.update2.AppIcon) this.fourth, (ComposableLambda) this.fifth, (Composer) composer, flags);
                break;
            case NEW_SESSION:
                app.newsession.SessionScreens.NewSessionScreen((app.i18n.AppViewModel) this.first,
                        (sh.ixrazo.android.app.NewSessionTarget) this.second, (s4.a_2) this.third, (s4.c_2) this.fourth,
                        (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
