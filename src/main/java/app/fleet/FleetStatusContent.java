/*
 * Draws a host picker panel: a column whose first row selects all computers, then one row per
 * visible host, a divider and a footer with two buttons. Every input is a final field set once by
 * the constructor, and the single method e reads them while emitting the layout through the
 * composer passed as its first argument. Selection is only read here: a null selected name marks
 * the summary row as chosen, a matching host id marks that host row, and clicks go back out
 * through the onSelect callback. Counts and labels come from the passed-in totals and from each
 * host's HostUiState, and the text goes through the ChineseTranslations and ComposeTextHelpers
 * helpers.
 */
package app.fleet;

import A2.n0_2;

import app.ui.ConnectionState;
import app.ui.ComponentsKt;

import B0.A_2;
import B0.c0_2;
import B0.u0;

import U0.J_2;

import app.relay.RegionSnapshot;

import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import java.util.ArrayList;

import k1.L_2;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;

import app.text.ComposeTextHelpers;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.callbacks.IndexedCallback;

import app.hosts.HostSelectCallback;

import x0.T2_2;
import x0.e2_2;

import app.compose.font.P_2;

/**
 * Implements s4.e_2 through e and keeps no mutable state, so each call redraws from the same
 * fourteen captured values.
 */
public final class FleetStatusContent implements s4.e_2 {
    /**
     * Null means the all-computers row is selected. Otherwise it is compared with each host's id
     * to decide which host row gets the hover background and the check mark.
     */
    public final String $selectedName;
    /**
     * Used as the clip shape, the second argument of v4.a_2.q, for the summary row and every host
     * row, rather than as a base modifier.
     */
    public final o0.e_2 $modifier;
    /**
     * Source of every color in the panel. Its hover value is the background of whichever row is
     * selected.
     */
    public final IxrazoColors $colors;
    /**
     * Wrapped in IndexedCallback for the summary row and in HostSelectCallback for each host. Both
     * wrappers are stored in the composer and rebuilt when this value changes.
     */
    public final s4.c_2 $onSelect;
    /**
     * Entries are e4.k pairs whose a() is cast to HostSession and b() to HostUiState. The list
     * size is also the total in the online label, and an empty list hides that label and renders
     * no host rows.
     */
    public final ArrayList $visibleHosts;
    /**
     * Despite its name, this is the shape used to clip and border the 36-unit icon boxes in both
     * the summary row and the host rows.
     */
    public final o0.e_2 $summaryRowModifier;
    /**
     * Totals for the summary row are taken as given and never recomputed from visibleHosts. The
     * need-you and running lines each show only when their value is positive.
     */
    public final int $needYouCount;
    public final int $runningCount;
    /**
     * Numerator of the online label. For example, 3 with five hosts is formatted from "%lld of
     * %lld online" with the arguments 3 and 5.
     */
    public final int $onlineCount;
    /**
     * Used only as an argument to HostUiState.regionSummary, together with the language code.
     */
    public final RegionSnapshot $snapshot;
    public final String $languageCode;
    /**
     * Clip shape for the two footer buttons.
     */
    public final o0.e_2 $buttonModifier;
    /**
     * Click handlers for the footer: onManage goes to the Manage button and onSecure to the Add a
     * computer button.
     */
    public final s4.a_2 $onManage;
    public final s4.a_2 $onSecure;

    /**
     * Stores the fourteen values unchanged and checks none of them. A null list or colors object
     * therefore only fails when e dereferences it.
     */
    public FleetStatusContent(String selectedName, o0.e_2 modifier, IxrazoColors colors, s4.c_2 onSelect,
            ArrayList visibleHosts, o0.e_2 summaryRowModifier, int needYouCount, int runningCount, int onlineCount,
            RegionSnapshot snapshot, String languageCode, o0.e_2 buttonModifier, s4.a_2 onManage,
            s4.a_2 onSecure) {
        this.$selectedName = selectedName;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$onSelect = onSelect;
        this.$visibleHosts = visibleHosts;
        this.$summaryRowModifier = summaryRowModifier;
        this.$needYouCount = needYouCount;
        this.$runningCount = runningCount;
        this.$onlineCount = onlineCount;
        this.$snapshot = snapshot;
        this.$languageCode = languageCode;
        this.$buttonModifier = buttonModifier;
        this.$onManage = onManage;
        this.$onSecure = onSecure;
    }

    /**
     * Builds the whole panel in one pass: outer column, summary row, host rows, divider, footer.
     * Unless the check at the top holds, every container is emitted in this fixed order. Each
     * nested opening call has a matching closing call, and the method always returns Unit.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        // The low two bits of the second argument must equal 2 and composer.E() must be true; then
        // only composer.U() runs and nothing below is emitted. For example, a value of 6 has low
        // bits 2, while 7 has low bits 3 and always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            // N0.p_2.a is the start of every modifier chain built below. The spacing values 6, 2,
            // 12, 10 and 4 are reused across rows, so the summary row and the host rows line up.
            N0.p_2 base = N0.p_2.a;
            float baseSpacing = 6;
            N0.s_2 outerModifier = androidx.compose.foundation.layout.d_2.k(base, baseSpacing);
            float tightSpacing = 2;
            g0.g_2 tightArrangement = g0.j_2.h(tightSpacing);
            N0.i_2 startAlignment = N0.d_2.V;
            // Outer column holding the summary row, the host rows and the footer
            g0.w_2 outerPolicy = g0.u_2.a(tightArrangement, startAlignment, composer, 6);
            // Setup pattern repeated for every container in this method. It takes a hash from
            // A_2.t and the locals from composer.A() and materializes the modifier. It then calls
            // composer.n with the factory when composer.D() holds, and composer.p0 otherwise. The
            // hash is written through n0_2.v when D holds or the stored value differs, A_2.E
            // applies the modifier, and a later composer.t is paired with it.
            int outerHash = A_2.t(composer);
            u0 outerLocals = composer.A();
            N0.s_2 outerMaterialized = n3.g_2.w0(composer, outerModifier);
            m1.j_2 outerFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(outerFactory);
            } else {
                composer.p0();
            }
            m1.i_2 outerSetHash = e1.a_2.m(composer, outerPolicy, composer, outerLocals);
            if (composer.D() || !t4.k.b(composer.O(), outerHash)) {
                n0_2.v(outerHash, composer, outerHash, outerSetHash);
            }
            A_2.E(composer, outerMaterialized, m1.k.b());
            String selected = this.$selectedName;
            // A null selection is the only way to mark the summary row as chosen; there is no
            // separate all flag.
            boolean allSelected = selected == null;
            N0.s_2 allRowFilled = androidx.compose.foundation.layout.e_2.g(base);
            o0.e_2 rowShape = this.$modifier;
            N0.s_2 allRowClipped = v4.a_2.q(allRowFilled, rowShape);
            IxrazoColors colors = this.$colors;
            long hover = colors.hover;
            long allBackground;
            // The summary row takes colors.hover only when allSelected; otherwise it takes
            // J_2.p(). Host rows use the same rule with isSelected, so a selected id that matches
            // no host leaves every row unhighlighted.
            if (allSelected) {
                allBackground = hover;
            } else {
                int colorMarker = U0.s_2.h;
                allBackground = J_2.p();
            }
            N0.s_2 allRowBackground = androidx.compose.foundation.a_2.c(allBackground, allRowClipped);
            // The stored click callback is reused unless composer.i reports that onSelect changed
            // or the slot still holds the B0.m_2.a marker. In that case a fresh IndexedCallback is
            // built and stored with m0. This b0 key is paired with the u call right after the
            // cast.
            composer.b0(5004770);
            s4.c_2 onSelect = this.$onSelect;
            boolean onSelectChanged = composer.i(onSelect);
            Object allClickValue = composer.O();
            c0_2 empty = B0.m_2.a;
            if (onSelectChanged || allClickValue == empty) {
                allClickValue = new IndexedCallback(15, onSelect);
                composer.m0(allClickValue);
            }
            s4.a_2 onAllClick = (s4.a_2) allClickValue;
            composer.u();
            N0.s_2 allRowClickable = androidx.compose.foundation.a_2.f(allRowBackground, false, null, null, onAllClick,
                    7);
            float rowSpacing = 12;
            float verticalPadding = 10;
            N0.s_2 allRowPadded = androidx.compose.foundation.layout.d_2.l(allRowClickable, rowSpacing,
                    verticalPadding);
            N0.j_2 centerVertically = N0.d_2.T;
            // Summary row for all computers
            k0_2 allRowPolicy = j0_2.a(g0.j_2.h(rowSpacing), centerVertically, composer, 54);
            int allRowHash = A_2.t(composer);
            u0 allRowLocals = composer.A();
            N0.s_2 allRowMaterialized = n3.g_2.w0(composer, allRowPadded);
            m1.j_2 allRowFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(allRowFactory);
            } else {
                composer.p0();
            }
            m1.i_2 allRowSetHash = n0_2.u(composer, allRowPolicy, composer, allRowLocals);
            if (composer.D() || !t4.k.b(composer.O(), allRowHash)) {
                n0_2.v(allRowHash, composer, allRowHash, allRowSetHash);
            }
            A_2.E(composer, allRowMaterialized, m1.k.b());
            // Summary icon box: a 36-unit square, clipped and bordered with the same shape, with
            // border width 0.5 and the Layers icon at size 18. Host rows reuse these exact numbers
            // for their platform icon.
            float iconBoxSize = 36;
            N0.s_2 iconBoxSized = androidx.compose.foundation.layout.e_2.p(base, iconBoxSize);
            o0.e_2 iconShape = this.$summaryRowModifier;
            N0.s_2 iconBoxClipped = v4.a_2.q(iconBoxSized, iconShape);
            N0.s_2 iconBoxBackground = androidx.compose.foundation.a_2.c(colors.getSurface(), iconBoxClipped);
            float borderWidth = (float) 0.5;
            N0.s_2 iconBoxBordered = f3.s_2.b0(iconBoxBackground, borderWidth, colors.getBorder(), iconShape);
            N0.k center = N0.d_2.N;
            L_2 iconBoxPolicy = g0.o_2.d(center, false);
            int iconBoxHash = A_2.t(composer);
            u0 iconBoxLocals = composer.A();
            N0.s_2 iconBoxMaterialized = n3.g_2.w0(composer, iconBoxBordered);
            m1.j_2 iconBoxFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(iconBoxFactory);
            } else {
                composer.p0();
            }
            m1.i_2 iconBoxSetHash = e1.a_2.n(composer, iconBoxPolicy, composer, iconBoxLocals);
            if (composer.D() || !t4.k.b(composer.O(), iconBoxHash)) {
                n0_2.v(iconBoxHash, composer, iconBoxHash, iconBoxSetHash);
            }
            A_2.E(composer, iconBoxMaterialized, m1.k.b());
            AppIcon layersIcon = AppIcon.Layers;
            float iconSize = 18;
            AgentIconRenderer.VectorIcon(layersIcon, null, iconSize, colors.getText(), null, composer, 390, 18);
            composer.t();
            // The weight is fixed at 1.0, so the guard passes. The text column then gets a
            // LayoutWeightElement of 1.0 with the true flag, which makes it take the row space
            // left beside the icon box, the counts and the check box.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement allTextWeight = new LayoutWeightElement(1.0F, true);
            g0.w_2 allTextPolicy = g0.u_2.a(g0.j_2.h(tightSpacing), startAlignment, composer, 6);
            int allTextHash = A_2.t(composer);
            u0 allTextLocals = composer.A();
            N0.s_2 allTextMaterialized = n3.g_2.w0(composer, allTextWeight);
            m1.j_2 allTextFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(allTextFactory);
            } else {
                composer.p0();
            }
            m1.i_2 allTextSetHash = e1.a_2.m(composer, allTextPolicy, composer, allTextLocals);
            if (composer.D() || !t4.k.b(composer.O(), allTextHash)) {
                n0_2.v(allTextHash, composer, allTextHash, allTextSetHash);
            }
            // Here the materialized text-column modifier goes to setModifierAndLocalize together
            // with the English label, instead of to A_2.E as in the other containers.
            String allLabel = ComposeTextHelpers.setModifierAndLocalize(composer, allTextMaterialized, "All computers");
            P_2 titleStyle = IconTextStyles.getTitleStyle();
            B1.u_2 fontWeight = B1.u_2.K;
            // P_2.a derives the label style from the title style with f3.s_2.t0() as its fourth
            // argument. The same call recurs for host names, need-you labels and button labels.
            P_2 allLabelStyle = P_2.a(titleStyle, 0L, 0L, f3.s_2.t0(), null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(allLabel, null, colors.getText(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, allLabelStyle,
                    composer, 0, 3120, 55290);
            // The online label appears only when there is at least one visible host. With an empty
            // list nothing shows under the title, but the b0/u pair still runs.
            composer.b0(1222552977);
            ArrayList hosts = this.$visibleHosts;
            if (!hosts.isEmpty()) {
                String onlineLabel = ChineseTranslations.formatLocalized("%lld of %lld online", this.$onlineCount,
                        hosts.size());
                P_2 onlineStyle = IconTextStyles.getCaptionStyle();
                T2_2.b(onlineLabel, null, colors.getTextSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 1,
                        0, onlineStyle, composer, 0, 1575936, 57338);
            }
            composer.u();
            composer.t();
            // The counts column appears when either total is positive, and inside it each line has
            // its own check. So needYou 0 with running 4 shows only the running line.
            composer.b0(1553101017);
            N0.i_2 endAlignment = N0.d_2.X;
            int needYou = this.$needYouCount;
            int running = this.$runningCount;
            if (needYou > 0 || running > 0) {
                g0.w_2 countsPolicy = g0.u_2.a(g0.j_2.h(tightSpacing), endAlignment, composer, 54);
                int countsHash = A_2.t(composer);
                u0 countsLocals = composer.A();
                N0.s_2 countsMaterialized = n3.g_2.w0(composer, base);
                m1.j_2 countsFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(countsFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 countsSetHash = e1.a_2.m(composer, countsPolicy, composer, countsLocals);
                if (composer.D() || !t4.k.b(composer.O(), countsHash)) {
                    n0_2.v(countsHash, composer, countsHash, countsSetHash);
                }
                // e1.a_2.r takes a fixed key and the materialized modifier here, in place of the
                // A_2.E call.
                e1.a_2.r(1000562222, composer, countsMaterialized);
                if (needYou > 0) {
                    k0_2 needYouPolicy = j0_2.a(g0.j_2.h(5), centerVertically, composer, 54);
                    int needYouHash = A_2.t(composer);
                    u0 needYouLocals = composer.A();
                    N0.s_2 needYouMaterialized = n3.g_2.w0(composer, base);
                    m1.j_2 needYouFactory = m1.k.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.n(needYouFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 needYouSetHash = n0_2.u(composer, needYouPolicy, composer, needYouLocals);
                    if (composer.D() || !t4.k.b(composer.O(), needYouHash)) {
                        n0_2.v(needYouHash, composer, needYouHash, needYouSetHash);
                    }
                    A_2.E(composer, needYouMaterialized, m1.k.b());
                    // A 6-unit box, clipped by o0.f_2.d() and filled with the attention color,
                    // sits 5 units before the need-you text.
                    N0.s_2 dotClipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, baseSpacing),
                            o0.f_2.d());
                    g0.o_2.a(0, composer, androidx.compose.foundation.a_2.c(colors.getAttention(), dotClipped));
                    String needYouLabel = ChineseTranslations.formatLocalized("%lld need you", needYou);
                    P_2 needYouStyle = P_2.a(IconTextStyles.getCaptionStyle(), 0L, 0L, f3.s_2.t0(), null, null, 0L, 0,
                            0L, null, null, 16777211);
                    T2_2.b(needYouLabel, null, colors.getAttentionText(), 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, needYouStyle, composer, 0, 0, 65530);
                    composer.t();
                }
                composer.u();
                composer.b0(1000594194);
                if (running > 0) {
                    String runningLabel = ChineseTranslations.formatLocalized("%lld running", running);
                    P_2 runningStyle = IconTextStyles.getCaptionStyle();
                    T2_2.b(runningLabel, null, colors.getTextSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, runningStyle, composer, 0, 1572864, 65530);
                }
                composer.u();
                composer.t();
            }
            composer.u();
            // The 18-unit check box is always laid out, even when the row is unselected, so every
            // row keeps the same trailing width whether or not the icon appears.
            N0.s_2 checkBoxSized = androidx.compose.foundation.layout.e_2.t(base, iconSize);
            L_2 checkBoxPolicy = g0.o_2.d(center, false);
            int checkBoxHash = A_2.t(composer);
            u0 checkBoxLocals = composer.A();
            N0.s_2 checkBoxMaterialized = n3.g_2.w0(composer, checkBoxSized);
            m1.j_2 checkBoxFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(checkBoxFactory);
            } else {
                composer.p0();
            }
            m1.i_2 checkBoxSetHash = e1.a_2.n(composer, checkBoxPolicy, composer, checkBoxLocals);
            if (composer.D() || !t4.k.b(composer.O(), checkBoxHash)) {
                n0_2.v(checkBoxHash, composer, checkBoxHash, checkBoxSetHash);
            }
            e1.a_2.r(147237838, composer, checkBoxMaterialized);
            // The check icon, size 17 in the accent color, is drawn for the summary row only when
            // nothing is selected.
            if (allSelected) {
                AgentIconRenderer.VectorIcon(AppIcon.Check, null, 17, colors.getAccent(), null, composer, 390, 18);
            }
            composer.u();
            composer.t();
            composer.t();
            // This keyed group wraps the whole loop and is paired with the u call after it. Each
            // iteration emits one complete host row.
            composer.b0(-1253571625);
            // One row per host; offline hosts are drawn half transparent
            for (e4.k entry : (ArrayList<e4.k>) hosts) {
                // These casts are unchecked: an entry whose a() or b() is not a HostSession and a
                // HostUiState throws ClassCastException here.
                HostSession host = (HostSession) entry.a();
                HostUiState state = (HostUiState) entry.b();
                // The selection is compared with getHostId through t4.k.b. The result drives both
                // the hover background and the check mark for this row.
                boolean isSelected = t4.k.b(selected, host.getHostId());
                float alpha;
                // Only Offline dims the row; every other ConnectionState keeps alpha 1.0. The
                // alpha reaches the icon, name and summary colors through U0.s_2.c, but not the
                // count labels, the check mark or the background.
                if (state.getLinkState() == ConnectionState.Offline) {
                    alpha = 0.5F;
                } else {
                    alpha = 1.0F;
                }
                N0.s_2 hostRowClipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(base), rowShape);
                long hostBackground;
                if (isSelected) {
                    hostBackground = hover;
                } else {
                    int colorMarker = U0.s_2.h;
                    hostBackground = J_2.p();
                }
                N0.s_2 hostRowBackground = androidx.compose.foundation.a_2.c(hostBackground, hostRowClipped);
                composer.b0(-1633490746);
                // The callback is rebuilt when either onSelect or host changes, as reported by
                // composer.i and composer.k. The non-short-circuit | makes sure both checks are
                // evaluated every time.
                boolean hostClickChanged = composer.i(onSelect) | composer.k(host);
                Object hostClickValue = composer.O();
                if (hostClickChanged || hostClickValue == empty) {
                    hostClickValue = new HostSelectCallback(onSelect, host, 6);
                    composer.m0(hostClickValue);
                }
                s4.a_2 onHostClick = (s4.a_2) hostClickValue;
                composer.u();
                N0.s_2 hostRowPadded = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                        hostRowBackground, false, null, null, onHostClick, 7), rowSpacing, verticalPadding);
                k0_2 hostRowPolicy = j0_2.a(g0.j_2.h(rowSpacing), centerVertically, composer, 54);
                int hostRowHash = A_2.t(composer);
                u0 hostRowLocals = composer.A();
                N0.s_2 hostRowMaterialized = n3.g_2.w0(composer, hostRowPadded);
                // Like the outer column and the footer, host rows take their factory from e1.a_2.o
                // with m1.l_2.I. The inner containers use m1.k.a() followed by composer.f0()
                // instead.
                m1.j_2 hostRowFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(hostRowFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 hostRowSetHash = n0_2.u(composer, hostRowPolicy, composer, hostRowLocals);
                if (composer.D() || !t4.k.b(composer.O(), hostRowHash)) {
                    n0_2.v(hostRowHash, composer, hostRowHash, hostRowSetHash);
                }
                A_2.E(composer, hostRowMaterialized, m1.k.b());
                N0.s_2 hostIconClipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, iconBoxSize),
                        iconShape);
                N0.s_2 hostIconBordered = f3.s_2.b0(androidx.compose.foundation.a_2.c(colors.getSurface(),
                        hostIconClipped), borderWidth, colors.getBorder(), iconShape);
                L_2 hostIconPolicy = g0.o_2.d(center, false);
                int hostIconHash = A_2.t(composer);
                u0 hostIconLocals = composer.A();
                N0.s_2 hostIconMaterialized = n3.g_2.w0(composer, hostIconBordered);
                m1.j_2 hostIconFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(hostIconFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 hostIconSetHash = e1.a_2.n(composer, hostIconPolicy, composer, hostIconLocals);
                if (composer.D() || !t4.k.b(composer.O(), hostIconHash)) {
                    n0_2.v(hostIconHash, composer, hostIconHash, hostIconSetHash);
                }
                A_2.E(composer, hostIconMaterialized, m1.k.b());
                // For example, an offline host passes alpha 0.5 with colors.getText() to U0.s_2.c,
                // and the same call colors the host name below.
                long iconColor = U0.s_2.c(alpha, colors.getText());
                AgentIconRenderer.OsIcon(state.platform, null, iconSize, iconColor, composer, 3072);
                composer.t();
                if (!(weight > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement hostTextWeight = new LayoutWeightElement(1.0F, true);
                g0.w_2 hostTextPolicy = g0.u_2.a(g0.j_2.h(tightSpacing), startAlignment, composer, 6);
                int hostTextHash = A_2.t(composer);
                u0 hostTextLocals = composer.A();
                N0.s_2 hostTextMaterialized = n3.g_2.w0(composer, hostTextWeight);
                m1.j_2 hostTextFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(hostTextFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 hostTextSetHash = e1.a_2.m(composer, hostTextPolicy, composer, hostTextLocals);
                if (composer.D() || !t4.k.b(composer.O(), hostTextHash)) {
                    n0_2.v(hostTextHash, composer, hostTextHash, hostTextSetHash);
                }
                A_2.E(composer, hostTextMaterialized, m1.k.b());
                String hostName = state.getName();
                P_2 hostTitleStyle = IconTextStyles.getTitleStyle();
                B1.u_2 hostFontWeight = B1.u_2.K;
                P_2 hostNameStyle = P_2.a(hostTitleStyle, 0L, 0L, f3.s_2.t0(), null, null, 0L, 0, 0L, null, null,
                        16777211);
                T2_2.b(hostName, null, U0.s_2.c(alpha, colors.getText()), 0L, null, null, null, 0L, null, 0L, 2, false,
                        1, 0, hostNameStyle, composer, 0, 3120, 55290);
                float dotSpacing = 5;
                k0_2 statusPolicy = j0_2.a(g0.j_2.h(dotSpacing), centerVertically, composer, 54);
                int statusHash = A_2.t(composer);
                u0 statusLocals = composer.A();
                N0.s_2 statusMaterialized = n3.g_2.w0(composer, base);
                m1.j_2 statusFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(statusFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 statusSetHash = n0_2.u(composer, statusPolicy, composer, statusLocals);
                if (composer.D() || !t4.k.b(composer.O(), statusHash)) {
                    n0_2.v(statusHash, composer, statusHash, statusSetHash);
                }
                A_2.E(composer, statusMaterialized, m1.k.b());
                ComponentsKt.StatusDot(state.getLinkState(), null, (float) 6.5, composer, 384, 2);
                // regionSummary combines this host's state with the shared snapshot and language
                // code. Its result is replaced only when B4.x_2.d1 holds; an Offline host then
                // shows the enum name Offline.
                String regionSummary = state.regionSummary(this.$snapshot, this.$languageCode);
                // Fall back to the connection state's name when there is no summary
                if (B4.x_2.d1(regionSummary)) {
                    regionSummary = state.getLinkState().name();
                }
                P_2 summaryStyle = IconTextStyles.getCaptionStyle();
                T2_2.b(regionSummary, null, U0.s_2.c(alpha, colors.getTextSecondary()), 0L, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 1575984, 55290);
                composer.t();
                composer.t();
                composer.b0(-1219611379);
                // Per-host counts column: sumSessionCounts feeds the need-you line and
                // countActiveSessions feeds the running line. Each method is called again for its
                // own inner check and for its label.
                if (state.sumSessionCounts() > 0 || state.countActiveSessions() > 0) {
                    g0.w_2 hostCountsPolicy = g0.u_2.a(g0.j_2.h(tightSpacing), endAlignment, composer, 54);
                    int hostCountsHash = A_2.t(composer);
                    u0 hostCountsLocals = composer.A();
                    N0.s_2 hostCountsMaterialized = n3.g_2.w0(composer, base);
                    m1.j_2 hostCountsFactory = m1.k.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.n(hostCountsFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 hostCountsSetHash = e1.a_2.m(composer, hostCountsPolicy, composer, hostCountsLocals);
                    if (composer.D() || !t4.k.b(composer.O(), hostCountsHash)) {
                        n0_2.v(hostCountsHash, composer, hostCountsHash, hostCountsSetHash);
                    }
                    A_2.E(composer, hostCountsMaterialized, m1.k.b());
                    composer.b0(-729475955);
                    if (state.sumSessionCounts() > 0) {
                        k0_2 hostNeedYouPolicy = j0_2.a(g0.j_2.h(dotSpacing), centerVertically, composer, 54);
                        int hostNeedYouHash = A_2.t(composer);
                        u0 hostNeedYouLocals = composer.A();
                        N0.s_2 hostNeedYouMaterialized = n3.g_2.w0(composer, base);
                        m1.j_2 hostNeedYouFactory = m1.k.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.n(hostNeedYouFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 hostNeedYouSetHash = n0_2.u(composer, hostNeedYouPolicy, composer, hostNeedYouLocals);
                        if (composer.D() || !t4.k.b(composer.O(), hostNeedYouHash)) {
                            n0_2.v(hostNeedYouHash, composer, hostNeedYouHash, hostNeedYouSetHash);
                        }
                        A_2.E(composer, hostNeedYouMaterialized, m1.k.b());
                        N0.s_2 hostDotClipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, baseSpacing),
                                o0.f_2.d());
                        g0.o_2.a(0, composer, androidx.compose.foundation.a_2.c(colors.getAttention(), hostDotClipped));
                        String language = ChineseTranslations.defaultLanguage;
                        String hostNeedYouLabel = ChineseTranslations.formatLocalized("%lld need you",
                                state.sumSessionCounts());
                        P_2 hostNeedYouStyle = P_2.a(IconTextStyles.getCaptionStyle(), 0L, 0L, f3.s_2.t0(), null, null,
                                0L, 0, 0L, null, null, 16777211);
                        T2_2.b(hostNeedYouLabel, null, colors.getAttentionText(), 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, hostNeedYouStyle, composer, 0, 0, 65530);
                        composer.t();
                    }
                    composer.u();
                    composer.b0(-729441337);
                    if (state.countActiveSessions() > 0) {
                        String language = ChineseTranslations.defaultLanguage;
                        String hostRunningLabel = ChineseTranslations.formatLocalized("%lld running",
                                state.countActiveSessions());
                        P_2 hostRunningStyle = IconTextStyles.getCaptionStyle();
                        T2_2.b(hostRunningLabel, null, colors.getTextSecondary(), 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, hostRunningStyle, composer, 0, 1572864, 65530);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                // Same fixed 18-unit check box as the summary row, so host rows and the summary
                // row stay aligned.
                N0.s_2 hostCheckSized = androidx.compose.foundation.layout.e_2.t(base, iconSize);
                L_2 hostCheckPolicy = g0.o_2.d(center, false);
                int hostCheckHash = A_2.t(composer);
                u0 hostCheckLocals = composer.A();
                N0.s_2 hostCheckMaterialized = n3.g_2.w0(composer, hostCheckSized);
                m1.j_2 hostCheckFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(hostCheckFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 hostCheckSetHash = e1.a_2.n(composer, hostCheckPolicy, composer, hostCheckLocals);
                if (composer.D() || !t4.k.b(composer.O(), hostCheckHash)) {
                    n0_2.v(hostCheckHash, composer, hostCheckHash, hostCheckSetHash);
                }
                e1.a_2.r(-1769922936, composer, hostCheckMaterialized);
                if (isSelected) {
                    AgentIconRenderer.VectorIcon(AppIcon.Check, null, 17, colors.getAccent(), null, composer, 390, 18);
                }
                composer.u();
                composer.t();
                composer.t();
            }
            // This closes the loop's keyed group. A divider of width 0.5 in the divider color,
            // padded by 12 and 4, then separates the host list from the footer.
            composer.u();
            float dividerPadding = 4;
            e2_2.c(androidx.compose.foundation.layout.d_2.l(base, rowSpacing, dividerPadding), borderWidth,
                    colors.getDivider(), composer, 54, 0);
            // Footer with the two action buttons
            N0.s_2 footerPadded = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.e_2.g(
                    base), dividerPadding, tightSpacing, dividerPadding, tightSpacing);
            // The footer row is spaced 6 apart and padded by 4 and 2 through d_2.n. Both buttons
            // are sized the same way: l0_2.a(1.0F), height 42 and the buttonModifier shape.
            k0_2 footerPolicy = j0_2.a(g0.j_2.h(baseSpacing), N0.d_2.S, composer, 6);
            int footerHash = A_2.t(composer);
            u0 footerLocals = composer.A();
            N0.s_2 footerMaterialized = n3.g_2.w0(composer, footerPadded);
            m1.j_2 footerFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(footerFactory);
            } else {
                composer.p0();
            }
            m1.i_2 footerSetHash = n0_2.u(composer, footerPolicy, composer, footerLocals);
            if (composer.D() || !t4.k.b(composer.O(), footerHash)) {
                n0_2.v(footerHash, composer, footerHash, footerSetHash);
            }
            A_2.E(composer, footerMaterialized, m1.k.b());
            N0.s_2 manageWeight = l0_2.a(1.0F);
            float buttonHeight = 42;
            N0.s_2 manageSized = androidx.compose.foundation.layout.e_2.h(manageWeight, buttonHeight);
            o0.e_2 buttonShape = this.$buttonModifier;
            N0.s_2 manageClipped = v4.a_2.q(manageSized, buttonShape);
            // The wrapping order is size, clip with the button shape, surface background, the
            // onManage click handler, then d_2.m with 10 and 0. The button centers the Computer
            // icon at size 16 and the localized Manage label, with spacing 6.
            N0.s_2 managePadded = androidx.compose.foundation.layout.d_2.m(verticalPadding, 0.0F, 2,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(colors.getSurface(),
                    manageClipped), false, null, null, this.$onManage, 7));
            N0.i_2 centerHorizontally = N0.d_2.W;
            k0_2 managePolicy = j0_2.a(g0.j_2.i(baseSpacing, centerHorizontally), centerVertically, composer, 54);
            int manageHash = A_2.t(composer);
            u0 manageLocals = composer.A();
            N0.s_2 manageMaterialized = n3.g_2.w0(composer, managePadded);
            m1.j_2 manageFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(manageFactory);
            } else {
                composer.p0();
            }
            m1.i_2 manageSetHash = n0_2.u(composer, managePolicy, composer, manageLocals);
            if (composer.D() || !t4.k.b(composer.O(), manageHash)) {
                n0_2.v(manageHash, composer, manageHash, manageSetHash);
            }
            A_2.E(composer, manageMaterialized, m1.k.b());
            AppIcon computerIcon = AppIcon.Computer;
            long buttonIconColor = colors.getIcon();
            float buttonIconSize = 16;
            AgentIconRenderer.VectorIcon(computerIcon, null, buttonIconSize, buttonIconColor, null, composer, 390, 18);
            String manageLabel = ChineseTranslations.localize("Manage");
            P_2 buttonStyle = IconTextStyles.getButtonStyle();
            B1.u_2 buttonFontWeight = B1.u_2.K;
            P_2 manageStyle = P_2.a(buttonStyle, 0L, 0L, f3.s_2.t0(), null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(manageLabel, null, colors.getText(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    manageStyle, composer, 0, 3120, 55290);
            composer.t();
            // Mirrors the Manage button, except for the Plus icon, the Add a computer label and
            // onSecure as the click handler.
            N0.s_2 addClipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.h(l0_2.a(1.0F), buttonHeight),
                    buttonShape);
            N0.s_2 addPadded = androidx.compose.foundation.layout.d_2.m(verticalPadding, 0.0F, 2,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(colors.getSurface(),
                    addClipped), false, null, null, this.$onSecure, 7));
            k0_2 addPolicy = j0_2.a(g0.j_2.i(baseSpacing, centerHorizontally), centerVertically, composer, 54);
            int addHash = A_2.t(composer);
            u0 addLocals = composer.A();
            N0.s_2 addMaterialized = n3.g_2.w0(composer, addPadded);
            m1.j_2 addFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(addFactory);
            } else {
                composer.p0();
            }
            m1.i_2 addSetHash = n0_2.u(composer, addPolicy, composer, addLocals);
            if (composer.D() || !t4.k.b(composer.O(), addHash)) {
                n0_2.v(addHash, composer, addHash, addSetHash);
            }
            A_2.E(composer, addMaterialized, m1.k.b());
            AgentIconRenderer.VectorIcon(AppIcon.Plus, null, buttonIconSize, colors.getIcon(), null, composer, 390,
                    18);
            String addLabel = ChineseTranslations.localize("Add a computer");
            P_2 addStyle = P_2.a(IconTextStyles.getButtonStyle(), 0L, 0L, f3.s_2.t0(), null, null, 0L, 0, 0L, null,
                    null, 16777211);
            T2_2.b(addLabel, null, colors.getText(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, addStyle,
                    composer, 0, 3120, 55290);
            // These three closing calls end the Add button, the footer row and the outer column,
            // in that order. They match the three containers still open at this point.
            composer.t();
            composer.t();
            composer.t();
        }
        // Both branches end here, so the return value is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
