/*
 * Supplies the body of a lazy-list item, chosen by the id given at construction: id 0 draws a card
 * from BotPanels and any other id draws the ArtifactSync view, with the stored action handed down.
 * The three arguments arrive as the item scope, a Compose context and an int of flag bits. Each
 * call returns kotlin.Unit.INSTANCE.
 */
package app.session.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.artifacts.ArtifactSync;
import app.ui2.RouteAction;

public final class HomeItemContent implements s4.f_2 {
    public final int $r8$classId;
    public final s4.c_2 action;

    public HomeItemContent(int i, s4.c_2 unaryFunction) {
        this.$r8$classId = i;
        this.action = unaryFunction;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch ($r8$classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                app.compose.runtime.ComposeContext composerImpl = (app.compose.runtime.ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope);
                // Only U() runs when the flag bits under mask 17 equal exactly 16 and E() returns
                // true; a flags value of 16 can qualify, while 17 or 0 always renders.
                if ((intValue & 17) == 16 && composerImpl.E()) {
                    composerImpl.U();
                } else {
                    composerImpl.b0(5004770);
                    s4.c_2 it = this.action;
                    // A new RouteAction(2, action) is built and passed to m0 only when i(action)
                    // is true or O() gave back B0.m_2.a; otherwise the object O() returned is
                    // reused as the card's click handler.
                    boolean changed = composerImpl.i(it);
                    Object N = composerImpl.O();
                    if (changed || N == B0.m_2.a) {
                        N = new RouteAction(2, it);
                        composerImpl.m0(N);
                    }
                    s4.a_2 onClick = (s4.a_2) N;
                    composerImpl.r(false);
                    BotPanels.renderCard(onClick, composerImpl, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Any id other than 0 gives ArtifactSync the raw action, not a wrapped RouteAction,
            // and casts the context to B0.s_2 instead.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                B0.s_2 composerImpl2 = (B0.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope2);
                if ((intValue2 & 17) == 16 && composerImpl2.E()) {
                    composerImpl2.U();
                } else {
                    ArtifactSync.render(this.action, composerImpl2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
