/*
 * Holds every argument of AgentPickerKt.StepActionContent and repeats that call when invoked with
 * a composer, so the step row can be drawn again with the same item, step, label, enabled flag and
 * seven callbacks.
 */
package app.flow;

import sh.ixrazo.kit.model.TaskNeed;
import sh.ixrazo.kit.model.WorkflowStep;

public final class StepRowContent implements s4.e_2 {
    public final TaskNeed item;
    public final WorkflowStep step;
    public final boolean enabled;
    public final String label;
    public final s4.c_2 onA;
    public final s4.c_2 onB;
    public final s4.c_2 onC;
    public final s4.e_2 onD;
    public final s4.e_2 onE;
    public final s4.a_2 onF;
    public final s4.a_2 onG;
    public final int changedBits;
    public final int changedBits2;

    public StepRowContent(TaskNeed item, WorkflowStep step, boolean enabled, String label, s4.c_2 onA, s4.c_2 onB, s4.c_2 onC, s4.e_2 onD, s4.e_2 onE, s4.a_2 onF, s4.a_2 onG, int changedBits, int changedBits2) {
        this.item = item;
        this.step = step;
        this.enabled = enabled;
        this.label = label;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
        this.onF = onF;
        this.onG = onG;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of the first stored value is forced on before B0.A_2.H is applied, so for
        // example 4 becomes 5. The second value goes to H unchanged.
        int changedFlags = B0.A_2.H(this.changedBits | 1);
        int changedFlags2 = B0.A_2.H(this.changedBits2);
        WorkflowStep workflowStep = this.step;
        String str = this.label;
        s4.a_2 thunkFunction = this.onF;
        s4.a_2 thunkFunction2 = this.onG;
        AgentPickerKt.StepActionContent(this.item, workflowStep, this.enabled, str, this.onA, this.onB, this.onC, this.onD, this.onE, thunkFunction, thunkFunction2, composer, changedFlags, changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
