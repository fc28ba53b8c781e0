/*
 * Writes a callback argument into a single MutableState, with variant choosing the argument type
 * and any extra rule. Most variants cast to String and store it as is. Variants 2 and 11 take a
 * Boolean, 7 and 14 to 16 take a ChangedFile, and the default branch, reached by any number above
 * 16 or below 0, takes a String. invoke always returns Unit, so callers cannot tell whether the
 * value was stored.
 */
package app.sharing;

import kotlin.Unit;
import app.callbacks.UnaryFunction;
import app.util.Intrinsics;
import kotlinx.serialization.json.Json;
import app.compose.runtime.MutableState;
import serial.JsonFormats;
import sh.ixrazo.kit.model.ChangedFile;

public final class StateSetterHandler implements UnaryFunction, s4.c_2 {
    public final int variant;
    /**
     * The one holder every variant writes to; its value type must match what the chosen variant
     * casts its argument to.
     */
    public final MutableState state;

    public StateSetterHandler(int variant, MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.checkParameter("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            case 1:
                Intrinsics.checkParameter("it", (String) obj);
                // Length cap: a string of 120 characters is stored, while one of 121 is dropped
                // and the previous value stays.
                if (((String) obj).length() <= 120) {
                    this.state.setValue((String) obj);
                }
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                Json json = JsonFormats.json;
                // The argument is unboxed first, so a null argument throws NullPointerException
                // before this write.
                this.state.setValue((Boolean) obj);
                return unit;
            case 3:
                Intrinsics.checkParameter("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            case 4:
                Intrinsics.checkParameter("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            case 5:
                Intrinsics.checkParameter("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            case 6:
                Intrinsics.checkParameter("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            case 7:
                // An argument that is not a ChangedFile makes the cast throw ClassCastException,
                // and the state is left unchanged.
                Intrinsics.checkParameter("it", (ChangedFile) obj);
                this.state.setValue((ChangedFile) obj);
                return unit;
            case 8:
                Intrinsics.checkParameter("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            case 9:
                Intrinsics.checkParameter("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            case 10:
                Intrinsics.checkParameter("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            case 11:
                ((Boolean) obj).booleanValue();
                // As in variant 2, the argument is unboxed first, so a null throws instead of
                // clearing the state.
                this.state.setValue((Boolean) obj);
                return unit;
            case 12:
                Intrinsics.checkParameter("url", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            case 13:
                Intrinsics.checkParameter("it", (String) obj);
                this.state.setValue((String) obj);
                return unit;
            case 14:
                Intrinsics.checkParameter("f", (ChangedFile) obj);
                this.state.setValue((ChangedFile) obj);
                return unit;
            case 15:
                Intrinsics.checkParameter("f", (ChangedFile) obj);
                this.state.setValue((ChangedFile) obj);
                return unit;
            case 16:
                Intrinsics.checkParameter("f", (ChangedFile) obj);
                this.state.setValue((ChangedFile) obj);
                return unit;
            default:
                Intrinsics.checkParameter("err", (String) obj);
                this.state.setValue((String) obj);
                return unit;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
