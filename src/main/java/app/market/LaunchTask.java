/*
 * Captures a scope, a HostSession and seventeen B0.h0_2 holders, and on a() builds one
 * continuation object from them and passes it to E4.m_2.r with the scope. Kind 0 builds a
 * BundleFetchContinuation and any other kind a ReceiveLoopContinuation. Both get the same holders
 * in the same positions, so a reordering here has to be kept in step with both constructor calls
 * in a().
 */
package app.market;

import app.i18n.HostSession;

public final class LaunchTask implements s4.a_2 {
    public final int kind;
    public final E4.C_2 scope;
    public final B0.h0_2 stateL;
    public final B0.h0_2 stateM;
    public final HostSession context;
    public final B0.h0_2 stateO;
    public final B0.h0_2 stateP;
    public final B0.h0_2 stateQ;
    public final B0.h0_2 stateR;
    public final B0.h0_2 stateS;
    public final B0.h0_2 stateT;
    public final B0.h0_2 stateU;
    public final B0.h0_2 stateV;
    public final B0.h0_2 stateW;
    public final B0.h0_2 stateX;
    public final B0.h0_2 stateY;
    public final B0.h0_2 stateZ;
    public final B0.h0_2 stateA;
    public final B0.h0_2 stateB;
    public final B0.h0_2 stateC;

    /**
     * The kind argument comes last; the holders are stored as references, so both continuations
     * work on the same holder objects as whoever built this task.
     */
    public LaunchTask(E4.C_2 scope, B0.h0_2 stateL, B0.h0_2 stateM, HostSession context, B0.h0_2 stateO, B0.h0_2 stateP, B0.h0_2 stateQ, B0.h0_2 stateR, B0.h0_2 stateS, B0.h0_2 stateT, B0.h0_2 stateU, B0.h0_2 stateV, B0.h0_2 stateW, B0.h0_2 stateX, B0.h0_2 stateY, B0.h0_2 stateZ, B0.h0_2 stateA, B0.h0_2 stateB, B0.h0_2 stateC, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateL = stateL;
        this.stateM = stateM;
        this.context = context;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Each call builds a fresh continuation, so calling a() twice passes two separate objects to
     * E4.m_2.r; the result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The locals are read in a different order from the argument list below; only the
                // argument positions matter, so reordering these reads changes nothing.
                HostSession context = this.context;
                B0.h0_2 stateO = this.stateO;
                B0.h0_2 stateS = this.stateS;
                B0.h0_2 stateW = this.stateW;
                B0.h0_2 stateX = this.stateX;
                B0.h0_2 stateB = this.stateB;
                B0.h0_2 stateC = this.stateC;
                B0.h0_2 stateL = this.stateL;
                B0.h0_2 stateM = this.stateM;
                B0.h0_2 stateP = this.stateP;
                B0.h0_2 stateQ = this.stateQ;
                B0.h0_2 stateR = this.stateR;
                B0.h0_2 stateT = this.stateT;
                B0.h0_2 stateU = this.stateU;
                B0.h0_2 stateV = this.stateV;
                B0.h0_2 stateY = this.stateY;
                B0.h0_2 stateZ = this.stateZ;
                B0.h0_2 stateA = this.stateA;
                E4.C_2 scope = this.scope;
                // Arguments follow the order L, M, context, O through Z, then A, B, C, with a
                // trailing null; context sits third, not first.
                BundleFetchContinuation fetch = new BundleFetchContinuation(stateL, stateM, context, stateO, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, stateY, stateZ, stateA, stateB, stateC, null);
                E4.m_2.r(scope, null, null, fetch, 3);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0, not just 1, reaches this branch.
            default: {
                HostSession context = this.context;
                B0.h0_2 stateO = this.stateO;
                B0.h0_2 stateW = this.stateW;
                B0.h0_2 stateX = this.stateX;
                B0.h0_2 stateB = this.stateB;
                B0.h0_2 stateC = this.stateC;
                B0.h0_2 stateL = this.stateL;
                B0.h0_2 stateM = this.stateM;
                B0.h0_2 stateP = this.stateP;
                B0.h0_2 stateQ = this.stateQ;
                B0.h0_2 stateR = this.stateR;
                B0.h0_2 stateS = this.stateS;
                B0.h0_2 stateT = this.stateT;
                B0.h0_2 stateU = this.stateU;
                B0.h0_2 stateV = this.stateV;
                B0.h0_2 stateY = this.stateY;
                B0.h0_2 stateZ = this.stateZ;
                B0.h0_2 stateA = this.stateA;
                E4.C_2 scope = this.scope;
                // Same argument order and trailing null as the kind 0 call, so the two
                // continuations are built from identical inputs and differ only in class.
                ReceiveLoopContinuation loop = new ReceiveLoopContinuation(stateL, stateM, context, stateO, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, stateY, stateZ, stateA, stateB, stateC, null);
                E4.m_2.r(scope, null, null, loop, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
