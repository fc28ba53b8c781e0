/*
 * Re-runs one of two composable calls with the arguments it captured, when invoked with a
 * Composer. Mode 0 calls BotPanels.showSessions with the target as an AppViewModel and a
 * one-argument sink. Any other mode calls AppScreens.accountButton with the target as an
 * AccountProfile and the zero-argument sink passed through s4.a_2.of.
 */
package app.session.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.fleet.AppScreens;
import app.i18n.AppViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sh.ixrazo.kit.account.AccountProfile;

public final class RecomposeContent implements Function2 {

    public final int mode;
    public final Object target;
    public final Function sink;
    public final int changedFlags;

    public RecomposeContent(Object target, Function sink, int changedFlags, int mode) {
        this.mode = mode;
        this.target = target;
        this.sink = sink;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedParam) {
        Composer composerImpl = (Composer) composer;
        // The changedParam argument is ignored; flags come only from the captured changedFlags
        // with its lowest bit set, so for example 4 becomes 5 before updateChangedFlags.
        int flags = ComposeUpdater.updateChangedFlags(changedFlags | 1);
        if (mode == 0) {
            BotPanels.showSessions((AppViewModel) target, (Function1) sink, composerImpl, flags);
        } else {
            AppScreens.accountButton((AccountProfile) target, s4.a_2.of((Function0) sink), composerImpl, flags);
        }
        return Unit.INSTANCE;
    }
}
