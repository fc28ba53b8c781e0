package app.agent2;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import core.Strings;
import sh.ixrazo.kit.model.HostLoad;

/**
 * The load history card's header (ChangedFileCardLambda, in a flow row): "History", the computer's CPU and memory in
 * use now, in the chart's colours (CPU the accent, memory [color]), and its power's short text when it reports one.
 * Written from its caller.
 */
public final class CardHeaderContent implements s4.f_2 {
    public final HostLoad load;
    public final IxrazoColors palette;
    public final long color;
    public final HostPowerDisplaySpec spec;

    public CardHeaderContent(HostLoad load, IxrazoColors palette, long color, HostPowerDisplaySpec spec) {
        this.load = load;
        this.palette = palette;
        this.color = color;
        this.spec = spec;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        text(composer, Strings.translate("History"), palette.ink, IconTextStyles.body);
        if (load != null) {
            text(composer, Strings.translate("CPU") + " " + Math.round(load.cpu.percent) + "%", palette.accent, IconTextStyles.small);
            text(composer, Strings.translate("RAM") + " " + Math.round(load.memory.usagePercent()) + "%", color, IconTextStyles.small);
        }
        if (spec != null && spec.compactChipText != null) {
            text(composer, spec.compactChipText, palette.textMuted, IconTextStyles.small);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(B0.s_2 composer, String text, long color, app.compose.font.P_2 style) {
        x0.T2_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
    }
}
