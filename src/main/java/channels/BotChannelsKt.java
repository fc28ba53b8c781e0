// Written from its callers (app.bot.ui.BotChannelPanel, its restart lambda, and the channels sheet's rows,
// ChannelItemContent through app.artifacts.ArtifactSync.channelItem, which hand it the same arguments).
package channels;

import app.bot.ui.BotChannelPanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sh.ixrazo.kit.model.BotChannelBinding;
import sh.ixrazo.kit.model.BotChannelTestResult;
import sh.ixrazo.kit.model.BotChannelView;
import sh.ixrazo.kit.model.BotView;

public final class BotChannelsKt {

    private BotChannelsKt() {
    }

    /**
     * The card of one channel on the bot channels sheet, for bot: the channel's binding of the bot,
     * the name of the channel's default bot (defaultBotName), the sheet's title, whether the computer
     * is reachable (enabled), and whether a change, a test or a new pairing code of the channel is
     * running (busy, testing, pairing), with its last test result. The callbacks turn the channel on
     * or off, make the bot its default or not, change the bot's binding, test it, start a pairing
     * code and report the code copied. app.bots.BotScreens.channelCard draws it; the group
     * recomposes through BotChannelPanel.
     */
    public static void BotChannelCard(BotChannelView channel, BotView bot, BotChannelBinding binding, String defaultBotName,
            String title, boolean enabled, boolean busy, boolean testing, boolean pairing, BotChannelTestResult testResult,
            Function1 onEnabledChange, Function1 onSetDefault, Function1 onBindingChange, Function0 onTest, Function0 onPair,
            Function0 onCodeCopied, B0.s_2 composer, int changed) {
        composer.d0(-1853370420);
        app.bots.BotScreens.channelCard(channel, bot, binding, defaultBotName, enabled, busy, testing, pairing, testResult,
                s4.c_2.of(onEnabledChange), s4.c_2.of(onSetDefault), s4.c_2.of(onBindingChange), s4.a_2.of(onTest),
                s4.a_2.of(onPair), s4.a_2.of(onCodeCopied), composer, 0);
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BotChannelPanel(channel, bot, binding, defaultBotName, title, enabled, busy, testing, pairing, testResult,
                    onEnabledChange, onSetDefault, onBindingChange, onTest, onPair, onCodeCopied, changed);
        }
    }
}
