/*
 * Re-invokes a back-bar composable with stored arguments. Variants 0 and 1 make the same
 * ActionsKt.BackBarScreen call, and any other variant calls SettingsComposablesKt.AppBarWithBack.
 * Each branch passes i with its lowest bit set through B0.A_2.H and hands i2 over unchanged.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.remote.AppHelpers;
import app.settings2.SettingsComposablesKt;

public final class ComposableInvoker implements s4.e_2 {
    public final int variant;
    public final String label;
    public final String icon;
    public final s4.a_2 style;
    /**
     * Declared as J0.f_2, but the default branch casts it to Function2. An instance used with that
     * variant must hold an object of both types, or a ClassCastException follows.
     */
    public final J0.f_2 modifier;
    public final int i;
    /**
     * Passed through untouched as the last argument, unlike i, whose lowest bit is set first (i =
     * 0 becomes 1).
     */
    public final int i2;

    public ComposableInvoker(String label, String icon, s4.a_2 style, J0.f_2 modifier, int i, int i2, int variant) {
        this.variant = variant;
        this.label = label;
        this.icon = icon;
        this.style = style;
        this.modifier = modifier;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    B0.s_2 composer = (B0.s_2) o;
                    ((Integer) o1).getClass();
                    int changed = B0.A_2.H(i | 1);
                    ActionsKt.BackBarScreen(label, icon, style, modifier, composer, changed, i2);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    B0.s_2 composer = (B0.s_2) o;
                    ((Integer) o1).getClass();
                    int changed = B0.A_2.H(i | 1);
                    ActionsKt.BackBarScreen(label, icon, style, modifier, composer, changed, i2);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    B0.s_2 composer = (B0.s_2) o;
                    ((Integer) o1).getClass();
                    int changed = B0.A_2.H(i | 1);
                    SettingsComposablesKt.AppBarWithBack(label, icon, style, (kotlin.jvm.functions.Function2) modifier, composer, changed, i2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
