/*
 * Builds the body of an outputs card. After a localized section label it adds rows in a fixed
 * order: one per pull request URL from state.getPullRequests(), then one per
 * SessionOutputs.Artifact in sessionOutputs, then one per Deliverable in outputItems. Every row
 * follows the same pattern: an e2_2.c call with 0.5 and lineSubtle, a handler object kept in the
 * composer's slot and given to androidx.compose.foundation.a_2.f, then a row holding a leading
 * icon, weighted text and a trailing icon. The constructor's shared values (onArtifact, session,
 * details, selectedTab) are only handed on to those handler objects, which keeps each row free of
 * its own state.
 */
package app.inbox;

import A2.n0_2;

import B0.c0_2;
import B0.h0_2;
import B0.u0;

import actions.FileActionHandler;

import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.j0_2;
import g0.k0_2;

import g4.b_2;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import java.util.List;

import app.market.ValueSetterLambda;

import app.session.ui.HomeNode;

import app.sharing.PromptComposables;

import sh.ixrazo.kit.model.Deliverable;
import sh.ixrazo.kit.model.Document;
import sh.ixrazo.kit.model.FileInfo;
import sh.ixrazo.kit.model.Link;
import sh.ixrazo.kit.model.PullRequestUrl;
import sh.ixrazo.kit.model.SessionOutputs;

import ui.ActionHandler;
import app.ui.StringSetter;

import x0.T2_2;
import x0.e2_2;

/**
 * c is the only method. It takes the card scope, the composer and an int of flags, and it returns
 * Kotlin Unit on every path that does not throw.
 */
public final class OutputsContent implements s4.f_2 {
    public final IxrazoColors theme;
    /**
     * Supplies the pull request URL list, which is iterated before anything else.
     */
    public final OverviewWorkItem state;
    /**
     * Each element is cast to SessionOutputs.Artifact, so an element of any other type makes c
     * throw ClassCastException.
     */
    public final List sessionOutputs;
    /**
     * Each element is cast to Deliverable. Document, FileInfo, Link and PullRequestUrl are the
     * subtypes handled; any other subtype ends in a throw.
     */
    public final List outputItems;
    /**
     * Passed to StringSetter for pull request rows and to ValueSetterLambda for link rows; c
     * itself never reads it.
     */
    public final h0_2 selectedTab;
    public final s4.c_2 onArtifact;
    public final HostSession session;
    /**
     * Only FileActionHandler receives details, and only file rows include it in their change
     * check.
     */
    public final HomeNode details;

    public OutputsContent(IxrazoColors themeColors, OverviewWorkItem overviewWorkItem, List outputs,
                          List outputItems, h0_2 mutableState, s4.c_2 onArtifact,
                          HostSession hostSession, HomeNode homeNode) {
        this.theme = themeColors;
        this.state = overviewWorkItem;
        this.sessionOutputs = outputs;
        this.outputItems = outputItems;
        this.selectedTab = mutableState;
        this.onArtifact = onArtifact;
        this.session = hostSession;
        this.details = homeNode;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 cardScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", cardScope);
        // Worked example: flags 16 give 16 & 17 == 16, so when composer.E() is true only
        // composer.U() runs and no label or row is built. Flags 17 give 17, and flags 0 give 0, so
        // both fail the test and the whole card is built.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            // The section label always comes first, above all three row groups, in ink3 with the
            // sectionLabel style.
            T2_2.b(ChineseTranslations.localize("To take"),
                    androidx.compose.foundation.layout.d_2.n(N0.p_2.a, 14, 12, 14,
                            6), this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    IconTextStyles.sectionLabel, composer, 0, 1572864, 65528);
            // This b0 call and the composer.r(false) after the loop enclose every pull request
            // row, so new pull request row code belongs between them.
            composer.b0(-1130381450);

            // The cast requires the list's iterator to be a g4.b_2. Iteration starts at index 0
            // and covers each URL in list order, and an empty list adds no rows.
            b_2 cursor = (b_2) this.state.getPullRequests().listIterator(0);

            while (true) {
                if (!cursor.hasNext()) break;
                String url = (String) cursor.next();
                N0.p_2 modifierCompanion = N0.p_2.a;

                // Each row, the first one included, is preceded by this e2_2.c call, so it also
                // sits directly under the section label.
                e2_2.c(null, (float) 0.5, this.theme.lineSubtle, composer, 48, 1);

                N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, (float) 1.0d);
                composer.b0(-1633490746);
                // The StringSetter is rebuilt only when composer.i(url) returns true or the stored
                // slot equals the B0.m_2.a marker. Otherwise the object from composer.O() is
                // reused, so a stable url keeps the same handler across passes.
                boolean changed = composer.i(url);
                Object remembered = composer.O();
                c0_2 empty = B0.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new StringSetter(url, this.selectedTab, 3);
                    composer.m0(remembered);
                }
                composer.r(false);
                // The remembered handler and fillWidth go to androidx.compose.foundation.a_2.f,
                // and d_2.l wraps the result with 14 and 11. Every row kind below repeats this
                // construction with its own handler.
                N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.foundation.a_2.f(fillWidth, false, null,
                        null, (s4.a_2) remembered, 7), 14, 11);

                // Row setup shared by every row kind: a policy from j0_2.a with gap 10, the
                // current composer.P as key, the composer scope and the materialized modifier are
                // applied through B0.A_2.E with the m1.k setters. The closing composer.r(true)
                // comes after the trailing icon.
                k0_2 rowPolicy = j0_2.a(g0.j_2.h(10), N0.d_2.T, composer, 54);
                int rowKey = composer.P;
                u0 rowScope = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
                m1.l_2.I.getClass();
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                m1.i_2 setPolicy = m1.k.f;
                B0.A_2.E(composer, rowPolicy, setPolicy);
                m1.i_2 setScope = m1.k.e;
                B0.A_2.E(composer, rowScope, setScope);
                m1.i_2 setCompositeKey = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                    n0_2.v(rowKey, composer, rowKey, setCompositeKey);
                }
                m1.i_2 setModifier = m1.k.d;
                B0.A_2.E(composer, materialized, setModifier);
                AgentIconRenderer.Icon(AppIcon.Pr, null, 17, this.theme.ghOpen,
                        null, composer, 390, 18);
                // The shown text is whatever B4.x_2.n1 returns for the url and the GitHub prefix
                // literal, not the raw url. The StringSetter above still captures the full url.
                String path = B4.x_2.n1(url, "https://github.com/");
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement with weight 1 and fill true gives the text the width left
                // between the two icons. The 2, false, 1 arguments match the artifact title and
                // file path calls; document and link titles pass 0, false, 0 instead.
                T2_2.b(path, new LayoutWeightElement((float) 1.0d, true), this.theme.ink, 0L,
                        null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.body, composer, 0,
                        1575984, 55288);
                AgentIconRenderer.Icon(AppIcon.External, null, 14, this.theme.faint,
                        null, composer, 390, 18);
                composer.r(true);
            }

            composer.r(false);
            // Artifact rows are enclosed by this b0 call and the composer.r(false) after their
            // loop, in the same way as the pull request rows.
            composer.b0(-1130334687);

            for (Object item : this.sessionOutputs) {
                SessionOutputs.Artifact artifact = (SessionOutputs.Artifact) item;
                N0.p_2 modifierCompanion = N0.p_2.a;

                e2_2.c(null, (float) 0.5, this.theme.lineSubtle, composer, 48, 1);

                N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, (float) 1.0d);
                composer.b0(-1746271574);
                // The single | evaluates every check, so composer.i and both composer.k calls run
                // on each pass even when an earlier one is already true. A true result from any of
                // them rebuilds the ActionHandler.
                boolean changed = composer.i(this.onArtifact) | composer.k(this.session) | composer.k(artifact);
                Object remembered = composer.O();
                c0_2 empty = B0.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new ActionHandler(this.onArtifact, this.session,
                            artifact, 19);
                    composer.m0(remembered);
                }
                composer.r(false);
                N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.foundation.a_2.f(fillWidth, false, null,
                        null, (s4.a_2) remembered, 7), 14, 11);

                k0_2 rowPolicy = j0_2.a(g0.j_2.h(10), N0.d_2.T, composer, 54);
                int rowKey = composer.P;
                u0 rowScope = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
                m1.l_2.I.getClass();
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                m1.i_2 setPolicy = m1.k.f;
                B0.A_2.E(composer, rowPolicy, setPolicy);
                m1.i_2 setScope = m1.k.e;
                B0.A_2.E(composer, rowScope, setScope);
                m1.i_2 setCompositeKey = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                    n0_2.v(rowKey, composer, rowKey, setCompositeKey);
                }
                m1.i_2 setModifier = m1.k.d;
                B0.A_2.E(composer, materialized, setModifier);
                AgentIconRenderer.Icon(AppIcon.Artifacts, null, 17, this.theme.control,
                        null, composer, 390, 18);
                String title = artifact.title;
                // When B4.x_2.d1 returns true for the artifact's title, the localized fallback
                // label is shown instead; artifact.title itself is not changed.
                if (B4.x_2.d1(title)) {
                    title = ChineseTranslations.localize("Artifact");
                }
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                T2_2.b(title, new LayoutWeightElement((float) 1.0d, true), this.theme.ink, 0L,
                        null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.body, composer, 0,
                        1575984, 55288);
                AgentIconRenderer.Icon(AppIcon.ChevronRight, null, 15, this.theme.faint,
                        null, composer, 390, 18);
                composer.r(true);
            }

            composer.r(false);

            // Deliverable rows come last, and the branch is chosen by runtime type. Each branch,
            // including the empty PullRequestUrl one, makes one composer.b0 call with its own
            // constant and ends with one composer.r(false).
            for (Object item : this.outputItems) {
                Deliverable deliverable = (Deliverable) item;

                if (deliverable instanceof Document) {
                    composer.b0(-1722168127);
                    N0.p_2 modifierCompanion = N0.p_2.a;

                    e2_2.c(null, (float) 0.5, this.theme.lineSubtle, composer, 48, 1);

                    N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, (float) 1.0d);
                    composer.b0(-1746271574);
                    // Document rows reuse ArtifactClickAction with kind 0 and check onArtifact,
                    // session and the deliverable itself for changes.
                    boolean changed = composer.i(this.onArtifact) | composer.k(this.session) | composer.k(deliverable);
                    Object remembered = composer.O();
                    c0_2 empty = B0.m_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ArtifactClickAction(this.onArtifact, this.session,
                                (Document) deliverable, 0);
                        composer.m0(remembered);
                    }
                    composer.r(false);
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(
                            androidx.compose.foundation.a_2.f(fillWidth, false, null,
                            null, (s4.a_2) remembered, 7), 14, 11);

                    k0_2 rowPolicy = j0_2.a(g0.j_2.h(10), N0.d_2.T, composer, 54);
                    int rowKey = composer.P;
                    u0 rowScope = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, setPolicy);
                    m1.i_2 setScope = m1.k.e;
                    B0.A_2.E(composer, rowScope, setScope);
                    m1.i_2 setCompositeKey = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                        n0_2.v(rowKey, composer, rowKey, setCompositeKey);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, materialized, setModifier);
                    AgentIconRenderer.Icon(AppIcon.Doc, null, 17, this.theme.control,
                            null, composer, 390, 18);
                    // The document title is shown as stored; unlike the artifact loop, a title for
                    // which B4.x_2.d1 is true gets no fallback.
                    String title = ((Document) deliverable).title;
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    T2_2.b(title, new LayoutWeightElement((float) 1.0d, true), this.theme.ink, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, composer, 0, 1572864,
                            65528);
                    AgentIconRenderer.Icon(AppIcon.ChevronRight, null, 15, this.theme.faint,
                            null, composer, 390, 18);
                    composer.r(true);
                    composer.r(false);
                } else if (deliverable instanceof FileInfo) {
                    composer.b0(-1720665960);
                    N0.p_2 modifierCompanion = N0.p_2.a;

                    e2_2.c(null, (float) 0.5, this.theme.lineSubtle, composer, 48, 1);

                    N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, (float) 1.0d);
                    composer.b0(-1224400529);
                    // This is the only change check that includes details, matching
                    // FileActionHandler being the only handler given it.
                    boolean changed = composer.i(this.onArtifact) | composer.k(this.session) | composer.k(this.details) | composer.k(deliverable);
                    Object remembered = composer.O();
                    c0_2 empty = B0.m_2.a;
                    if (changed || remembered == empty) {
                        remembered = new FileActionHandler(this.onArtifact, this.session,
                                this.details, (FileInfo) deliverable, 14);
                        composer.m0(remembered);
                    }
                    composer.r(false);
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(
                            androidx.compose.foundation.a_2.f(fillWidth, false, null,
                            null, (s4.a_2) remembered, 7), 14, 11);

                    k0_2 rowPolicy = j0_2.a(g0.j_2.h(10), N0.d_2.T, composer, 54);
                    int rowKey = composer.P;
                    u0 rowScope = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, setPolicy);
                    m1.i_2 setScope = m1.k.e;
                    B0.A_2.E(composer, rowScope, setScope);
                    m1.i_2 setCompositeKey = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                        n0_2.v(rowKey, composer, rowKey, setCompositeKey);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, materialized, setModifier);
                    AgentIconRenderer.Icon(AppIcon.File, null, 17, this.theme.ink2,
                            null, composer, 390, 18);
                    // Here the weight goes to a nested column rather than to one text, so the file
                    // title and path share the width between the two icons.
                    float weight = (float) 1.0d;
                    if (!(weight > 0.0d)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);

                    // The nested column reuses the factory and the m1.k setters declared earlier
                    // in this branch. Its own composer.r(true) comes before the chevron, and the
                    // second r(true) after the chevron ends the outer row.
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c,
                            N0.d_2.V, composer, 0);
                    int columnKey = composer.P;
                    u0 columnScope = composer.o();
                    N0.s_2 columnModifier = n3.g_2.w0(composer, layoutWeightElement);
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, setPolicy);
                    B0.A_2.E(composer, columnScope, setScope);
                    if (composer.O || !t4.k.b(composer.O(), columnKey)) {
                        n0_2.v(columnKey, composer, columnKey, setCompositeKey);
                    }
                    B0.A_2.E(composer, columnModifier, setModifier);
                    T2_2.b(((FileInfo) deliverable).title, null, this.theme.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, composer, 0, 1572864, 65530);
                    // The file path is shown under the title in ink3 with the mono style, using
                    // the same 2, false, 1 arguments as the pull request text.
                    T2_2.b(((FileInfo) deliverable).path, null, this.theme.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.mono, composer, 0, 1575984, 55290);
                    composer.r(true);
                    AgentIconRenderer.Icon(AppIcon.ChevronRight, null, 15, this.theme.faint,
                            null, composer, 390, 18);
                    composer.r(true);
                    composer.r(false);
                } else if (deliverable instanceof Link) {
                    composer.b0(-1719044691);
                    N0.p_2 modifierCompanion = N0.p_2.a;

                    e2_2.c(null, (float) 0.5, this.theme.lineSubtle, composer, 48, 1);

                    N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, (float) 1.0d);
                    composer.b0(-1633490746);
                    // The link's ValueSetterLambda is checked only against the link itself. The
                    // trailing icon is External, as on pull request rows, rather than a chevron.
                    boolean changed = composer.k(deliverable);
                    Object remembered = composer.O();
                    c0_2 empty = B0.m_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ValueSetterLambda((Link) deliverable, 9, this.selectedTab);
                        composer.m0(remembered);
                    }
                    composer.r(false);
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(
                            androidx.compose.foundation.a_2.f(fillWidth, false, null,
                            null, (s4.a_2) remembered, 7), 14, 11);

                    k0_2 rowPolicy = j0_2.a(g0.j_2.h(10), N0.d_2.T, composer, 54);
                    int rowKey = composer.P;
                    u0 rowScope = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, setPolicy);
                    m1.i_2 setScope = m1.k.e;
                    B0.A_2.E(composer, rowScope, setScope);
                    m1.i_2 setCompositeKey = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                        n0_2.v(rowKey, composer, rowKey, setCompositeKey);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, materialized, setModifier);
                    AgentIconRenderer.Icon(AppIcon.Link, null, 17, this.theme.control,
                            null, composer, 390, 18);
                    String title = ((Link) deliverable).title;
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    T2_2.b(title, new LayoutWeightElement((float) 1.0d, true), this.theme.ink, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, composer, 0, 1572864,
                            65528);
                    AgentIconRenderer.Icon(AppIcon.External, null, 14, this.theme.faint,
                            null, composer, 390, 18);
                    composer.r(true);
                    composer.r(false);
                } else {
                    // PullRequestUrl items add no row here, because pull requests were already
                    // listed from state.getPullRequests() above. Any other Deliverable subtype
                    // reaches a throw of the value returned by PromptComposables.rememberFlag.
                    if (!(deliverable instanceof PullRequestUrl)) {
                        throw PromptComposables.rememberFlag(-471195631, composer, false);
                    }

                    composer.b0(-471056243);
                    composer.r(false);
                }
            }
        }
        // Unit is returned after both the skip path and the full build.
        return kotlin.Unit.INSTANCE;
    }
}
