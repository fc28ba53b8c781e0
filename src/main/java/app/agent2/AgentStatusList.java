/*
 * Renders agent status rows inside a card, and a titled card section for the disabled agents.
 * Variants 0 and 1 walk the agent list and emit one AgentStatusRow per entry, with a B(56, …) call
 * between neighbours and a cached AgentDetailClick of the same variant as the click action;
 * variant 0 passes false and variant 1 passes true as the row's second argument. Any other variant
 * emits a title row with the localized "Disabled" label and the list size. It then emits a
 * SurfaceCard whose content is a new variant-1 instance over the same list, callback and session.
 */
package app.agent2;

import java.util.Iterator;
import java.util.List;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.AgentStatus;

// Card contents listing agents (variants 0 and 1) and the "Disabled" section item (default).
public final class AgentStatusList implements s4.f_2 {
    public final int variant;
    /**
     * Rows are emitted in the list's iteration order. An empty list emits no rows, and the default
     * branch still shows its title with a count of 0.
     */
    public final List agents;
    public final s4.c_2 onNavigate;
    public final HostSession viewModel;

    public AgentStatusList(List list, s4.c_2 onNavigate, HostSession hostSession, int i) {
        this.variant = i;
        this.agents = list;
        this.onNavigate = onNavigate;
        this.viewModel = hostSession;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                g0.x_2 IxrazoCard = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", IxrazoCard);
                // Mask 17 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0
                // is clear (for example flags 16 or 18). If E() also returns true, U() is called
                // and no rows are emitted.
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    List<AgentStatus> visible = this.agents;
                    int index = 0;
                    Iterator<AgentStatus> it = visible.iterator();
                    while (it.hasNext()) {
                        AgentStatus status = it.next();
                        int index2 = index + 1;
                        // index only goes negative if the counter wraps past Integer.MAX_VALUE;
                        // then x1() is called, and if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            f4.p_2.x1();
                            throw null;
                        }
                        composer.b0(-778087410);
                        // B(56, …) runs before every row but the first, so three agents give two
                        // calls.
                        if (index > 0) {
                            a.a_2.B(56, composer, 6, 0);
                        }
                        composer.r(false);
                        composer.b0(-1746271574);
                        // The non-short-circuit | runs all three checks on every pass. A new
                        // AgentDetailClick is built and handed to m0 only if a check returns true
                        // or O() yields the B0.m_2.a marker; otherwise the object from O() is
                        // reused.
                        boolean dirty = composer.i(this.onNavigate) | composer.k(this.viewModel) | composer.k(status);
                        Object onClick = composer.O();
                        if (dirty || onClick == B0.m_2.a) {
                            onClick = new AgentDetailClick(this.onNavigate, this.viewModel, status, 0);
                            composer.m0(onClick);
                        }
                        s4.a_2 onClickAction = (s4.a_2) onClick;
                        composer.r(false);
                        AgentActions.AgentStatusRow(status, false, onClickAction, composer, 0, 2);
                        index = index2;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                g0.x_2 IxrazoCard2 = (g0.x_2) obj;
                B0.s_2 composer2 = (B0.s_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", IxrazoCard2);
                if ((changedFlags2 & 17) == 16 && composer2.E()) {
                    composer2.U();
                } else {
                    List<AgentStatus> disabled = this.agents;
                    int index3 = 0;
                    Iterator<AgentStatus> it2 = disabled.iterator();
                    while (it2.hasNext()) {
                        AgentStatus status2 = it2.next();
                        int index4 = index3 + 1;
                        if (index3 < 0) {
                            f4.p_2.x1();
                            throw null;
                        }
                        composer2.b0(93408133);
                        if (index3 > 0) {
                            a.a_2.B(56, composer2, 6, 0);
                        }
                        composer2.r(false);
                        composer2.b0(-1746271574);
                        boolean dirty2 = composer2.i(this.onNavigate) | composer2.k(this.viewModel) | composer2.k(status2);
                        Object onClick2 = composer2.O();
                        if (dirty2 || onClick2 == B0.m_2.a) {
                            onClick2 = new AgentDetailClick(this.onNavigate, this.viewModel, status2, 1);
                            composer2.m0(onClick2);
                        }
                        s4.a_2 onClickAction2 = (s4.a_2) onClick2;
                        composer2.r(false);
                        // Unlike variant 0, the row gets true and the trailing ints 48 and 0
                        // instead of 0 and 2.
                        AgentActions.AgentStatusRow(status2, true, onClickAction2, composer2, 48, 0);
                        index3 = index4;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer3 = (B0.s_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                t4.k.f("$this$item", item);
                if ((changedFlags3 & 17) == 16 && composer3.E()) {
                    composer3.U();
                } else {
                    String localize = ChineseTranslations.localize("Disabled");
                    List list = this.agents;
                    ComponentsKt.TitleRow(localize, null, list.size(), null, composer3, 0, 10);
                    N0.p_2 modifier = N0.p_2.a;
                    N0.s_2 card = e1.a_2.y(modifier, 4, composer3, modifier, 1.0f);
                    float zero = 0;
                    g0.e0_2 paddingValues = new g0.e0_2(zero, zero, zero, zero);
                    HostSession viewModel = this.viewModel;
                    // The nested variant-1 AgentStatusList reuses the same list, callback and
                    // session, so the card's rows get AgentDetailClick variant 1 and the true row
                    // flag.
                    ComponentsKt.SurfaceCard(card, 0L, 0L, 0.0f, paddingValues, J0.g_2.e(-156327212, new AgentStatusList(list, this.onNavigate, viewModel, 1), composer3), composer3, 221190, 14);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
