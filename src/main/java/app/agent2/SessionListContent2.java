/*
 * Composable list of session cards for one project, with kind choosing the part drawn. Kind 0
 * draws, inside an IxrazoCard, one ProjectScreens.sessionCard per element of sessions, separated
 * by spacers. Each card gets a remembered OpenSessionAction built from onSelect, the session and
 * navigator. Any other kind draws a lazy-list item holding an IxrazoCard whose content is a new
 * kind-0 instance with the same fields. The second constructor stores s4.c_2.of(onSelect) in place
 * of the given callback.
 */
package app.agent2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.ActionsKt;
import app.i18n.HostSession;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.SessionSummary;
import java.util.List;

public final class SessionListContent2 implements s4.f_2 {
    public final int kind;
    /**
     * Each element is cast to SessionSummary; any other type throws ClassCastException when drawn.
     */
    public final List sessions;
    public final Project project;
    public final s4.c_2 onSelect;
    public final HostSession navigator;

    public SessionListContent2(List list, Project project, s4.c_2 onSelect, HostSession hostSession, int kind) {
        this.kind = kind;
        this.sessions = list;
        this.project = project;
        this.onSelect = onSelect;
        this.navigator = hostSession;
    }

    /** The same content for a callback the caller holds under the app's name for Function1. */
    public SessionListContent2(List list, Project project, app.callbacks.UnaryFunction onSelect, HostSession hostSession, int kind) {
        this(list, project, s4.c_2.of(onSelect), hostSession, kind);
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                g0.x_2 IxrazoCard = (g0.x_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                t4.k.f("$this$IxrazoCard", IxrazoCard);
                if ((flags & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                // index counts drawn cards so that every card except the first gets a spacer
                // before it; three sessions give two spacers, and an empty list draws nothing
                // inside the card.
                int index = 0;
                for (Object element : this.sessions) {
                    SessionSummary sessionSummary = (SessionSummary) element;
                    if (index >= 0) {
                        // The b0/r(false) pair wraps the spacer, so the group exists whether or
                        // not a spacer is drawn.
                        composer.b0(2022657211);
                        if (index > 0) {
                            ActionsKt.Spacer(0.0f, composer, 0, 1);
                        }
                        composer.r(false);
                        Project project = this.project;
                        composer.b0(-1746271574);
                        // sessionSummary is part of the check, so each card's OpenSessionAction is
                        // remembered separately and rebuilt when its session, onSelect or
                        // navigator changes.
                        boolean changed = composer.i(this.onSelect) | composer.k(this.navigator) | composer.k(sessionSummary);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == B0.m_2.a) {
                            rememberedValue = new OpenSessionAction(this.onSelect, this.navigator, sessionSummary, 0);
                            composer.m0(rememberedValue);
                        }
                        s4.a_2 onOpen = (s4.a_2) rememberedValue;
                        composer.r(false);
                        // project.name and project.icon are read once per session, so a null
                        // project throws NullPointerException only when sessions is non-empty.
                        ProjectScreens.sessionCard(sessionSummary, project.name, project.icon, onOpen, null, null, (app.compose.runtime.Composer) composer, 0, 48);
                        index++;
                    } else {
                        // Index overflow
                        f4.p_2.x1();
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) receiver;
                B0.s_2 itemComposer = (B0.s_2) composerArg;
                int itemFlags = ((Number) flagsArg).intValue();
                t4.k.f("$this$item", item);
                if ((itemFlags & 17) == 16 && itemComposer.E()) {
                    itemComposer.U();
                    return kotlin.Unit.INSTANCE;
                }
                N0.s_2 modifier = androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f));
                float none = 0;
                g0.e0_2 padding = new g0.e0_2(none, none, none, none);
                // Same fields with kind 0; -1754317891 is the key given to J0.g_2.e.
                ComponentsKt.IxrazoCard(modifier, 0L, 0L, 0.0f, padding, J0.g_2.e(-1754317891, new SessionListContent2(this.sessions, this.project, this.onSelect, this.navigator, 0), itemComposer), itemComposer, 221190, 14);
                return kotlin.Unit.INSTANCE;
        }
    }
}
