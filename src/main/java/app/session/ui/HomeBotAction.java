/*
 * A two-argument callback whose behaviour depends on kind. Kind 0 reads its arguments as a host id
 * and a bot id and passes an AppRoute$BotChat built from them to the navigator. Any other kind
 * reads them as a Composer and an Integer, and passes the navigator and composer to
 * ArtifactSync.f.
 */
package app.session.ui;

import app.artifacts.ArtifactSync;
import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.core.Unit;
import app.util.Intrinsics;

import sh.ixrazo.android.app.AppRoute$BotChat;

public final class HomeBotAction implements BinaryFunction, s4.e_2 {
    public final int kind;
    public final UnaryFunction navigator;

    /**
     * This constructor always produces kind 1, the Composer branch.
     */
    public HomeBotAction(int kind, UnaryFunction navigator) {
        this.kind = 1;
        this.navigator = navigator;
    }

    public HomeBotAction(UnaryFunction navigator) {
        this.kind = 0;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // 跳转到 Bot 聊天界面
                String hostId = (String) first;
                String botId = (String) second;
                Intrinsics.f("hostId", hostId);
                Intrinsics.f("botId", botId);
                navigator.invoke(new AppRoute$BotChat(hostId, botId));
                return Unit.a;
            default:
                // second must be a non-null Integer, because the cast on the next line throws
                // otherwise, although its value is never read.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeUpdater.H(1);
                ArtifactSync.f(navigator, composer, changed);
                return Unit.a;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
