/*
 * Builds one item of the channel list for a given index. It takes that channel, looks up its
 * binding in the bot's channel map and finds the name of the bot the channel defaults to. It reads
 * the channel's enabled, active and pending flags and its test result from the shared state maps.
 * It then hands all of this, with six callbacks, to ArtifactSync.channelItem. Each callback is
 * created once, stored in the composer, and rebuilt only when a value it captures changes.
 */
package app.bot.ui;

import app.channels.UpdateChannelHealth;
import app.compose.utils.ComposeUtils;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.session.ui2.SessionCopyAction;
import app.sharing.PromptComposables;
import app.artifacts.ArtifactSync;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.BotChannelBinding;
import sh.ixrazo.kit.model.BotChannelTestResult;
import sh.ixrazo.kit.model.BotChannelView;
import sh.ixrazo.kit.model.BotView;

public final class ChannelItemContent extends t4.l_2 implements s4.g_2 {

    public final List channels;

    public final BotView bot;

    public final String title;

    public final boolean enabled;

    /**
     * Per-channel maps keyed by channelKey; this class only reads them and passes them on to the
     * callbacks it builds.
     */
    public final L0.x_2 enabledStates;

    public final L0.x_2 activeStates;

    public final L0.x_2 pendingStates;

    public final L0.x_2 testResults;

    public final E4.C_2 scope;

    public final HostSession host;

    public final AppViewModel channelState;

    public final B0.h0_2 hostState;

    public ChannelItemContent(List list, BotView botView, String str, boolean z, L0.x_2 enabledStates, L0.x_2 activeStates, L0.x_2 pendingStates, L0.x_2 testResults, E4.C_2 scope, HostSession host, AppViewModel channelState, B0.h0_2 hostState) {
        super(4);
        this.channels = list;
        this.bot = botView;
        this.title = str;
        this.enabled = z;
        this.enabledStates = enabledStates;
        this.activeStates = activeStates;
        this.pendingStates = pendingStates;
        this.testResults = testResults;
        this.scope = scope;
        this.host = host;
        this.channelState = channelState;
        this.hostState = hostState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        B0.s_2 composer = (B0.s_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // dirty adds fresh checks to changedFlags: bit 4 or 2 for itemScope when changedFlags & 6
        // is 0, and bit 32 or 16 for index when changedFlags & 48 is 0. With changedFlags 0 and
        // both checks true, dirty is 4 | 32 = 36.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.i(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.g(index) ? 32 : 16;
        }
        // composer.R gets false as its second argument only when dirty & 147 equals 146. For
        // example, changedFlags 146 already carries both groups, so dirty stays 146.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within channels, or List.get throws IndexOutOfBoundsException.
            BotChannelView channel = (BotChannelView) this.channels.get(index);
            composer.b0(-1482286549);
            Map channels2 = this.bot.channels;
            // A null channel map and a missing channelKey both fall back to an empty binding built
            // from (null, null, false).
            BotChannelBinding binding = channels2 != null ? (BotChannelBinding) channels2.get(channel.channelKey) : null;
            if (binding == null) {
                binding = new BotChannelBinding(null, null, false);
            }
            // Resolve the display name of the bot this channel is linked to, if any.
            String linkedBotId = channel.config.defaultBotId;
            BotView linkedBot = null;
            // Linear search over the host's bots, in which the first bot whose id matches
            // defaultBotId wins. linkedBotName stays null when defaultBotId is null or no bot
            // matches.
            if (linkedBotId != null) {
                Iterator iterator = ((HostUiState) this.hostState.getValue()).bots.iterator();
                while (iterator.hasNext()) {
                    BotView next = (BotView) iterator.next();
                    if (t4.k.b(next.id, linkedBotId)) {
                        linkedBot = next;
                        break;
                    }
                }
            }
            String linkedBotName = linkedBot != null ? linkedBot.name : null;
            t4.k.c(this.title);
            String title = this.title;
            boolean enabled = this.enabled;
            L0.x_2 enabledStates = this.enabledStates;
            String channelKey = channel.channelKey;
            boolean enabledState = t4.k.b(enabledStates.get(channelKey), Boolean.TRUE);
            boolean activeState = t4.k.b(this.activeStates.get(channelKey), Boolean.TRUE);
            boolean pendingState = t4.k.b(this.pendingStates.get(channelKey), Boolean.TRUE);
            // result is whatever testResults holds for channelKey, passed to the item as it is.
            BotChannelTestResult result = (BotChannelTestResult) this.testResults.get(channelKey);
            composer.b0(-1224400529);
            E4.C_2 scope = this.scope;
            boolean changed = composer.k(scope) | composer.k(channel);
            boolean changed3 = changed | composer.k(this.host);
            boolean cached = changed3 | composer.k(this.channelState);
            Object invoke2 = composer.O();
            B0.c0_2 emptySlot = B0.m_2.a;
            // The same caching steps repeat for all six callbacks: read the slot with
            // composer.O(), and only when a key changed or the slot holds B0.m_2.a, build a new
            // object and store it with m0.
            if (cached || invoke2 == emptySlot) {
                // BotEventHandler captures enabledStates and the channel, keyed on scope, channel,
                // host and channelState.
                invoke2 = new BotEventHandler(scope, this.enabledStates, channel, this.host, this.channelState);
                composer.m0(invoke2);
            }
            s4.c_2 unaryFunction = (s4.c_2) invoke2;
            cached = ComposeUtils.endGroupAndChanged(composer, false, -1224400529, scope) | composer.k(channel) | composer.k(this.host) | composer.k(this.bot) | composer.k(this.channelState);
            Object invoke3 = composer.O();
            if (cached || invoke3 == emptySlot) {
                // Kinds 0 and 1 share their inputs. In ChannelSwitchHandler, kind 0 expects a
                // Boolean and kind 1 a BotChannelBinding, so their order in the channelItem call
                // matters.
                invoke3 = new ChannelSwitchHandler(scope, this.enabledStates, channel, this.host, this.bot, this.channelState, 0);
                composer.m0(invoke3);
            }
            s4.c_2 unaryFunction2 = (s4.c_2) invoke3;
            boolean changed13 = ComposeUtils.endGroupAndChanged(composer, false, -1224400529, scope) | composer.k(channel) | composer.k(this.host);
            cached = composer.k(this.bot) | changed13 | composer.k(this.channelState);
            Object invoke4 = composer.O();
            if (cached || invoke4 == emptySlot) {
                invoke4 = new ChannelSwitchHandler(scope, this.enabledStates, channel, this.host, this.bot, this.channelState, 1);
                composer.m0(invoke4);
            }
            s4.c_2 unaryFunction3 = (s4.c_2) invoke4;
            cached = ComposeUtils.endGroupAndChanged(composer, false, -1224400529, scope) | composer.k(channel) | composer.k(this.host);
            Object invoke6 = composer.O();
            if (cached || invoke6 == emptySlot) {
                // Captures activeStates and testResults with kind 4, keyed only on scope, channel
                // and host.
                UpdateChannelHealth updateChannelHealth = new UpdateChannelHealth(scope, this.activeStates, channel, this.host, this.testResults, 4);
                composer.m0(updateChannelHealth);
                invoke6 = updateChannelHealth;
            }
            s4.a_2 thunkFunction = (s4.a_2) invoke6;
            cached = ComposeUtils.endGroupAndChanged(composer, false, -1224400529, scope) | composer.k(channel) | composer.k(this.host) | composer.k(this.channelState);
            Object invoke9 = composer.O();
            if (cached || invoke9 == emptySlot) {
                // Captures pendingStates and channelState with kind 5.
                invoke9 = new UpdateChannelHealth(scope, this.pendingStates, channel, this.host, this.channelState, 5);
                composer.m0(invoke9);
            }
            s4.a_2 thunkFunction2 = (s4.a_2) invoke9;
            boolean changed21 = PromptComposables.endGroupAndChanged(composer, false, 5004770, this.channelState);
            Object value5 = composer.O();
            if (changed21 || value5 == emptySlot) {
                // Keyed on channelState alone, so the same instance is reused while that value
                // stays the same.
                value5 = new SessionCopyAction(this.channelState, 3);
                composer.m0(value5);
            }
            s4.a_2 thunkFunction3 = (s4.a_2) value5;
            composer.r(false);
            // The argument order is three one-argument callbacks (event handler, switch kind 0,
            // switch kind 1), then three no-argument ones (health kind 4, health kind 5, copy).
            ArtifactSync.channelItem(channel, this.bot, binding, linkedBotName, title, enabled, enabledState, activeState, pendingState, result, unaryFunction, unaryFunction2, unaryFunction3, thunkFunction, thunkFunction2, thunkFunction3, composer, 0);
            composer.r(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
