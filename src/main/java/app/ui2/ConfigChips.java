package app.ui2;

import app.icons.IxrazoColors;

import sh.ixrazo.kit.model.ActiveSpeed;
import sh.ixrazo.kit.model.ConfigOption;

/**
 * The composer toolbar's setting chips, drawn in a box that scrolls sideways: RemoteSectionContent's
 * chip row (kind 0: the permission mode chip, which opens the option sheet, and the agent's model row
 * with its speed, effort label and ultra mark, which opens the agent sheet), in its full form.
 */
public final class ConfigChips implements s4.f_2 {
    public final ActiveSpeed speed;
    public final androidx.compose.foundation.ScrollState scroll;
    public final ConfigOption modeOption;
    public final IxrazoColors palette;
    public final String agentId;
    public final String modelLabel;
    public final String effortLabel;
    public final boolean ultra;
    public final B0.h0_2 optionSheetOpen;
    public final B0.h0_2 agentSheetOpen;

    public ConfigChips(ActiveSpeed speed, androidx.compose.foundation.ScrollState scroll, ConfigOption modeOption, IxrazoColors palette,
            String agentId, String modelLabel, String effortLabel, boolean ultra, B0.h0_2 optionSheetOpen, B0.h0_2 agentSheetOpen) {
        this.speed = speed;
        this.scroll = scroll;
        this.modeOption = modeOption;
        this.palette = palette;
        this.agentId = agentId;
        this.modelLabel = modelLabel;
        this.effortLabel = effortLabel;
        this.ultra = ultra;
        this.optionSheetOpen = optionSheetOpen;
        this.agentSheetOpen = agentSheetOpen;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        B0.s_2 composer = (B0.s_2) composerArg;
        J0.f_2 content = J0.g_2.e(1448390337, new RemoteSectionContent(this.modeOption, this.palette, this.agentId, this.modelLabel,
                this.speed, this.effortLabel, this.ultra, this.optionSheetOpen, this.agentSheetOpen), composer);
        N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(N0.p_2.a, this.scroll, false);
        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
        int hash = composer.P;
        B0.u0 locals = composer.o();
        N0.s_2 materialized = n3.g_2.w0(composer, scrollModifier);
        m1.j_2 constructor = m1.k.b;
        composer.f0();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.p0();
        }
        B0.A_2.E(composer, boxPolicy, m1.k.f);
        B0.A_2.E(composer, locals, m1.k.e);
        if (composer.O || !t4.k.b(composer.O(), hash)) {
            A2.n0_2.v(hash, composer, hash, m1.k.g);
        }
        B0.A_2.E(composer, materialized, m1.k.d);
        content.c(Boolean.FALSE, composer, 54);
        composer.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
