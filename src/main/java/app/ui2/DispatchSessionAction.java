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
 * scope is invalidated. Written here: THEME, the app theme (ThemedIconStyle.renderThemedIcon).
 * SessionScreens also restarts NewSessionScreen through this class (its kind 5), not written here.
 * The changed flags are the caller's, with bit 0 forced on.
 */
public final class DispatchSessionAction implements BinaryFunction {
    private static final int THEME = -1;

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

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case THEME:
                ThemedIconStyle.renderThemedIcon((AppearanceMode) this.first, (TextSizeStep) this.second, (Integer) this.third,
                        (app.update2.AppIcon) this.fourth, (ComposableLambda) this.fifth, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
