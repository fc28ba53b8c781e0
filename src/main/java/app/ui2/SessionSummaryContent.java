/*
 * Builds a line of token counts joined by " · " and, when a session view is present, adds labelled
 * session ID and project rows below it. When the low two bits of changed equal 2 and comp.E()
 * returns true, comp.U() is called instead and nothing is drawn.
 */
package app.ui2;

import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import sh.ixrazo.kit.model.SessionView;
import sh.ixrazo.kit.model.TokenTotals;

// Draws token counts and session info
public final class SessionSummaryContent implements s4.e_2 {
    public final IxrazoColors colors;
    public final SessionView view;
    /**
     * Shown as the "in" figure, while the cached and output figures come from totals.
     */
    public final int count;
    public final TokenTotals totals;

    public SessionSummaryContent(IxrazoColors colors, SessionView view, int count, TokenTotals totals) {
        this.colors = colors;
        this.view = view;
        this.count = count;
        this.totals = totals;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        B0.s_2 comp = (B0.s_2) composer;
        int mask = ((Number) changed).intValue() & 3;

        if (mask == 2 && comp.E()) {
            comp.U();
        } else {
            g4.c_2 parts = f3.s_2.h0();
            String format1 = ChineseTranslations.formatLocalized("%@ in", ConfigOptionsKt.formatTokenCount(this.count));
            parts.add(format1);

            // A null cacheRead is read as 0, so the cached part is skipped both when cacheRead is
            // null and when it is zero or negative.
            int cached = this.totals.cacheRead != null ? this.totals.cacheRead : 0;

            if (cached > 0) {
                String format2 = ChineseTranslations.formatLocalized("%@ cached", ConfigOptionsKt.formatTokenCount(this.totals.cacheRead));
                parts.add(format2);
            }

            String formatOut = ChineseTranslations.formatLocalized("%@ out", ConfigOptionsKt.formatTokenCount(this.totals.output));
            parts.add(formatOut);

            // Example: with count 1200, cacheRead null and some output value, only the "in" and
            // "out" parts are joined, giving two segments separated by a single " · ".
            String joinedText = f4.o_2.T1(f3.s_2.d0(parts), " · ", null, null, null, 62);

            app.compose.font.P_2 style = IconTextStyles.textStyle6;
            x0.T2_2.b(joinedText, null, this.colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 1572864, 65530);

            // A null view leaves only the token line. When view is present, it must have non-null
            // id and projectPath, since both are passed on directly.
            if (this.view != null) {
                String labelId = ChineseTranslations.localize("Session ID");
                String truncatedId = B4.x_2.H1(12, this.view.id);
                ConfigOptionsKt.renderLabeledValue(labelId, truncatedId, comp, 0);

                String labelProject = ChineseTranslations.localize("Project");
                String projectPath = this.view.projectPath;
                // projectPath is passed with '/' and again as the fallback argument, so the
                // rendered project value comes entirely from that path.
                String afterLast = B4.x_2.C1(projectPath, '/', projectPath);
                ConfigOptionsKt.renderLabeledValue(labelProject, afterLast, comp, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
