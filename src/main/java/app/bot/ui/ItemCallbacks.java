package app.bot.ui;

import app.callbacks.UnaryFunction;

import kotlin.Unit;

/**
 * The bot conversation feed's shared one-argument callbacks, which capture nothing (FeedItemRenderer
 * remembers them once): choosing a suggested workflow, tapping one of the user's messages, tapping
 * an agent reply and closing it. Where the session screen acts on these, the bot's feed only shows
 * the entries, so each takes its argument and does nothing.
 */
public final class ItemCallbacks implements UnaryFunction, s4.c_2 {
    public static final UnaryFunction workflowSelect = new ItemCallbacks();
    public static final UnaryFunction userSelect = new ItemCallbacks();
    public static final UnaryFunction agentSelect = new ItemCallbacks();
    public static final UnaryFunction agentClose = new ItemCallbacks();

    private ItemCallbacks() {
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
