package app.relay;

import app.bot.ui.ScopedBotItem;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import app.flags.FlagHolder;
import app.handlers.CancelHandler;

/**
 * One callback type that serves four actions, chosen by kind.
 */
public final class SwitchCallback implements UnaryFunction, s4.c_2 {
    // selects which action this callback performs on its target
    public final int kind;
    public Object target;

    /**
     * Selects kind 2 with a null target, so invoke ignores the value until a target is set.
     */
    public SwitchCallback() {
        this.kind = 2;
    }

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((CancelHandler)this.target).dispose();
                return Unit.INSTANCE;
            case 1:
                ((NoiseTransport)this.target).close();
                return Unit.INSTANCE;
            case 2: {
                // In kind 2 and the default branch, value must be a non-null Boolean, because
                // unboxing null throws.
                boolean enabled = (Boolean)value;
                FlagHolder holder = (FlagHolder)this.target;
                if (holder != null) {
                    holder.value = enabled;
                }

                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 treats the target as a ScopedBotItem.
            default: {
                boolean enabled = (Boolean)value;
                ScopedBotItem item = (ScopedBotItem)this.target;
                item.host.setBotEnabled(item.bot.id, enabled);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
