/*
 * Fills a LazyColumn scope with items whose presence depends on current state. g adds items in
 * this order: a PanelBlocks item when showHeader is false, a SheetContent placeholder when the
 * session has no relay, and a SessionItemRenderer item when errorMessage is non-null and B4.x_2.d1
 * returns false for it. It then adds either the ErrorContent item alone or the notification group.
 * That group always has one NotificationsSection and two NotificationSettingsContent items, plus a
 * MutedSessionsContent item only when the muted collection of the current NotificationChoices is
 * non-empty.
 */
package app.agent2;

import android.content.Context;

import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.session.ui.SessionItemRenderer;
import app.ui.PanelBlocks;

import sh.ixrazo.kit.push.NotificationChoices;
import sh.ixrazo.kit.remote.RemoteConnection;

public final class DevicesLazyContent implements s4.c_2 {
    public final HostSession viewState;
    public final B0.h0_2 showHeader;
    public final Context context;
    public final d.k reportLauncher;
    public final B0.h0_2 errorMessage;
    public final B0.h0_2 isBusy;
    public final B0.h0_2 selectedSession;
    public final boolean compact;
    public final E4.C_2 scope;
    public final B0.h0_2 selectedTab;
    public final B0.h0_2 notificationChoices;
    public final IxrazoColors theme;

    public DevicesLazyContent(HostSession viewState, B0.h0_2 showHeader, Context context, d.k reportLauncher,
            B0.h0_2 errorMessage, B0.h0_2 isBusy, B0.h0_2 selectedSession, boolean compact, E4.C_2 scope,
            B0.h0_2 selectedTab, B0.h0_2 notificationChoices, IxrazoColors theme) {
        this.viewState = viewState;
        this.showHeader = showHeader;
        this.context = context;
        this.reportLauncher = reportLauncher;
        this.errorMessage = errorMessage;
        this.isBusy = isBusy;
        this.selectedSession = selectedSession;
        this.compact = compact;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.notificationChoices = notificationChoices;
        this.theme = theme;
    }

    @Override
    public final Object g(Object receiver) {
        i0.g_2 listScope = (i0.g_2) receiver;
        t4.k.f("$this$LazyColumn", listScope);
        // The header panel is added only when showHeader reads false, so a true value leaves it
        // out of the list.
        if (!(Boolean) this.showHeader.getValue()) {
            PanelBlocks panel = new PanelBlocks(this.context, 9, this.reportLauncher);
            i0.g_2.o(listScope, null, new J0.f_2(-792835345, panel, true), 3);
        }
        HostSession session = this.viewState;
        RemoteConnection relay = session.relay;
        // relay is read once and reused in the busy test below. A null relay adds the SheetContent
        // item and also keeps the ErrorContent branch from being chosen.
        if (relay == null) {
            i0.g_2.o(listScope, null, ComposableCache.SheetContent, 3);
        }
        B0.h0_2 error = this.errorMessage;
        String message = (String) error.getValue();
        if (message != null && !B4.x_2.d1(message)) {
            SessionItemRenderer errorItem = new SessionItemRenderer(11, error);
            i0.g_2.o(listScope, null, new J0.f_2(333888375, errorItem, true), 3);
        }
        boolean busy = (Boolean) this.isBusy.getValue();
        B0.h0_2 selected = this.selectedSession;
        // ErrorContent replaces the whole notification group only when all three conditions hold.
        // For example, busy true with a relay but a selected session already set falls to the else
        // branch and adds the notification items.
        if (busy && selected.getValue() == null && relay != null) {
            i0.g_2.o(listScope, null, ComposableCache.ErrorContent, 3);
        } else {
            B0.h0_2 choices = this.notificationChoices;
            boolean compactLayout = this.compact;
            E4.C_2 coroutineScope = this.scope;
            B0.h0_2 tab = this.selectedTab;
            NotificationsSection section = new NotificationsSection(compactLayout, session, coroutineScope, selected,
                    tab, choices, error, 1);
            i0.g_2.o(listScope, null, new J0.f_2(-490730707, section, true), 3);
            NotificationSettingsContent settingsContent = new NotificationSettingsContent(session, coroutineScope,
                    choices, tab, error, selected, 1);
            i0.g_2.o(listScope, null, new J0.f_2(1801613270, settingsContent, true), 3);
            // Built from the same arguments as settingsContent except for the final 3 instead of
            // 1, so the two items differ only by that number.
            NotificationSettingsContent moreSettingsContent = new NotificationSettingsContent(session, coroutineScope,
                    choices, tab, error, selected, 3);
            i0.g_2.o(listScope, null, new J0.f_2(-1720312075, moreSettingsContent, true), 3);
            if (!((NotificationChoices) choices.getValue()).muted.isEmpty()) {
                IxrazoColors colors = this.theme;
                MutedSessionsContent mutedContent = new MutedSessionsContent(choices, session, colors, coroutineScope,
                        tab, error, selected, 1);
                i0.g_2.o(listScope, null, new J0.f_2(533276210, mutedContent, true), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
