/*
 * When invoked, writes one value into a single MutableState, with action choosing which value. The
 * choices are an empty collection, null, true, false, the negation of the current Boolean, or a
 * flag set through BotComposables.setFlag. Many action codes write the same value. Any code below
 * 0 or above 22 sets true.
 */
package app.sharing;

import app.bot.ui.BotComposables;
import app.callbacks.ThunkFunction;
import app.collections.EmptyCollection;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.sessions.ui.SessionScreens;

public final class ResetStateAction implements ThunkFunction, s4.a_2 {
    /**
     * Codes 0 to 22 each have their own case, and every other value falls to the default.
     */
    public final int action;
    public final MutableState stateHolder;

    public ResetStateAction(int action, MutableState stateHolder) {
        this.action = action;
        this.stateHolder = stateHolder;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState target = stateHolder;
        switch (action) {
            case 0:
                // Stores the shared EmptyCollection instance, not null.
                target.setValue(EmptyCollection.INSTANCE);
                return unit;
            case 1:
                target.setValue(null);
                return unit;
            case 2: {
                kotlinx.serialization.json.Json json = SessionScreens.json;
                // The state must hold a non-null Boolean: unboxing throws NullPointerException on
                // null and the cast throws ClassCastException on any other type. Each call flips
                // the value, from false to true and back.
                target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                return unit;
            }
            case 3: {
                kotlinx.serialization.json.Json json = SessionScreens.json;
                target.setValue(null);
                return unit;
            }
            case 4:
                target.setValue(Boolean.FALSE);
                return unit;
            case 5:
                target.setValue(Boolean.FALSE);
                return unit;
            case 6:
                target.setValue(null);
                return unit;
            case 7:
                target.setValue(null);
                return unit;
            case 8:
                target.setValue(Boolean.TRUE);
                return unit;
            case 9:
                target.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // Cases 10 and 11 cast the holder to B0.h0_2, so a holder of any other type throws
                // ClassCastException.
                BotComposables.setFlag((B0.h0_2) target, true);
                return unit;
            case 11:
                BotComposables.setFlag((B0.h0_2) target, false);
                return unit;
            case 12:
                target.setValue(null);
                return unit;
            case 13:
                target.setValue(Boolean.FALSE);
                return unit;
            case 14:
                target.setValue(Boolean.FALSE);
                return unit;
            case 15:
                target.setValue(Boolean.FALSE);
                return unit;
            case 16:
                target.setValue(null);
                return unit;
            case 17:
                target.setValue(null);
                return unit;
            case 18:
                target.setValue(null);
                return unit;
            case 19:
                target.setValue(Boolean.FALSE);
                return unit;
            case 20:
                target.setValue(null);
                return unit;
            case 21:
                target.setValue(null);
                return unit;
            case 22:
                target.setValue(Boolean.TRUE);
                return unit;
            // Negative codes and codes above 22 also end up here.
            default:
                target.setValue(Boolean.TRUE);
                return unit;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
