/*
 * Shows a CPU row and a memory row, each with a percentage built from v4.a_2.Q and "%". After them
 * it shows a spec card, but only when a spec is present and its primaryKind is non-null.
 */
package app.agent2;

import app.ixrazo.remote.MiriTixSupport;
import app.i18n.ChineseTranslations;
import app.icons.IxrazoColors;
import sh.ixrazo.kit.model.HostLoad;

public final class ResourceUsageRow implements s4.f_2 {
    public final HostLoad load;
    public final IxrazoColors colors;
    /**
     * The color for the memory row is supplied by the caller, while the CPU row takes
     * colors.control.
     */
    public final long memoryColor;
    public final HostPowerDisplaySpec spec;

    public ResourceUsageRow(HostLoad load, IxrazoColors colors, long memoryColor, HostPowerDisplaySpec spec) {
        this.load = load;
        this.colors = colors;
        this.memoryColor = memoryColor;
        this.spec = spec;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            HostLoad load = this.load;
            // The CPU label is passed as a literal, while the memory label goes through
            // ChineseTranslations.localize. The last argument differs as well: 6 here, 0 for
            // memory.
            ProjectScreens.labeledValueRow("CPU", e1.a_2.j(v4.a_2.Q(load.cpu.percent), "%"), colors.control, (app.compose.runtime.Composer) composer, 6);
            ProjectScreens.labeledValueRow(ChineseTranslations.localize("Memory"),
                    e1.a_2.j(v4.a_2.Q(load.memory.usagePercent()), "%"), memoryColor, (app.compose.runtime.Composer) composer, 0);
            HostPowerDisplaySpec spec = this.spec;
            // A null spec and a spec with a null primaryKind both skip the card, so only the two
            // rows are shown.
            if ((spec != null ? spec.primaryKind : null) != null) {
                MiriTixSupport.showSpecCard(spec, null, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
