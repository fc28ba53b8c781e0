/*
 * Writes fixed values into three state holders, with caseId choosing the set. Case 0 writes an
 * empty string, null and TransportClosedException.More; case 1 writes null, null and FALSE; any
 * other id writes FALSE, null and TRUE. a() returns kotlin.Unit in all cases.
 */
package app.ui2;

import java.util.List;

public final class ResetAction implements s4.a_2 {
    public final int caseId;
    /**
     * The three holders take different kinds of value across cases: a string in stateA for case 0,
     * but a boolean in stateA for the default.
     */
    public final B0.h0_2 stateA;
    public final B0.h0_2 stateB;
    public final B0.h0_2 stateC;

    public ResetAction(B0.h0_2 stateA, B0.h0_2 stateB, B0.h0_2 stateC, int caseId) {
        this.caseId = caseId;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                {
                    List items = ConfigOptionsKt.PROVIDER_PATTERNS;
                    this.stateA.setValue("");
                    this.stateB.setValue(null);
                    this.stateC.setValue(TransportClosedException.More);
                    return unit;
                }
            case 1:
                this.stateA.setValue(null);
                this.stateB.setValue(null);
                this.stateC.setValue(Boolean.FALSE);
                return unit;
            default:
                this.stateA.setValue(Boolean.FALSE);
                this.stateB.setValue(null);
                this.stateC.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
