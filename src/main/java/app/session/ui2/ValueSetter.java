package app.session.ui2;

import app.callbacks.UnaryFunction;
import kotlin.Unit;
import app.util.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * Stores the received value into target.J (a Ref.ObjectRef). A null argument throws before anything is stored.
 */
public final class ValueSetter implements UnaryFunction, s4.c_2 {
    public final t4.y_2 target;
    public final int kind;

    public ValueSetter(t4.y_2 valueHolder, int i) {
        this.kind = i;
        this.target = valueHolder;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        // Kind 0 casts to String and any other kind casts to JsonElement. ClipboardInterceptor passes a
        // String, so it needs a kind 0 instance.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                this.target.J = str;
                return Unit.INSTANCE;
            default:
                JsonElement json = (JsonElement) obj;
                Intrinsics.checkNotNullParameter("it", json);
                this.target.J = json;
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
