/*
 * Fills a lazy list with one item per channel and then a single footer item. The channel items get
 * keys from ItemKeys, which combines a ValueMapper with the list, and content types from
 * InboxListAccessor. Each item is rendered by a ChannelItemContent that receives the list, the
 * view, the filter, the four channel callbacks, the coroutine scope, the host session, the view
 * model and the shared state. The footer gets the palette, the footer flag, the back and refresh
 * actions and the same host session.
 */
package app.bot.ui;

import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.ValueMapper;
import app.icons.IxrazoColors;
import app.inbox.InboxListAccessor;
import app.lists.ItemKeys;
import app.newsession.ComposeLambda;

import sh.ixrazo.kit.model.BotView;

public final class BotChannelsContent implements s4.c_2 {
    public final List channels;
    public final BotView botView;
    public final String filter;
    public final boolean showFooter;
    /**
     * The four L0.x_2 values are forwarded unchanged to every channel item.
     */
    public final L0.x_2 onAddChannel;
    public final L0.x_2 onRemoveChannel;
    public final L0.x_2 onToggleChannel;
    public final L0.x_2 onOpenChannel;
    public final E4.C_2 scope;
    /**
     * The same HostSession reaches both the channel items and the footer.
     */
    public final HostSession channelAction;
    public final AppViewModel listState;
    public final B0.h0_2 uiState;
    public final IxrazoColors palette;
    /**
     * onBack and onRefresh are used only by the footer item.
     */
    public final s4.a_2 onBack;
    public final s4.c_2 onRefresh;

    public BotChannelsContent(B0.h0_2 uiState, E4.C_2 scope, L0.x_2 onAddChannel, L0.x_2 onRemoveChannel, L0.x_2 onToggleChannel, L0.x_2 onOpenChannel, String filter, List channels, s4.a_2 onBack, s4.c_2 onRefresh, AppViewModel appViewModel, HostSession hostSession, BotView view, IxrazoColors palette, boolean showFooter) {
        this.channels = channels;
        this.botView = view;
        this.filter = filter;
        this.showFooter = showFooter;
        this.onAddChannel = onAddChannel;
        this.onRemoveChannel = onRemoveChannel;
        this.onToggleChannel = onToggleChannel;
        this.onOpenChannel = onOpenChannel;
        this.scope = scope;
        this.channelAction = hostSession;
        this.listState = appViewModel;
        this.uiState = uiState;
        this.palette = palette;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object g(Object receiver) {
        i0.g_2 lazyList = (i0.g_2) receiver;
        t4.k.f("$this$LazyColumn", lazyList);
        ValueMapper keyMapper = new ValueMapper(22);
        List list = this.channels;
        // The size is read once: the item count is fixed at this moment, while the key,
        // content-type and row builders index into the same list.
        int size = list.size();
        ItemKeys keyProvider = new ItemKeys(keyMapper, 20, list);
        InboxListAccessor contentProvider = new InboxListAccessor(19, list);
        AppViewModel appViewModel = this.listState;
        B0.h0_2 scopedState = this.uiState;
        BotView view = this.botView;
        String filterText = this.filter;
        boolean showFooterValue = this.showFooter;
        L0.x_2 addChannel = this.onAddChannel;
        L0.x_2 removeChannel = this.onRemoveChannel;
        L0.x_2 toggleChannel = this.onToggleChannel;
        L0.x_2 openChannel = this.onOpenChannel;
        E4.C_2 coroutineScope = this.scope;
        HostSession hostSession = this.channelAction;
        ChannelItemContent channelItem = new ChannelItemContent(list, view, filterText, showFooterValue, addChannel, removeChannel, toggleChannel, openChannel, coroutineScope, hostSession, appViewModel, scopedState);
        lazyList.p(size, keyProvider, contentProvider, new J0.f_2(-632812321, channelItem, true));
        IxrazoColors paletteValue = this.palette;
        s4.a_2 backAction = this.onBack;
        s4.c_2 refreshAction = this.onRefresh;
        ComposeLambda footer = new ComposeLambda(paletteValue, showFooterValue, backAction, refreshAction, hostSession, 6);
        // Added after the channel items under a constant key, so the footer keeps its identity as
        // channels are added or removed.
        i0.g_2.o(lazyList, "channels_marketplace_footer", new J0.f_2(1535903385, footer, true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
