/*
 * Fills a lazy column for a session with an optional load-older header, one block per entry of
 * items and an optional working footer. invoke reads the current SessionUiState from loadState on
 * each call to choose the header and footer. It passes most stored fields on to
 * SessionItemsContent, which builds each item, and the constructor only stores its arguments for
 * that use.
 */
package app.session.ui2;

import java.util.List;
import java.util.Set;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.icons.IxrazoColors;
import app.market.SettingsSlotLambda;
import app.newsession.ListIndexLambda;
import app.routines.ItemMapper;
import app.store.ArtifactStore;
import app.ui2.AgentPanels;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.AgentStatus;

public final class SessionMessageList implements UnaryFunction, s4.c_2 {

    /**
     * Holds the constructor's messageIds argument; its size is the per-item count, and both
     * ListIndexLambda objects are built over it.
     */
    public final List items;
    /**
     * Holds the constructor's items argument; the footer is considered only while this list is
     * empty.
     */
    public final List messages;
    /**
     * Holds a SessionUiState, read afresh for both the header and the footer tests.
     */
    public final B0.h0_2 loadState;
    public final IxrazoColors colors;
    public final SessionViewModel scrollState;
    public final B0.h0_2 olderCursor;
    public final E4.C_2 scope;
    public final SessionRef sessionRef;
    public final String sessionTitle;
    public final HostSession hostSession;
    public final ArtifactStore artifactStore;
    public final B0.h0_2 inputState;
    public final boolean showOverlay;
    public final AppViewModel appViewModel;
    public final UnaryFunction onAction;
    public final BinaryFunction onRetry;
    public final Set expandedIds;
    public final AgentStatus agentStatus;
    public final B0.h0_2 hintState;
    public final String agentName;
    public final String modelName;
    public final B0.h0_2 scrollPosition;
    public final B0.h0_2 selectedIndex;
    public final B0.h0_2 expandedState;
    public final B0.h0_2 layoutState;

    public SessionMessageList(List messageIds, List items, B0.h0_2 loadState, IxrazoColors colors, SessionViewModel scrollState, B0.h0_2 olderCursor, E4.C_2 scope, SessionRef sessionRef, String sessionTitle, HostSession hostSession, ArtifactStore artifactStore, B0.h0_2 inputState, boolean showOverlay, AppViewModel appViewModel, UnaryFunction onAction, BinaryFunction onRetry, Set expandedIds, AgentStatus agentStatus, B0.h0_2 hintState, String agentName, String modelName, B0.h0_2 scrollPosition, B0.h0_2 selectedIndex, B0.h0_2 expandedState, B0.h0_2 layoutState) {
        this.items = messageIds;
        this.messages = items;
        this.loadState = loadState;
        this.colors = colors;
        this.scrollState = scrollState;
        this.olderCursor = olderCursor;
        this.scope = scope;
        this.sessionRef = sessionRef;
        this.sessionTitle = sessionTitle;
        this.hostSession = hostSession;
        this.artifactStore = artifactStore;
        this.inputState = inputState;
        this.showOverlay = showOverlay;
        this.appViewModel = appViewModel;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.expandedIds = expandedIds;
        this.agentStatus = agentStatus;
        this.hintState = hintState;
        this.agentName = agentName;
        this.modelName = modelName;
        this.scrollPosition = scrollPosition;
        this.selectedIndex = selectedIndex;
        this.expandedState = expandedState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.g_2 LazyColumn = (i0.g_2) obj;
        t4.k.f("$this$LazyColumn", LazyColumn);
        B0.h0_2 mutableState = this.loadState;
        // The header is added only while the state has an older cursor; OlderMessagesHeader gets
        // the colours, this state, the scroll state, the older cursor and the scope.
        if (((SessionUiState) mutableState.getValue()).hasOlderCursor()) {
            OlderMessagesHeader agentPanels = new OlderMessagesHeader(this.colors, mutableState, this.scrollState, this.olderCursor, this.scope);
            LazyColumn.n("load_older_header", "load_older", new J0.f_2(1874675674, agentPanels, true));
        }
        // Along with the count go two ListIndexLambda objects over items, built with ItemMapper 12
        // and 13; SessionItemsContent receives both items and messages with the other stored
        // fields.
        LazyColumn.p(this.items.size(), new ListIndexLambda(new ItemMapper(12), 26, this.items), new ListIndexLambda(new ItemMapper(13), 27, this.items), new J0.f_2(-632812321, new SessionItemsContent(this.items, this.sessionRef, this.sessionTitle, this.hostSession, this.artifactStore, this.inputState, this.showOverlay, this.scope, this.appViewModel, this.onAction, this.onRetry, this.scrollState, this.messages, this.expandedIds, this.loadState, this.agentStatus, this.hintState, this.agentName, this.modelName, this.scrollPosition, this.selectedIndex, this.expandedState, this.layoutState), true));
        // The footer needs a pending state and an empty messages list together: with three
        // messages and a pending state, no footer is added.
        if (((SessionUiState) mutableState.getValue()).hasAnyPendingState() && this.messages.isEmpty()) {
            LazyColumn.n("working_footer", "working_footer", new J0.f_2(1069984771, new SettingsSlotLambda(this.colors, 13), true));
        }
        return kotlin.Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
