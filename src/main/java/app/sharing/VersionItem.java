/*
 * Renders the row at one index of the versions list inside a lazy list scope. The row holds a
 * version badge, a weighted column with the note, an optional Latest tag and an author line, then
 * the creation date and an optional check mark. h folds change bits for the scope and the index
 * into the change value, then either emits the row or calls U(). The row's click action is an
 * ActionRunner3 built from onSelect, 10 and that row's VersionSummary. Author details come from
 * HostSession.getSessionSummary.
 */
package app.sharing;

import N0.p_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.agent2.ActionRunner3;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.VersionSummary;
import app.artifacts.ArtifactSync;
import app.ui.ComponentsKt;

import x0.T2_2;

/** One row of the version history list: version badge, note, author and date. */
public final class VersionItem extends t4.l_2 implements s4.g_2 {
    public final List versions;
    /**
     * The version number whose row gets the hover background and check mark; it is compared with
     * each VersionSummary.version.
     */
    public final int currentVersion;
    public final IxrazoColors theme;
    public final s4.c_2 onSelect;
    public final HostSession repository;
    /**
     * May be null, in which case no row gets the Latest tag; otherwise each row whose number
     * equals it gets the tag.
     */
    public final Integer latestVersion;

    public VersionItem(List versions, int currentVersion, IxrazoColors theme,
                       s4.c_2 onSelect, HostSession repository, Integer latestVersion) {
        super(4);
        this.versions = versions;
        this.currentVersion = currentVersion;
        this.theme = theme;
        this.onSelect = onSelect;
        this.repository = repository;
        this.latestVersion = latestVersion;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 LazyColumn = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int idx = ((Number) indexArg).intValue();
        B0.s_2 $composer = (B0.s_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Bits 6 are filled only when the caller left them clear: 4 when composer.i(LazyColumn) is
        // true, 2 otherwise. Bits 48 are filled the same way for the index, with 32 or 16.
        if (($changed & 6) == 0) {
            $changed |= $composer.i(LazyColumn) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.g(idx) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2, so the second argument to R is false only when bit 128 and the
        // codes 16 and 2 are set and bit 1 is clear. For example, 146 gives false, while 18 gives
        // true.
        if ($composer.R($changed & 1, ($changed & 147) != 146)) {
            // idx must be a valid position in versions; List.get throws IndexOutOfBoundsException
            // otherwise.
            VersionSummary version = (VersionSummary) this.versions.get(idx);
            $composer.b0(1859639027);
            // isLatest compares with currentVersion, not latestVersion. It drives the hover
            // background and the check mark, while the Latest tag is decided separately.
            boolean isLatest = version.version == this.currentVersion;
            String author = version.author;
            // A null author skips the lookup and leaves session null. A non-null author whose
            // lookup returns null also ends with session null, and the author line below tells
            // these two cases apart.
            SessionSummary session = author != null
                    ? this.repository.getSessionSummary(author)
                    : null;
            p_2 companion = p_2.a;
            N0.s_2 modifier2 = v4.a_2.q(androidx.compose.foundation.layout.e_2.f(companion, 1.0F), o0.f_2.a(14));
            IxrazoColors colors = this.theme;
            // Only the row matching currentVersion gets colors.hover; every other row uses
            // U0.s_2.f.
            long bg = isLatest ? colors.hover : U0.s_2.f;
            B1.y_2 shape = U0.J_2.a_3;
            N0.s_2 modifier3 = androidx.compose.foundation.a_2.b(modifier2, bg, shape);
            $composer.b0(-1633490746);
            s4.c_2 unaryFunction = this.onSelect;
            // The click action is rebuilt when onSelect or this row's VersionSummary changes, or
            // when the stored value is the B0.m_2.a marker. Otherwise the stored object is reused,
            // and it must cast to s4.a_2.
            boolean changed2 = $composer.i(unaryFunction) | $composer.k(version);
            Object it = $composer.O();
            if (changed2 || it == B0.m_2.a) {
                it = new ActionRunner3(unaryFunction, 10, version);
                $composer.m0(it);
            }
            s4.a_2 onClick = (s4.a_2) it;
            $composer.r(false);
            N0.s_2 clickable = androidx.compose.foundation.a_2.f(modifier3, false, null, null, onClick, 7);
            float f = 10;
            N0.s_2 modifierPadding = androidx.compose.foundation.layout.d_2.l(clickable, f, f);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(11), verticalAlignment, $composer, 54);
            int compoundKeyHash = $composer.P;
            B0.u0 localScope = $composer.o();
            N0.s_2 composed = n3.g_2.w0($composer, modifierPadding);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E($composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E($composer, localScope, setLocals);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            // A2.n0_2.v runs only when composer.O is true or O() returns something other than
            // compoundKeyHash. The same test repeats below for each nested layout with its own
            // hash.
            if ($composer.O || !t4.k.b($composer.O(), compoundKeyHash)) {
                A2.n0_2.v(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E($composer, composed, setModifier);
            N0.s_2 badgeSize = androidx.compose.foundation.layout.e_2.p(companion, 30);
            o0.e_2 badgeShape = o0.f_2.a;
            N0.s_2 bordered = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(badgeSize, badgeShape), colors.card, shape),
                    (float) 0.5, colors.line, badgeShape);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
            int compoundKeyHash2 = $composer.P;
            B0.u0 localScope2 = $composer.o();
            N0.s_2 composed2 = n3.g_2.w0($composer, bordered);
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, boxPolicy, setMeasurePolicy);
            B0.A_2.E($composer, localScope2, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), compoundKeyHash2)) {
                A2.n0_2.v(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            B0.A_2.E($composer, composed2, setModifier);
            int number = version.version;
            // Version 7 gives the badge text "v7". number is reused below for the fallback note
            // and for the Latest test.
            String str = "v" + number;
            app.compose.font.P_2 textStyle = IconTextStyles.labelStyle;
            app.compose.font.P_2 boldStyle = app.compose.font.P_2.a(textStyle, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(str, null, colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, boldStyle, $composer, 0, 0, 65530);
            $composer.r(true);
            N0.s_2 layoutWeight = g0.l0_2.a(1.0F);
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(2), N0.d_2.V, $composer, 6);
            int compoundKeyHash3 = $composer.P;
            B0.u0 localScope3 = $composer.o();
            N0.s_2 composed3 = n3.g_2.w0($composer, layoutWeight);
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, columnPolicy, setMeasurePolicy);
            B0.A_2.E($composer, localScope3, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), compoundKeyHash3)) {
                A2.n0_2.v(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            B0.A_2.E($composer, composed3, setModifier);
            g0.k0_2 rowPolicy2 = g0.j0_2.a(g0.j_2.h(6), verticalAlignment, $composer, 54);
            int compoundKeyHash4 = $composer.P;
            B0.u0 localScope4 = $composer.o();
            N0.s_2 composed4 = n3.g_2.w0($composer, companion);
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, rowPolicy2, setMeasurePolicy);
            B0.A_2.E($composer, localScope4, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), compoundKeyHash4)) {
                A2.n0_2.v(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
            }
            B0.A_2.E($composer, composed4, setModifier);
            // A blank or missing note falls back to "Version N".
            String label = version.note;
            if (label != null) {
                if (B4.x_2.d1(label)) {
                    label = null;
                }
                if (label == null) {
                    String language = ChineseTranslations.defaultLanguage;
                    // For version 4 with a null note, or one for which B4.x_2.d1 returns true, the
                    // label is "Version %lld" localized and filled with 4.
                    label = ChineseTranslations.formatLocalized("Version %lld", number);
                }
            } else {
                String language = ChineseTranslations.defaultLanguage;
                label = ChineseTranslations.formatLocalized("Version %lld", number);
            }
            app.compose.font.P_2 noteStyle = app.compose.font.P_2.a(IconTextStyles.bodyStyle, 0L, n3.g_2.l0(15), null, null, null, 0L, 0, 0L, null, null, 16777213);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            T2_2.b(label, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), colors.ink, 0L,
                    null, null, null, 0L, null, 0L, 2, false, 1, 0, noteStyle, $composer, 0, 3120, 55288);
            $composer.b0(-240138075);
            Integer num = this.latestVersion;
            // The tag follows latestVersion, not currentVersion: with latest 5 and current 3, row
            // v5 gets the tag, while row v3 gets the hover background and the check mark.
            if (num != null && number == num.intValue()) {
                ComponentsKt.TextLabel(ChineseTranslations.localize("Latest"), 0L, 0L, null, null, $composer, 0, 30);
            }
            $composer.r(false);
            $composer.r(true);
            g0.k0_2 rowPolicy3 = g0.j0_2.a(g0.j_2.h(5), verticalAlignment, $composer, 54);
            int compoundKeyHash5 = $composer.P;
            B0.u0 localScope5 = $composer.o();
            N0.s_2 composed5 = n3.g_2.w0($composer, companion);
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, rowPolicy3, setMeasurePolicy);
            B0.A_2.E($composer, localScope5, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), compoundKeyHash5)) {
                A2.n0_2.v(compoundKeyHash5, $composer, compoundKeyHash5, setCompositeKeyHash);
            }
            B0.A_2.E($composer, composed5, setModifier);
            // There are three author cases. A found session shows its agent icon and its title, or
            // "New session" when the title is null. No session with a null author shows "You". No
            // session with a non-null author shows "Deleted session".
            if (session != null) {
                $composer.b0(300177842);
                AgentIconRenderer.AgentIcon(session.agentId, null, 12, $composer, 384);
                String str3 = session.title;
                String sessionTitle = str3 == null ? ChineseTranslations.localize("New session") : str3;
                app.compose.font.P_2 textStyle3 = IconTextStyles.captionStyle;
                T2_2.b(sessionTitle, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, $composer, 0, 1575984, 55290);
                $composer.r(false);
            } else {
                $composer.b0(300739748);
                AgentIconRenderer.VectorIcon(AppIcon.User, null, 12, colors.ink3, null, $composer, 390, 18);
                String strLocalize = ChineseTranslations.localize(author == null ? "You" : "Deleted session");
                app.compose.font.P_2 textStyle4 = IconTextStyles.captionStyle;
                T2_2.b(strLocalize, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, $composer, 0, 1572864, 65530);
                $composer.r(false);
            }
            $composer.r(true);
            $composer.r(true);
            // The date uses labelStyle unchanged, not the copy derived from it for the badge.
            T2_2.b(app.actions.ActionsKt.formatDate(version.createdAt), null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0,
                    1572864, 65530);
            $composer.b0(-772046498);
            // The check mark appears on the same row that received the hover background.
            if (isLatest) {
                AgentIconRenderer.VectorIcon(AppIcon.Check, null, 17, colors.control, null, $composer, 390, 18);
            }
            A2.n0_2.x($composer, false, true, false);
        } else {
            // Reached when R returns false; no part of the row is emitted.
            $composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
