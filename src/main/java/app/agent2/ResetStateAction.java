/*
 * Writes fixed values into four state holders, which are chosen by kind. Kind 0 calls e(null) on
 * the value held in the first holder, then sets that holder to null, the second to FALSE, and the
 * third and fourth to null. Any other kind sets ArtifactFilter.ALL, then f4.y_2.J in the second
 * and third holders, and "" in the fourth.
 */
package app.agent2;

import app.sharing.ArtifactFilter;

public final class ResetStateAction implements s4.a_2 {
    public final int kind;
    public final B0.h0_2 firstState;
    public final B0.h0_2 secondState;
    public final B0.h0_2 thirdState;
    public final B0.h0_2 fourthState;

    public ResetStateAction(B0.h0_2 firstState, B0.h0_2 secondState, B0.h0_2 thirdState, B0.h0_2 fourthState,
            int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    B0.h0_2 jobState = firstState;
                    E4.k0_2 job = (E4.k0_2) jobState.getValue();
                    // A null first holder skips the e(null) call, but the clearing steps below
                    // still run.
                    if (job != null) {
                        job.e(null);
                    }
                    // The first holder is cleared after e(null) returns, so it never keeps the
                    // object that was just passed null.
                    jobState.setValue(null);
                    Boolean falseValue = Boolean.FALSE;
                    secondState.setValue(falseValue);
                    thirdState.setValue(null);
                    fourthState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ArtifactFilter filter = ArtifactFilter.ALL;
                    firstState.setValue(filter);
                    // The second and third holders receive the same f4.y_2.J instance.
                    java.util.Set empty = f4.y_2.J;
                    secondState.setValue(empty);
                    thirdState.setValue(empty);
                    fourthState.setValue("");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
