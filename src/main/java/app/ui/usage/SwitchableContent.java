/*
 * One class serves two unrelated renderings, chosen by the constructor used. The first constructor
 * sets variant 0 and stores usage figures, a total, a scope and a modifier; the second sets
 * variant 1 and stores a text and three actions. Both share the compact and loading flags and the
 * four Object slots value, first, second and third, whose meaning depends on variant. e switches
 * on variant and casts the slots back to the types that constructor stored.
 */
package app.ui.usage;

import app.onboarding.OnboardingScreensKt;
import sh.ixrazo.kit.model.Scope2;
import sh.ixrazo.kit.model.UsageFigures;
import sh.ixrazo.kit.model.UsageTotal;

public final class SwitchableContent implements s4.e_2 {
    public final int variant;
    public final boolean compact;
    public final boolean loading;
    public final Object value;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slot layout for variant 0: value holds the UsageFigures, first the UsageTotal, second the
     * Scope2 and third the modifier.
     */
    public SwitchableContent(UsageFigures usageFigures, UsageTotal usageTotal, Scope2 scope, boolean compact, boolean loading, N0.s_2 modifier, int changed) {
        this.variant = 0;
        this.value = usageFigures;
        this.first = usageTotal;
        this.second = scope;
        this.compact = compact;
        this.loading = loading;
        this.third = modifier;
    }

    /**
     * Slot layout for variant 1: value holds the text, and first, second and third hold the three
     * actions in argument order.
     */
    public SwitchableContent(boolean compact, boolean loading, String text, s4.a_2 firstAction, s4.a_2 secondAction, s4.a_2 thirdAction, int changed) {
        this.variant = 1;
        this.compact = compact;
        this.loading = loading;
        this.value = text;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // The casts below match the slot layout only because the final fields are set solely by
        // the two constructors. A new constructor must set variant and fill the slots the same
        // way, or the casts throw ClassCastException. Variant 0 expects a ComposeContext composer
        // and every other variant a B0.s_2.
        switch (this.variant) {
            case 0:
                app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerArg;
                Number changed = (Number) changedArg;
                changed.intValue();
                AgentSummaries.renderTokenRow((UsageFigures) this.value, (UsageTotal) this.first, (Scope2) this.second, this.compact, this.loading, (N0.s_2) this.third, composer, B0.A_2.H(196609));
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 composer2 = (B0.s_2) composerArg;
                Number changed2 = (Number) changedArg;
                changed2.intValue();
                int updatedFlags = B0.A_2.H(1);
                boolean compact = this.compact;
                boolean loading = this.loading;
                String text = (String) this.value;
                s4.a_2 firstAction = (s4.a_2) this.first;
                OnboardingScreensKt.SignInScreen(compact, loading, text, firstAction, (s4.a_2) this.second, (s4.a_2) this.third, composer2, updatedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
