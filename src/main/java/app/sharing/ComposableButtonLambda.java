/*
 * Replays one of two icon controls in ArtifactSync with a new composer. The two constructors
 * differ only in the order of their parameters, and that order sets mode. The (icon, label,
 * enabled, ...) form gives mode 1 and iconActionChip. The (icon, enabled, label, ...) form gives
 * mode 0 and iconActionButton.
 */
package app.sharing;

import app.icons.AppIcon;
import app.artifacts.ArtifactSync;

public final class ComposableButtonLambda implements s4.e_2 {

    /**
     * Set by whichever constructor ran; any value other than 0 takes the chip branch.
     */
    public final int mode;

    public final AppIcon icon;

    public final String label;

    public final boolean enabled;

    public final s4.a_2 onClick;

    public ComposableButtonLambda(AppIcon icon, String label, boolean enabled, s4.a_2 onClick, int changed) {
        this.mode = 1;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public ComposableButtonLambda(AppIcon icon, boolean enabled, String label, s4.a_2 onClick, int changed) {
        this.mode = 0;
        this.icon = icon;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) obj2).getClass();
        // Both branches get the same flags, derived from the fixed constant 3079.
        int flags = B0.A_2.H(3079);
        switch (this.mode) {
            case 0:
                // Both ArtifactSync calls take flags and the composer first, then label, callback,
                // icon and enabled, whatever order the constructor used.
                ArtifactSync.iconActionButton(flags, composer, this.label, this.onClick, this.icon, this.enabled);
                break;
            default:
                ArtifactSync.iconActionChip(flags, composer, this.label, this.onClick, this.icon, this.enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
