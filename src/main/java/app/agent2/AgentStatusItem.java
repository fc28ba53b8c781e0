/*
 * Wraps seventeen captured values into a callable that draws one agent's card. When c is invoked,
 * its second argument is used as the composer and its third as an int of flags, and its first
 * argument is ignored. Unless the early path applies, it passes a modifier built from N0.p_2.a and
 * 1.0f to ComponentsKt.SurfaceCard. The card's content is an AgentCard that receives every field
 * in the order the fields are declared here.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.AgentStatus;

public final class AgentStatusItem implements s4.f_2 {
    /**
     * All fields are final, and this class reads none of them except to hand them, unchanged, to
     * the AgentCard built in c.
     */
    public final IxrazoColors colors;
    public final boolean relayMode;
    public final AgentStatus status;
    public final E4.C_2 controller;
    public final HostSession callbacks;
    public final String label;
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
    public final AppViewModel listState;

    public AgentStatusItem(IxrazoColors appColors, boolean z, AgentStatus agentStatus, E4.C_2 coroutineScope, HostSession hostSession, String str, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, B0.h0_2 mutableState7, B0.h0_2 mutableState8, B0.h0_2 mutableState9, B0.h0_2 mutableState10, AppViewModel appViewModel) {
        this.colors = appColors;
        this.relayMode = z;
        this.status = agentStatus;
        this.controller = coroutineScope;
        this.callbacks = hostSession;
        this.label = str;
        this.stateP = mutableState;
        this.stateQ = mutableState2;
        this.stateR = mutableState3;
        this.stateS = mutableState4;
        this.stateT = mutableState5;
        this.stateU = mutableState6;
        this.stateV = mutableState7;
        this.stateW = mutableState8;
        this.stateX = mutableState9;
        this.stateY = mutableState10;
        this.listState = appViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        B0.s_2 hVar = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // U() is called and no card is built only when bit 4 of the flags is set, bit 0 is clear
        // and E() returns true. For example, 16 gives 16 & 17 == 16, so that path is possible,
        // while 17 or 0 always lead to the card.
        if ((intValue & 17) == 16 && hVar.E()) {
            hVar.U();
        } else {
            N0.s_2 modifierF = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
            ComponentsKt.SurfaceCard(modifierF, 0L, 0L, 0.0f, null, J0.g_2.e(1599855467, new AgentCard(this.colors, this.relayMode, this.status, this.controller, this.callbacks, this.label, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.listState), hVar), hVar, 196614, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
