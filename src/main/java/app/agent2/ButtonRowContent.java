package app.agent2;

import actions.ActionsKt;
import app.artifacts.ArtifactSync;
import kotlin.Unit;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import ui.Modifier2;

/**
 * Composable wrapper whose variant chooses how content is read: as a Modifier2 for 0, otherwise as
 * a ThunkFunction.
 */
public final class ButtonRowContent implements BinaryFunction, s4.e_2 {
    public final boolean flag;

    public final Object content;

    public final int variant;

    /**
     * The first argument is not stored.
     */
    public ButtonRowContent(int i, int variant, Object content, boolean b) {
        this.variant = variant;
        this.flag = b;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is read from the arguments; obj2 is ignored.
        Composer composer = (Composer) obj;
        return switch (variant) {
            case 0 -> {
                int changed = ComposeUpdater.currentKeyHash(49);
                boolean flag = this.flag;
                ActionsKt.renderActions(changed, composer, (Modifier2) content, flag);
                yield Unit.INSTANCE;
            }
            default -> {
                // content must be a ThunkFunction here; a Modifier2 would fail the cast.
                ArtifactSync.artifactButton(flag, (ThunkFunction) content, composer, ComposeUpdater.currentKeyHash(1));
                yield Unit.INSTANCE;
            }
        };
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
