/*
 * Draws one part of a pin or archive menu entry for a TaskSummary, chosen by kind. Kind 0 draws
 * the Pin/Unpin label, kind 1 the matching vector icon at size 18, and any other kind the
 * Archive/Unarchive label. Labels go through ChineseTranslations.localize and are drawn with
 * IconTextStyles.textStyle5 in theme.ink. The wording follows the summary: a null pinnedAt or
 * archivedAt offers the action, and a set one offers its reverse.
 */
package app.flow;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.i18n.ChineseTranslations;

import sh.ixrazo.kit.model.TaskSummary;

import x0.T2_2;

public final class PinArchiveMenuItem implements s4.e_2 {
    public final int kind;
    public final TaskSummary summary;
    public final IxrazoColors theme;

    public PinArchiveMenuItem(TaskSummary taskSummary, IxrazoColors ixrazoColors, int i) {
        this.kind = i;
        this.summary = taskSummary;
        this.theme = ixrazoColors;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj;
                // The second argument is masked to its low two bits. When that gives 2 (for
                // example 6 & 3 = 2) and composer.E() is true, composer.U() runs and nothing is
                // drawn. The same test guards every kind.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    String strLocalize = ChineseTranslations.localize(this.summary.pinnedAt == null ? "Pin" : "Unpin");
                    app.compose.font.P_2 textStyle = IconTextStyles.textStyle5;
                    T2_2.b(strLocalize, null, this.theme.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                }
                break;
            case 1:
                B0.s_2 composer2 = (B0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.U();
                } else {
                    AgentIconRenderer.VectorIcon(this.summary.pinnedAt == null ? AppIcon.Pin : AppIcon.Unpin, null, 18, this.theme.ink, null, composer2, 384, 18);
                }
                break;
            default:
                B0.s_2 composer3 = (B0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.U();
                } else {
                    String strLocalize2 = ChineseTranslations.localize(this.summary.archivedAt == null ? "Archive" : "Unarchive");
                    app.compose.font.P_2 textStyle2 = IconTextStyles.textStyle5;
                    T2_2.b(strLocalize2, null, this.theme.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 1572864, 65530);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
