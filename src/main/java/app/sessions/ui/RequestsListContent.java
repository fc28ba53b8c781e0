/*
 * Fills a lazy column for a session's model requests, adding items in a fixed order: an optional
 * source line, the overview totals, an optional system card, an optional load-older item, then
 * either one empty placeholder or, for each turn, a header followed by a block of request rows,
 * and finally a closing item. Whether the optional items appear depends on what the h0_2 holders
 * contain when g runs. Each item's content is wrapped in a J0.f_2 with its own fixed integer and
 * true.
 */
package app.sessions.ui;

import B0.h0_2;

import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.ui.ListIndexAccessor;
import app.onboarding.ArtifactsItemContent;
import app.session.ui.ModelRequestRowItem;
import app.sharing.GitStatusContent;
import app.ui.ActionLambda;
import app.ui.ComputerScreenLambda;
import app.ui.HomeScreenBlocks;
import app.ui.SessionPanelContent;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.ModelRequestsOverview;
import sh.ixrazo.kit.model.RequestTurn;
import sh.ixrazo.kit.model.RequestsSystem;

public final class RequestsListContent implements s4.c_2 {
    /**
     * Expected to hold e4.k pairs whose J is a RequestTurn and whose K is that turn's list of
     * requests; any other element type fails the casts in g.
     */
    public final List turns;
    public final h0_2 sourceState;
    public final IxrazoColors theme;
    /**
     * Used only by the overview totals item.
     */
    public final int mode;
    public final h0_2 overviewState;
    public final h0_2 systemState;
    public final h0_2 olderState;
    public final E4.C_2 scope;
    public final HostSession repository;
    public final SessionRef session;
    public final h0_2 loadOlderState;
    public final AppViewModel pager;
    public final h0_2 toolsState;
    public final h0_2 expandedState;
    public final h0_2 filterState;
    public final h0_2 sortState;
    public final h0_2 selectionState;
    public final h0_2 focusState;

    public RequestsListContent(List turns, h0_2 sourceState, IxrazoColors theme, int mode, h0_2 overviewState, h0_2 systemState, h0_2 olderState,
            E4.C_2 scope, HostSession repository, SessionRef session, h0_2 loadOlderState, AppViewModel pager, h0_2 toolsState, h0_2 expandedState,
            h0_2 filterState, h0_2 sortState, h0_2 selectionState, h0_2 focusState) {
        this.turns = turns;
        this.sourceState = sourceState;
        this.theme = theme;
        this.mode = mode;
        this.overviewState = overviewState;
        this.systemState = systemState;
        this.olderState = olderState;
        this.scope = scope;
        this.repository = repository;
        this.session = session;
        this.loadOlderState = loadOlderState;
        this.pager = pager;
        this.toolsState = toolsState;
        this.expandedState = expandedState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.focusState = focusState;
    }

    @Override
    public final Object g(Object scopeArg) {
        i0.g_2 lazy = (i0.g_2) scopeArg;
        t4.k.f("$this$LazyColumn", lazy);
        h0_2 sourceHolder = sourceState;
        String sourceValue = (String) sourceHolder.getValue();
        IxrazoColors colors = theme;
        // The source line is added only when the string is non-null and B4.x_2.d1 returns false
        // for it; a null value skips it.
        if (sourceValue != null && !B4.x_2.d1(sourceValue)) {
            ComputerScreenLambda sourceLambda = new ComputerScreenLambda(colors, sourceHolder, 22);
            i0.g_2.o(lazy, "source_line", new J0.f_2(-758595837, sourceLambda, true), 2);
        }
        h0_2 overviewHolder = overviewState;
        int modeValue = mode;
        // Added on every run under the key overview_totals; it gets the holder, not its value, so
        // it is added even when the overview is null.
        OverviewLazyItem overviewItem = new OverviewLazyItem(modeValue, overviewHolder);
        i0.g_2.o(lazy, "overview_totals", new J0.f_2(-1281732290, overviewItem, true), 2);
        // The system card needs both a non-null overview and a non-null system field on it; if
        // either is null, the card is left out.
        ModelRequestsOverview overview = (ModelRequestsOverview) overviewHolder.getValue();
        RequestsSystem systemCard;
        if (overview != null) {
            systemCard = overview.system;
        } else {
            systemCard = null;
        }
        if (systemCard != null) {
            h0_2 systemHolder = systemState;
            ArtifactsItemContent systemItem = new ArtifactsItemContent(systemCard, 5, systemHolder);
            i0.g_2.o(lazy, "system_card", new J0.f_2(-1434435540, systemItem, true), 2);
        }
        h0_2 olderHolder = olderState;
        String olderValue = (String) olderHolder.getValue();
        HostSession repo = repository;
        E4.C_2 launchScope = scope;
        SessionRef sessionRef = session;
        // Any non-null value in olderState adds the load_older item, whatever the string says;
        // null leaves it out.
        if (olderValue != null) {
            h0_2 loadOlderHolder = loadOlderState;
            AppViewModel appViewModel = pager;
            h0_2 toolsHolder = toolsState;
            SessionPanelContent olderItem = new SessionPanelContent(olderHolder, loadOlderHolder, toolsHolder, launchScope, appViewModel, repo, sessionRef);
            i0.g_2.o(lazy, "load_older", new J0.f_2(-1570462837, olderItem, true), 2);
        }
        List list = turns;
        // An empty turns list gives a single empty_turns item and no turn groups.
        if (list.isEmpty()) {
            GitStatusContent emptyItem = new GitStatusContent(colors, 2);
            i0.g_2.o(lazy, "empty_turns", new J0.f_2(-1706490134, emptyItem, true), 2);
        } else {
            for (e4.k pair : (List<e4.k>) list) {
                RequestTurn turn = (RequestTurn) pair.J;
                List requests = (List) pair.K;
                // The header key is built by v.s_2.d from the prefix turn_head_ and the turn id,
                // so turns sharing an id get the same key.
                String key = v.s_2.d("turn_head_", turn.id);
                HomeScreenBlocks headerItem = new HomeScreenBlocks(turn, overviewHolder, colors, 21);
                i0.g_2.o(lazy, key, new J0.f_2(-1815365270, headerItem, true), 2);
                ActionLambda actionLambda = new ActionLambda(23, turn);
                // Each turn's requests become one block of size items; keys come from a t0.x_2
                // built on an ActionLambda for the turn, and items from a ListIndexAccessor over
                // the same list.
                int size = requests.size();
                t0.x_2 keyFn = new t0.x_2(actionLambda, 17, requests);
                ListIndexAccessor itemFn = new ListIndexAccessor(18, requests);
                h0_2 selectionHolder = selectionState;
                h0_2 focusHolder = focusState;
                h0_2 expandedHolder = expandedState;
                h0_2 filterHolder = filterState;
                h0_2 sortHolder = sortState;
                // Every row block shares the scope, repository, session and the expanded, filter,
                // sort, selection and focus holders; only the requests list changes from turn to
                // turn.
                ModelRequestRowItem row = new ModelRequestRowItem(requests, launchScope, repo, sessionRef, expandedHolder, filterHolder, sortHolder, selectionHolder, focusHolder);
                lazy.p(size, keyFn, itemFn, new J0.f_2(-632812321, row, true));
            }
        }
        // Added on every run with a null key, after either the turns or the empty placeholder, so
        // it is always the last item.
        i0.g_2.o(lazy, null, ItemLambdas.emptyLambda, 3);
        return kotlin.Unit.INSTANCE;
    }
}
