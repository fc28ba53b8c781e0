/*
 * Stores the arguments for one call of RefreshMarketStates.marketPanel and makes that call each
 * time e is invoked with a B0.s_2 composer. The stored flags get their lowest bit set and go
 * through B0.A_2.H before being passed as the changed argument, followed by a final 0. Each call
 * returns kotlin.Unit.INSTANCE.
 */
package app.market;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.List;
import sh.ixrazo.kit.model.MarketSettings;

public final class MarketPanelFunction implements s4.e_2 {
    public final AppViewModel dispatcher;
    public final HostSession context;
    public final Object host;
    public final MarketSettings settings;
    public final List items;
    public final s4.a_2 onSelect;
    public final s4.c_2 onRefresh;
    public final s4.e_2 onDismiss;
    public final s4.e_2 onAction;
    public final s4.c_2 onCancel;
    public final s4.c_2 onRetry;
    public final s4.a_2 onOpen;
    public final s4.c_2 onClose;
    public final int flags;

    public MarketPanelFunction(AppViewModel dispatcher, HostSession context, Object host, MarketSettings settings, List items, s4.a_2 onSelect, s4.c_2 onRefresh, s4.e_2 onDismiss, s4.e_2 onAction, s4.c_2 onCancel, s4.c_2 onRetry, s4.a_2 onOpen, s4.c_2 onClose, int flags) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.host = host;
        this.settings = settings;
        this.items = items;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        B0.s_2 composer = (B0.s_2) p1;
        ((Number) p2).intValue();
        // With flags 4, 4 | 1 is 5, which B0.A_2.H receives; with flags 5 the value stays 5, so
        // the bit ends up set either way.
        int changed = B0.A_2.H(this.flags | 1);
        AppViewModel dispatcher = this.dispatcher;
        HostSession context = this.context;
        Object host = this.host;
        s4.a_2 onOpen = this.onOpen;
        s4.c_2 onClose = this.onClose;
        // Arguments keep the constructor's order with composer, changed and 0 appended; settings,
        // items and the callbacks from onSelect to onRetry are read straight from the fields.
        RefreshMarketStates.marketPanel(dispatcher, context, host, settings, items, onSelect, onRefresh, onDismiss, onAction, onCancel, onRetry, onOpen, onClose, composer, changed, 0);
        return kotlin.Unit.INSTANCE;
    }
}
