/*
 * Renders a clickable task delivery card. A header row shows a workflow icon, the entry title, a
 * "steps · duration" summary and a lowercase status pill, followed by one clickable row per
 * deliverable when the entry has any. Each click callback is cached through composer.O() and m0,
 * and rebuilt only when one of its inputs reports a change or nothing is cached yet. Each
 * deliverable kind (pull request URL, document, file or link) is mapped to an icon, a label and a
 * callback, stored as fields J, K and L of an e4.q_2 and then drawn by one shared row layout.
 * Document, file and header clicks go through onOpen with controller, while pull requests and
 * links go through onItemOpen.
 */
package app.session.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.ixrazo.kit.model.Deliverable;
import sh.ixrazo.kit.model.Document;
import sh.ixrazo.kit.model.FileInfo;
import sh.ixrazo.kit.model.Link;
import sh.ixrazo.kit.model.PullRequestUrl;
import sh.ixrazo.kit.model.TaskDeliveryEntry;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.inbox.ArtifactClickAction;
import app.market.ValueSetterLambda;
import app.sharing.PromptComposables;
import app.ui.ComponentsKt;
import app.ui2.ActionHandler;

import x0.T2_2;

public final class TaskDeliveryCard implements s4.f_2 {
    public final s4.c_2 onOpen;
    public final HostSession controller;
    public final TaskDeliveryEntry entry;
    public final long accentColor;
    public final IxrazoColors styles;
    public final s4.c_2 onItemOpen;
    /**
     * Passed only to the handlers built for file deliverables.
     */
    public final String workflowId;

    public TaskDeliveryCard(s4.c_2 onOpen, HostSession controller, TaskDeliveryEntry entry, long accentColor, IxrazoColors styles, s4.c_2 onItemOpen, String workflowId) {
        this.onOpen = onOpen;
        this.controller = controller;
        this.entry = entry;
        this.accentColor = accentColor;
        this.styles = styles;
        this.onItemOpen = onItemOpen;
        this.workflowId = workflowId;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int flags = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // Drawn unless flags & 17 equals 16 and composer.E() is true; in that case only U() is
        // called.
        if ((flags & 17) != 16 || !composer.E()) {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
            composer.b0(-1746271574);
            // The non-short-circuit | calls i or k on all three captured inputs on every pass, so
            // a change in any one of them rebuilds the header callback.
            boolean changed = composer.i(this.onOpen) | composer.k(this.controller) | composer.k(this.entry);
            HostSession hostSession = this.controller;
            TaskDeliveryEntry taskDeliveryEntry = this.entry;
            s4.c_2 openAction = this.onOpen;
            Object remembered = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            // A new callback is created when an input changed or the stored slot equals the
            // B0.m_2.a marker held in empty. Otherwise the cached instance is reused across
            // recompositions.
            if (changed || remembered == empty) {
                remembered = s4.a_2.of(new DetachContinuation(openAction, hostSession, taskDeliveryEntry, 5));
                composer.m0(remembered);
            }
            s4.a_2 onClick = (s4.a_2) remembered;
            composer.r(false);
            // The header row's full width is clickable with onClick.
            N0.s_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onClick, 7);
            N0.j_2 verticalAlignment = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), verticalAlignment, composer, 54);
            int compositeHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, clickable);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, locals, setLocals);
            m1.i_2 setCompositeHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeHash)) {
                A2.n0_2.v(compositeHash, composer, compositeHash, setCompositeHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, materialized, setModifier);
            AgentIconRenderer.render(AppIcon.Workflow, null, 16, this.accentColor, null, composer, 390, 18);
            float f = 1.0f;
            if (f <= 0.0d) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0f, true) is the modifier given to the text column between the
            // icon and the status pill.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
            g0.c_2 verticalArrangement = g0.j_2.c;
            N0.i_2 horizontalAlignment = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            B0.u0 columnLocals = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, layoutWeightElement);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            B0.A_2.E(composer, columnLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                A2.n0_2.v(columnHash, composer, columnHash, setCompositeHash);
            }
            B0.A_2.E(composer, columnModifier, setModifier);
            // Headline style with only the size argument replaced by n3.g_2.l0(15).
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(IconTextStyles.headline, 0L, n3.g_2.l0(15), null, null, null, 0L, 0, 0L, null, null, 16777213);
            T2_2.b(this.entry.title, null, this.styles.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            Object[] summaryArgs = new Object[2];
            String languageCode = ChineseTranslations.defaultLanguage;
            // steps fills %lld and the value from EntryRenderer.formatTurnDuration fills %@,
            // joined by the middle dot in the format string.
            summaryArgs[0] = this.entry.steps;
            summaryArgs[1] = EntryRenderer.formatTurnDuration(this.entry.durationMs);
            T2_2.b(ChineseTranslations.format("%lld steps \u00b7 %@", summaryArgs), null, this.styles.textSubtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer, 0, 1572864, 65530);
            // Closes the text column before the pill, so the pill follows it in the row.
            composer.r(true);
            String statusName = this.entry.status.name();
            Locale locale = Locale.ROOT;
            // The status enum name is lowercased with Locale.ROOT, so the text does not depend on
            // the device locale. For example, a constant named DONE would show as done.
            String lowerCase = A2.n0_2.o(locale, "ROOT", statusName, locale, "toLowerCase(...)");
            // The pill gets accentColor, plus a second color from U0.s_2.c applied to 0.12f and
            // accentColor.
            ComponentsKt.StatusPill(lowerCase, this.accentColor, U0.s_2.c(0.12f, this.accentColor), null, null, composer, 0, 24);
            // Closes the header row; the deliverable list follows it.
            composer.r(true);
            final List<Deliverable> list = this.entry.deliverables;
            // An empty deliverables list adds nothing below the header, not even the 8-unit
            // spacer.
            if (!list.isEmpty()) {
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 8));
                // The list column uses spacing 6 and the header column's horizontalAlignment.
                g0.w_2 listPolicy = g0.u_2.a(g0.j_2.h(6), horizontalAlignment, composer, 6);
                int listHash = composer.P;
                B0.u0 listLocals = composer.o();
                N0.s_2 listModifier = n3.g_2.w0(composer, modifier);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, listPolicy, setMeasurePolicy);
                B0.A_2.E(composer, listLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), listHash)) {
                    A2.n0_2.v(listHash, composer, listHash, setCompositeHash);
                }
                // The list container's modifier is set through this call, which also returns the
                // Iterator over the deliverables used below.
                Iterator iterator = A2.n0_2.s(composer, listModifier, setModifier, 391729140, list);
                while (iterator.hasNext()) {
                    Deliverable deliverable = (Deliverable) iterator.next();
                    // Dispatches on the concrete type. Each branch opens its own keyed group,
                    // caches a callback keyed on its inputs plus the deliverable, and yields an
                    // icon, a label and that callback.
                    boolean isPullRequest = deliverable instanceof PullRequestUrl;
                    s4.c_2 itemOpen = this.onItemOpen;
                    e4.q_2 artifactItem;
                    if (isPullRequest) {
                        composer.b0(-845319804);
                        AppIcon itemIcon = AppIcon.Pr;
                        // A pull request row is labeled with its raw URL.
                        String label = ((PullRequestUrl) deliverable).url;
                        composer.b0(-1633490746);
                        boolean itemChanged = composer.i(itemOpen) | composer.k(deliverable);
                        Object itemRemembered = composer.O();
                        if (itemChanged || itemRemembered == empty) {
                            itemRemembered = new ValueSetterLambda(itemOpen, 28, (PullRequestUrl) deliverable);
                            composer.m0(itemRemembered);
                        }
                        s4.a_2 itemClick = (s4.a_2) itemRemembered;
                        composer.r(false);
                        artifactItem = new e4.q_2(itemIcon, label, itemClick);
                        composer.r(false);
                    } else if (deliverable instanceof Document) {
                        composer.b0(-845315931);
                        AppIcon itemIcon = AppIcon.Artifacts;
                        // A document's title is used as is, with no fallback.
                        String label = ((Document) deliverable).title;
                        composer.b0(-1746271574);
                        boolean itemChanged = composer.i(openAction) | composer.k(hostSession) | composer.k(deliverable);
                        Object itemRemembered = composer.O();
                        if (itemChanged || itemRemembered == empty) {
                            itemRemembered = new ArtifactClickAction(openAction, hostSession, (Document) deliverable, 1);
                            composer.m0(itemRemembered);
                        }
                        s4.a_2 itemClick = (s4.a_2) itemRemembered;
                        composer.r(false);
                        artifactItem = new e4.q_2(itemIcon, label, itemClick);
                        composer.r(false);
                    } else if (deliverable instanceof FileInfo) {
                        composer.b0(-845309154);
                        AppIcon itemIcon = AppIcon.File;
                        FileInfo fileInfo = (FileInfo) deliverable;
                        String label = fileInfo.title;
                        // When B4.x_2.d1 is true for the title, the file path is shown instead;
                        // links follow the same rule with their URL.
                        if (B4.x_2.d1(label)) {
                            label = fileInfo.path;
                        }
                        composer.b0(-1224400529);
                        String id = this.workflowId;
                        // workflowId is part of the change check, so a different id rebuilds the
                        // file handler.
                        boolean itemChanged = composer.i(openAction) | composer.k(hostSession) | composer.i(id) | composer.k(deliverable);
                        Object itemRemembered = composer.O();
                        if (itemChanged || itemRemembered == empty) {
                            ActionHandler handler = new ActionHandler(openAction, hostSession, id, fileInfo, 26);
                            composer.m0(handler);
                            itemRemembered = handler;
                        }
                        s4.a_2 itemClick = (s4.a_2) itemRemembered;
                        composer.r(false);
                        artifactItem = new e4.q_2(itemIcon, label, itemClick);
                        composer.r(false);
                    } else {
                        // Any other Deliverable subtype makes composition throw what
                        // PromptComposables.rememberFlag returns.
                        if (!(deliverable instanceof Link)) {
                            throw PromptComposables.rememberFlag(-845321716, composer, false);
                        }
                        composer.b0(-845301650);
                        AppIcon itemIcon = AppIcon.Link;
                        Link link = (Link) deliverable;
                        String label = link.title;
                        if (B4.x_2.d1(label)) {
                            label = link.url;
                        }
                        composer.b0(-1633490746);
                        boolean itemChanged = composer.i(itemOpen) | composer.k(deliverable);
                        Object itemRemembered = composer.O();
                        if (itemChanged || itemRemembered == empty) {
                            itemRemembered = new ValueSetterLambda(itemOpen, 29, link);
                            composer.m0(itemRemembered);
                        }
                        s4.a_2 itemClick = (s4.a_2) itemRemembered;
                        composer.r(false);
                        artifactItem = new e4.q_2(itemIcon, label, itemClick);
                        composer.r(false);
                    }
                    // Unpacks the icon, label and callback so that a single row layout serves all
                    // four kinds.
                    AppIcon appIcon = (AppIcon) artifactItem.J;
                    String str = (String) artifactItem.K;
                    s4.a_2 rowClick = (s4.a_2) artifactItem.L;
                    N0.s_2 clipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), o0.f_2.a(9));
                    B1.y_2 rectangle = U0.J_2.a_3;
                    // Each item row spans the full width, draws styles.surface behind it, and is
                    // clickable with the callback chosen above.
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, this.styles.surface, rectangle), false, null, null, rowClick, 7), 10, 7);
                    g0.k0_2 itemPolicy = g0.j0_2.a(g0.j_2.h(8), verticalAlignment, composer, 54);
                    int itemHash = composer.P;
                    B0.u0 itemLocals = composer.o();
                    N0.s_2 itemMaterialized = n3.g_2.w0(composer, rowModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 itemNodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(itemNodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, itemPolicy, m1.k.f);
                    B0.A_2.E(composer, itemLocals, m1.k.e);
                    m1.i_2 setItemHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), itemHash)) {
                        A2.n0_2.v(itemHash, composer, itemHash, setItemHash);
                    }
                    B0.A_2.E(composer, itemMaterialized, m1.k.d);
                    AgentIconRenderer.render(appIcon, null, 14, this.styles.accent, null, composer, 384, 18);
                    app.compose.font.P_2 style2 = IconTextStyles.body;
                    if (f <= 0.0d) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label gets the same weight as the header's text column, between the
                    // leading icon and the trailing chevron.
                    T2_2.b(str, new LayoutWeightElement(f, true), this.styles.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style2, composer, 0, 1575984, 55288);
                    AgentIconRenderer.render(AppIcon.ChevronRight, null, 12, this.styles.textFaint, null, composer, 390, 18);
                    // Closes one item row; the list container closes after the loop, with r(false)
                    // and then r(true).
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
