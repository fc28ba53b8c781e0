/*
 * Handles one callback value in one of two ways fixed at construction: the first constructor sets
 * kind 0, the second sets kind 1, and g branches on it. Kind 0 treats the value as a Boolean and
 * passes an UpdateChannelEnabled job, built from the stored store, view, session and view model,
 * to E4.m_2.r with the scope. Kind 1 treats the value as an entry id and only acts when that id is
 * not in the pending set and the session is online. In that case it replaces the set and passes a
 * ScheduleLambda job to E4.m_2.r the same way. Both branches return kotlin.Unit.INSTANCE.
 */
package app.bot.ui;

import java.util.Set;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import sh.ixrazo.kit.model.BotChannelView;

public final class BotEventHandler implements s4.c_2 {
    /**
     * 0 selects the channel-toggle branch of g; any other value falls to the entry branch.
     */
    public final int kind;
    public final E4.C_2 scope;
    public final L0.x_2 context;
    /**
     * Holds a BotChannelView for kind 0, or the pending-id state for kind 1; g casts it to match.
     */
    public final Object target;
    public final HostSession channel;
    /**
     * Holds an AppViewModel for kind 0, or the label string for kind 1.
     */
    public final Object extra;

    public BotEventHandler(E4.C_2 coroutineScope, L0.x_2 store, BotChannelView view, HostSession session, AppViewModel viewModel) {
        kind = 0;
        scope = coroutineScope;
        context = store;
        target = view;
        channel = session;
        extra = viewModel;
    }

    public BotEventHandler(HostSession session, E4.C_2 coroutineScope, B0.h0_2 pendingIds, String label, L0.x_2 store) {
        kind = 1;
        channel = session;
        scope = coroutineScope;
        target = pendingIds;
        extra = label;
        context = store;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 0:
                {
                    boolean enabled = (Boolean) value;
                    BotChannelView view = (BotChannelView) target;
                    AppViewModel viewModel = (AppViewModel) extra;
                    L0.x_2 store = context;
                    HostSession session = channel;
                    UpdateChannelEnabled job = new UpdateChannelEnabled(store, view, session, enabled, viewModel, null);
                    E4.m_2.r(scope, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String entryId = (String) value;
                    t4.k.f("entryId", entryId);
                    B0.h0_2 pendingIds = (B0.h0_2) target;
                    // Skip entries that are already being processed.
                    if (!((Set) pendingIds.getValue()).contains(entryId)) {
                        HostSession session = channel;
                        if (session.isOnline()) {
                            // The set is replaced before the job is handed off, so a later call
                            // with the same id is caught by the contains check above. An offline
                            // session leaves the set untouched and starts nothing.
                            pendingIds.setValue(f4.G_2.f0((Set) pendingIds.getValue(), entryId));
                            String label = (String) extra;
                            B0.h0_2 state = (B0.h0_2) target;
                            L0.x_2 store = context;
                            ScheduleLambda job = new ScheduleLambda(entryId, session, label, store, state, null);
                            E4.m_2.r(scope, null, null, job, 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
