/*
 * Captures every input of a bot channel card, including its current values, flags, test result and
 * six callbacks, and replays them on each call. Calling invoke with a composer passes all sixteen
 * values unchanged, in declaration order, to BotChannelsKt.BotChannelCard. No field is ever
 * reassigned after construction, so every call draws the card from the same snapshot. To change
 * what is shown, build a new instance.
 */
package app.bot.ui;

import channels.BotChannelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sh.ixrazo.kit.model.BotChannelBinding;
import sh.ixrazo.kit.model.BotChannelTestResult;
import sh.ixrazo.kit.model.BotChannelView;
import sh.ixrazo.kit.model.BotView;

public final class BotChannelPanel implements Function2 {
    public final BotChannelView channelView;
    public final BotView bot;
    public final BotChannelBinding binding;
    public final String primaryInput;
    public final String secondaryInput;
    public final boolean busy;
    public final boolean testing;
    public final boolean expanded;
    public final boolean enabled;
    public final BotChannelTestResult testResult;
    public final Function1 onPrimaryInputChange;
    public final Function1 onSecondaryInputChange;
    public final Function1 onToggle;
    public final Function0 onSave;
    public final Function0 onTest;
    public final Function0 onRemove;

    /**
     * The trailing int changed parameter is accepted but never stored or read, so only the sixteen
     * card values reach BotChannelCard.
     */
    public BotChannelPanel(BotChannelView channelView, BotView bot, BotChannelBinding binding, String primaryInput, String secondaryInput, boolean busy, boolean testing, boolean expanded, boolean enabled, BotChannelTestResult testResult, Function1 onPrimaryInputChange, Function1 onSecondaryInputChange, Function1 onToggle, Function0 onSave, Function0 onTest, Function0 onRemove, int changed) {
        this.channelView = channelView;
        this.bot = bot;
        this.binding = binding;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.busy = busy;
        this.testing = testing;
        this.expanded = expanded;
        this.enabled = enabled;
        this.testResult = testResult;
        this.onPrimaryInputChange = onPrimaryInputChange;
        this.onSecondaryInputChange = onSecondaryInputChange;
        this.onToggle = onToggle;
        this.onSave = onSave;
        this.onTest = onTest;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        BotChannelsKt.BotChannelCard(this.channelView, this.bot, this.binding, this.primaryInput, this.secondaryInput, this.busy, this.testing, this.expanded, this.enabled, this.testResult, this.onPrimaryInputChange, this.onSecondaryInputChange, this.onToggle, this.onSave, this.onTest, this.onRemove, (B0.s_2) composer, B0.A_2.H(1));
        return Unit.INSTANCE;
    }
}
