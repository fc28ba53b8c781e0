// Written from its caller (app.bot.ui.BotDispatchItem, a dispatch card's actions menu).
package actions;

/**
 * What a dispatch card's menu button and its menu's dismissal do to the menu's open state (state, a
 * MutableState of Boolean): kind 10 opens it when shut and shuts it when open, kind 11 shuts it.
 */
public final class ExpandedStateAction implements s4.a_2 {
    public final int kind;
    public final B0.h0_2 state;

    public ExpandedStateAction(int kind, B0.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 10 && !((Boolean) this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
