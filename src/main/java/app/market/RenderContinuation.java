/*
 * A kotlin.coroutines continuation with public mutable fields that the shown code never sets.
 * Resuming it re-enters RefreshMarketStates.loadMarketplace.
 */
package app.market;

public final class RenderContinuation extends l4.c_2 {
    public B0.h0_2 stateM;
    public B0.h0_2 stateN;
    public Object stateO;
    public B0.h0_2 stateP;
    public B0.h0_2 stateQ;
    public B0.h0_2 stateR;
    public B0.h0_2 stateS;
    public B0.h0_2 stateT;
    public B0.h0_2 stateU;
    public B0.h0_2 stateV;
    public B0.h0_2 stateW;
    public B0.h0_2 stateX;
    public B0.h0_2 stateY;
    public B0.h0_2 stateZ;
    public B0.h0_2 stateA;
    public B0.h0_2 stateB;
    public B0.h0_2 stateC;
    public B0.h0_2 stateD;
    public B0.h0_2 stateE;
    public boolean started;
    public Object result;
    public int label;

    public RenderContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object p1) {
        // Keeps the resumed value in result and sets the top bit of label, so 2 becomes
        // -2147483646. It then calls loadMarketplace with this object last and null or false for
        // every other argument.
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return RefreshMarketStates.loadMarketplace(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
