/*
 * Single-argument callback that forwards a picked string to ActionsKt.pick along with the label,
 * value, render context and selection state fixed at construction. It returns Unit, and g gives
 * the same behaviour through the s4.c_2 type.
 */
package app.miritix;

import app.actions.ActionsKt;
import app.callbacks.UnaryFunction;
import app.actions.ChartViewsKt;

public final class PickHandler extends t4.i_2 implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final MiriTixRenderContext context;
    public final String label;
    public final B0.h0_2 selected;
    public final String value;

    public PickHandler(String str, String str2, MiriTixRenderContext miriTixRenderContext, B0.h0_2 mutableState, int kind) {
        // The super call passes arity 1, a declaring class, the name pick and a JVM method
        // descriptor.
        super(1, ChartViewsKt.class, "pick", "ChartNodeView$pick(Ljava/lang/String;Ljava/lang/String;Lsh/ixrazo/android/ui/miritix/MiriTixRenderContext;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = kind;
        // Every branch stores the four arguments the same way, so kind only chooses the branch
        // taken later in invoke.
        switch (kind) {
            case 1:
                this.label = str;
                this.value = str2;
                this.context = miriTixRenderContext;
                this.selected = mutableState;
                break;
            case 2:
                this.label = str;
                this.value = str2;
                this.context = miriTixRenderContext;
                this.selected = mutableState;
                break;
            default:
                this.label = str;
                this.value = str2;
                this.context = miriTixRenderContext;
                this.selected = mutableState;
                break;
        }
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object p0) {
        // Every branch casts p0 to String, so a non-String argument throws ClassCastException. The
        // branch then passes the string to t4.k.f under the name p0 and calls pick with the stored
        // label, value, context and state followed by that string.
        switch (this.kind) {
            case 0:
                String p02 = (String) p0;
                t4.k.f("p0", p02);
                ActionsKt.pick(this.label, this.value, this.context, this.selected, p02);
                return kotlin.Unit.INSTANCE;
            case 1:
                String p03 = (String) p0;
                t4.k.f("p0", p03);
                ActionsKt.pick(this.label, this.value, this.context, this.selected, p03);
                return kotlin.Unit.INSTANCE;
            default:
                String p04 = (String) p0;
                t4.k.f("p0", p04);
                ActionsKt.pick(this.label, this.value, this.context, this.selected, p04);
                return kotlin.Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
