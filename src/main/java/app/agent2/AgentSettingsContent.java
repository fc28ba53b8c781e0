/*
 * Builds the sections of an agent settings list from shared state holders. It can add an optional
 * message item first. After that it adds one of three things: a loading placeholder, a fallback
 * item when there is no agent status, or a fixed run of status, details, account, provider,
 * auto-compact, Claude settings and panel items. The constructor stores every argument as given.
 * Each section object receives a subset of the same holders, so sections read and write one shared
 * set of state. Which sections appear depends only on the values of the message, loading, status,
 * auto-compact and Claude settings holders at the moment g runs.
 */
package app.agent2;

import java.util.List;

import app.ui.DialogButtonContent;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.ui2.AgentPanels;
import app.session.ui.SessionItemRenderer;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.AutoCompactSettings;
import sh.ixrazo.kit.model.ClaudeSettings;

/**
 * Implements s4.c_2 through the single method g, which takes the list scope as its receiver. Every
 * field is public, final and set once in the constructor.
 */
public final class AgentSettingsContent implements s4.c_2 {
    /**
     * Holds a String. A non-null value for which B4.x_2.d1 returns false puts a message item ahead
     * of everything else. The same holder is also passed into every agent section.
     */
    public final B0.h0_2 messageState;
    /**
     * Must hold a non-null Boolean, because g unboxes it with a cast and a null value would throw.
     */
    public final B0.h0_2 loadingState;
    /**
     * Holds the AgentStatus. A null value selects either the placeholder or the fallback item
     * instead of the agent sections.
     */
    public final B0.h0_2 statusState;
    public final IxrazoColors colors;
    public final E4.C_2 scope;
    public final HostSession session;
    public final String hostId;
    public final B0.h0_2 primaryState;
    public final B0.h0_2 secondaryState;
    public final B0.h0_2 selectionState;
    public final B0.h0_2 optionState;
    /**
     * Holds AutoCompactSettings. A non-null value adds the auto-compact card, and the holder is
     * also shared with the other sections.
     */
    public final B0.h0_2 autoCompactState;
    public final B0.h0_2 pendingState;
    /**
     * Holds ClaudeSettings. A non-null value adds the Claude settings item after the auto-compact
     * card.
     */
    public final B0.h0_2 claudeSettingsState;
    public final AppViewModel viewModel;
    /**
     * Only the account section receives this holder, the account detail holder and the expand and
     * collapse holders.
     */
    public final B0.h0_2 accountState;
    public final B0.h0_2 accountDetailState;
    public final B0.h0_2 expandState;
    public final B0.h0_2 collapseState;
    /**
     * Only the provider entries item receives this holder and pendingCount.
     */
    public final B0.h0_2 pendingItems;
    public final B0.h0_2 pendingCount;
    /**
     * Only the AgentPanels item at the end receives this holder and dismissState.
     */
    public final B0.h0_2 refreshState;
    public final B0.h0_2 dismissState;

    public AgentSettingsContent(B0.h0_2 messageState, B0.h0_2 loadingState, B0.h0_2 statusState, IxrazoColors colors,
            E4.C_2 scope, HostSession session, String hostId, B0.h0_2 primaryState, B0.h0_2 secondaryState,
            B0.h0_2 selectionState, B0.h0_2 optionState, B0.h0_2 autoCompactState, B0.h0_2 pendingState,
            B0.h0_2 claudeSettingsState, AppViewModel viewModel, B0.h0_2 accountState, B0.h0_2 accountDetailState,
            B0.h0_2 expandState, B0.h0_2 collapseState, B0.h0_2 pendingItems, B0.h0_2 pendingCount,
            B0.h0_2 refreshState, B0.h0_2 dismissState) {
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.statusState = statusState;
        this.colors = colors;
        this.scope = scope;
        this.session = session;
        this.hostId = hostId;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.selectionState = selectionState;
        this.optionState = optionState;
        this.autoCompactState = autoCompactState;
        this.pendingState = pendingState;
        this.claudeSettingsState = claudeSettingsState;
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.accountDetailState = accountDetailState;
        this.expandState = expandState;
        this.collapseState = collapseState;
        this.pendingItems = pendingItems;
        this.pendingCount = pendingCount;
        this.refreshState = refreshState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object g(Object receiver) {
        // The receiver has to be an i0.g_2, because every section is handed to i0.g_2.o with this
        // scope.
        i0.g_2 listScope = (i0.g_2) receiver;
        B0.h0_2 messageState = this.messageState;
        String message = (String) messageState.getValue();
        // A null message and a message rejected by B4.x_2.d1 both skip the message item. The
        // loading and status checks below still run.
        if (message != null && !B4.x_2.d1(message)) {
            SessionItemRenderer renderer = new SessionItemRenderer(6, messageState);
            i0.g_2.o(listScope, null, new J0.f_2(-1518613632, renderer, true), 3);
        }
        B0.h0_2 loadingState = this.loadingState;
        boolean loading = (Boolean) loadingState.getValue();
        B0.h0_2 statusState = this.statusState;
        // While loading without a status yet, only the placeholder item is shown
        if (loading && (AgentStatus) statusState.getValue() == null) {
            i0.g_2.o(listScope, null, ComposableCache.ListItemContent, 3);
        } else {
            // This branch runs when not loading, or when a status already exists. So while a
            // reload is in progress the sections stay built from the last status instead of
            // falling back to the placeholder.
            AgentStatus currentStatus = (AgentStatus) statusState.getValue();
            IxrazoColors colors = this.colors;
            // Not loading and no status: a DialogButtonContent built with code 27 is the only item
            // after the message.
            if (currentStatus == null) {
                DialogButtonContent content = new DialogButtonContent(colors, 27);
                i0.g_2.o(listScope, null, new J0.f_2(683600736, content, true), 3);
            } else {
                // The status is read again here. Every section below is built from this one status
                // object, which is non-null on this branch.
                AgentStatus status = (AgentStatus) statusState.getValue();
                String harness = status.harnessId;
                // The harness the binary path is kept under (HostSettings.agents) falls back to the status id when null.
                String name = harness == null ? status.id : harness;
                Boolean trueValue = Boolean.TRUE;
                boolean editable = !t4.k.b(status.disabled, trueValue);
                HostSession session = this.session;
                AppViewModel viewModel = this.viewModel;
                E4.C_2 scope = this.scope;
                String hostId = this.hostId;
                B0.h0_2 primaryState = this.primaryState;
                B0.h0_2 secondaryState = this.secondaryState;
                B0.h0_2 selectionState = this.selectionState;
                B0.h0_2 optionState = this.optionState;
                B0.h0_2 autoCompactState = this.autoCompactState;
                B0.h0_2 pendingState = this.pendingState;
                B0.h0_2 claudeSettingsState = this.claudeSettingsState;
                // Only the status item receives the editable flag; it is false when
                // status.disabled matches Boolean.TRUE under t4.k.b.
                AgentStatusItem statusItem = new AgentStatusItem(colors, editable, status, scope, session, hostId,
                        primaryState, secondaryState, loadingState, messageState, statusState, selectionState,
                        optionState, autoCompactState, pendingState, claudeSettingsState, viewModel);
                i0.g_2.o(listScope, null, new J0.f_2(-343798016, statusItem, true), 3);
                // The details item receives the name chosen above. For example, harnessId null and
                // id "codex" give the name "codex", while harnessId "cc" gives "cc" whatever the
                // id is.
                AgentDetailsItems detailsItems = new AgentDetailsItems(status, colors, optionState, scope, session,
                        name, viewModel, hostId, primaryState, secondaryState, loadingState, messageState, statusState,
                        selectionState, autoCompactState, pendingState, claudeSettingsState);
                i0.g_2.o(listScope, null, new J0.f_2(1999388535, detailsItems, true), 3);
                B0.h0_2 expandState = this.expandState;
                B0.h0_2 collapseState = this.collapseState;
                B0.h0_2 accountState = this.accountState;
                B0.h0_2 accountDetailState = this.accountDetailState;
                AccountSectionItem accountItem = new AccountSectionItem(status, colors, scope, session, hostId,
                        primaryState, loadingState, messageState, statusState, secondaryState, selectionState,
                        optionState, autoCompactState, pendingState, claudeSettingsState, accountState,
                        accountDetailState, expandState, collapseState, viewModel);
                i0.g_2.o(listScope, null, new J0.f_2(193885240, accountItem, true), 3);
                // A null providers list is replaced by f4.w_2.J before the isEmpty check. The
                // provider item is added only when that list is non-empty, and it uses the
                // AgentDetailsItems constructor that takes the list first.
                List entries = status.providers;
                if (entries == null) {
                    entries = f4.w_2.J;
                }
                if (!entries.isEmpty()) {
                    B0.h0_2 pendingItems = this.pendingItems;
                    B0.h0_2 pendingCount = this.pendingCount;
                    AgentDetailsItems entryItems = new AgentDetailsItems(entries, colors, pendingItems, pendingCount,
                            scope, session, status, hostId, loadingState, messageState, statusState, secondaryState,
                            selectionState, optionState, autoCompactState, pendingState, claudeSettingsState);
                    i0.g_2.o(listScope, null, new J0.f_2(1335645339, entryItems, true), 3);
                }
                // The auto-compact card is built from the value read at this point, together with
                // the same holder, so it can write back to it.
                AutoCompactSettings autoCompact = (AutoCompactSettings) autoCompactState.getValue();
                if (autoCompact != null) {
                    AutoCompactCard autoCompactCard = new AutoCompactCard(autoCompact, colors, scope, session, status,
                            hostId, viewModel, pendingState, primaryState, messageState, loadingState, statusState,
                            secondaryState, selectionState, optionState, autoCompactState, claudeSettingsState, 1);
                    i0.g_2.o(listScope, null, new J0.f_2(1928277842, autoCompactCard, true), 3);
                }
                // Like the auto-compact card, this item is skipped when its holder is null and is
                // otherwise built from the current value.
                ClaudeSettings claudeSettings = (ClaudeSettings) claudeSettingsState.getValue();
                if (claudeSettings != null) {
                    ClaudeSettingsItem claudeItem = new ClaudeSettingsItem(colors, claudeSettings, scope, session,
                            status, hostId, loadingState, messageState, statusState, secondaryState, selectionState,
                            optionState, autoCompactState, pendingState, claudeSettingsState);
                    i0.g_2.o(listScope, null, new J0.f_2(1369915943, claudeItem, true), 3);
                }
                B0.h0_2 refreshState = this.refreshState;
                B0.h0_2 dismissState = this.dismissState;
                // The panels item comes last in the list and is added whenever a status exists. It
                // takes kind 3.
                AgentPanels panels = new AgentPanels((Object) colors, (Object) status, primaryState,
                        (Object) refreshState, dismissState, 3);
                i0.g_2.o(listScope, null, new J0.f_2(-1611618055, panels, true), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
