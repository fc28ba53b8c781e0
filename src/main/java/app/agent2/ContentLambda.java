/*
 * Draws a power-load view for one HostPowerLoad by handing the stored device and flag, plus a
 * freshly computed flag value, to one of two PowerRows renderers. The mode fixed at construction
 * picks the renderer on every call, and each call returns the Unit instance.
 */
package app.agent2;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.UiComposer;
import app.ixrazo.remote.MiriTixSupport;
import app.lang.UnitValue;
import sh.ixrazo.kit.model.HostPowerLoad;

/**
 * Recomposes a power-load view: modes 0 to 2 use {@link PowerRows#renderPrimary},
 * the others {@link PowerRows#renderSecondary}.
 */
public final class ContentLambda implements BinaryFunction, s4.e_2 {
    /**
     * Read on each invoke; negative values also reach the default branch and so use
     * renderSecondary.
     */
    public final int mode;
    /**
     * Passed unchanged as the first argument to whichever renderer runs.
     */
    public final HostPowerLoad device;
    /**
     * Passed unchanged as the second renderer argument.
     */
    public final boolean flag;

    /**
     * The arguments come in the order device, flag, changed, mode.
     */
    public ContentLambda(HostPowerLoad hostPowerLoad, boolean flag, int changed, int mode) {
        this.mode = mode;
        this.device = hostPowerLoad;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = ComposeUpdater.updateChangedFlags(1);
                PowerRows.renderPrimary(device, flag, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = ComposeUpdater.updateChangedFlags(1);
                PowerRows.renderPrimary(device, flag, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = ComposeUpdater.updateChangedFlags(1);
                PowerRows.renderPrimary(device, flag, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Modes 3 and 4 and the default branch make the same renderSecondary call, just as
                // modes 0 to 2 share one renderPrimary call.
                UiComposer composer = (UiComposer) composerArg;
                int flags = ComposeUpdater.updateChangedFlags(1);
                PowerRows.renderSecondary(device, flag, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = ComposeUpdater.updateChangedFlags(1);
                PowerRows.renderSecondary(device, flag, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = ComposeUpdater.updateChangedFlags(1);
                PowerRows.renderSecondary(device, flag, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
