/*
 * Draws one of thirty small Compose panel pieces, picked by the integer kind fixed at
 * construction. The pieces include an inline image, a reply strip, media, memory and account rows,
 * market filter chips, device report files, plan items, a pulsing placeholder, an artifact row and
 * a plan-card host list. The two untyped fields subject and extra carry each piece's inputs, and c
 * casts them to whatever its case expects, so the constructor call and the case must agree. Most
 * cases read change flags from p3, then either call composer.U() or emit layout nodes and text
 * through the composer passed as p2. Click actions are kept in the composer slot and rebuilt only
 * when their key inputs report a change.
 */
package app.ui;

import app.agent2.AgentActions;
import app.agent2.StateSetter3;
import app.agent2.StateSetter2;
import app.common.UiHelpers;
import app.i18n.ChineseTranslations;
import app.i18n.HostUiState;
import app.i18n.SessionViewModel;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.ThemedIconStyle;
import app.icons.AgentIconRenderer;
import app.ixrazo.remote.MiriTixSupport;
import app.market.MarketFilter;
import app.session.ui.BotPanels;
import app.settings.SettingsRouteAction;
import app.terminal.TerminalScreenKt;
import app.ui.usage.PlanCardHostRef;
import app.ui.usage.PlanCardItem;
import app.ui2.SessionActions;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ArtifactEntry;
import sh.ixrazo.kit.model.BundlePlan;
import sh.ixrazo.kit.model.CatalogServer;
import sh.ixrazo.kit.model.CloudflareAccountChoice;
import sh.ixrazo.kit.model.DeviceReport;
import sh.ixrazo.kit.model.GlobalScope;
import sh.ixrazo.kit.model.HostLoad;
import sh.ixrazo.kit.model.HostPowerLoad;
import sh.ixrazo.kit.model.MediaFile;
import sh.ixrazo.kit.model.McpSpec;
import sh.ixrazo.kit.model.MemoryEntry;
import sh.ixrazo.kit.model.MemoryOverview;
import sh.ixrazo.kit.model.MemoryProject;
import sh.ixrazo.kit.model.PlanEntry;
import sh.ixrazo.kit.model.PlanItem;
import sh.ixrazo.kit.model.PlanItemStatus;
import sh.ixrazo.kit.model.PluginAttached;
import sh.ixrazo.kit.model.PluginDenialEntry;
import sh.ixrazo.kit.model.ProjectRef;
import sh.ixrazo.kit.model.Scope;
import sh.ixrazo.kit.model.SearchIndexing;
import sh.ixrazo.kit.model.Section;
import sh.ixrazo.kit.model.TaskNote;
import sh.ixrazo.kit.model.TerminalInfo;
import sh.ixrazo.kit.model.ThoughtEntry;
import sh.ixrazo.kit.model.UserEntry;
import sh.ixrazo.kit.remote.KnownHost;

/**
 * Composable bodies for the small panel blocks; {@link #kind} selects which one is drawn.
 */
public final class PanelBlocks implements s4.f_2 {
    /**
     * Each kind reads subject and extra as different types and casts them inside c. A kind whose
     * expected types do not match these fields fails with a ClassCastException only when c runs,
     * not at construction. Which of the two fields holds the IxrazoColors differs by kind: kinds 1,
     * 5, 18, 19, 21, 22 and 23 take it from subject, and most others take it from extra. Check the
     * matching case before building an instance.
     */
    public final int kind;
    /**
     * Main input of the chosen kind. Examples are the InlineImage for kind 0, the MemoryOverview
     * for kind 7, the account-to-hosts LinkedHashMap for kind 11, or the colors for the kinds
     * listed above. Only kind 4 checks it for null; every other branch casts it and uses it
     * directly.
     */
    public final Object subject;
    /**
     * Second input. It is usually the IxrazoColors or a state holder, but kind 0 reads it as the
     * fallback image description and kind 16 as the section title. Kind 26 reads it as the
     * provider string, kind 7 as the selected scope state and kind 14 as the market filter state.
     */
    public final Object extra;

    /**
     * The argument order here is subject, kind, extra, which is not the field order. Nothing is
     * checked: a wrong kind or mismatched arguments are only found when c casts them.
     */
    public PanelBlocks(Object subject, int kind, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Fixes kind to 26 and stores provider in extra and onPick in subject, which is exactly where
     * case 26 reads them back. Swapping the two assignments would make the casts in case 26 fail.
     */
    public PanelBlocks(String provider, s4.c_2 onPick) {
        this.kind = 26;
        this.extra = provider;
        this.subject = onPick;
    }

    /**
     * Dispatches on kind. Any value not matched by cases 0 to 28, including negatives, falls
     * through to the default branch, which draws the plan-card host list. Every branch returns the
     * same kotlin.Unit.INSTANCE value. p3 must always be a Number, because each branch casts it, even those
     * that ignore the result.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) p1;
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                // The flags are widened first: when neither bit of mask 6 is set, 4 or 2 is ORed
                // in depending on composer.i(boxScope). The result is then tested with mask 0x13
                // against 18. Example: changed 16 becomes 18 when composer.i returns false, so the
                // test holds and composer.E() decides. With composer.i true it becomes 20, 20 &
                // 0x13 is 16, and the image is always drawn.
                if ((((changed & 6) == 0 ? changed | (composer.i(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.E()) {
                    composer.U();
                } else {
                    // The value from boxScope.c() is floored at 120 before scaling. This keeps a
                    // very narrow box from shrinking the image below that budget.
                    float maxWidth = boxScope.c();
                    float available = maxWidth < 120.0F ? 120.0F : maxWidth;
                    InlineImage image = (InlineImage) this.subject;
                    float imageWidth = image.width;
                    // Scale is capped at 1, so images are only ever shrunk, never enlarged, and
                    // the divisor is floored at 1 so a zero or negative width cannot divide by
                    // zero. Example: available 300 and width 600 give scale 0.5 and a drawn width
                    // of 300. Available 80 is first raised to 120, so a 600-wide image gets scale
                    // 0.2 and width 120.
                    float scale = Math.min(1.0F, available / (imageWidth < 1.0F ? 1.0F : imageWidth));
                    float scaledWidth = image.width * scale;
                    // Width is floored at 24 after scaling. For example, a 10-wide image at scale
                    // 1 is still laid out 24 wide.
                    float width = scaledWidth < 24.0F ? 24.0F : scaledWidth;
                    // The scaled height is passed together with the bounds 32 and 420 to q4.l_2.j,
                    // and the result joins width as the size given to e_2.q.
                    float height = q4.l_2.j(image.height * scale, 32.0F, 420.0F);
                    String altText = image.altText;
                    // A present altText always wins. Only a null altText falls back to extra, so
                    // an empty altText is used as it is.
                    String description = altText == null ? (String) this.extra : altText;
                    v4.a_2.c(image.bitmap, description,
                            androidx.compose.foundation.layout.e_2.q(N0.p_2.a, width, height), k1.j_2.b, composer,
                            24576, 232);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // This branch has no skip test: p3 is cast but never checked, so the strip is
                // emitted on every call.
                B0.s_2 composer = (B0.s_2) p2;
                ((Number) p3).intValue();
                N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                IxrazoColors colors = (IxrazoColors) this.subject;
                // The strip fills the full width with replyBackground on the U0.J_2.a_3 shape
                // before the click and padding modifiers are added on top.
                N0.s_2 modifier = androidx.compose.foundation.a_2.b(fillMaxWidth, colors.replyBackground, U0.J_2.a_3);
                composer.b0(5004770);
                SessionViewModel viewModel = (SessionViewModel) this.extra;
                // The action in the composer slot is reused between calls. A new
                // SessionActions(viewModel, 0) is built and stored with composer.m0 only when
                // composer.k(viewModel) reports a change or the slot still holds B0.m_2.a. The b0
                // call above is paired with the r(false) just after.
                boolean modelChanged = composer.k(viewModel);
                Object onClick = composer.O();
                if (modelChanged || onClick == B0.m_2.a) {
                    onClick = new SessionActions(viewModel, 0);
                    composer.m0(onClick);
                }
                composer.r(false);
                // The cached action is passed as the onClick value of the whole strip's modifier,
                // so the message and the back label share one target.
                modifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, (s4.a_2) onClick, 7);
                // horizontal 14 doubles as the reply icon size, and spacing 8 doubles as the gap
                // between row children. Changing either value moves both.
                float horizontal = 14;
                float spacing = 8;
                modifier = androidx.compose.foundation.layout.d_2.l(modifier, horizontal, spacing);
                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), N0.d_2.T, composer, 54);
                // The row node follows a sequence that recurs for every row, column and box in
                // this class. It reads composer.P and composer.o(), runs the modifier through
                // n3.g_2.w0 and calls composer.f0(). It then calls composer.n(factory) when
                // composer.O is true or composer.p0() otherwise, and stores policy, locals, key
                // hash and modifier through B0.A_2.E. The key hash is written only when composer.O
                // is true or t4.k.b fails against the stored value, and the r(true) at the end of
                // the branch ends this node.
                int keyHash = composer.P;
                B0.u0 locals = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicy, m1.k.f);
                B0.A_2.E(composer, locals, m1.k.e);
                m1.i_2 setKeyHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                    A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                B0.A_2.E(composer, materialized, m1.k.d);
                AgentIconRenderer.Icon(AppIcon.Reply, null, horizontal, colors.replyText, null, composer, 390, 18);
                // The message takes the row's remaining width through LayoutWeightElement(1.0,
                // true), so the trailing back label keeps its natural width.
                String text = ChineseTranslations.localize("Replying instead of answering request");
                app.compose.font.P_2 caption = IconTextStyles.caption;
                // Both styles are copies of caption that change only the weight argument: B1.u_2.O
                // for the message and B1.u_2.P for the back label. The mask 16777211 goes with
                // that single changed argument.
                app.compose.font.P_2 medium = app.compose.font.P_2.a(caption, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
                x0.T2_2.b(text, new LayoutWeightElement(1.0F, true), colors.replyText, 0L, null, null, null, 0L, null,
                        0L, 2, false, 1, 0, medium, composer, 0, 3120, 55288);
                String back = ChineseTranslations.localize("Back to card");
                app.compose.font.P_2 bold = app.compose.font.P_2.a(caption, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                x0.T2_2.b(back, null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bold,
                        composer, 0, 0, 65530);
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                // This is the skip test used by most branches: when (changed & 0x11) equals 16 and
                // composer.E() returns true, only composer.U() runs and nothing is drawn. For
                // example, changed 16 passes the mask, while 17 or 0 fail it and always draw. Six
                // branches (1, 3, 11, 20, 23 and 25) have no such test.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    MediaFile media = (MediaFile) this.subject;
                    String name = media.name;
                    IxrazoColors colors = (IxrazoColors) this.extra;
                    x0.T2_2.b(name, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.title, composer, 0, 1572864, 65530);
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 4));
                    // The subtitle joins the MIME type and the formatSize result with a spaced
                    // middle dot. Both come straight from the MediaFile with no null handling, so
                    // a null mimeType shows as the text null.
                    String formattedSize = app.actions.ActionsKt.formatSize(media.size);
                    String details = media.mimeType + " \u00B7 " + formattedSize;
                    x0.T2_2.b(details, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.caption, composer, 0, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                B0.s_2 composer = (B0.s_2) p2;
                ((Number) p3).intValue();
                // The section's children are drawn by renderMiriTixList with the render context
                // taken from extra. There is no skip test, so this runs on every call.
                UiHelpers.renderMiriTixList(((Section) this.subject).children, (app.miritix.MiriTixRenderContext) this.extra, 0.0F, null, composer,
                        0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    e4.k pair = (e4.k) this.subject;
                    // A null pair gives HostRow a null state but still a click action that
                    // captures the null pair. Only the K half of the pair is read for display.
                    HostUiState hostUiState = pair != null ? (HostUiState) pair.K : null;
                    composer.b0(-1633490746);
                    s4.c_2 onSelect = (s4.c_2) this.extra;
                    // Both the callback and the pair are keys. ActionDispatcher3(onSelect, 16,
                    // pair) is rebuilt when either reports a change, so the stored action always
                    // holds the current ones.
                    boolean invalid = composer.i(onSelect) | composer.k(pair);
                    Object onClick = composer.O();
                    if (invalid || onClick == B0.m_2.a) {
                        onClick = new ActionDispatcher3(onSelect, 16, pair);
                        composer.m0(onClick);
                    }
                    composer.r(false);
                    BotPanels.HostRow(hostUiState, (s4.a_2) onClick, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // spacing 8 is both the gap in the outer row and the size of the status dot.
                    float spacing = 8;
                    g0.g_2 arrangement = g0.j_2.h(spacing);
                    N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                    g0.k0_2 rowPolicy = g0.j0_2.a(arrangement, N0.d_2.T, composer, 54);
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, fillMaxWidth);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, setPolicy);
                    m1.i_2 setLocals = m1.k.e;
                    B0.A_2.E(composer, locals, setLocals);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, materialized, setModifier);
                    // The dot is always given ConnectionState.Reconnecting. Nothing in this block
                    // reads a live connection value.
                    ComponentsKt.StatusDot(ConnectionState.Reconnecting, null, spacing, composer, 390, 2);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The text column is opened inside the row after the dot, with weight 1, so
                    // the chevron added after it keeps its own width.
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(2), N0.d_2.V, composer, 6);
                    int columnKeyHash = composer.P;
                    B0.u0 columnLocals = composer.o();
                    N0.s_2 columnModifier = n3.g_2.w0(composer, weight);
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, setPolicy);
                    B0.A_2.E(composer, columnLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                        A2.n0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, columnModifier, setModifier);
                    // The host's name, taken from extra as HostUiState, fills the single %@ slot.
                    // The title is drawn bold in the warning color.
                    String title = ChineseTranslations.localizeFormat("%@ is restarting to install an update.",
                            ((HostUiState) this.extra).name);
                    app.compose.font.P_2 caption = IconTextStyles.caption;
                    app.compose.font.P_2 bold = app.compose.font.P_2.a(caption, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                    IxrazoColors colors = (IxrazoColors) this.subject;
                    x0.T2_2.b(title, null, colors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bold,
                            composer, 0, 0, 65530);
                    x0.T2_2.b(ChineseTranslations.localize("This device will reconnect automatically once it finishes."),
                            null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption,
                            composer, 0, 1572864, 65530);
                    // The first r(true) ends the text column, so the chevron lands in the row; the
                    // second ends the row. Moving the icon above this line would put it under the
                    // text instead.
                    composer.r(true);
                    AgentIconRenderer.Icon(AppIcon.ChevronRight, null, 16, colors.warning, null, composer, 390, 18);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    boolean hasPower = ((HostLoad) this.extra).power != null;
                    // The HostPowerLoad in subject is turned into a spec through
                    // PowerSpecs.metaPowerSpec, and showSpecCard draws it with a null modifier.
                    MiriTixSupport.showSpecCard(app.power.PowerSpecs.metaPowerSpec((HostPowerLoad) this.subject), null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The full-width row is wrapped by I_2.y0 with a value from I_2.u0(composer)
                    // and false. The chips sit in one row with gaps of 8.
                    N0.s_2 scrollable = app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F),
                            app.compose.spacer.I_2.u0(composer), false);
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), N0.d_2.S, composer, 6);
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, scrollable);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, m1.k.f);
                    B0.A_2.E(composer, locals, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    String global = ChineseTranslations.localize("Global");
                    MemoryOverview overview = (MemoryOverview) this.subject;
                    // The label carries the entry count. For example, three global entries give
                    // "Global (3)", using the localized word.
                    String globalLabel = global + " (" + overview.global.size() + ")";
                    B0.h0_2 scopeState = (B0.h0_2) this.extra;
                    // Only a GlobalScope value selects this chip. A ProjectRef or a null scope
                    // value leaves it unselected, since instanceof is false for null.
                    boolean globalSelected = (Scope) scopeState.getValue() instanceof GlobalScope;
                    composer.b0(5004770);
                    // This action is built once and then reused, because its only condition is an
                    // empty slot; scopeState is never compared as a key. StateSetAction(27,
                    // scopeState) is what a tap on the Global chip receives.
                    Object onGlobalClick = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    if (onGlobalClick == empty) {
                        onGlobalClick = new app.agent2.StateSetAction(27, scopeState);
                        composer.m0(onGlobalClick);
                    }
                    composer.r(false);
                    AgentActions.ChoiceChip(globalLabel, globalSelected, (s4.a_2) onGlobalClick, composer, 384);
                    composer.b0(-1940024594);
                    // There is one chip per project, in list order. Each chip's b0 and r(false)
                    // pair sits inside the outer b0 opened just above.
                    for (MemoryProject project : (List<MemoryProject>) overview.projects) {
                        String name = project.name;
                        int length = name.length();
                        String path = project.path;
                        if (length == 0) {
                            // Fall back to the last path segment when the project has no name.
                            String trimmed = B4.x_2.P1(path, '/', '\\');
                            String afterSlash = B4.x_2.C1(trimmed, '/', trimmed);
                            name = B4.x_2.C1(afterSlash, '\\', afterSlash);
                        }
                        // The label is the display name plus the count. For example, name "api"
                        // and count 5 give "api (5)"; an empty name uses the path fallback above.
                        String label = name + " (" + project.count + ")";
                        Scope value = (Scope) scopeState.getValue();
                        ProjectRef projectRef;
                        if (value instanceof ProjectRef) {
                            projectRef = (ProjectRef) value;
                        } else {
                            projectRef = null;
                        }
                        // Selection compares the selected ProjectRef's path, or null when the
                        // scope is not a ProjectRef, with this project's path through t4.k.b. It
                        // uses the path, not the possibly substituted name.
                        boolean selected = t4.k.b(projectRef != null ? projectRef.path : null, path);
                        composer.b0(-1633490746);
                        // Only the project is a key. scopeState is captured when the
                        // ActionDispatcher3(project, 18, scopeState) is first built for that slot.
                        boolean projectChanged = composer.k(project);
                        Object onClick = composer.O();
                        if (projectChanged || onClick == empty) {
                            onClick = new ActionDispatcher3(project, 18, scopeState);
                            composer.m0(onClick);
                        }
                        composer.r(false);
                        AgentActions.ChoiceChip(label, selected, (s4.a_2) onClick, composer, 0);
                    }
                    // r(false) ends the b0 opened before the loop and r(true) ends the row. Both
                    // run even when projects is empty, leaving just the Global chip.
                    composer.r(false);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.p_2 base = N0.p_2.a;
                    N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                    // The title row uses SpaceBetween-style arrangement g0.j_2.f. The title takes
                    // weight 1 and the relative time stays at the row's end.
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, N0.d_2.T, composer, 54);
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, fillMaxWidth);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, m1.k.f);
                    B0.A_2.E(composer, locals, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    MemoryEntry entry = (MemoryEntry) this.subject;
                    String title = entry.title;
                    IxrazoColors colors = (IxrazoColors) this.extra;
                    x0.T2_2.b(title, new LayoutWeightElement(1.0F, true), colors.textPrimary, 0L, null, null, null, 0L,
                            null, 0L, 2, false, 1, 0, IconTextStyles.title, composer, 0, 1575984, 55288);
                    double updatedAt = entry.updatedAt;
                    // updatedAt is used only when it is above 0; zero or a negative value falls
                    // back to createdAt. For example, updatedAt 0 with createdAt 1700 passes 1700
                    // to relativeTime.
                    String relativeTime = UiHelpers.relativeTime(updatedAt > 0.0 ? updatedAt : entry.createdAt);
                    x0.T2_2.b(relativeTime, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, IconTextStyles.meta, composer, 0, 1572864, 65530);
                    // This ends the title row. The description and source pill are emitted after
                    // it, in the caller's layout rather than in a new column.
                    composer.r(true);
                    // The description and its 4-unit spacer sit in their own b0/r(false) group and
                    // appear only when B4.x_2.d1 returns false for the description.
                    composer.b0(-156744998);
                    if (!B4.x_2.d1(entry.description)) {
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(base, 4));
                        x0.T2_2.b(entry.description, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2,
                                false, 2, 0, IconTextStyles.caption, composer, 0, 1575984, 55290);
                    }
                    composer.r(false);
                    // A null source gives no pill. The pill also needs a non-null agentId for
                    // which B4.x_2.d1 is false, and unlike the description it has no b0 group
                    // around it.
                    String sourceLabel = entry.source == null ? null : entry.source.agentId;
                    if (sourceLabel != null && !B4.x_2.d1(sourceLabel)) {
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(base, 6));
                        ComponentsKt.Pill(sourceLabel, colors.textSecondary, colors.surfaceMuted, null, null, composer,
                                0, 24);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                // As in kind 0, 4 or 2 is ORed in from composer.i(itemScope) when no bit of mask 6
                // is set. The 0x13-against-18 test then decides whether to skip.
                if ((changed & 6) == 0) {
                    changed |= composer.i(itemScope) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.E()) {
                    composer.U();
                } else {
                    String message = ChineseTranslations.localize(
                            "Notifications are turned off for Ixrazo in Android system settings.");
                    AppIcon icon = AppIcon.BellOff;
                    String action = ChineseTranslations.localize("Enable");
                    composer.b0(-1746271574);
                    Context context = (Context) this.subject;
                    boolean contextChanged = composer.k(context);
                    d.k launcher = (d.k) this.extra;
                    // The action is rebuilt when the itemScope bits equal 4, or when context or
                    // launcher report a change. For example, changed 4 always rebuilds, while
                    // changed 2 rebuilds only on a key change. The non-short-circuit | makes all
                    // three composer.k calls run every time.
                    boolean invalid = ((changed & 0xe) == 4) | (contextChanged | composer.k(launcher));
                    Object onClick = composer.O();
                    if (invalid || onClick == B0.m_2.a) {
                        // The launcher is cast to app.report.ReportLauncher here, so extra must be
                        // that type and not only a d.k, or this line throws.
                        onClick = new ActionDispatcher3(context, (app.report.ReportLauncher) launcher, itemScope);
                        composer.m0(onClick);
                    }
                    composer.r(false);
                    // The banner gets the fixed "warn" string, the BellOff icon and the localized
                    // Enable label. The cached action is passed as the action callback.
                    UiHelpers.Banner(message, icon, "warn", null, null, action, (s4.a_2) onClick, null, composer, 432,
                            152);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    CloudflareAccountChoice account = (CloudflareAccountChoice) this.subject;
                    String name = account.name;
                    IxrazoColors colors = (IxrazoColors) this.extra;
                    x0.T2_2.b(name, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.title, composer, 0, 1572864, 65530);
                    String subdomain = account.subdomain;
                    // The second line appears only for a non-null subdomain. For example, "acme"
                    // becomes "acme.workers.dev", and an empty subdomain still shows
                    // ".workers.dev".
                    if (subdomain != null) {
                        String host = subdomain.concat(".workers.dev");
                        x0.T2_2.b(host, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                IconTextStyles.caption, composer, 0, 1572864, 65530);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                B0.s_2 composer = (B0.s_2) p2;
                ((Number) p3).intValue();
                // There is no skip test, so the whole account list is rebuilt on each call. An
                // outer full-width column with start alignment holds every section.
                N0.p_2 base = N0.p_2.a;
                N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                N0.i_2 start = N0.d_2.V;
                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, start, composer, 0);
                int keyHash = composer.P;
                B0.u0 locals = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, fillMaxWidth);
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, columnPolicy, m1.k.f);
                B0.A_2.E(composer, locals, m1.k.e);
                m1.i_2 setKeyHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                    A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                B0.A_2.E(composer, materialized, m1.k.d);
                composer.b0(1327341367);
                // One section per account, listing the hosts known under it.
                for (Map.Entry<?, ?> group : ((LinkedHashMap<?, ?>) this.subject).entrySet()) {
                    String accountId = (String) group.getKey();
                    List<KnownHost> hosts = (List<KnownHost>) group.getValue();
                    // A separator is drawn before every section, the first one included.
                    UiHelpers.Separator(0.0F, composer, 0, 1);
                    N0.s_2 headerWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                    IxrazoColors colors = (IxrazoColors) this.extra;
                    // The header background is surfaceMuted passed with 0.45 through U0.s_2.c, on
                    // the U0.J_2.a_3 shape.
                    N0.s_2 headerBackground = androidx.compose.foundation.a_2.b(headerWidth,
                            U0.s_2.c(0.45F, colors.surfaceMuted), U0.J_2.a_3);
                    // horizontal 14 is also the account icon size, and vertical 10 is also the gap
                    // between each host row's children.
                    float horizontal = 14;
                    float vertical = 10;
                    N0.s_2 headerPadding = androidx.compose.foundation.layout.d_2.l(headerBackground, horizontal,
                            vertical);
                    // The group column, with gaps of 8, holds the header row and then the host
                    // rows of this account.
                    g0.w_2 groupPolicy = g0.u_2.a(g0.j_2.h(8), start, composer, 6);
                    int groupKeyHash = composer.P;
                    B0.u0 groupLocals = composer.o();
                    N0.s_2 groupModifier = n3.g_2.w0(composer, headerPadding);
                    m1.j_2 groupFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(groupFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer, groupPolicy, setPolicy);
                    m1.i_2 setLocals = m1.k.e;
                    B0.A_2.E(composer, groupLocals, setLocals);
                    m1.i_2 setGroupKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), groupKeyHash)) {
                        A2.n0_2.v(groupKeyHash, composer, groupKeyHash, setGroupKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, groupModifier, setModifier);
                    N0.j_2 centerVertically = N0.d_2.T;
                    g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.h(6), centerVertically, composer, 54);
                    int headerKeyHash = composer.P;
                    B0.u0 headerLocals = composer.o();
                    N0.s_2 headerModifier = n3.g_2.w0(composer, base);
                    composer.f0();
                    if (composer.O) {
                        composer.n(groupFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, headerPolicy, setPolicy);
                    B0.A_2.E(composer, headerLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), headerKeyHash)) {
                        A2.n0_2.v(headerKeyHash, composer, headerKeyHash, setGroupKeyHash);
                    }
                    B0.A_2.E(composer, headerModifier, setModifier);
                    AgentIconRenderer.Icon(AppIcon.User, null, horizontal, colors.textTertiary, null, composer, 390, 18);
                    // The id is passed with 8 to B4.x_2.H1, and an ellipsis is always appended,
                    // even when the id is already short.
                    String accountLabel = ChineseTranslations.localizeFormat("Account \u00b7 %@",
                            B4.x_2.H1(8, accountId).concat("\u2026"));
                    app.compose.font.P_2 meta = IconTextStyles.meta;
                    x0.T2_2.b(accountLabel, new LayoutWeightElement(1.0F, true), colors.textTertiary, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, meta, composer, 0, 1572864, 65528);
                    // Every section is marked with a fixed Read-only pill after the weighted
                    // account label.
                    ComponentsKt.Pill(ChineseTranslations.localize("Read-only"), colors.textTertiary,
                            colors.surfaceSubtle, null, null, composer, 0, 24);
                    // This ends the header row; the host rows go into the group column after it.
                    composer.r(true);
                    composer.b0(-1775144639);
                    // Each host gets a full-width row built with n3.g_2.M(…, 0.65) and d_2.m. The
                    // row holds the platform icon, the name limited by the weighted text call, and
                    // a fixed "Switch account" label. No click action is attached in this branch.
                    for (KnownHost host : hosts) {
                        N0.s_2 hostModifier = androidx.compose.foundation.layout.d_2.m(0.0F, 2, 1,
                                n3.g_2.M(androidx.compose.foundation.layout.e_2.f(base, 1.0F), 0.65F));
                        g0.k0_2 hostPolicy = g0.j0_2.a(g0.j_2.h(vertical), centerVertically, composer, 54);
                        int hostKeyHash = composer.P;
                        B0.u0 hostLocals = composer.o();
                        N0.s_2 hostMaterialized = n3.g_2.w0(composer, hostModifier);
                        m1.j_2 hostFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(hostFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, hostPolicy, m1.k.f);
                        B0.A_2.E(composer, hostLocals, m1.k.e);
                        m1.i_2 setHostKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), hostKeyHash)) {
                            A2.n0_2.v(hostKeyHash, composer, hostKeyHash, setHostKeyHash);
                        }
                        B0.A_2.E(composer, hostMaterialized, m1.k.d);
                        AgentIconRenderer.PlatformIcon(host.getPlatform(), null, 16, colors.textTertiary, composer, 3072);
                        String name = host.getName();
                        app.compose.font.P_2 medium = app.compose.font.P_2.a(IconTextStyles.caption, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L,
                                null, null, 16777211);
                        x0.T2_2.b(name, new LayoutWeightElement(1.0F, true), colors.textSecondary, 0L, null, null,
                                null, 0L, null, 0L, 2, false, 1, 0, medium, composer, 0, 3120, 55288);
                        String switchAccount = ChineseTranslations.localize("Switch account");
                        x0.T2_2.b(switchAccount, null, colors.textFaint, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, meta, composer, 0, 1572864, 65530);
                        // This ends the host row before the next host starts a new one.
                        composer.r(true);
                    }
                    // r(false) closes the host loop's b0 group and r(true) closes this account's
                    // group column, in that order.
                    composer.r(false);
                    composer.r(true);
                }
                // This closes the b0 opened before the account loop and then the outer column.
                // Both run once even when the map is empty, leaving an empty column.
                composer.r(false);
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The plan's runs string is shown as is in the mono style with textSecondary.
                    String runs = ((BundlePlan) this.subject).runs;
                    x0.T2_2.b(runs, null, ((IxrazoColors) this.extra).textSecondary, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, IconTextStyles.mono, composer, 0, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // HTTP specs show their URL and all others show their launch command, both in
                    // mono.
                    McpSpec spec = ((CatalogServer) this.subject).spec; String displayName = spec.isHttp() ? spec.getUrl() : spec.getLaunchCommand();
                    x0.T2_2.b(displayName, null, ((IxrazoColors) this.extra).textSecondary, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, IconTextStyles.mono, composer, 0, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.p_2 base = N0.p_2.a;
                    // The outer column, with gaps of 10, holds the search field above a
                    // horizontally scrolling chip row.
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(10), N0.d_2.V, composer, 6);
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, base);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer, columnPolicy, setPolicy);
                    m1.i_2 setLocals = m1.k.e;
                    B0.A_2.E(composer, locals, setLocals);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, materialized, setModifier);
                    B0.h0_2 queryState = (B0.h0_2) this.subject;
                    String query = (String) queryState.getValue();
                    composer.b0(5004770);
                    // The query setter StateSetter2(13, queryState) is built once and reused, with
                    // no key compared.
                    Object onQueryChange = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    if (onQueryChange == empty) {
                        onQueryChange = new StateSetter2(13, queryState);
                        composer.m0(onQueryChange);
                    }
                    composer.r(false);
                    app.ui2.ChatViews.SearchField(query, (s4.c_2) onQueryChange,
                            ChineseTranslations.localize("Search plugins, MCP servers, skills, workflows\u2026"),
                            composer, 48);
                    // The chip row is wrapped by I_2.y0 with the I_2.u0(composer) value and false,
                    // as in kind 7.
                    N0.s_2 scrollable = app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.f(base, 1.0F),
                            app.compose.spacer.I_2.u0(composer), false);
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), N0.d_2.S, composer, 6);
                    int rowKeyHash = composer.P;
                    B0.u0 rowLocals = composer.o();
                    N0.s_2 rowModifier = n3.g_2.w0(composer, scrollable);
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, setPolicy);
                    B0.A_2.E(composer, rowLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                        A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, rowModifier, setModifier);
                    composer.b0(-385287647);
                    // The filter order is fixed: All, Plugins, MCP, Skills, Workflows. Each pair
                    // holds the filter in J and its localized label in K.
                    e4.k[] filters = new e4.k[5];
                    filters[0] = new e4.k(MarketFilter.All, ChineseTranslations.localize("All"));
                    filters[1] = new e4.k(MarketFilter.Plugins, ChineseTranslations.localize("Plugins"));
                    filters[2] = new e4.k(MarketFilter.Mcp, ChineseTranslations.localize("MCP"));
                    filters[3] = new e4.k(MarketFilter.Skills, ChineseTranslations.localize("Skills"));
                    filters[4] = new e4.k(MarketFilter.Workflows, ChineseTranslations.localize("Workflows"));
                    Iterator iterator = f4.p_2.s1(filters).iterator();
                    while (iterator.hasNext()) {
                        e4.k filter = (e4.k) iterator.next();
                        MarketFilter option = (MarketFilter) filter.J;
                        String label = (String) filter.K;
                        B0.h0_2 filterState = (B0.h0_2) this.extra;
                        // MarketFilter has ordinal(), so it is an enum, and == marks exactly the
                        // chip equal to the state's current value.
                        boolean selected = (MarketFilter) filterState.getValue() == option;
                        composer.b0(-1633490746);
                        // The option's ordinal is the key, so ActionDispatcher3(option, 25,
                        // filterState) is rebuilt only when the filter at this chip's place
                        // changes.
                        boolean optionChanged = composer.g(option.ordinal());
                        Object onClick = composer.O();
                        if (optionChanged || onClick == empty) {
                            onClick = new ActionDispatcher3(option, 25, filterState);
                            composer.m0(onClick);
                        }
                        composer.r(false);
                        app.agent2.AgentActions.SelectableChip(label, selected, (s4.a_2) onClick, composer, 0);
                    }
                    // No r calls follow the loop here. This single call, with false, true, true,
                    // comes where other branches end with r(false), r(true), r(true).
                    A2.n0_2.x(composer, false, true, true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    g0.g_2 arrangement = g0.j_2.h(10);
                    N0.p_2 base = N0.p_2.a;
                    g0.k0_2 rowPolicy = g0.j0_2.a(arrangement, N0.d_2.T, composer, 54);
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, base);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, m1.k.f);
                    B0.A_2.E(composer, locals, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    AgentStatus status = (AgentStatus) this.subject;
                    // The agent icon is chosen by status.id at size 20, followed by the name in
                    // title style within a row with gaps of 10.
                    AgentIconRenderer.AgentIcon(status.id, null, 20, composer, 384);
                    IxrazoColors colors = (IxrazoColors) this.extra;
                    x0.T2_2.b(status.name, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, IconTextStyles.title, composer, 0, 1572864, 65530);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // This branch casts p2 to app.compose.runtime.ComposeContext instead of B0.s_2, so
                // callers of kind 16 must pass that type.
                app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    int size = ((ArrayList) this.subject).size();
                    N0.s_2 modifier = androidx.compose.foundation.layout.d_2.m(0, 0.0F, 2, N0.p_2.a);
                    // The count is the list size boxed to Integer. An empty list still shows a
                    // header with 0.
                    Integer count = size;
                    ComponentsKt.SectionHeader((String) this.extra, modifier, count, null, composer, 48, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.p_2 base = N0.p_2.a;
                    // The column is full width, passed 260 through e_2.j and wrapped by I_2.y0
                    // with true as its last argument, with gaps of 8.
                    N0.s_2 scrollable = app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.j(0.0F, 260, 1,
                            androidx.compose.foundation.layout.e_2.f(base, 1.0F)), app.compose.spacer.I_2.u0(composer), true);
                    float spacing = 8;
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(spacing), N0.d_2.V, composer, 6);
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, scrollable);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, m1.k.f);
                    B0.A_2.E(composer, locals, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    composer.b0(1804522644);
                    Iterator iterator = ((DeviceReport) this.subject).files.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        sh.ixrazo.kit.model.DeviceReport$File file = (sh.ixrazo.kit.model.DeviceReport$File) iterator.next();
                        composer.b0(1804523328);
                        IxrazoColors colors = (IxrazoColors) this.extra;
                        // Dividers go only between files: three files give two, and one file gives
                        // none. The check sits in its own b0/r(false) group per file.
                        if (index > 0) {
                            x0.e2_2.c(null, 0.5F, colors.divider, composer, 48, 1);
                        }
                        composer.r(false);
                        N0.s_2 rowWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), N0.d_2.T, composer, 54);
                        int rowKeyHash = composer.P;
                        B0.u0 rowLocals = composer.o();
                        N0.s_2 rowModifier = n3.g_2.w0(composer, rowWidth);
                        m1.j_2 rowFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(rowFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy, m1.k.f);
                        B0.A_2.E(composer, rowLocals, m1.k.e);
                        m1.i_2 setRowKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        B0.A_2.E(composer, rowModifier, m1.k.d);
                        AgentIconRenderer.Icon(AppIcon.Doc, null, 14, colors.textTertiary, null, composer, 390, 18);
                        // The path takes the row's remaining width in mono, so the byte size from
                        // formatBytes stays at the end.
                        x0.T2_2.b(file.path, new LayoutWeightElement(1.0F, true), colors.textPrimary, 0L, null, null,
                                null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.mono, composer, 0, 1575984, 55288);
                        String size = UiHelpers.formatBytes(file.size);
                        x0.T2_2.b(size, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                IconTextStyles.meta, composer, 0, 1572864, 65530);
                        composer.r(true);
                        index++;
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    g0.g_2 arrangement = g0.j_2.h(10);
                    N0.p_2 base = N0.p_2.a;
                    g0.k0_2 rowPolicy = g0.j0_2.a(arrangement, N0.d_2.T, composer, 54);
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, base);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, setPolicy);
                    m1.i_2 setLocals = m1.k.e;
                    B0.A_2.E(composer, locals, setLocals);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, materialized, setModifier);
                    // Placeholder shapes whose alpha follows the pulse animation.
                    N0.s_2 avatar = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, 28), o0.f_2.a(8));
                    IxrazoColors colors = (IxrazoColors) this.subject;
                    long surface = colors.surfaceMuted;
                    // pulse.M.getValue() is read as a Number for each of the four shapes. Each
                    // read scales surfaceMuted through U0.s_2.c, so every shape follows the same
                    // value.
                    Z.G_2 pulse = (Z.G_2) this.extra;
                    long avatarColor = U0.s_2.c(((Number) pulse.M.getValue()).floatValue(), surface);
                    B1.y_2 rectangle = U0.J_2.a_3;
                    g0.o_2.a(0, composer, androidx.compose.foundation.a_2.b(avatar, avatarColor, rectangle));
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(6), N0.d_2.V, composer, 6);
                    int columnKeyHash = composer.P;
                    B0.u0 columnLocals = composer.o();
                    N0.s_2 columnModifier = n3.g_2.w0(composer, weight);
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, setPolicy);
                    B0.A_2.E(composer, columnLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                        A2.n0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, columnModifier, setModifier);
                    // Two bars at 0.55 and 0.85 of the width, 14 and 11 high with corner 4, sit in
                    // the weighted column.
                    N0.s_2 firstLine = androidx.compose.foundation.layout.e_2.h(
                            androidx.compose.foundation.layout.e_2.f(base, 0.55F), 14);
                    float corner = 4;
                    N0.s_2 firstLineShape = v4.a_2.q(firstLine, o0.f_2.a(corner));
                    float alpha = ((Number) pulse.M.getValue()).floatValue();
                    long lineSurface = colors.surfaceMuted;
                    g0.o_2.a(0, composer, androidx.compose.foundation.a_2.b(firstLineShape,
                            U0.s_2.c(alpha, lineSurface), rectangle));
                    N0.s_2 secondLineShape = v4.a_2.q(androidx.compose.foundation.layout.e_2.h(
                            androidx.compose.foundation.layout.e_2.f(base, 0.85F), 11), o0.f_2.a(corner));
                    androidx.compose.runtime.State alphaState = pulse.M;
                    g0.o_2.a(0, composer, androidx.compose.foundation.a_2.b(secondLineShape,
                            U0.s_2.c(((Number) alphaState.getValue()).floatValue(), lineSurface), rectangle));
                    // This ends the column. The 40 by 22 shape is then emitted into the row, and
                    // the final r(true) ends the row.
                    composer.r(true);
                    g0.o_2.a(0, composer, androidx.compose.foundation.a_2.b(
                            v4.a_2.q(androidx.compose.foundation.layout.e_2.q(base, 40, 22), o0.f_2.a(7)),
                            U0.s_2.c(((Number) alphaState.getValue()).floatValue(), lineSurface), rectangle));
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    N0.p_2 base = N0.p_2.a;
                    // The banner is padded 16 and 6 outside, rounded with 10, filled with
                    // surfaceMuted, then padded 12 and 8 inside.
                    N0.s_2 banner = v4.a_2.q(androidx.compose.foundation.layout.d_2.l(
                            androidx.compose.foundation.layout.e_2.f(base, 1.0F), 16, 6), o0.f_2.a(10));
                    IxrazoColors colors = (IxrazoColors) this.subject;
                    N0.s_2 background = androidx.compose.foundation.a_2.b(banner, colors.surfaceMuted, U0.J_2.a_3);
                    float spacing = 8;
                    N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(background, 12, spacing);
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), N0.d_2.T, composer, 54);
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, padded);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, m1.k.f);
                    B0.A_2.E(composer, locals, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    x0.a2_2.a(androidx.compose.foundation.layout.e_2.p(base, 13), colors.accent, 1.8F, 0L, 0, composer,
                            390, 24);
                    SearchIndexing indexing = (SearchIndexing) this.extra;
                    // done and total fill the two %lld slots in order. For example, 3 and 10 give
                    // "(3/10)" inside the localized text.
                    String progress = ChineseTranslations.localizeFormat("Indexing conversations (%lld/%lld)\u2026",
                            new Object[]{indexing.done, indexing.total});
                    x0.T2_2.b(progress, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.caption, composer, 0, 1572864, 65530);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                B0.s_2 composer = (B0.s_2) p2;
                ((Number) p3).intValue();
                N0.p_2 base = N0.p_2.a;
                N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                float iconSize = 14;
                // iconSize 14 is both the list's horizontal padding and each status icon's size.
                N0.s_2 padded = androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.d_2.m(iconSize, 0.0F, 2, fillMaxWidth), 0.0F, 0.0F, 0.0F,
                        10, 7);
                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(6), N0.d_2.V, composer, 6);
                int keyHash = composer.P;
                B0.u0 locals = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, padded);
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, columnPolicy, m1.k.f);
                B0.A_2.E(composer, locals, m1.k.e);
                m1.i_2 setKeyHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                    A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                B0.A_2.E(composer, materialized, m1.k.d);
                composer.b0(-1347505661);
                // Each plan item becomes one row in list order. The column is emitted even when
                // items is empty.
                for (PlanItem item : (List<PlanItem>) ((PlanEntry) this.subject).items) {
                    int ordinal = item.status.ordinal();
                    IxrazoColors colors = (IxrazoColors) this.extra;
                    e4.k iconAndTint;
                    // The status ordinal picks icon and tint: 0 is Circle in textFaint, 1 is Clock
                    // in accent, and 2 is CheckCircle in success. Any other ordinal throws A3.f_2,
                    // so a new PlanItemStatus constant would reach that throw.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new A3.f_2(0);
                            }
                            iconAndTint = new e4.k(AppIcon.CheckCircle, new U0.s_2(colors.success));
                        } else {
                            iconAndTint = new e4.k(AppIcon.Clock, new U0.s_2(colors.accent));
                        }
                    } else {
                        iconAndTint = new e4.k(AppIcon.Circle, new U0.s_2(colors.textFaint));
                    }
                    AppIcon icon = (AppIcon) iconAndTint.J;
                    long tint = ((U0.s_2) iconAndTint.K).a;
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), N0.d_2.S, composer, 54);
                    int rowKeyHash = composer.P;
                    B0.u0 rowLocals = composer.o();
                    N0.s_2 rowModifier = n3.g_2.w0(composer, base);
                    m1.j_2 rowFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(rowFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, m1.k.f);
                    B0.A_2.E(composer, rowLocals, m1.k.e);
                    m1.i_2 setRowKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                        A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    B0.A_2.E(composer, rowModifier, m1.k.d);
                    AgentIconRenderer.Icon(icon, androidx.compose.foundation.layout.d_2.o(base, 0.0F, 2, 0.0F, 0.0F, 13),
                            iconSize, tint, null, composer, 432, 16);
                    // Only COMPLETED items use the dimmer textTertiary; every other status keeps
                    // textPrimary.
                    long textColor = item.status == PlanItemStatus.COMPLETED ? colors.textTertiary : colors.textPrimary;
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    x0.T2_2.b(item.content, weight, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.caption, composer, 0, 1572864, 65528);
                    composer.r(true);
                }
                // This closes the b0 opened before the loop and then the column, including for an
                // empty plan.
                composer.r(false);
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    g0.g_2 arrangement = g0.j_2.h(10);
                    N0.p_2 base = N0.p_2.a;
                    g0.k0_2 rowPolicy = g0.j0_2.a(arrangement, N0.d_2.T, composer, 54);
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, base);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, setPolicy);
                    m1.i_2 setLocals = m1.k.e;
                    B0.A_2.E(composer, locals, setLocals);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, materialized, setModifier);
                    // The badge is 32 square with corner 9 and filled with accentSoft. Its box
                    // centers the artifacts icon and is ended by the r(true) after that icon.
                    N0.s_2 badge = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base, 32), o0.f_2.a(9));
                    IxrazoColors colors = (IxrazoColors) this.subject;
                    N0.s_2 badgeBackground = androidx.compose.foundation.a_2.b(badge, colors.accentSoft, U0.J_2.a_3);
                    k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                    int boxKeyHash = composer.P;
                    B0.u0 boxLocals = composer.o();
                    N0.s_2 boxModifier = n3.g_2.w0(composer, badgeBackground);
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, boxPolicy, setPolicy);
                    B0.A_2.E(composer, boxLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                        A2.n0_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, boxModifier, setModifier);
                    AgentIconRenderer.Icon(AppIcon.Artifacts, null, 16, colors.accent, null, composer, 390, 18);
                    composer.r(true);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(1), N0.d_2.V, composer, 6);
                    int columnKeyHash = composer.P;
                    B0.u0 columnLocals = composer.o();
                    N0.s_2 columnModifier = n3.g_2.w0(composer, weight);
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, setPolicy);
                    B0.A_2.E(composer, columnLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                        A2.n0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, columnModifier, setModifier);
                    ArtifactEntry artifact = (ArtifactEntry) this.extra;
                    String title = artifact.title;
                    // A title for which B4.x_2.d1 is true falls back to the localized "Artifact".
                    String shownTitle = B4.x_2.d1(title) ? ChineseTranslations.localize("Artifact") : title;
                    app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(IconTextStyles.title, 0L, n3.g_2.l0(15), null, null, null, 0L, 0, 0L,
                            null, null, 16777213);
                    x0.T2_2.b(shownTitle, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            titleStyle, composer, 0, 3120, 55290);
                    // parts always holds the action, plus "v" and the integer part of version when
                    // version is not null. For example, action "create" with version 3 gives
                    // "create · v3", 2.9 gives "v2" because intValue truncates, and a null version
                    // leaves just the action.
                    g4.c_2 parts = f3.s_2.h0();
                    parts.add(artifact.action);
                    Number version = artifact.version;
                    if (version != null) {
                        parts.add("v" + version.intValue());
                    }
                    // f3.s_2.d0 is applied to the parts before they are joined with a spaced
                    // middle dot.
                    String details = f4.o_2.T1(f3.s_2.d0(parts), " \u00b7 ", null, null, null, 62);
                    x0.T2_2.b(details, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.caption, composer, 0, 1572864, 65530);
                    // This ends the text column, so the chevron after it sits at the row's end;
                    // the next r(true) ends the row.
                    composer.r(true);
                    AgentIconRenderer.Icon(AppIcon.ChevronRight, null, 14, colors.textFaint, null, composer, 390, 18);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    g0.g_2 arrangement = g0.j_2.h(8);
                    N0.p_2 base = N0.p_2.a;
                    g0.k0_2 rowPolicy = g0.j0_2.a(arrangement, N0.d_2.T, composer, 54);
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, base);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, setPolicy);
                    m1.i_2 setLocals = m1.k.e;
                    B0.A_2.E(composer, locals, setLocals);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, materialized, setModifier);
                    IxrazoColors colors = (IxrazoColors) this.subject;
                    // The puzzle icon uses pluginTint at size 15 and comes before the weighted
                    // text column.
                    AgentIconRenderer.Icon(AppIcon.Puzzle, null, 15, colors.pluginTint, null, composer, 390, 18);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(2), N0.d_2.V, composer, 6);
                    int columnKeyHash = composer.P;
                    B0.u0 columnLocals = composer.o();
                    N0.s_2 columnModifier = n3.g_2.w0(composer, weight);
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, setPolicy);
                    B0.A_2.E(composer, columnLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                        A2.n0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, columnModifier, setModifier);
                    PluginDenialEntry entry = (PluginDenialEntry) this.extra;
                    // plugin and request fill the two %@ slots in order, drawn in a medium-weight
                    // caption.
                    String summary = ChineseTranslations.localizeFormat("%@ blocked %@",
                            new Object[]{entry.plugin, entry.request});
                    app.compose.font.P_2 medium = app.compose.font.P_2.a(IconTextStyles.caption, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null,
                            null, 16777211);
                    x0.T2_2.b(summary, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            medium, composer, 0, 0, 65530);
                    composer.b0(545096107);
                    // The reason line appears only when B4.x_2.d1 is false for it, and sits inside
                    // the b0 group opened above.
                    if (!B4.x_2.d1(entry.reason)) {
                        x0.T2_2.b(entry.reason, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, IconTextStyles.meta, composer, 0, 1572864, 65530);
                    }
                    // This single call stands where other branches close the b0 group, the column
                    // and the row.
                    A2.n0_2.x(composer, false, true, true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                B0.s_2 composer = (B0.s_2) p2;
                ((Number) p3).intValue();
                N0.p_2 base = N0.p_2.a;
                N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                float padding = 10;
                // The full-width column passes 10 for three paddings and 0 for the other through
                // d_2.o, with gaps of 8.
                N0.s_2 padded = androidx.compose.foundation.layout.d_2.o(fillMaxWidth, padding, 0.0F, padding, padding,
                        2);
                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(8), N0.d_2.V, composer, 6);
                int keyHash = composer.P;
                B0.u0 locals = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, padded);
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, columnPolicy, m1.k.f);
                B0.A_2.E(composer, locals, m1.k.e);
                m1.i_2 setKeyHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                    A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                B0.A_2.E(composer, materialized, m1.k.d);
                // A 0.5 divider in the subject's divider color is drawn first, then the thought's
                // markdown at full width.
                x0.e2_2.c(null, 0.5F, ((IxrazoColors) this.subject).divider, composer, 48, 1);
                CodeBlockKt.RenderMarkdown(((ThoughtEntry) this.extra).markdown,
                        androidx.compose.foundation.layout.e_2.f(base, 1.0F), null, null, null, composer, 48, 28);
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    Iterable attachedList = ((UserEntry) this.subject).attached;
                    t4.k.c(attachedList);
                    for (PluginAttached pluginAttached : (Iterable<PluginAttached>) attachedList) {
                        String plugin = pluginAttached.plugin;
                        // Only items whose failed is null are counted. For example, three items
                        // with one failure give "plugin · 2", and a plugin whose items all failed
                        // still gets a pill showing 0.
                        ArrayList<Object> succeeded = new ArrayList<>();
                        Iterator iterator = pluginAttached.items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((PluginAttached.Item) next).failed == null) {
                                succeeded.add(next);
                            }
                        }
                        // One pill is drawn per attached plugin, in list order, using the plugin
                        // chip colors.
                        String label = plugin + " \u00b7 " + succeeded.size();
                        IxrazoColors colors = (IxrazoColors) this.extra;
                        ComponentsKt.Pill(label, colors.pluginChipText, colors.pluginChipBackground, null, null,
                                composer, 0, 24);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                B0.s_2 composer = (B0.s_2) p2;
                ((Number) p3).intValue();
                // This branch has no skip test. The FAQ answer is drawn in a caption copy with
                // sizes from n3.g_2.l0(14) and n3.g_2.l0(20), indented through d_2.o.
                String description = ((app.settings.FaqEntry) this.subject).answer;
                app.compose.font.P_2 style = app.compose.font.P_2.a(IconTextStyles.caption, 0L, n3.g_2.l0(14), null, null, null, 0L, 0,
                        n3.g_2.l0(20), null, null, 16646141);
                IxrazoColors colors = (IxrazoColors) this.extra;
                x0.T2_2.b(description, androidx.compose.foundation.layout.d_2.o(N0.p_2.a, 36, 8, 4, 0.0F, 8),
                        colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48,
                        0, 65528);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String title = ChineseTranslations.localize("Relay");
                    AppIcon appIcon = AppIcon.Relay;
                    composer.b0(5004770);
                    s4.c_2 onPick = (s4.c_2) this.subject;
                    // Only onPick is a key; SettingsRouteAction(8, onPick) is rebuilt and stored
                    // when composer.i(onPick) reports a change.
                    boolean pickChanged = composer.i(onPick);
                    Object onClick = composer.O();
                    if (pickChanged || onClick == B0.m_2.a) {
                        onClick = new SettingsRouteAction(8, onPick);
                        composer.m0(onClick);
                    }
                    composer.r(false);
                    // The provider string from extra goes in as ItemCard's sixth argument, with
                    // the Relay icon and the cached action.
                    app.settings2.SettingsComposablesKt.ItemCard(title, null, appIcon, 0L, null, (String) this.extra, 0L, null, true, false, 0L, false,
                            (s4.a_2) onClick, composer, 100663680, 0, 3802);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    TaskNote note = (TaskNote) this.subject;
                    String text = note.text;
                    IxrazoColors colors = (IxrazoColors) this.extra;
                    x0.T2_2.b(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.body, composer, 0, 1572864, 65530);
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 4));
                    double at = note.at;
                    String str;
                    // A non-positive at gives an empty meta line. Otherwise at is cut to long and
                    // read by Date as milliseconds, then shown as month-day hour:minute in the
                    // default locale. For example, 0 shows nothing.
                    if (at <= 0.0) {
                        str = "";
                    } else {
                        // A new SimpleDateFormat is made on each draw and stays local to this
                        // call, so no formatter instance is shared.
                        str = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date((long) at));
                    }
                    x0.T2_2.b(str, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.meta, composer, 0, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    TerminalInfo terminalInfo = (TerminalInfo) this.subject;
                    String ready = ChineseTranslations.localize("Ready");
                    // The shell name is joined to the localized Ready with a spaced em dash. For
                    // example, "bash" gives "bash — Ready".
                    String line = terminalInfo.shell + " \u2014 " + ready;
                    // The font size comes from the h() value of extra through n3.g_2.l0. The color
                    // and monospace family are fixed, and the style argument is null.
                    long fontSize = n3.g_2.l0(((B0.n0_2) this.extra).h());
                    x0.T2_2.b(line, null, TerminalScreenKt.textColor, fontSize, null, null, ThemedIconStyle.monospace, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 130994);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.U();
                } else {
                    float spacing = 10;
                    g0.g_2 arrangement = g0.j_2.h(spacing);
                    N0.p_2 base = N0.p_2.a;
                    g0.w_2 columnPolicy = g0.u_2.a(arrangement, N0.d_2.V, composer, 6);
                    int keyHash = composer.P;
                    B0.u0 locals = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, base);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, m1.k.f);
                    B0.A_2.E(composer, locals, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                        A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    composer.b0(-383664631);
                    // Each host of the PlanCardItem gets one full-width row, drawn inside a column
                    // with gaps of 10.
                    Iterator iterator = ((PlanCardItem) this.subject).hosts.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        PlanCardHostRef hostRef = (PlanCardHostRef) iterator.next();
                        composer.b0(-383663983);
                        IxrazoColors colors = (IxrazoColors) this.extra;
                        // Dividers go only between rows: two hosts give one divider, and one host
                        // gives none.
                        if (index > 0) {
                            x0.e2_2.c(null, 0.5F, colors.divider, composer, 48, 1);
                        }
                        composer.r(false);
                        N0.s_2 rowWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), N0.d_2.T, composer, 54);
                        int rowKeyHash = composer.P;
                        B0.u0 rowLocals = composer.o();
                        N0.s_2 rowModifier = n3.g_2.w0(composer, rowWidth);
                        m1.j_2 rowFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(rowFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy, m1.k.f);
                        B0.A_2.E(composer, rowLocals, m1.k.e);
                        m1.i_2 setRowKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        B0.A_2.E(composer, rowModifier, m1.k.d);
                        AgentIconRenderer.PlatformIcon(hostRef.platform, null, 18, colors.textSecondary, composer, 3072);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        x0.T2_2.b(hostRef.hostName, weight, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, IconTextStyles.title, composer, 0, 1572864, 65528);
                        // Online hosts get the Online dot and all others Offline, at size 7, after
                        // the weighted host name.
                        ComponentsKt.StatusDot(hostRef.isOnline ? ConnectionState.Online : ConnectionState.Offline, null, 7,
                                composer, 384, 2);
                        composer.r(true);
                        index++;
                    }
                    // This closes the b0 opened before the loop and then the column. Both run even
                    // when hosts is empty.
                    composer.r(false);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
