package app.bot.ui;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;

import java.util.List;

import sh.ixrazo.kit.model.BotView;

/**
 * The list of the bot channels sheet (BotSheetContent): one ChannelItemContent row per channel, each
 * with the bot, the sheet's title, whether the host is reachable, the per-channel state maps, the
 * scope, the host, the view model and the host's state.
 */
public final class ChannelListItems implements s4.c_2 {
    public final B0.h0_2 hostState;
    public final E4.C_2 scope;
    public final L0.x_2 enabledStates;
    public final L0.x_2 activeStates;
    public final L0.x_2 pendingStates;
    public final L0.x_2 testResults;
    public final String title;
    public final List channels;
    public final s4.a_2 onDismiss;
    public final s4.c_2 onNavigate;
    public final AppViewModel viewModel;
    public final HostSession host;
    public final BotView bot;
    public final IxrazoColors theme;
    public final boolean enabled;

    public ChannelListItems(B0.h0_2 hostState, E4.C_2 scope, L0.x_2 enabledStates, L0.x_2 activeStates, L0.x_2 pendingStates,
            L0.x_2 testResults, String title, List channels, s4.a_2 onDismiss, s4.c_2 onNavigate, AppViewModel viewModel,
            HostSession host, BotView bot, IxrazoColors theme, boolean enabled) {
        this.hostState = hostState;
        this.scope = scope;
        this.enabledStates = enabledStates;
        this.activeStates = activeStates;
        this.pendingStates = pendingStates;
        this.testResults = testResults;
        this.title = title;
        this.channels = channels;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.host = host;
        this.bot = bot;
        this.theme = theme;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object listScope) {
        i0.g_2 list = listScope instanceof i0.g_2 ? (i0.g_2) listScope
                : i0.g_2.of((androidx.compose.foundation.lazy.LazyListScope) listScope);
        ChannelItemContent row = new ChannelItemContent(channels, bot, title, enabled, enabledStates, activeStates, pendingStates,
                testResults, scope, host, viewModel, hostState);
        list.p(channels.size(), null, null, new J0.f_2(-1437020594, row, true));
        return e4.A_2.a;
    }
}
