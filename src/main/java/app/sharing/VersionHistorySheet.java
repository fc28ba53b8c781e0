/*
 * Draws a column listing the given versions and, when the conditions allow, a notice and a button
 * to restore the current one. c receives a g0.x_2 scope, a B0.s_2 composer and a change value. It
 * emits a localized title, a line with the version count, a list whose item content is an
 * ArtifactListContent, and then the restore block. The list content and the restore click action
 * are each stored and reused until a change check on one of their inputs returns true.
 */
package app.sharing;

import N0.p_2;

import java.util.List;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.routines.NavigateIntAction;
import app.ui.ComponentsKt;

import x0.T2_2;

/** Content of the version history bottom sheet: header, version list and restore action. */
public final class VersionHistorySheet implements s4.f_2 {
    public final IxrazoColors theme;
    public final List versions;
    public final int currentVersion;
    public final HostSession repository;
    public final s4.c_2 onSelect;
    public final Integer latestVersion;
    public final boolean readOnly;
    public final s4.c_2 onRestore;

    public VersionHistorySheet(IxrazoColors theme, List versions, int currentVersion, HostSession repository,
                               s4.c_2 onSelect, Integer latestVersion, boolean readOnly, s4.c_2 onRestore) {
        this.theme = theme;
        this.versions = versions;
        this.currentVersion = currentVersion;
        this.repository = repository;
        this.onSelect = onSelect;
        this.latestVersion = latestVersion;
        this.readOnly = readOnly;
        this.onRestore = onRestore;
    }

    /**
     * The arguments arrive untyped: obj is cast to g0.x_2, obj2 to B0.s_2, and obj3 is read as a
     * Number, so a wrong type throws ClassCastException. The result is kotlin.Unit.INSTANCE on
     * both paths.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        t4.k.f("$this$ModalBottomSheet", columnScope);
        // Only U() runs, and nothing below is emitted, when bits 1 and 16 of the change value read
        // exactly 16 and composer.E() is true. For example, 16 or 18 passes the mask test, while
        // 17 fails it.
        if ((iIntValue & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            p_2 companion = p_2.a;
            N0.s_2 modifierPadded = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                    androidx.compose.foundation.layout.e_2.f(companion, 1.0F)), 0.0F, 0.0F, 0.0F, 20, 7);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int compoundKeyHash = composer.P;
            B0.u0 localScope = composer.o();
            N0.s_2 composed = n3.g_2.w0(composer, modifierPadded);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, localScope, m1.k.e);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compoundKeyHash)) {
                A2.n0_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, composed, m1.k.d);
            String strLocalize = ChineseTranslations.localize("Version history");
            app.compose.font.P_2 textStyle = IconTextStyles.titleStyle;
            IxrazoColors colors = this.theme;
            float spacing = 4;
            T2_2.b(strLocalize, androidx.compose.foundation.layout.d_2.m(spacing, 0.0F, 2, companion), colors.ink, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, textStyle, composer, 48, 1572864, 65528);
            // The count line passes versions.size() as its only argument, so a list of 3 entries
            // fills the placeholder with 3 and an empty list gives 0.
            Object[] args = new Object[1];
            List list = this.versions;
            args[0] = list.size();
            String strFormatLocalized = ChineseTranslations.formatLocalized("%lld versions \u00b7 newest first", args);
            app.compose.font.P_2 textStyle2 = IconTextStyles.captionStyle;
            T2_2.b(strFormatLocalized, androidx.compose.foundation.layout.d_2.l(companion, spacing, 3), colors.ink3, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle2, composer, 48, 1572864, 65528);
            float gap = 8;
            N0.s_2 listModifier = androidx.compose.foundation.layout.e_2.j(0.0F, 360, 1, e1.a_2.y(companion, gap, composer, companion, 1.0F));
            g0.g_2 spacedAlignedSpacedBy = g0.j_2.h(spacing);
            composer.b0(-1224400529);
            // Each input of the list content is checked with k, g or i, and the results are OR-ed,
            // so one true check is enough to rebuild. readOnly and onRestore are left out because
            // ArtifactListContent does not receive them.
            boolean changedList = composer.k(list);
            int current = this.currentVersion;
            boolean zChangedValue = changedList | composer.g(current);
            HostSession sessionClient = this.repository;
            boolean zChangedValue2 = zChangedValue | composer.k(sessionClient) | composer.i(colors);
            s4.c_2 select = this.onSelect;
            boolean zChangedValue3 = zChangedValue2 | composer.i(select);
            Integer latest = this.latestVersion;
            boolean zChangedValue4 = zChangedValue3 | composer.i(latest);
            Object objRememberedValue = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // A new ArtifactListContent is made and handed to m0 when any check is true or the
            // stored value is the B0.m_2.a marker. Otherwise the stored object is reused, and it
            // must cast to s4.c_2.
            if (zChangedValue4 || objRememberedValue == empty) {
                // These six arguments are, in the same order, the six values a VersionItem row is
                // constructed from.
                ArtifactListContent listContent = new ArtifactListContent(list, current, colors, select, sessionClient, latest);
                composer.m0(listContent);
                objRememberedValue = listContent;
            }
            s4.c_2 unaryFunction = (s4.c_2) objRememberedValue;
            composer.r(false);
            f3.s_2.P(listModifier, null, null, spacedAlignedSpacedBy, null, null, false, null, unaryFunction, composer, 24582, 494);
            composer.b0(-1002688164);
            // Restoring is offered only for an older version and when editing is allowed.
            if (latest != null && current < latest.intValue() && !this.readOnly) {
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(companion, 12));
                // With current 2 and latest 5, the notice fills in 2 and 6, since the second
                // number is latest plus one. With current 5 and latest 5, the check above fails
                // and the whole block is skipped.
                T2_2.b(ChineseTranslations.formatLocalized("Restoring writes v%lld again as version %lld. The history is never rewritten.", current,
                        latest.intValue() + 1), null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer,
                        0, 1572864, 65530);
                String strBindPaddedText = PromptComposables.bindPaddedText(companion, gap, composer, "Restore this version");
                AppIcon appIcon = AppIcon.Undo;
                N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                composer.b0(-1633490746);
                s4.c_2 restore = this.onRestore;
                // The restore action NavigateIntAction(current, 1, restore) is rebuilt when
                // restore or current changes, so a new current version is not served by an action
                // built for the old one.
                boolean zChanged = composer.i(restore) | composer.g(current);
                Object objRememberedValue2 = composer.O();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new NavigateIntAction(current, 1, restore);
                    composer.m0(objRememberedValue2);
                }
                s4.a_2 onClick = (s4.a_2) objRememberedValue2;
                composer.r(false);
                ComponentsKt.ActionButton(strBindPaddedText, onClick, fillWidth, null, appIcon, false, false, false, composer, 24960, 232);
            }
            // The r calls keep the nesting of the b0 and f0 calls above: r(false) follows each b0
            // block, and r(true) comes last for the column. Keep that order when adding content.
            composer.r(false);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
