/*
 * Builds one of two lazy-list items, picked by which constructor was used. Variant 0 draws an
 * "Executable path" title row above a card holding a CustomBinaryPathCard. Variant 1 draws a
 * "Providers" title row with the provider count, then a column with one card per AgentProvider,
 * each holding a ProviderCardContent. The two constructors put different types into payload and
 * extra, and c casts them back according to variant. That pairing is what keeps the casts valid.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.settings2.SettingsComposablesKt;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.AgentProvider;
import sh.ixrazo.kit.model.AgentStatus;

import java.util.List;

public final class AgentDetailsItems implements s4.f_2 {
    /**
     * Set only by the constructors: 0 by the name-based one and 1 by the list-based one. c treats
     * every value other than 0 as the providers item.
     */
    public final int variant;
    /**
     * Holds a String name for variant 0 and a List of AgentProvider for variant 1. c casts it
     * without a check, so the types must match the variant.
     */
    public final Object payload;
    public final IxrazoColors colors;
    public final B0.h0_2 pathState;
    public final B0.h0_2 nameState;
    public final E4.C_2 actions;
    public final HostSession handler;
    public final AgentStatus status;
    public final String executablePath;
    public final B0.h0_2 sourceState;
    public final B0.h0_2 argsState;
    public final B0.h0_2 envState;
    public final B0.h0_2 cwdState;
    public final B0.h0_2 logState;
    public final B0.h0_2 timeState;
    public final B0.h0_2 pidState;
    public final B0.h0_2 versionState;
    /**
     * Holds the AppViewModel for variant 0 and the statusState handle for variant 1. c casts it
     * back the same way it does payload.
     */
    public final Object extra;

    public AgentDetailsItems(List list, IxrazoColors colors, B0.h0_2 pathState, B0.h0_2 nameState, E4.C_2 actions,
            HostSession handler, AgentStatus status, String executablePath, B0.h0_2 sourceState,
            B0.h0_2 argsState, B0.h0_2 envState, B0.h0_2 cwdState, B0.h0_2 logState, B0.h0_2 timeState,
            B0.h0_2 pidState, B0.h0_2 versionState, B0.h0_2 statusState) {
        // Fixed to 1 so c takes the providers branch. The list and statusState have no fields of
        // their own and go into payload and extra.
        variant = 1;
        payload = list;
        this.colors = colors;
        this.pathState = pathState;
        this.nameState = nameState;
        this.actions = actions;
        this.handler = handler;
        this.status = status;
        this.executablePath = executablePath;
        this.sourceState = sourceState;
        this.argsState = argsState;
        this.envState = envState;
        this.cwdState = cwdState;
        this.logState = logState;
        this.timeState = timeState;
        this.pidState = pidState;
        this.versionState = versionState;
        this.extra = statusState;
    }

    public AgentDetailsItems(AgentStatus status, IxrazoColors colors, B0.h0_2 pathState, E4.C_2 actions,
            HostSession handler, String executablePath, AppViewModel viewModel, String name, B0.h0_2 nameState,
            B0.h0_2 sourceState, B0.h0_2 argsState, B0.h0_2 envState, B0.h0_2 cwdState, B0.h0_2 logState,
            B0.h0_2 timeState, B0.h0_2 pidState, B0.h0_2 versionState) {
        // Fixed to 0 for the executable path item. The view model goes to extra and the name to
        // payload, mirroring how the other constructor uses those two fields.
        variant = 0;
        this.status = status;
        this.colors = colors;
        this.pathState = pathState;
        this.actions = actions;
        this.handler = handler;
        this.executablePath = executablePath;
        this.extra = viewModel;
        payload = name;
        this.nameState = nameState;
        this.sourceState = sourceState;
        this.argsState = argsState;
        this.envState = envState;
        this.cwdState = cwdState;
        this.logState = logState;
        this.timeState = timeState;
        this.pidState = pidState;
        this.versionState = versionState;
    }

    // Variant 0 is the executable path item; any other variant lists the providers.
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) o1;
                    int changed = ((Number) o2).intValue();
                    t4.k.f("$this$item", itemScope);
                    // The branch is skipped when bit 0x10 is set, bit 0x01 is clear and
                    // composer.E() is true. For example, changed = 16 gives 16 & 0x11 = 16, so
                    // only composer.U() runs. Values such as 17 or 0 always draw the item.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The title is passed through ChineseTranslations.localize first. Unlike
                        // the providers branch, no count goes in TitleRow's third argument.
                        ComponentsKt.TitleRow(ChineseTranslations.localize("Executable path"), null, null, null,
                                composer, 0, 14);
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 cardModifier = e1.a_2.y(modifier, 4, composer, modifier, 1.0F);
                        AppViewModel viewModel = (AppViewModel) extra;
                        String name = (String) payload;
                        // CustomBinaryPathCard receives every state handle, plus the name and view
                        // model recovered from payload and extra. It reaches SurfaceCard through
                        // J0.g_2.e with the fixed key 1539611938.
                        ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                                J0.g_2.e(1539611938,
                                new CustomBinaryPathCard(status, colors, pathState, actions, handler, executablePath,
                                viewModel, name, nameState, sourceState, argsState, envState, cwdState, logState,
                                timeState, pidState, versionState), composer), composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) o1;
                    int changed = ((Number) o2).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        String title = ChineseTranslations.localize("Providers");
                        List list = (List) payload;
                        // list.size() goes in TitleRow's third argument, so the providers header
                        // carries the count. An empty list still draws the title with 0 and an
                        // empty column.
                        ComponentsKt.TitleRow(title, null, list.size(), null, composer, 0, 10);
                        N0.p_2 modifier = N0.p_2.a;
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 4));
                        // The measure policy, composition scope, composite key hash and wrapped
                        // modifier built here are written into the column node by the B0.A_2.E
                        // calls below.
                        g0.w_2 measurePolicy = g0.u_2.a(g0.j_2.h(10), N0.d_2.V, composer, 6);
                        int compositeKeyHash = composer.P;
                        B0.u0 compositionScope = composer.o();
                        N0.s_2 wrappedModifier = SettingsComposablesKt.wrapModifier(composer, modifier);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy, m1.k.f);
                        B0.A_2.E(composer, compositionScope, m1.k.e);
                        m1.i_2 setCompositeKeyHash = m1.k.g;
                        // The key hash is written only when composer.O is true or when
                        // composer.O() returns a value different from compositeKeyHash. An
                        // unchanged hash is left as it is.
                        if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                            A2.n0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        B0.A_2.E(composer, wrappedModifier, m1.k.d);
                        // This composer.b0 call is matched by composer.r(false) after the loop.
                        // composer.r(true) then matches the composer.f0() above it, which is the
                        // same nesting EnvironmentCardContent uses.
                        composer.b0(1325389092);
                        // One full-width card per provider, in list order. The raw list is cast
                        // element by element, so a non-AgentProvider element throws
                        // ClassCastException here. Every card shares the same state handles.
                        for (AgentProvider provider : (List<AgentProvider>) list) {
                            N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                            // extra holds the statusState passed to the list constructor. It is
                            // the same object on every iteration.
                            B0.h0_2 statusState = (B0.h0_2) extra;
                            ComponentsKt.SurfaceCard(fillModifier, 0L, 0L, 0.0F, null,
                                    J0.g_2.e(-1176429573,
                                    new ProviderCardContent(provider, colors, pathState, nameState, actions, handler,
                                    status, executablePath, sourceState, argsState, envState, cwdState, logState,
                                    timeState, pidState, versionState, statusState), composer), composer, 196614, 30);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
