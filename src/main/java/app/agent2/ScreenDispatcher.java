/*
 * One callable type serves six screen composables, chosen by screenIndex at call time: 0 gives
 * showHandoff, 1 showHandoffDetails, 2 AgentOverview, 3 AgentDetails, 4 AgentHeader, and any other
 * value AgentSection. Each call passes the four captured values, the first argument cast to
 * B0.s_2, and B0.A_2.H(flags | 1). The second argument is ignored.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

public final class ScreenDispatcher implements s4.e_2 {
    public final int screenIndex;
    public final AppViewModel state;
    public final HostSession callbacks;
    public final s4.a_2 onAction;
    public final s4.c_2 content;
    public final int flags;

    /**
     * The constructor takes the flags before the screen index, the reverse of the field order, so
     * swapping the two int arguments shows a different screen.
     */
    public ScreenDispatcher(AppViewModel appViewModel, HostSession hostSession, s4.a_2 thunkFunction, s4.c_2 unaryFunction, int i, int i2) {
        this.screenIndex = i2;
        this.state = appViewModel;
        this.callbacks = hostSession;
        this.onAction = thunkFunction;
        this.content = unaryFunction;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.screenIndex) {
            case 0:
                B0.s_2 hVar = (B0.s_2) obj;
                // flags | 1 always sets bit 0 before H is applied, so flags 6 becomes 7 and flags
                // 7 stays 7.
                int updateChangedFlags2 = B0.A_2.H(this.flags | 1);
                BotHandoffStatus.showHandoff(this.state, this.callbacks, this.onAction, this.content, hVar, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 1:
                B0.s_2 hVar2 = (B0.s_2) obj;
                int updateChangedFlags = B0.A_2.H(this.flags | 1);
                BotHandoffStatus.showHandoffDetails(this.state, this.callbacks, this.onAction, this.content, hVar2, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                B0.s_2 hVar6 = (B0.s_2) obj;
                int updateChangedFlags6 = B0.A_2.H(this.flags | 1);
                AgentActions.AgentOverview(this.state, this.callbacks, this.onAction, this.content, hVar6, updateChangedFlags6);
                return kotlin.Unit.INSTANCE;
            case 3:
                B0.s_2 hVar7 = (B0.s_2) obj;
                int updateChangedFlags7 = B0.A_2.H(this.flags | 1);
                AgentActions.AgentDetails(this.state, this.callbacks, this.onAction, this.content, hVar7, updateChangedFlags7);
                return kotlin.Unit.INSTANCE;
            case 4:
                B0.s_2 hVar3 = (B0.s_2) obj;
                int updateChangedFlags3 = B0.A_2.H(this.flags | 1);
                AgentActions.AgentHeader(this.state, this.callbacks, this.onAction, this.content, hVar3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            // Index 5 and any out-of-range index, negatives included, all fall to AgentSection.
            default:
                B0.s_2 hVar5 = (B0.s_2) obj;
                int updateChangedFlags5 = B0.A_2.H(this.flags | 1);
                AgentActions.AgentSection(this.state, this.callbacks, this.onAction, this.content, hVar5, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
