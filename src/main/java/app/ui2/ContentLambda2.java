/*
 * Draws one of eleven Compose UI pieces, chosen by classId: a file-mention sheet, a needs list,
 * the header and body of a step-assignment card, attachment tiles, relay choices, a retry note
 * panel, a summaries item, a markdown card, an artifacts empty state, a command-output panel and a
 * changed-files list. Each constructor fixes classId and puts its six arguments into the same six
 * untyped fields, and the meaning of each field differs by constructor. c(first, second, third)
 * takes a layout receiver, the composer and a flags integer. It switches on classId, casts the
 * fields back and emits the content, and ids 5 to 9 go to private builders. A click handler object
 * is reused between calls unless a change check on its inputs fires or the value read back with
 * O() is the B0.m_2.a sentinel.
 */
package app.ui2;

import app.agent2.ResetStateAction;

import app.bots.rpc.ArtifactData;

import app.git.ui.ChangedFileClick;

import app.flow.SetStateLambda;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.RemoteRelay;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.ThemedIconStyle;

import app.relay.AutomaticEndpoint;
import app.relay.ListedRegion;
import app.relay.OfficialEndpoint;
import app.relay.Origin;
import app.relay.OriginUtils;
import app.relay.OwnRelay;
import app.relay.OwnRelayStatus;
import app.relay.RegionSnapshot;
import app.relay.RelayStatusState;
import app.relay.RelayUse;

import app.session.ui.BotPanels;
import app.session.ui.HomeNeedItem;
import app.session.ui.RouteNavigator;
import app.session.ui.SessionAction;
import app.session.ui.SessionDecisionHandler;

import app.session.ui2.DispatchAction;
import app.session.ui2.EntryRenderer;

import app.ui.StateResetAction;
import app.settings.SelectAction;

import app.sharing.ArtifactFilter;

import app.widgets.GitWidgets;

import app.ui.ButtonStyle;
import app.ui.CodeBlockKt;
import app.ui.ComponentsKt;
import app.ui.ConditionalAction;
import app.ui.ConnectionState;
import app.ui.CopyAction;
import app.ui.StateUpdater2;

import app.ui.usage.AgentSummaries;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.Attachment;
import sh.ixrazo.kit.model.ChangedFile;
import sh.ixrazo.kit.model.MediaFiles;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.Scope2;

import sh.ixrazo.kit.remote.RelayAddressParser;
import sh.ixrazo.kit.remote.RelayRegionService;

import x0.T2_2;
import x0.a2_2;
import x0.e2_2;

// Composable lambda bodies for several screens; classId selects the one that runs.
public final class ContentLambda2 implements s4.f_2 {
    /**
     * Set by the constructors, in declaration order, to 4, 1, 6, 3, 10, 2, 0, 5, 8, 9 and 7. c()
     * switches on it and sends 5 to 9 to the private builders. Id 10 falls into the default
     * branch, as would any id without its own case, and that branch casts content to a List of
     * ChangedFile.
     */
    public final int classId;
    /**
     * Holds a List for ids 0 (all project files), 1 (HomeNeedItem), 2, 3 (Attachment), 4
     * (RemoteRelay), 6 and 10 (ChangedFile). It holds a String for 5 (retry note) and 7 (markdown
     * text), a state holder for 8 and the refresh callback for 9. The casts in c() must match what
     * that id's constructor stored.
     */
    public final Object content;
    /**
     * IxrazoColors for ids 0, 2, 5, 7, 8, 9 and 10. For the other ids it holds the RelayUse (4),
     * the L0.x_2 value (1), the e4.k value (6), or a String (3) that is handed unchanged to every
     * AttachmentTile.
     */
    public final Object theme;
    /**
     * Its effect depends on the id: loading flag (0), expanded header with animated body (2),
     * large tiles (3), show remote relays (4), retry button off (5), plain text with a copy header
     * (7), an extra reason to show Clear filters (8), show the a2_2 element instead of output (9),
     * and the checked look shared by every row (10). Ids 1 and 6 pass it on unchanged.
     */
    public final boolean enabled;
    /**
     * A state holder for ids 0 (query), 1 (selected id), 4 (region snapshot), 5 (open flag), 6
     * (selected index), 7 (copied flag) and 8 (artifact filter). It holds the header click
     * callback for 2, the HostSession for 3, the ArtifactData for 9, which may be null, and the
     * checkbox handler for 10.
     */
    public final Object callback;
    /**
     * Holds the filtered file list (0), the c1.a_2 value (1), the pinned Map (2), the open
     * callback (3), the selected Origin (4), the retry callback (5), the metric state (6), the
     * clipboard (7 and 9), a reset state (8) or the revert handler (10).
     */
    public final Object secondary;
    /**
     * Holds the pick callback (0), the navigation callback (1), a List handed to ScreenContent
     * (2), the remove callback (3), the AppViewModel (4), the note change callback (5), the scope
     * state (6), the markdown handler (7), a reset state (8), the copied callback (9) or the open
     * handler (10).
     */
    public final Object tertiary;

    /**
     * Relay picker (id 4). selectedOrigin decides which row shows as selected. viewModel supplies
     * the relay service and the select actions. snapshotState supplies own-relay round trips and
     * listed regions.
     */
    public ContentLambda2(RelayUse relayUse, boolean showRemoteRelays, Origin selectedOrigin, AppViewModel viewModel, List remoteRelays, B0.h0_2 snapshotState) {
        this.classId = 4;
        this.theme = relayUse;
        this.enabled = showRemoteRelays;
        this.secondary = selectedOrigin;
        this.tertiary = viewModel;
        this.content = remoteRelays;
        this.callback = snapshotState;
    }

    /**
     * Needs list (id 1). list must hold HomeNeedItem values. feedback must be a
     * store.ContextStore, because the decision handler is built by casting it.
     */
    public ContentLambda2(List list, L0.x_2 focusState, boolean z, c1.a_2 feedback, s4.c_2 onNavigate, B0.h0_2 selectedState) {
        this.classId = 1;
        this.content = list;
        this.theme = focusState;
        this.enabled = z;
        this.secondary = feedback;
        this.tertiary = onNavigate;
        this.callback = selectedState;
    }

    /**
     * Summaries item (id 6). The three state holders are read each time c() runs. Their values,
     * plus a setter for selectedState, go to AgentSummaries.SummaryList.
     */
    public ContentLambda2(List list, e4.k pair, boolean z, B0.h0_2 selectedState, B0.h0_2 metricState, B0.h0_2 scopeState) {
        this.classId = 6;
        this.content = list;
        this.theme = pair;
        this.enabled = z;
        this.callback = selectedState;
        this.secondary = metricState;
        this.tertiary = scopeState;
    }

    /**
     * Attachment tiles (id 3). z picks a 168 by 126 tile over a 102 by 102 tile. str and
     * hostSession pass through to each tile untouched.
     */
    public ContentLambda2(List list, String str, HostSession hostSession, boolean z, s4.e_2 onOpen, s4.a_2 onRemove) {
        this.classId = 3;
        this.content = list;
        this.theme = str;
        this.callback = hostSession;
        this.enabled = z;
        this.secondary = onOpen;
        this.tertiary = onRemove;
    }

    /**
     * Changed files (id 10). Each of the three handlers is wrapped in a ChangedFileClick per file.
     * z draws all the checkboxes as checked or all as unchecked.
     */
    public ContentLambda2(List list, IxrazoColors ixrazoColors, s4.c_2 onOpen, boolean z, s4.c_2 onToggle, s4.c_2 onRevert) {
        this.classId = 10;
        this.content = list;
        this.theme = ixrazoColors;
        this.tertiary = onOpen;
        this.enabled = z;
        this.callback = onToggle;
        this.secondary = onRevert;
    }

    /**
     * Step-assignment card (id 2). The size of map drives the summary label. map, list and list2
     * all go to the body built from ScreenContent.
     */
    public ContentLambda2(s4.a_2 onToggle, boolean z, IxrazoColors ixrazoColors, Map map, List list, List list2) {
        this.classId = 2;
        this.callback = onToggle;
        this.enabled = z;
        this.theme = ixrazoColors;
        this.secondary = map;
        this.tertiary = list;
        this.content = list2;
    }

    /**
     * File-mention sheet (id 0). list is only tested for emptiness to detect loading. The rows
     * come from list2, and onPick receives the path of the tapped row.
     */
    public ContentLambda2(IxrazoColors ixrazoColors, B0.h0_2 queryState, boolean z, List list, List list2, s4.c_2 onPick) {
        this.classId = 0;
        this.theme = ixrazoColors;
        this.callback = queryState;
        this.enabled = z;
        this.content = list;
        this.secondary = list2;
        this.tertiary = onPick;
    }

    /**
     * Retry panel (id 5). str is the current note and also the text field value. openState is
     * shared by the actions of both buttons.
     */
    public ContentLambda2(IxrazoColors ixrazoColors, String str, s4.c_2 onNoteChange, boolean z, B0.h0_2 openState, s4.a_2 onRetry) {
        this.classId = 5;
        this.theme = ixrazoColors;
        this.content = str;
        this.tertiary = onNoteChange;
        this.enabled = z;
        this.callback = openState;
        this.secondary = onRetry;
    }

    /**
     * Artifacts empty state (id 8). filterState picks the icon, the message and whether the button
     * shows. All four states are handed to the reset action when it is first built.
     */
    public ContentLambda2(IxrazoColors ixrazoColors, boolean z, B0.h0_2 filterState, B0.h0_2 contentState, B0.h0_2 secondaryState, B0.h0_2 tertiaryState) {
        this.classId = 8;
        this.theme = ixrazoColors;
        this.enabled = z;
        this.callback = filterState;
        this.content = contentState;
        this.secondary = secondaryState;
        this.tertiary = tertiaryState;
    }

    /**
     * Output panel (id 9). A null artifactData shows the plain title and the empty label.
     * onRefresh runs when Refresh is clicked, and onCopied reaches the copy action.
     */
    public ContentLambda2(boolean z, IxrazoColors ixrazoColors, ArtifactData artifactData, s4.a_2 onRefresh, n1.n0_2 clipboard, s4.c_2 onCopied) {
        this.classId = 9;
        this.enabled = z;
        this.theme = ixrazoColors;
        this.callback = artifactData;
        this.content = onRefresh;
        this.secondary = clipboard;
        this.tertiary = onCopied;
    }

    /**
     * Markdown card (id 7). copiedState is read for the label and the color, and is also handed to
     * CopyAction together with the clipboard and str.
     */
    public ContentLambda2(boolean z, IxrazoColors ixrazoColors, String str, s4.c_2 onChange, n1.n0_2 clipboard, B0.h0_2 copiedState) {
        this.classId = 7;
        this.enabled = z;
        this.theme = ixrazoColors;
        this.content = str;
        this.tertiary = onChange;
        this.secondary = clipboard;
        this.callback = copiedState;
    }

    /**
     * Emits the retry panel for id 5 inside an AnimatedVisibility receiver. It is a column spaced
     * 8 that holds a box with the note field, then a row with Retry and Cancel buttons. The note
     * comes from content and edits go to the tertiary callback. The box emits the hint text before
     * the field, so both sit in the same box while the note is empty. Unlike the item builders, it
     * does not test the changed flags before emitting.
     */
    private final Object buildRetryPanel(Object scopeArg, Object composerArg, Object changedArg) {
        Y.A_2 scope = (Y.A_2) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Number) changedArg).intValue();
        t4.k.f("$this$AnimatedVisibility", scope);
        // The same spacing of 8 is used again for the button row. The padding of 10 below is used
        // both for the o0.f_2.a shape and as the box padding.
        float spacing = 8;
        g0.g_2 arrangement = g0.j_2.h(spacing);
        N0.p_2 modifier = N0.p_2.a;
        g0.w_2 columnPolicy = g0.u_2.a(arrangement, N0.d_2.V, composer, 6);
        int keyHash = composer.P;
        B0.u0 locals = composer.o();
        N0.s_2 materialized = n3.g_2.w0(composer, modifier);
        m1.j_2 constructor = m1.k.b;
        // This node sequence is used for every layout in this class: f0(), then n(constructor) or
        // p0() depending on composer.O, then the measure policy, the locals, the key hash and
        // finally the materialized modifier. The key hash step runs only when composer.O is set or
        // O() differs from keyHash. Keep this order when adding a layout. Each layout opened this
        // way is matched by a later r(true) here.
        composer.f0();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.p0();
        }
        m1.i_2 setMeasurePolicy = m1.k.f;
        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
        m1.i_2 setLocals = m1.k.e;
        B0.A_2.E(composer, locals, setLocals);
        m1.i_2 setKeyHash = m1.k.g;
        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
            A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        m1.i_2 setModifier = m1.k.d;
        B0.A_2.E(composer, materialized, setModifier);
        N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
        float padding = 10;
        N0.s_2 clipped = v4.a_2.q(fullWidth, o0.f_2.a(padding));
        IxrazoColors colors = (IxrazoColors) theme;
        N0.s_2 boxModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.b(clipped, colors.surface, U0.J_2.a_3),
                padding);
        // boxModifier builds on fullWidth with colors.surface as background and a padding of 10,
        // and the box aligns its children with N0.d_2.J.
        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
        int boxKeyHash = composer.P;
        B0.u0 boxLocals = composer.o();
        N0.s_2 boxMaterialized = n3.g_2.w0(composer, boxModifier);
        composer.f0();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.p0();
        }
        B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
        B0.A_2.E(composer, boxLocals, setLocals);
        if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
            A2.n0_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        B0.A_2.E(composer, boxMaterialized, setModifier);
        // This b0 key is paired with the r(false) after the hint block on both paths. Keep the
        // pair balanced when adding branches.
        composer.b0(318975150);
        String note = (String) content;
        // An empty string has length 0 and shows the localized hint in textTertiary. Any typed
        // character, even a space, hides the hint.
        if (note.length() == 0) {
            String placeholder = ChineseTranslations.localize("Note for retry (optional)\u2026");
            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
            T2_2.b(placeholder, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
        }
        composer.r(false);
        // Copies the caption style with textPrimary as the color, so typed text and hint share the
        // caption size but not the color.
        app.compose.font.P_2 fieldStyle = app.compose.font.P_2.a(IconTextStyles.caption, colors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
        U0.P_2 cursorBrush = new U0.P_2(colors.accent);
        N0.s_2 fieldModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
        // The field shows only the note this instance holds. Edits go to the tertiary callback, so
        // the shown text changes only when a new value arrives through content.
        p0.n_2.b(note, (s4.c_2) tertiary, fieldModifier, false, fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 384, 0, 49112);
        // Closes the note box, so the button row starts at column level below it.
        composer.r(true);
        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), N0.d_2.S, composer, 6);
        int rowKeyHash = composer.P;
        B0.u0 rowLocals = composer.o();
        N0.s_2 rowMaterialized = n3.g_2.w0(composer, modifier);
        composer.f0();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.p0();
        }
        B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
        B0.A_2.E(composer, rowLocals, setLocals);
        if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        B0.A_2.E(composer, rowMaterialized, setModifier);
        String retryLabel = ChineseTranslations.localize("Retry step");
        AppIcon refreshIcon = AppIcon.Refresh;
        ButtonStyle primaryStyle = ButtonStyle.Primary;
        // Inverted. When enabled is true, ActionButton gets false and Retry is off. When enabled
        // is false, Retry is live.
        boolean retryEnabled = !enabled;
        // The ConditionalAction(onRetry, openState, 3) is rebuilt when the change check on
        // openState or on onRetry fires, or when O() returns the sentinel. Otherwise the earlier
        // object is reused, with the values captured at its last build.
        composer.b0(-1633490746);
        B0.h0_2 openState = (B0.h0_2) callback;
        boolean stateChanged = composer.i(openState);
        s4.a_2 onRetry = (s4.a_2) secondary;
        boolean invalid = stateChanged | composer.i(onRetry);
        Object retryAction = composer.O();
        B0.c0_2 empty = B0.m_2.a;
        if (invalid || retryAction == empty) {
            retryAction = new ConditionalAction(onRetry, openState, 3);
            composer.m0(retryAction);
        }
        s4.a_2 retryClick = (s4.a_2) retryAction;
        composer.r(false);
        ComponentsKt.ActionButton(retryLabel, retryClick, null, primaryStyle, refreshIcon, retryEnabled, true, false, composer, 1600512, 132);
        String cancelLabel = ChineseTranslations.localize("Cancel");
        ButtonStyle ghostStyle = ButtonStyle.Ghost;
        // Cancel's StateResetAction(29, openState) checks only openState, so a new onRetry leaves
        // this action as it is.
        composer.b0(5004770);
        boolean cancelChanged = composer.i(openState);
        Object cancelAction = composer.O();
        if (cancelChanged || cancelAction == empty) {
            cancelAction = new StateResetAction(29, openState);
            composer.m0(cancelAction);
        }
        s4.a_2 cancelClick = (s4.a_2) cancelAction;
        composer.r(false);
        ComponentsKt.ActionButton(cancelLabel, cancelClick, null, ghostStyle, null, false, true, false, composer, 1575936, 180);
        // The first r(true) closes the button row and the second closes the outer column.
        composer.r(true);
        composer.r(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits the lazy-list item for id 6. It reads the selected index, the metric and the scope
     * from their holders and passes them to AgentSummaries.SummaryList, together with a setter for
     * the selection, the content list, the e4.k value and the enabled flag.
     */
    private final Object buildProjectList(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$item", itemScope);
        // Worked mask: changed 16 (bit 0x10 set, bit 0x01 clear) with E() true calls U() and runs
        // none of the content. A value of 17, or 16 with E() false, runs the else branch. The same
        // test guards the other item and card bodies.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            B0.h0_2 selectedState = (B0.h0_2) callback;
            Integer selected = (Integer) selectedState.getValue();
            composer.b0(5004770);
            Object selectAction = composer.O();
            if (selectAction == B0.m_2.a) {
                // SetStateLambda(14, selectedState) is built only when O() returns the sentinel.
                // It has no change check, so it keeps the holder captured when it was first built.
                selectAction = new SetStateLambda(14, selectedState);
                composer.m0(selectAction);
            }
            s4.c_2 onSelect = (s4.c_2) selectAction;
            composer.r(false);
            Metric metric = (Metric) ((B0.h0_2) secondary).getValue();
            Scope2 scope2 = (Scope2) ((B0.h0_2) tertiary).getValue();
            N0.s_2 padding = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, N0.p_2.a);
            e4.k pair = (e4.k) theme;
            boolean z = enabled;
            AgentSummaries.SummaryList((List) content, pair, selected, onSelect, metric, scope2, z, padding, composer, 12585984);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits the id 7 card body. With enabled true it shows a header row with a fixed "Markdown"
     * caption and a Copy text, a 0.5 divider, a spacer of 10 and the raw text in the mono style.
     * With enabled false it renders content through CodeBlockKt.RenderMarkdown and passes it the
     * tertiary callback.
     */
    private final Object buildMarkdownCard(Object scopeArg, Object composerArg, Object changedArg) {
        g0.x_2 columnScope = (g0.x_2) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 modifier = N0.p_2.a;
            // Each branch opens its own b0 key (888831392 or 890239164) and closes it with
            // r(false), so both paths stay balanced.
            if (enabled) {
                composer.b0(888831392);
                N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                float gap = 10;
                N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.o(fullWidth, 0.0F, 0.0F, 0.0F, gap, 7);
                N0.j_2 centerVertically = N0.d_2.T;
                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                B0.u0 locals = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, headerModifier);
                m1.j_2 constructor = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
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
                app.compose.font.P_2 smallStyle = IconTextStyles.small;
                IxrazoColors colors = (IxrazoColors) theme;
                // A layout weight must be above zero. With the literal 1.0F this test never fires,
                // but it would if the literal were changed to zero or less.
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                T2_2.b("Markdown", new LayoutWeightElement(1.0F, true), colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, smallStyle, composer, 6, 1572864, 65528);
                B0.h0_2 copiedState = (B0.h0_2) callback;
                // With copiedState false the text is "Copy" in accent, and with it true the text
                // is "Copied" in success. Both the label and the color read the same state, so
                // they switch together.
                String copyLabel = ChineseTranslations.localize(((Boolean) copiedState.getValue()).booleanValue() ? "Copied" : "Copy");
                app.compose.font.P_2 labelStyle = IconTextStyles.label;
                long copyColor = ((Boolean) copiedState.getValue()).booleanValue() ? colors.success : colors.accent;
                N0.s_2 copyModifier = A2.n0_2.d(6, modifier, composer, -1746271574);
                n1.n0_2 clipboard = (n1.n0_2) secondary;
                // CopyAction(clipboard, text, copiedState, 5) is rebuilt when the clipboard check
                // or the text check reports a change, or on a sentinel read.
                boolean clipboardChanged = composer.k(clipboard);
                String text = (String) content;
                boolean invalid = clipboardChanged | composer.i(text);
                Object copyAction = composer.O();
                if (invalid || copyAction == B0.m_2.a) {
                    copyAction = new CopyAction(clipboard, text, copiedState, 5);
                    composer.m0(copyAction);
                }
                s4.a_2 onCopy = (s4.a_2) copyAction;
                composer.r(false);
                // The Copy label is the clickable element and runs onCopy. The caption on its left
                // takes the remaining row width through its weight of 1.
                T2_2.b(copyLabel,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(copyModifier, false, null,
                        null, onCopy, 7), 8, 3), copyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864,
                        65528);
                // Ends the header row, so the divider, the spacer and the mono text follow at
                // column level.
                composer.r(true);
                e2_2.c(null, (float) 0.5, colors.divider, composer, 48, 1);
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, gap));
                app.compose.font.P_2 monoStyle = IconTextStyles.mono;
                T2_2.b((String) content, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 1572864,
                        65530);
                composer.r(false);
            } else {
                composer.b0(890239164);
                N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                // With the plain-text flag off, only the rendered markdown shows and there is no
                // copy control.
                CodeBlockKt.RenderMarkdown((String) content, fullWidth, null, (s4.c_2) tertiary, null, composer, 48, 20);
                composer.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits the id 8 empty-state item. It is a column centered horizontally with an icon, a
     * message and, in some cases, a Clear filters button. That button's action resets all four
     * state holders together.
     */
    private final Object buildEmptyArtifacts(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
            float iconSize = 32;
            // iconSize is also passed as the second padding amount, so changing the icon size
            // changes that padding too.
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(fullWidth, 24, iconSize);
            N0.i_2 centerHorizontally = N0.d_2.W;
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(10), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, padded);
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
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
            B0.h0_2 filterState = (B0.h0_2) callback;
            ArtifactFilter filter = (ArtifactFilter) filterState.getValue();
            ArtifactFilter trash = ArtifactFilter.TRASH;
            // The TRASH filter gives the Trash icon and the "Recently deleted is empty." text. Any
            // other filter gives the Artifacts icon and "No artifact matches these filters.". Each
            // of the three reads of filterState happens within one call, so they agree.
            AppIcon emptyIcon = filter == trash ? AppIcon.Trash : AppIcon.Artifacts;
            IxrazoColors colors = (IxrazoColors) theme;
            AgentIconRenderer.VectorIcon(emptyIcon, null, iconSize, colors.textTertiary, null, composer, 384, 18);
            String message = (ArtifactFilter) filterState.getValue() == trash ? ChineseTranslations.localize("Recently deleted is empty.")
                    : ChineseTranslations.localize("No artifact matches these filters.");
            app.compose.font.P_2 messageStyle = IconTextStyles.bodyStrong;
            T2_2.b(message, null, colors.textBody, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 1572864, 65530);
            composer.b0(-253468096);
            // Worked: filter ALL with enabled false hides the button. Filter ALL with enabled
            // true, or any other filter such as TRASH, shows it. The b0 key opened above is closed
            // by the r(false) after this block.
            if ((ArtifactFilter) filterState.getValue() != ArtifactFilter.ALL || enabled) {
                String clearLabel = ChineseTranslations.localize("Clear filters");
                ButtonStyle subtleStyle = ButtonStyle.Subtle;
                composer.b0(-1224400529);
                Object clearAction = composer.O();
                // ResetStateAction(filterState, contentState, secondaryState, tertiaryState, 1) is
                // created only on a sentinel read. It has no change checks, so it keeps the
                // holders from its first build.
                if (clearAction == B0.m_2.a) {
                    B0.h0_2 secondaryState = (B0.h0_2) secondary;
                    B0.h0_2 tertiaryState = (B0.h0_2) tertiary;
                    B0.h0_2 contentState = (B0.h0_2) content;
                    ResetStateAction resetAction = new ResetStateAction(filterState, contentState, secondaryState, tertiaryState, 1);
                    composer.m0(resetAction);
                    clearAction = resetAction;
                }
                s4.a_2 onClear = (s4.a_2) clearAction;
                composer.r(false);
                ComponentsKt.ActionButton(clearLabel, onClear, null, subtleStyle, null, false, true, false, composer, 1575984, 180);
            }
            composer.r(false);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits the id 9 panel as a padded column. It has a header row (title, Refresh and an optional
     * Copy) above one body slot, which shows the a2_2 element, the artifact content or an empty
     * label. The background, title, Copy and empty-label colors are literal constants rather than
     * IxrazoColors. Only Refresh and the a2_2 element use the theme accent.
     */
    private final Object buildOutputCard(Object scopeArg, Object composerArg, Object changedArg) {
        Y.A_2 scope = (Y.A_2) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Number) changedArg).intValue();
        t4.k.f("$this$AnimatedVisibility", scope);
        N0.p_2 modifier = N0.p_2.a;
        N0.s_2 panelModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(modifier,
                1.0F), U0.J_2.d(4279243545L), U0.J_2.a_3), 12);
        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(6), N0.d_2.V, composer, 6);
        int keyHash = composer.P;
        B0.u0 locals = composer.o();
        N0.s_2 materialized = n3.g_2.w0(composer, panelModifier);
        m1.j_2 constructor = m1.k.b;
        composer.f0();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.p0();
        }
        m1.i_2 setMeasurePolicy = m1.k.f;
        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
        m1.i_2 setLocals = m1.k.e;
        B0.A_2.E(composer, locals, setLocals);
        m1.i_2 setKeyHash = m1.k.g;
        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
            A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        m1.i_2 setModifier = m1.k.d;
        B0.A_2.E(composer, materialized, setModifier);
        N0.j_2 centerVertically = N0.d_2.T;
        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), centerVertically, composer, 54);
        int rowKeyHash = composer.P;
        B0.u0 rowLocals = composer.o();
        N0.s_2 rowMaterialized = n3.g_2.w0(composer, modifier);
        composer.f0();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.p0();
        }
        B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
        B0.A_2.E(composer, rowLocals, setLocals);
        if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        B0.A_2.E(composer, rowMaterialized, setModifier);
        ArtifactData artifactData = (ArtifactData) callback;
        // A null artifactData, or a truncated value of false, gives "Output". A non-null
        // artifactData with truncated true gives the notice about showing the last 8 KiB.
        String title = artifactData != null && artifactData.truncated ? ChineseTranslations.localize("Showing last 8 KiB (truncated)") : ChineseTranslations.localize("Output");
        app.compose.font.P_2 smallStyle = IconTextStyles.small;
        long titleColor = U0.J_2.d(4288324530L);
        if (!(1.0F > 0.0)) {
            h0.a_2.a("invalid weight; must be greater than zero");
        }
        T2_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                384, 1572864, 65528);
        String refreshLabel = ChineseTranslations.localize("Refresh");
        IxrazoColors colors = (IxrazoColors) theme;
        // Refresh is clickable text that runs the content callback directly, with no reused
        // wrapper object.
        T2_2.b(refreshLabel, androidx.compose.foundation.a_2.f(modifier, false, null, null, (s4.a_2) content, 7), colors.accent, 0L, null, null, null,
                0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 1572864, 65528);
        composer.b0(2028429226);
        // Copy shows only for non-null data with non-empty content, so content "" hides it. The b0
        // key opened above is closed by the r(false) after the block on both paths.
        if (artifactData != null && artifactData.content.length() > 0) {
            String copyLabel = ChineseTranslations.localize("Copy");
            long copyColor = U0.J_2.d(4291942370L);
            composer.b0(-1746271574);
            n1.n0_2 clipboard = (n1.n0_2) secondary;
            // DispatchAction(clipboard, artifactData, onCopied, 20) is rebuilt when the check on
            // the clipboard, artifactData or onCopied reports a change.
            boolean changed = composer.k(clipboard) | composer.k(artifactData);
            s4.c_2 onCopied = (s4.c_2) tertiary;
            boolean invalid = changed | composer.i(onCopied);
            Object copyAction = composer.O();
            if (invalid || copyAction == B0.m_2.a) {
                copyAction = new DispatchAction(clipboard, artifactData, onCopied, 20);
                composer.m0(copyAction);
            }
            s4.a_2 onCopy = (s4.a_2) copyAction;
            composer.r(false);
            T2_2.b(copyLabel, androidx.compose.foundation.a_2.f(modifier, false, null, null, onCopy, 7), copyColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 1572864, 65528);
        }
        composer.r(false);
        composer.r(true);
        // The order decides the body. enabled true shows only the a2_2 element, even when content
        // exists. Next, non-null data whose content fails the B4.x_2.d1 test shows the content.
        // Everything else, including null data, shows "No output yet".
        if (enabled) {
            composer.b0(287570037);
            a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, 16), colors.accent, 2, 0L, 0, composer, 390, 24);
            composer.r(false);
        } else if (artifactData != null && !B4.x_2.d1(artifactData.content)) {
            composer.b0(288141460);
            // SwitchableContent(7, artifactData) is wrapped in J0.g_2.e with key -886638021 and
            // passed to t0.Y_2.b, so it receives the whole ArtifactData and not just its text.
            t0.Y_2.b(null, J0.g_2.e(-886638021, new SwitchableContent(7, artifactData), composer), composer, 48, 1);
            composer.r(false);
        } else {
            composer.b0(287789269);
            String emptyLabel = ChineseTranslations.localize("No output yet");
            B1.m_2 monoFont = ThemedIconStyle.mono;
            app.compose.font.P_2 monoStyle = IconTextStyles.mono;
            T2_2.b(emptyLabel, null, U0.J_2.d(4287337638L), 0L, null, null, monoFont, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 1573248,
                    1572864, 65466);
            composer.r(false);
        }
        composer.r(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point for every id. first is the layout receiver, second the composer and third the
     * changed flags as a Number. Ids 0 to 4 and the default are written inline, and 5 to 9 call
     * the builders with the same three arguments. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        // The inline branches compare O() results against this sentinel to decide whether a
        // handler object must be built.
        B0.c0_2 empty = B0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (classId) {
            // Mention-file sheet body inside ModalBottomSheet. It shows a title and a search field
            // bound to queryState. Below them a size-bounded column shows loading, no matches or
            // one row per file.
            case 0:
                {
                    g0.x_2 columnScope = (g0.x_2) first;
                    B0.s_2 composer = (B0.s_2) second;
                    int changed = ((Number) third).intValue();
                    t4.k.f("$this$ModalBottomSheet", columnScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 sheetModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(14,
                                0.0F, 2, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 24, 7);
                        float spacing = 10;
                        g0.g_2 arrangement = g0.j_2.h(spacing);
                        N0.i_2 start = N0.d_2.V;
                        g0.w_2 columnPolicy = g0.u_2.a(arrangement, start, composer, 6);
                        int keyHash = composer.P;
                        B0.u0 locals = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, sheetModifier);
                        m1.j_2 constructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, locals, setLocals);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, materialized, setModifier);
                        String title = ChineseTranslations.localize("Mention file");
                        app.compose.font.P_2 titleStyle = IconTextStyles.title;
                        IxrazoColors colors = (IxrazoColors) theme;
                        T2_2.b(title, androidx.compose.foundation.layout.d_2.m(4, 0.0F, 2, modifier), colors.textPrimary, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 1572864, 65528);
                        B0.h0_2 queryState = (B0.h0_2) callback;
                        String query = (String) queryState.getValue();
                        composer.b0(5004770);
                        Object queryAction = composer.O();
                        if (queryAction == empty) {
                            // StateUpdater2(6, queryState) is built only on a sentinel read, so
                            // the search field writes to the holder captured at its first build.
                            queryAction = new StateUpdater2(6, queryState);
                            composer.m0(queryAction);
                        }
                        s4.c_2 onQueryChange = (s4.c_2) queryAction;
                        composer.r(false);
                        ChatViews.SearchField(query, onQueryChange, ChineseTranslations.localize("Search project files\u2026"), composer, 48);
                        N0.s_2 listModifier = app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.f(modifier,
                                1.0F), 120, 380), app.compose.spacer.I_2.u0(composer), true);
                        g0.w_2 listPolicy = g0.u_2.a(g0.j_2.c, start, composer, 0);
                        int listKeyHash = composer.P;
                        B0.u0 listLocals = composer.o();
                        N0.s_2 listMaterialized = n3.g_2.w0(composer, listModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, listPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, listLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), listKeyHash)) {
                            A2.n0_2.v(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, listMaterialized, setModifier);
                        // Worked: enabled true with empty content shows "Loading project files…",
                        // even if secondary has rows. enabled false with an empty secondary shows
                        // "No matching files". In every other case each path in secondary becomes
                        // a row.
                        if (enabled && ((List) content).isEmpty()) {
                            composer.b0(1681809560);
                            String loading = ChineseTranslations.localize("Loading project files\u2026");
                            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                            T2_2.b(loading, androidx.compose.foundation.layout.d_2.k(modifier, 12), colors.textSecondary, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 1572864, 65528);
                            composer.r(false);
                        } else {
                            List files = (List) secondary;
                            if (files.isEmpty()) {
                                composer.b0(1682026653);
                                String noMatches = ChineseTranslations.localize("No matching files");
                                app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                                T2_2.b(noMatches, androidx.compose.foundation.layout.d_2.k(modifier, 12), colors.textSecondary, 0L, null, null, null,
                                        0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 1572864, 65528);
                                composer.r(false);
                            } else {
                                composer.b0(1682266748);
                                Iterator iterator = files.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // index goes negative only after more than Integer.MAX_VALUE
                                    // items overflow nextIndex. Then f4.p_2.x1() runs and null is
                                    // thrown.
                                    if (index < 0) {
                                        f4.p_2.x1();
                                        throw null;
                                    }
                                    String path = (String) next;
                                    composer.b0(885552199);
                                    // A divider comes before every row except the first, so three
                                    // paths give two dividers.
                                    if (index > 0) {
                                        e2_2.c(null, (float) 0.5, colors.divider, composer, 48, 1);
                                    }
                                    composer.r(false);
                                    N0.s_2 rowClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                                            o0.f_2.a(spacing));
                                    composer.b0(-1633490746);
                                    s4.c_2 onPick = (s4.c_2) tertiary;
                                    // Each row's NavigationAction(onPick, path, 1) is rebuilt when
                                    // onPick or that path changes, so every row hands its own path
                                    // to onPick.
                                    boolean invalid = composer.i(onPick) | composer.i(path);
                                    Object pickAction = composer.O();
                                    if (invalid || pickAction == empty) {
                                        pickAction = new NavigationAction(onPick, path, 1);
                                        composer.m0(pickAction);
                                    }
                                    s4.a_2 onRowClick = (s4.a_2) pickAction;
                                    composer.r(false);
                                    N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(rowClip,
                                            false, null, null, onRowClick, 7), spacing, spacing);
                                    N0.j_2 centerVertically = N0.d_2.T;
                                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
                                    int rowKeyHash = composer.P;
                                    B0.u0 rowLocals = composer.o();
                                    N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                                    composer.f0();
                                    if (composer.O) {
                                        composer.n(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                                    B0.A_2.E(composer, rowLocals, setLocals);
                                    if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                                        A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    B0.A_2.E(composer, rowMaterialized, setModifier);
                                    AgentIconRenderer.VectorIcon(AppIcon.File, null, 16, colors.textSecondary, null, composer, 390, 18);
                                    if (!(1.0F > 0.0)) {
                                        h0.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                    g0.w_2 textPolicy = g0.u_2.a(g0.j_2.c, start, composer, 0);
                                    int textKeyHash = composer.P;
                                    B0.u0 textLocals = composer.o();
                                    N0.s_2 textMaterialized = n3.g_2.w0(composer, element);
                                    composer.f0();
                                    if (composer.O) {
                                        composer.n(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    B0.A_2.E(composer, textPolicy, setMeasurePolicy);
                                    B0.A_2.E(composer, textLocals, setLocals);
                                    if (composer.O || !t4.k.b(composer.O(), textKeyHash)) {
                                        A2.n0_2.v(textKeyHash, composer, textKeyHash, setKeyHash);
                                    }
                                    B0.A_2.E(composer, textMaterialized, setModifier);
                                    // fileName and folder are both derived from path with '/' as
                                    // the separator character. folder's call takes "" as its third
                                    // argument, and the folder text is shown only when the result
                                    // is non-empty.
                                    String fileName = B4.x_2.C1(path, '/', path);
                                    app.compose.font.P_2 nameStyle = app.compose.font.P_2.a(IconTextStyles.body, 0L, n3.g_2.l0(15), null, null, null, 0L, 0, 0L, null,
                                            null, 16777213);
                                    T2_2.b(fileName, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer,
                                            0, 3120, 55290);
                                    String folder = B4.x_2.G1(path, '/', "");
                                    composer.b0(714182119);
                                    if (folder.length() > 0) {
                                        app.compose.font.P_2 smallStyle = IconTextStyles.small;
                                        T2_2.b(folder, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle,
                                                composer, 0, 1575984, 55290);
                                    }
                                    A2.n0_2.x(composer, false, true, true);
                                    index = nextIndex;
                                }
                                composer.r(false);
                            }
                        }
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Needs list item. It works out which need is selected, builds three handlers
                    // and passes them, with the list, to BotPanels.NeedList.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    B0.s_2 composer = (B0.s_2) second;
                    int changed = ((Number) third).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        List items = (List) content;
                        Iterator iterator = items.iterator();
                        B0.h0_2 selectedState;
                        Object found;
                        // Scans for the first HomeNeedItem whose id equals the value of
                        // selectedState. An empty list, or no match, leaves found null. callback
                        // is cast again on each pass but always gives the same holder.
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedState = (B0.h0_2) callback;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!t4.k.b(((HomeNeedItem) found).id, (String) selectedState.getValue()));
                        HomeNeedItem match = (HomeNeedItem) found;
                        String selectedId;
                        // With no match, or a match whose id is null, selectedId comes from
                        // f4.o_2.O1(items) instead.
                        if (match == null || (selectedId = match.id) == null) {
                            selectedId = ((HomeNeedItem) f4.o_2.O1(items)).id;
                        }
                        composer.b0(5004770);
                        Object selectAction = composer.O();
                        if (selectAction == empty) {
                            // StateUpdater2(18, selectedState) is built only on a sentinel read.
                            selectAction = new StateUpdater2(18, selectedState);
                            composer.m0(selectAction);
                        }
                        s4.c_2 onSelect = (s4.c_2) selectAction;
                        composer.r(false);
                        composer.b0(5004770);
                        c1.a_2 feedback = (c1.a_2) secondary;
                        boolean feedbackChanged = composer.k(feedback);
                        Object decisionAction = composer.O();
                        if (feedbackChanged || decisionAction == empty) {
                            // feedback is cast to store.ContextStore here, so any other c1.a_2
                            // value throws ClassCastException. The handler is rebuilt when the
                            // feedback check fires.
                            decisionAction = new SessionDecisionHandler((store.ContextStore) feedback);
                            composer.m0(decisionAction);
                        }
                        s4.g_2 onDecide = (s4.g_2) decisionAction;
                        composer.r(false);
                        composer.b0(5004770);
                        s4.c_2 onNavigate = (s4.c_2) tertiary;
                        boolean navigateChanged = composer.i(onNavigate);
                        Object navigateAction = composer.O();
                        if (navigateChanged || navigateAction == empty) {
                            // RouteNavigator(0, onNavigate) wraps the navigation callback and is
                            // rebuilt when the onNavigate check fires.
                            navigateAction = new RouteNavigator(0, onNavigate);
                            composer.m0(navigateAction);
                        }
                        s4.c_2 onRoute = (s4.c_2) navigateAction;
                        composer.r(false);
                        L0.x_2 focusState = (L0.x_2) theme;
                        BotPanels.NeedList((List) content, selectedId, focusState, enabled, onSelect, onDecide, onRoute, composer, 24960);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 2:
                {
                    // Step-assignment card: a clickable header row, then a body shown or hidden by
                    // enabled.
                    g0.x_2 columnScope = (g0.x_2) first;
                    B0.s_2 composer = (B0.s_2) second;
                    int changed = ((Number) third).intValue();
                    t4.k.f("$this$IxrazoCard", columnScope);
                    // When changed has neither bit 2 nor bit 4 set, one of them is added: 4 if
                    // i(columnScope) reports a change, otherwise 2. The skip test below needs 18
                    // (0x10 and 0x02 set, 0x01 clear), so a value carrying 4 always runs the body.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(columnScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.U();
                    } else {
                        // The whole full-width header row is clickable and calls callback, padded
                        // 14 and 12.
                        N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.f(N0.p_2.a,
                                1.0F), false, null, null, (s4.a_2) callback, 7), 14, 12);
                        N0.j_2 centerVertically = N0.d_2.T;
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        B0.u0 locals = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, headerModifier);
                        m1.j_2 constructor = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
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
                        String title = ChineseTranslations.localize("Who does each step");
                        app.compose.font.P_2 titleStyle = IconTextStyles.bodyStrong;
                        IxrazoColors colors = (IxrazoColors) theme;
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        T2_2.b(title, new LayoutWeightElement(1.0F, true), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 1572864, 65528);
                        Map pinned = (Map) secondary;
                        int size = pinned.size();
                        // Worked: an empty map gives "Auto" in textMuted. A map with 3 entries
                        // gives formatLocalized("%lld pinned", 3) in accent.
                        String summary = size == 0 ? ChineseTranslations.localize("Auto") : ChineseTranslations.formatLocalized("%lld pinned", Integer.valueOf(size));
                        app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                        T2_2.b(summary, null, size == 0 ? colors.textMuted : colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 1572864, 65530);
                        // enabled true shows ChevronUp and false shows ChevronDown, matching the
                        // visibility flag passed below.
                        AgentIconRenderer.VectorIcon(enabled ? AppIcon.ChevronUp : AppIcon.ChevronDown, null, 15, colors.textTertiary, null, composer, 384, 18);
                        composer.r(true);
                        J0.f_2 body = J0.g_2.e(-508323335, new ScreenContent(colors, tertiary, pinned, (List) content, 15), composer);
                        // The body built from ScreenContent(colors, tertiary, pinned, content, 15)
                        // goes to androidx.compose.animation.b_2.b with enabled as the flag.
                        // changed & 0xe forwards the receiver bits computed above, and 0x180000 is
                        // or'ed on.
                        androidx.compose.animation.b_2.b(columnScope, enabled, null, null, null, null, body, composer,
                                changed & 0xe | 0x180000, 30);
                    }
                    return unit;
                }
            case 3:
                {
                    g0.P_2 flowScope = (g0.P_2) first;
                    B0.s_2 composer = (B0.s_2) second;
                    int changed = ((Number) third).intValue();
                    t4.k.f("$this$FlowRow", flowScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Worked: enabled true gives tiles 168 wide and 126 high, and false gives
                        // 102 by 102. Every attachment gets the same size, the same theme string,
                        // the same HostSession and the same open and remove callbacks.
                        for (Attachment attachment : (List<Attachment>) content) {
                            int height = 102;
                            float tileWidth = enabled ? (float) 168 : 102;
                            if (enabled) {
                                height = 126;
                            }
                            float tileHeight = height;
                            EntryRenderer.AttachmentTile(attachment, (String) theme, (HostSession) callback, tileWidth, tileHeight, (s4.e_2) secondary, (s4.a_2) tertiary, composer, 0, 0);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    g0.x_2 columnScope = (g0.x_2) first;
                    B0.s_2 composer = (B0.s_2) second;
                    int changed = ((Number) third).intValue();
                    t4.k.f("$this$SettingsGroupSection", columnScope);
                    // Relay list in a settings group. It shows one Automatic row, then one row per
                    // own relay, then, only when enabled is true, one row per remote relay.
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        String autoTitle = ChineseTranslations.localize("Automatic");
                        RelayUse relayUse = (RelayUse) theme;
                        // The subtitle mentions own relays only when hasOwnRelays() and enabled
                        // are both true. If either is false, the generic text shows.
                        String autoSubtitle = relayUse.hasOwnRelays() && enabled ? ChineseTranslations.localize("Fastest across official and own relays")
                                : ChineseTranslations.localize("Picks the fastest available path");
                        AutomaticEndpoint automatic = AutomaticEndpoint.AUTO;
                        Origin selectedOrigin = (Origin) secondary;
                        // The Automatic row is selected when t4.k.b finds selectedOrigin equal to
                        // AutomaticEndpoint.AUTO.
                        boolean autoSelected = t4.k.b(selectedOrigin, automatic);
                        composer.b0(5004770);
                        AppViewModel viewModel = (AppViewModel) tertiary;
                        boolean viewModelChanged = composer.k(viewModel);
                        Object autoAction = composer.O();
                        if (viewModelChanged || autoAction == empty) {
                            // SessionAction(viewModel, 9) is rebuilt when the viewModel check
                            // fires.
                            autoAction = new SessionAction(viewModel, 9);
                            composer.m0(autoAction);
                        }
                        s4.a_2 onSelectAuto = (s4.a_2) autoAction;
                        composer.r(false);
                        n3.g_2.s(autoTitle, autoSubtitle, null, autoSelected, null, null, onSelectAuto, composer, 0, 52);
                        composer.b0(-93938399);
                        Iterator iterator = relayUse.ownRelays.iterator();
                        B0.i1_2 snapshotState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // snapshotState is assigned before the hasNext test breaks out, so it
                            // is set even when ownRelays is empty. The remote loop below reads it.
                            snapshotState = (B0.h0_2) callback;
                            if (!hasNext) {
                                break;
                            }
                            OwnRelayStatus relay = (OwnRelayStatus) iterator.next();
                            n3.g_2.x(0.0F, composer, 0, 1);
                            // The round trip is looked up in ownRoundTrips by relay.origin. A
                            // missing entry leaves latency null, and the status then has no
                            // latency part.
                            Number roundTrip = (Integer) ((RegionSnapshot) snapshotState.getValue()).ownRoundTrips.get(relay.origin);
                            String latency;
                            if (roundTrip != null) {
                                latency = e1.a_2.j(roundTrip.intValue(), " ms");
                            } else {
                                latency = null;
                            }
                            // Worked ordinal mapping: 0 gives Online with "In use", 1 gives Failed
                            // with "Can't reach", and 2 gives Offline with "Standing by". Any
                            // other ordinal throws A3.f_2. Latency is added only for 0 and 2. Both
                            // switches read the same state, so keep them in step when adding a
                            // RelayStatusState value.
                            RelayStatusState state = relay.state;
                            int ordinal = state.ordinal();
                            ConnectionState connection;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new A3.f_2(0);
                                    }
                                    connection = ConnectionState.Offline;
                                } else {
                                    connection = ConnectionState.Failed;
                                }
                            } else {
                                connection = ConnectionState.Online;
                            }
                            int statusOrdinal = state.ordinal();
                            String status;
                            if (statusOrdinal != 0) {
                                if (statusOrdinal != 1) {
                                    if (statusOrdinal != 2) {
                                        throw new A3.f_2(0);
                                    }
                                    status = latency != null ? ChineseTranslations.formatLocalized("Standing by \u00b7 %@", latency) : ChineseTranslations.localize("Standing by");
                                } else {
                                    status = ChineseTranslations.localize("Can't reach");
                                }
                            } else {
                                status = latency != null ? ChineseTranslations.formatLocalized("In use \u00b7 %@", latency) : ChineseTranslations.localize("In use");
                            }
                            String origin = relay.origin;
                            // The row title is the authority parsed from the origin, and the "Own
                            // relay" tag goes in the third argument of n3.g_2.s.
                            String authority = RelayAddressParser.toAuthority(origin);
                            String ownLabel = ChineseTranslations.localize("Own relay");
                            // The row is selected when t4.k.b finds selectedOrigin equal to an
                            // OwnRelay built from this origin.
                            boolean relaySelected = t4.k.b(selectedOrigin, new OwnRelay(origin));
                            composer.b0(-1633490746);
                            boolean invalid = composer.k(viewModel) | composer.k(relay);
                            Object relayAction = composer.O();
                            if (invalid || relayAction == empty) {
                                // Each row has its own SelectAction(viewModel, 4, relay), rebuilt
                                // when the viewModel check or the relay check fires.
                                relayAction = new SelectAction(viewModel, 4, relay);
                                composer.m0(relayAction);
                            }
                            s4.a_2 onSelectRelay = (s4.a_2) relayAction;
                            composer.r(false);
                            n3.g_2.s(authority, null, ownLabel, relaySelected, connection, status, onSelectRelay, composer, 0, 2);
                        }
                        composer.r(false);
                        if (enabled) {
                            for (RemoteRelay remote : (List<RemoteRelay>) content) {
                                n3.g_2.x(0.0F, composer, 0, 1);
                                String remoteOrigin = remote.origin;
                                RelayRegionService relayService = viewModel.relayService;
                                // Region resolution, worked: an origin matching
                                // relayService.address keeps "main". Otherwise an entry that the
                                // snapshot lists for that origin gives its id. Failing that,
                                // OriginUtils.regionFor supplies the region, and a null result
                                // there also leaves "main".
                                boolean isMain = OriginUtils.matches(remoteOrigin, relayService.address);
                                String region = "main";
                                if (!isMain) {
                                    RegionSnapshot snapshot = (RegionSnapshot) snapshotState.getValue();
                                    String origin = remote.origin;
                                    ListedRegion listed = snapshot.findByOrigin(origin);
                                    if (listed != null) {
                                        region = listed.id;
                                    } else {
                                        String foundRegion = OriginUtils.regionFor(origin, relayService.address);
                                        if (foundRegion != null) {
                                            region = foundRegion;
                                        }
                                    }
                                }
                                Number latencyMs = remote.latencyMs;
                                String latency;
                                if (latencyMs != null) {
                                    latency = e1.a_2.j(latencyMs.intValue(), " ms");
                                } else {
                                    latency = null;
                                }
                                boolean active = remote.active;
                                // Active with latency gives "In use · …" and active without
                                // latency gives "In use". Inactive gives the matching Standing by
                                // variant. Connection here is only Online or Offline, never
                                // Failed.
                                String status = active ? latency != null ? ChineseTranslations.formatLocalized("In use \u00b7 %@", latency) : ChineseTranslations.localize("In use")
                                        : latency != null ? ChineseTranslations.formatLocalized("Standing by \u00b7 %@", latency) : ChineseTranslations.localize("Standing by");
                                // Selection compares against OfficialEndpoint(region), so two
                                // remote rows that resolve to the same region show as selected
                                // together.
                                boolean regionSelected = t4.k.b(selectedOrigin, new OfficialEndpoint(region));
                                ConnectionState connection = active ? ConnectionState.Online : ConnectionState.Offline;
                                composer.b0(-1633490746);
                                boolean invalid = composer.k(viewModel) | composer.i(region);
                                Object regionAction = composer.O();
                                if (invalid || regionAction == empty) {
                                    // SelectAction(viewModel, region, 1) is rebuilt when the
                                    // viewModel or region check fires. The row label comes from
                                    // remote.label, not from region.
                                    regionAction = new SelectAction(viewModel, region, 1);
                                    composer.m0(regionAction);
                                }
                                s4.a_2 onSelectRegion = (s4.a_2) regionAction;
                                composer.r(false);
                                n3.g_2.s(remote.label, null, null, regionSelected, connection, status, onSelectRegion, composer, 0, 6);
                            }
                        }
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            // Ids 5 to 9 forward the three arguments unchanged, and each builder does its own
            // casts.
            case 5:
                return buildRetryPanel(first, second, third);
            case 6:
                return buildProjectList(first, second, third);
            case 7:
                return buildMarkdownCard(first, second, third);
            case 8:
                return buildEmptyArtifacts(first, second, third);
            case 9:
                return buildOutputCard(first, second, third);
            default:
                {
                    // Changed-files card body (id 10). Each ChangedFile gets a clickable row with
                    // a checkbox, its name and folder with +/- counts, a status badge and an undo
                    // button.
                    g0.x_2 columnScope = (g0.x_2) first;
                    B0.s_2 composer = (B0.s_2) second;
                    int changed = ((Number) third).intValue();
                    t4.k.f("$this$IxrazoCard", columnScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        Iterator iterator = ((List) content).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                f4.p_2.x1();
                                throw null;
                            }
                            ChangedFile file = (ChangedFile) next;
                            composer.b0(17103363);
                            N0.p_2 modifier = N0.p_2.a;
                            IxrazoColors colors = (IxrazoColors) theme;
                            // A divider comes before every row but the first, so n files give n -
                            // 1 dividers.
                            if (index > 0) {
                                e2_2.c(androidx.compose.foundation.layout.d_2.o(modifier, 44, 0.0F, 0.0F, 0.0F, 14),
                                        (float) 0.5, colors.divider, composer, 54, 0);
                            }
                            composer.r(false);
                            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                            composer.b0(-1633490746);
                            s4.c_2 onOpen = (s4.c_2) tertiary;
                            // Each file gets three ChangedFileClick objects that differ by mode: 1
                            // for the row, 2 for the checkbox and 3 for undo. Each one is rebuilt
                            // when its callback check or file check fires.
                            boolean openChanged = composer.i(onOpen) | composer.k(file);
                            Object openAction = composer.O();
                            if (openChanged || openAction == empty) {
                                openAction = new ChangedFileClick(onOpen, file, 1);
                                composer.m0(openAction);
                            }
                            s4.a_2 onRowClick = (s4.a_2) openAction;
                            composer.r(false);
                            N0.s_2 clickableRow = androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onRowClick, 7);
                            float spacing = 10;
                            N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(clickableRow, 12, spacing);
                            N0.j_2 centerVertically = N0.d_2.T;
                            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
                            int rowKeyHash = composer.P;
                            B0.u0 rowLocals = composer.o();
                            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                            m1.j_2 constructor = m1.k.b;
                            composer.f0();
                            if (composer.O) {
                                composer.n(constructor);
                            } else {
                                composer.p0();
                            }
                            m1.i_2 setMeasurePolicy = m1.k.f;
                            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                            m1.i_2 setLocals = m1.k.e;
                            B0.A_2.E(composer, rowLocals, setLocals);
                            m1.i_2 setKeyHash = m1.k.g;
                            if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                                A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            m1.i_2 setModifier = m1.k.d;
                            B0.A_2.E(composer, rowMaterialized, setModifier);
                            N0.s_2 checkboxSize = androidx.compose.foundation.layout.e_2.p(modifier, 22);
                            float corner = 6;
                            N0.s_2 checkboxClip = v4.a_2.q(checkboxSize, o0.f_2.a(corner));
                            long fill;
                            // enabled true fills the 22-size box with accent, borders it in accent
                            // and draws the Check icon. false uses U0.s_2.f as fill and
                            // colors.border as border. One flag serves every row, so all the
                            // checkboxes look the same.
                            if (enabled) {
                                fill = colors.accent;
                            } else {
                                fill = U0.s_2.f;
                            }
                            N0.s_2 checkbox = f3.s_2.b0(androidx.compose.foundation.a_2.b(checkboxClip, fill, U0.J_2.a_3), (float) 1.5,
                                    enabled ? colors.accent : colors.border, o0.f_2.a(corner));
                            composer.b0(-1633490746);
                            s4.c_2 onToggle = (s4.c_2) callback;
                            boolean toggleChanged = composer.i(onToggle) | composer.k(file);
                            Object toggleAction = composer.O();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new ChangedFileClick(onToggle, file, 2);
                                composer.m0(toggleAction);
                            }
                            s4.a_2 onCheckboxClick = (s4.a_2) toggleAction;
                            composer.r(false);
                            N0.s_2 checkboxModifier = androidx.compose.foundation.a_2.f(checkbox, false, null, null, onCheckboxClick, 7);
                            N0.k center = N0.d_2.N;
                            k1.L_2 checkboxPolicy = g0.o_2.d(center, false);
                            int checkboxKeyHash = composer.P;
                            B0.u0 checkboxLocals = composer.o();
                            N0.s_2 checkboxMaterialized = n3.g_2.w0(composer, checkboxModifier);
                            composer.f0();
                            if (composer.O) {
                                composer.n(constructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, checkboxPolicy, setMeasurePolicy);
                            B0.A_2.E(composer, checkboxLocals, setLocals);
                            if (composer.O || !t4.k.b(composer.O(), checkboxKeyHash)) {
                                A2.n0_2.v(checkboxKeyHash, composer, checkboxKeyHash, setKeyHash);
                            }
                            B0.A_2.E(composer, checkboxMaterialized, setModifier);
                            composer.b0(-120291919);
                            if (enabled) {
                                AgentIconRenderer.VectorIcon(AppIcon.Check, null, 14, U0.s_2.c, null, composer, 3462, 18);
                            }
                            composer.r(false);
                            composer.r(true);
                            N0.s_2 weighted = g0.l0_2.a(1.0F);
                            g0.w_2 textPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                            int textKeyHash = composer.P;
                            B0.u0 textLocals = composer.o();
                            N0.s_2 textMaterialized = n3.g_2.w0(composer, weighted);
                            composer.f0();
                            if (composer.O) {
                                composer.n(constructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, textPolicy, setMeasurePolicy);
                            B0.A_2.E(composer, textLocals, setLocals);
                            if (composer.O || !t4.k.b(composer.O(), textKeyHash)) {
                                A2.n0_2.v(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            B0.A_2.E(composer, textMaterialized, setModifier);
                            // The name and folder come from MediaFiles applied to file.path. The
                            // folder text is shown only when parentDir returns a non-empty string.
                            String fileName = MediaFiles.fileName(file.path);
                            app.compose.font.P_2 nameStyle = IconTextStyles.bodyStrong;
                            T2_2.b(fileName, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                                    1575984, 55290);
                            String folder = MediaFiles.parentDir(file.path);
                            g0.k0_2 detailPolicy = g0.j0_2.a(g0.j_2.h(corner), centerVertically, composer, 54);
                            int detailKeyHash = composer.P;
                            B0.u0 detailLocals = composer.o();
                            N0.s_2 detailMaterialized = n3.g_2.w0(composer, modifier);
                            composer.f0();
                            if (composer.O) {
                                composer.n(constructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, detailPolicy, setMeasurePolicy);
                            B0.A_2.E(composer, detailLocals, setLocals);
                            if (composer.O || !t4.k.b(composer.O(), detailKeyHash)) {
                                A2.n0_2.v(detailKeyHash, composer, detailKeyHash, setKeyHash);
                            }
                            B0.A_2.E(composer, detailMaterialized, setModifier);
                            composer.b0(402091083);
                            if (folder.length() > 0) {
                                app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                                if (!(1.0F > 0.0)) {
                                    h0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The weight is min(1.0F, Float.MAX_VALUE), which is 1.0F, with
                                // false as the second argument, whereas the other weights in this
                                // class pass true.
                                T2_2.b(folder,
                                        new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                                        false), colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0,
                                        1575984, 55288);
                            }
                            composer.r(false);
                            composer.b0(402106217);
                            Integer insertions = file.insertions;
                            // A null count is treated as 0 and hidden. Worked: insertions 5 gives
                            // "+5" in colors.added, deletions 3 gives "-3" in colors.removed, and
                            // 0 or null shows nothing.
                            if ((insertions != null ? insertions.intValue() : 0) > 0) {
                                String added = "+" + insertions;
                                app.compose.font.P_2 smallStyle = IconTextStyles.small;
                                T2_2.b(added, null, colors.added, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                                        1572864, 65530);
                            }
                            composer.r(false);
                            composer.b0(402112361);
                            Integer deletions = file.deletions;
                            if ((deletions != null ? deletions.intValue() : 0) > 0) {
                                String removed = "-" + deletions;
                                app.compose.font.P_2 smallStyle = IconTextStyles.small;
                                T2_2.b(removed, null, colors.removed, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                                        1572864, 65530);
                            }
                            A2.n0_2.x(composer, false, true, true);
                            // The status badge sits after the text column and before the 28-size
                            // undo box.
                            GitWidgets.FileStatusBadge(file.status, composer, 0);
                            N0.s_2 undoClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 28), o0.f_2.a);
                            composer.b0(-1633490746);
                            s4.c_2 onRevert = (s4.c_2) secondary;
                            boolean revertChanged = composer.i(onRevert) | composer.k(file);
                            Object revertAction = composer.O();
                            if (revertChanged || revertAction == empty) {
                                revertAction = new ChangedFileClick(onRevert, file, 3);
                                composer.m0(revertAction);
                            }
                            s4.a_2 onUndoClick = (s4.a_2) revertAction;
                            composer.r(false);
                            N0.s_2 undoModifier = androidx.compose.foundation.a_2.f(undoClip, false, null, null, onUndoClick, 7);
                            k1.L_2 undoPolicy = g0.o_2.d(center, false);
                            int undoKeyHash = composer.P;
                            B0.u0 undoLocals = composer.o();
                            N0.s_2 undoMaterialized = n3.g_2.w0(composer, undoModifier);
                            composer.f0();
                            if (composer.O) {
                                composer.n(constructor);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, undoPolicy, setMeasurePolicy);
                            B0.A_2.E(composer, undoLocals, setLocals);
                            if (composer.O || !t4.k.b(composer.O(), undoKeyHash)) {
                                A2.n0_2.v(undoKeyHash, composer, undoKeyHash, setKeyHash);
                            }
                            B0.A_2.E(composer, undoMaterialized, setModifier);
                            // The undo icon is size 15 in textSecondary. The two r(true) calls
                            // that follow close the undo box and then the row.
                            AgentIconRenderer.VectorIcon(AppIcon.Undo, null, 15, colors.textSecondary, null, composer, 390, 18);
                            composer.r(true);
                            composer.r(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
