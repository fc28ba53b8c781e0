/*
 * One-argument function whose kind picks one of three bodies. Kind 0 turns the Animatable in
 * source into a J1.j_2, kind 1 strokes a circle outline on a canvas in source's border color, and
 * any other kind tests a map entry holding a SessionSummary against source's SessionStore.
 */
package app.ui;

import java.util.Map;

import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.SessionTaskRef;
import sh.ixrazo.kit.model.SessionStore;
import app.icons.IxrazoColors;

public final class DispatchLambda implements s4.c_2 {
    public final int kind;
    public final Object source;

    public DispatchLambda(int n, Object source) {
        this.kind = n;
        this.source = source;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                t4.k.f("$this$offset", (J1.c_2) obj);
                // The Animatable's float, passed through v4.a_2.R, fills the high 32 bits and 0
                // fills the low 32, so only the high half ever varies.
                return new J1.j_2((((long) v4.a_2.R(((Number) ((androidx.compose.animation.core.Animatable) this.source).getValue()).floatValue())) << 32) | (0 & 4294967295L));
            case 1:
                W0.d_2 drawScope = (W0.d_2) obj;
                t4.k.f("$this$Canvas", drawScope);
                IxrazoColors ixrazoColors = (IxrazoColors) this.source;
                W0.h_2 stroke = new W0.h_2(drawScope.z(2.5f), 0.0f, 0, 0, null, 30);
                W0.d_2.o0(drawScope, ixrazoColors.borderColor, 0.0f, 0L, stroke, 110);
                return kotlin.Unit.INSTANCE;
            default:
                Map.Entry entry = (Map.Entry) obj;
                t4.k.f("<destruct>", entry);
                Object value = entry.getValue();
                t4.k.e("component2(...)", value);
                SessionTaskRef sessionTaskRef = ((SessionSummary) value).task;
                // Yields true only when the summary's task ref and its task id are both non-null
                // and the id is absent from the store's tasks. A null ref or a null id gives
                // false.
                boolean unknownTask = false;
                if (sessionTaskRef != null) {
                    String taskId = sessionTaskRef.getTaskId();
                    if (taskId != null) {
                        unknownTask = !((SessionStore) this.source).tasks.containsKey(taskId);
                    }
                }
                return Boolean.valueOf(unknownTask);
        }
    }
}
