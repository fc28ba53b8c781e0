/*
 * Steps a number input down or up by one step from a captured value. ActionsKt.applyStep then
 * adjusts the result for that input, and the outcome is written as formatted text and reported
 * through the context's onChange.
 */
package app.miritix;

import actions.ActionsKt;
import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import sh.ixrazo.kit.model.ExpressionEvaluator;
import sh.ixrazo.kit.model.NumberInput;
import sh.ixrazo.kit.model.NumberValue;

public final class StepAction implements ThunkFunction, s4.a_2 {
    // 0 steps down, anything else steps up
    public final int variant;
    /**
     * Captured when the action is built; invoke always steps from this value, not from the latest
     * text in the field.
     */
    public final double value;
    public final double step;
    public final MiriTixRenderContext context;
    public final NumberInput input;
    public final MutableState text;

    public StepAction(double d, double d2, MiriTixRenderContext miriTixRenderContext, NumberInput numberInput, MutableState mutableState, int i5) {
        this.variant = i5;
        this.value = d;
        this.step = d2;
        this.context = miriTixRenderContext;
        this.input = numberInput;
        this.text = mutableState;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Example: value 5 and step 2 give 3 before applyStep adjusts it.
                double d = this.value - this.step;
                NumberInput numberInput = this.input;
                double applyStep = ActionsKt.applyStep(numberInput, d);
                // The text state and onChange receive the same applyStep result, so the field and
                // the bound value agree.
                this.text.setValue(ExpressionEvaluator.formatNumber(applyStep));
                this.context.onChange.invoke(numberInput.bind, new NumberValue(applyStep));
                return Unit.INSTANCE;
            default:
                // Example: value 5 and step 2 give 7, which applyStep then adjusts.
                double d2 = this.value + this.step;
                NumberInput numberInput2 = this.input;
                double applyStep2 = ActionsKt.applyStep(numberInput2, d2);
                this.text.setValue(ExpressionEvaluator.formatNumber(applyStep2));
                this.context.onChange.invoke(numberInput2.bind, new NumberValue(applyStep2));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
