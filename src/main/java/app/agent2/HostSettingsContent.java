/*
 * Renders one host-settings section as a lazy-list item: a localized title row followed by a
 * SurfaceCard whose content is a UsageSettingsCard (variant 0) or a GitSettingsCard (variant 1).
 * The constructor that is called fixes the variant. invoke does not read the fields; it only hands
 * them to the card object, and a new card is constructed each time the body runs and passed to
 * J0.g_2.e with a fixed key. The class serves as a three-argument function through both
 * TernaryFunction and s4.f_2, and c simply forwards to invoke.
 */
package app.agent2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.callbacks.TernaryFunction;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.layout.ComposeUtils;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.HostSettings;

/**
 * Every field is final and set once by one of the two constructors, so an instance never changes
 * after it is built.
 */
public final class HostSettingsContent implements TernaryFunction, s4.f_2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * hostSettings through colors pass unchanged into the card constructor, in the order that card
     * expects.
     */
    public final HostSettings hostSettings;
    public final E4.C_2 actions;
    public final HostSession settings;
    public final AppViewModel navigator;
    public final B0.h0_2 firstState;
    public final B0.h0_2 secondState;
    public final B0.h0_2 thirdState;
    public final B0.h0_2 fourthState;
    public final B0.h0_2 fifthState;
    public final IxrazoColors colors;

    /**
     * This overload takes mutableState5 before ixrazoColors and sets variant 1, the Git & Worktrees
     * section. Swapping those two arguments picks the other constructor and so the other section.
     */
    public HostSettingsContent(HostSettings hostSettings, E4.C_2 coroutineScope, HostSession hostSession, AppViewModel appViewModel, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, IxrazoColors ixrazoColors) {
        // Variant 1 reaches invoke's default branch; the two constructors only ever set 0 or 1, so
        // no other value occurs.
        this.variant = 1;
        this.hostSettings = hostSettings;
        this.actions = coroutineScope;
        this.settings = hostSession;
        this.navigator = appViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.colors = ixrazoColors;
    }

    /**
     * This overload takes ixrazoColors before mutableState5 and sets variant 0, the Usage tracking
     * section.
     */
    public HostSettingsContent(HostSettings hostSettings, E4.C_2 coroutineScope, HostSession hostSession, AppViewModel appViewModel, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, IxrazoColors ixrazoColors, B0.h0_2 mutableState5) {
        this.variant = 0;
        this.hostSettings = hostSettings;
        this.actions = coroutineScope;
        this.settings = hostSession;
        this.navigator = appViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.colors = ixrazoColors;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches cast obj to LazyItemScope, obj2 to ComposeContext and obj3 to Number, so a
        // caller passing other types gets a ClassCastException before anything is drawn.
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) obj2;
                int i = ((Number) obj3).intValue();
                t4.k.f("$this$item", item);
                // The section is drawn unless i & 17 is exactly 16 and E() returns true; for
                // example i = 0 gives 0 and i = 17 gives 17, both draw, while i = 16 gives 16 and
                // then depends on E().
                if ((i & 17) != 16 || !composer.E()) {
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Usage tracking"), null, null, null, composer, 0, 14);
                    N0.s_2 modifier = ComposeUtils.weight(N0.p_2.a, 4, composer, N0.p_2.a, 1.0f);
                    HostSettings hostSettings = this.hostSettings;
                    E4.C_2 coroutineScope = this.actions;
                    HostSession hostSession = this.settings;
                    AppViewModel appViewModel = this.navigator;
                    B0.h0_2 mutableState = this.firstState;
                    B0.h0_2 mutableState2 = this.secondState;
                    B0.h0_2 mutableState3 = this.thirdState;
                    B0.h0_2 mutableState4 = this.fourthState;
                    IxrazoColors colorScheme = this.colors;
                    B0.h0_2 mutableState5 = this.fifthState;
                    // UsageSettingsCard takes colorScheme before mutableState5, the same order as
                    // the variant-0 constructor, so fifthState is its last argument.
                    ComponentsKt.SurfaceCard(modifier, 0L, 0L, 0.0f, null, J0.g_2.e(888657733, new UsageSettingsCard(hostSettings, coroutineScope, hostSession, appViewModel, mutableState, mutableState2, mutableState3, mutableState4, colorScheme, mutableState5), composer), composer, 196614, 30);
                } else {
                    // Reached only when the flag test gave 16 and E() returned true; no title or
                    // card is emitted on this path.
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) obj2;
                int i2 = ((Number) obj3).intValue();
                t4.k.f("$this$item", item2);
                if ((i2 & 17) != 16 || !composer2.E()) {
                    // The Git section title goes through the same localize call as the Usage
                    // title, so both headings follow the active translation table.
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Git & Worktrees"), null, null, null, composer2, 0, 14);
                    N0.s_2 modifier2 = ComposeUtils.weight(N0.p_2.a, 4, composer2, N0.p_2.a, 1.0f);
                    HostSettings hostSettings2 = this.hostSettings;
                    HostSession hostSession2 = this.settings;
                    AppViewModel appViewModel2 = this.navigator;
                    B0.h0_2 mutableState6 = this.firstState;
                    B0.h0_2 mutableState7 = this.secondState;
                    B0.h0_2 mutableState8 = this.thirdState;
                    B0.h0_2 mutableState9 = this.fourthState;
                    B0.h0_2 mutableState10 = this.fifthState;
                    IxrazoColors colorScheme2 = this.colors;
                    E4.C_2 coroutineScope2 = this.actions;
                    // GitSettingsCard takes the five states in a row and colorScheme last,
                    // matching the variant-1 constructor, and gets coroutineScope as its second
                    // argument even though it is read from actions last.
                    ComponentsKt.SurfaceCard(modifier2, 0L, 0L, 0.0f, null, J0.g_2.e(-1241276729, new GitSettingsCard(hostSettings2, coroutineScope2, hostSession2, appViewModel2, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, colorScheme2), composer2), composer2, 196614, 30);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
