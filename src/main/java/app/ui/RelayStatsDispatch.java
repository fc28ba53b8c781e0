package app.ui;

import app.callbacks.UnaryFunction;
import kotlin.Unit;
import sh.ixrazo.kit.remote.RelayStats;

/**
 * A one-argument callback with one captured flag, chosen by kind. Kind 3 counts a relay attempt
 * into a RelayStats.Region (connects when the flag is set, failures otherwise). Kinds 5 and 6 are
 * the dark-mode tests of the status and navigation bar styles: both answer the flag. Kinds 1 and 2
 * are the slide offsets of Mapper's AnimatedContent (ContentLambda hands them the content's width,
 * then height): leaving the main page the new content enters from the end and the old one leaves
 * upwards, coming back the other way round. What kind 4 (a SessionUiState update in PromptActions'
 * kind 7, which no caller builds) computes is not recoverable, so it throws.
 */
public final class RelayStatsDispatch implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final boolean flag;

    public RelayStatsDispatch(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                RelayStats.Region region = (RelayStats.Region) arg;
                if (this.flag) {
                    region.connects++;
                } else {
                    region.failures++;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int width = ((Number) arg).intValue();
                return Integer.valueOf(this.flag ? width : -width);
            }
            case 2: {
                int height = ((Number) arg).intValue();
                return Integer.valueOf(this.flag ? -height : height);
            }
            case 5:
            case 6:
                return Boolean.valueOf(this.flag);
            default:
                throw new IllegalStateException("RelayStatsDispatch kind " + this.kind + " is not recoverable");
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
