/*
 * Draws one text label inside a box through the composer, for either of two variants. Both
 * variants build the box the same way and pick the text color from the dark flag. They differ only
 * in the text style and in one flag passed to T2_2.b. Fields are set once in the constructor and
 * only read during composition.
 */
package app.routines;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import x0.T2_2;

/**
 * Composable text inside a box; the flag picks between the two text colors of the theme.
 */
public final class StatusLabel implements s4.e_2 {
    /**
     * The value 0 takes the first branch; every other value takes the default branch.
     */
    public final int variant;
    public final boolean dark;
    public final IxrazoColors colors;
    public final String text;

    public StatusLabel(boolean dark, IxrazoColors colors, String text, int variant) {
        this.variant = variant;
        this.dark = dark;
        this.colors = colors;
        this.text = text;
    }

    /**
     * Both branches emit the same box holding one text. They differ only in the style and in the
     * second-to-last flag passed to T2_2.b. The method always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    // When the low two changed bits equal 2 and composer.E() holds, nothing is
                    // emitted and only composer.U() is called.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        N0.k alignment = N0.d_2.N;
                        N0.p_2 modifier = N0.p_2.a;
                        // The box takes alignment N0.d_2.N and false. Then the same node setup as
                        // other composables runs: create or p0, then policy, locals, key hash when
                        // needed, and the modifier.
                        k1.L_2 boxPolicy = g0.o_2.d(alignment, false);
                        int keyHash = composer.P;
                        B0.u0 locals = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, boxPolicy, m1.k.f);
                        B0.A_2.E(composer, locals, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, materialized, m1.k.d);
                        // This variant derives a new style from IconTextStyles.label, overriding
                        // one property with B1.u_2.P. The mask 16777211 makes the other arguments
                        // keep the label's values.
                        app.compose.font.P_2 style = app.compose.font.P_2.a(IconTextStyles.label, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null,
                                16777211);
                        IxrazoColors colors = this.colors;
                        long color = dark ? colors.textPrimary : colors.textSecondary;
                        T2_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                0, 65530);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        N0.k alignment = N0.d_2.N;
                        N0.p_2 modifier = N0.p_2.a;
                        k1.L_2 boxPolicy = g0.o_2.d(alignment, false);
                        int keyHash = composer.P;
                        B0.u0 locals = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, boxPolicy, m1.k.f);
                        B0.A_2.E(composer, locals, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, materialized, m1.k.d);
                        // The default branch uses the label style exactly as it is, with no
                        // override.
                        app.compose.font.P_2 style = IconTextStyles.label;
                        IxrazoColors colors = this.colors;
                        // True selects textPrimary and false selects textSecondary, the same in
                        // both branches.
                        long color = dark ? colors.textPrimary : colors.textSecondary;
                        T2_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
