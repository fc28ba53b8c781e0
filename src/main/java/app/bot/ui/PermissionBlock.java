package app.bot.ui;

import app.callbacks.BinaryFunction;

import kotlin.Unit;

/**
 * The bot conversation feed's shared two-argument lambdas, which capture nothing (FeedItemRenderer
 * remembers them once): the tool group's open hook (labelFn) and an agent reply's title and icon hooks
 * (titleFn, iconFn). Where the session screen opens a tool or a reference there, the bot's feed does
 * not, so each takes its arguments and does nothing. INSTANCE, as a composable block (ComposableCache),
 * draws nothing.
 */
public final class PermissionBlock implements BinaryFunction, s4.e_2 {
    public static final PermissionBlock INSTANCE = new PermissionBlock();
    public static final BinaryFunction labelFn = INSTANCE;
    public static final BinaryFunction titleFn = INSTANCE;
    public static final BinaryFunction iconFn = INSTANCE;

    private PermissionBlock() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
