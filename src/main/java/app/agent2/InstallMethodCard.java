/*
 * Composes an install method's label in the theme's ink color with textStyle4, then a spacer, then
 * the command in ink3 with textStyle13. Drawing is skipped when the flags and composer allow it.
 */
package app.agent2;

import app.callbacks.TernaryFunction;
import app.compose.layout.ColumnContentScope;
import app.compose.runtime.UiComposer;
import app.compose.spacer.AgentRequests;
import app.compose.text.TextLabels;
import app.compose.ui.ModifierCompanion;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.lang.UnitValue;
import app.util.ParamChecks;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * Card body showing an install method's label and, below it, its command.
 */
public final class InstallMethodCard implements TernaryFunction, s4.f_2 {
    /**
     * Supplies both text lines; it is read on every composition that is not skipped.
     */
    public final AgentStatus.InstallMethod method;
    public final IxrazoColors theme;

    public InstallMethodCard(AgentStatus.InstallMethod installMethod, IxrazoColors ixrazoColors) {
        this.method = installMethod;
        this.theme = ixrazoColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope scope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        ParamChecks.checkParameter("$this$IxrazoCard", scope);
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer is skipping.
        // For example, 16 with a skipping composer skips, while 17 always draws.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            AgentStatus.InstallMethod installMethod = method;
            TextLabels.text(installMethod.label, null, theme.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle4, composer, 0, 1572864, 65530);
            AgentRequests.spacer(composer, androidx.compose.foundation.layout.e_2.h(ModifierCompanion.INSTANCE, 4));
            TextLabels.text(installMethod.command, null, theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle13, composer, 0, 1572864, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
