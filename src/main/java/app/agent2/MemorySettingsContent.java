/*
 * Renders the memory settings section. Any kind other than 0 draws a "Memory" title row and a
 * full-width SurfaceCard with zero padding, whose content is a kind-0 instance built from the same
 * fields. Kind 0 lays out a padded container holding three parts: a switch showing
 * overview.enabled and driven by a BooleanLaunchAction, a spacer, and a browse action that shows
 * the total memory count. Both click handlers are stored through the composer and rebuilt only
 * when their inputs change or nothing has been stored yet.
 */
package app.agent2;

import java.util.Iterator;

import app.actions.ActionsKt;
import app.ui.ComponentsKt;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import sh.ixrazo.kit.model.MemoryOverview;
import sh.ixrazo.kit.model.MemoryProject;

/**
 * Implements s4.f_2. The kind chosen in the constructor selects between the inner content and the
 * titled card wrapper.
 */
public final class MemorySettingsContent implements s4.f_2 {
    public final int kind;
    public final MemoryOverview overview;
    public final s4.c_2 onBrowse;
    public final HostSession session;
    public final E4.C_2 scope;
    /**
     * Both switch holders are passed unchanged into the BooleanLaunchAction. They are not part of
     * the check that decides when that action is rebuilt.
     */
    public final B0.h0_2 firstSwitchState;
    public final B0.h0_2 secondSwitchState;

    public MemorySettingsContent(MemoryOverview overview, s4.c_2 onBrowse, HostSession session, E4.C_2 scope,
            B0.h0_2 firstSwitchState, B0.h0_2 secondSwitchState, int kind) {
        this.kind = kind;
        this.overview = overview;
        this.onBrowse = onBrowse;
        this.session = session;
        this.scope = scope;
        this.firstSwitchState = firstSwitchState;
        this.secondSwitchState = secondSwitchState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The container gets padding 14 through
                        // androidx.compose.foundation.layout.d_2.k, and its measure policy comes
                        // from g0.o_2.d with N0.d_2.J.
                        N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.k(N0.p_2.a, 14);
                        k1.L_2 measurePolicy = g0.o_2.d(N0.d_2.J, false);
                        int keyHash = composer.P;
                        B0.u0 localMap = composer.o();
                        N0.s_2 materializedModifier = n3.g_2.w0(composer, paddedModifier);
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        // When composer.O is set, the node is created from m1.k.b. Otherwise p0()
                        // is called instead.
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy, m1.k.f);
                        B0.A_2.E(composer, localMap, m1.k.e);
                        m1.i_2 keyHashSetter = m1.k.g;
                        // The key hash is written through m1.k.g when composer.O is set, or when
                        // composer.O() differs from keyHash under t4.k.b.
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, composer, keyHash, keyHashSetter);
                        }
                        B0.A_2.E(composer, materializedModifier, m1.k.d);
                        String enableTitle = ChineseTranslations.localize("Enable host memory");
                        MemoryOverview overview = this.overview;
                        // This b0 call is matched by the r(false) after the toggle handler is
                        // resolved. The later r(true) follows the switch.
                        composer.b0(-1224400529);
                        E4.C_2 scope = this.scope;
                        boolean scopeChanged = composer.k(scope);
                        HostSession session = this.session;
                        boolean toggleChanged = scopeChanged | composer.k(session);
                        Object rememberedToggle = composer.O();
                        // The same B0.m_2.a value serves as the "nothing stored" marker for both
                        // handlers below.
                        B0.c0_2 emptySlot = B0.m_2.a;
                        // The toggle handler is rebuilt only when the scope or the session
                        // changes, or when nothing has been stored yet. It uses
                        // BooleanLaunchAction kind 0.
                        if (toggleChanged || rememberedToggle == emptySlot) {
                            BooleanLaunchAction wrapper = new BooleanLaunchAction(scope, session, firstSwitchState,
                                    secondSwitchState, 0);
                            composer.m0(wrapper);
                            rememberedToggle = wrapper;
                        }
                        s4.c_2 onToggle = (s4.c_2) rememberedToggle;
                        composer.r(false);
                        // The switch displays overview.enabled from the overview passed in. The
                        // holders handed to the toggle are separate from that value.
                        ImportErrors.switchSetting(enableTitle, overview.enabled, onToggle, null, false, composer, 0,
                                24);
                        composer.r(true);
                        ActionsKt.Spacer(0.0F, composer, 0, 1);
                        String browseTitle = ChineseTranslations.localize("Browse & import memories");
                        AppIcon icon = AppIcon.Brain;
                        // The count adds the global memories to the per-project counts. For
                        // example, 3 global entries and projects with counts 2 and 5 show "10".
                        int memoryCount = overview.global.size();
                        Iterator iterator = overview.projects.iterator();
                        int projectMemoryCount = 0;
                        while (iterator.hasNext()) {
                            projectMemoryCount += ((MemoryProject) iterator.next()).count;
                        }
                        String countText = String.valueOf(memoryCount + projectMemoryCount);
                        composer.b0(-1633490746);
                        s4.c_2 onBrowse = this.onBrowse;
                        // The browse handler depends on onBrowse and the session. It uses
                        // RouteNavigation code 4, while the harness-updates row uses 5.
                        boolean browseChanged = composer.i(onBrowse) | composer.k(session);
                        Object rememberedBrowse = composer.O();
                        if (browseChanged || rememberedBrowse == emptySlot) {
                            rememberedBrowse = new RouteNavigation(onBrowse, session, 4);
                            composer.m0(rememberedBrowse);
                        }
                        s4.a_2 onClick = (s4.a_2) rememberedBrowse;
                        composer.r(false);
                        // countText is the fourth argument, the one the harness-updates row passes
                        // as null. The subtitle position here is null.
                        ActionsKt.ActionItem(browseTitle, icon, null, countText, 0, null, 0L, 0L, 0L, 0L, false,
                                false, onClick, composer, 48, 0, 4084);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        ComponentsKt.TitleRow(ChineseTranslations.localize("Memory"), null, null, null, composer, 0,
                                14);
                        N0.p_2 companion = N0.p_2.a;
                        // The card modifier comes from e1.a_2.y with value 4 and fraction 1.0F.
                        // The kind-0 content inside it adds its own padding of 14.
                        N0.s_2 cardModifier = e1.a_2.y(companion, 4, composer, companion, 1.0F);
                        float zero = 0;
                        g0.e0_2 padding = new g0.e0_2(zero, zero, zero, zero);
                        HostSession session = this.session;
                        MemoryOverview overview = this.overview;
                        B0.h0_2 firstSwitchState = this.firstSwitchState;
                        B0.h0_2 secondSwitchState = this.secondSwitchState;
                        // The inner content is a kind-0 MemorySettingsContent wrapped by J0.g_2.e
                        // under a fixed key, and it receives the same overview, callbacks and
                        // holders.
                        ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, padding,
                                J0.g_2.e(2039096447, new MemorySettingsContent(overview, onBrowse, session, scope,
                                        firstSwitchState, secondSwitchState, 0), composer),
                                composer, 221190, 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
