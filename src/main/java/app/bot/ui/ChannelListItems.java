package app.bot.ui;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;

import java.util.List;

import sh.ixrazo.kit.model.BotView;

/**
 * The list of the bot channels sheet (BotSheetContent), under the name the sheet calls it by: the
 * first commit's BotChannelsContent, which takes the same arguments in the same order.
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
        // The sheet's list is the first commit's BotChannelsContent (one row a channel, then the marketplace footer).
        new BotChannelsContent(hostState, scope, enabledStates, activeStates, pendingStates, testResults, title, channels, onDismiss,
                onNavigate, viewModel, host, bot, theme, enabled).g(list);
        return kotlin.Unit.INSTANCE;
    }
}
