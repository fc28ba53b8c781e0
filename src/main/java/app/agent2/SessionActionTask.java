/*
 * Puts five session and marketplace actions behind one s4.a_2. Its a() builds the matching task
 * and passes it to E4.m_2.r with the stored scope. The constructor fixes the action: 0 builds an
 * AgentColorSetter, 1 a SaveHostSettingsTask, 2 an AgentPortConnector, 3 an InstallItemCoroutine
 * and 4 a SubSessionCreator. The fields are shared between actions and many are typed Object, so
 * what a field holds depends on state, and a() casts it back to the type its constructor stored.
 * States 1, 3 and 4 write to shared states before building their task, while 0 and 2 only pass the
 * states on. State 4 is the only one that can return without scheduling anything.
 */
package app.agent2;

import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.market.FormComponents;
import app.market.InstallItemCoroutine;
import app.sessions.ui.SubSessionCreator;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.CommunityItem;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.Listed;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.SessionSummary;

public final class SessionActionTask implements s4.a_2 {
    // Selects which of the merged actions this instance runs; the Object fields hold different values per action.
    public final int state;

    /**
     * Handed to E4.m_2.r in every branch.
     */
    public final E4.C_2 scope;
    public final B0.h0_2 flagA;
    public final HostSession context;
    /**
     * Holds a String in states 0, 1, 2 and 4, but the first s4.c_2 callback in state 3.
     */
    public final Object text;
    public final B0.h0_2 flagB;
    /**
     * flagC to flagI are typed Object so that state 3 can keep callbacks, a Listed and
     * MarketSettings in them, and state 4 a ConfigOption, SessionRef and callback; the other
     * states keep B0.h0_2 values there and cast them back.
     */
    public final Object flagC;
    public final Object flagD;
    public final Object flagE;
    /**
     * Holds a String in states 0 and 1, an Integer in 2, an AppViewModel in 3 and a SessionSummary
     * in 4.
     */
    public final Object label;
    public final Object flagF;
    public final Object flagG;
    public final Object flagH;
    public final Object flagI;
    /**
     * Holds an AgentStatus in states 0 and 2, a B0.h0_2 in 1, a CommunityItem in 3 and a List in
     * 4.
     */
    public final Object item;

    /** The same task, for a scope and states the caller holds under their plain names (the same objects). */
    public SessionActionTask(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState flagA, HostSession context,
            String text, androidx.compose.runtime.MutableState flagB, androidx.compose.runtime.MutableState flagC,
            androidx.compose.runtime.MutableState flagD, androidx.compose.runtime.MutableState flagE, String label,
            androidx.compose.runtime.MutableState flagF, androidx.compose.runtime.MutableState flagG,
            androidx.compose.runtime.MutableState flagH, androidx.compose.runtime.MutableState flagI,
            androidx.compose.runtime.MutableState item) {
        // Delegates to the state 1 constructor; the scope goes through E4.C_2.of, and each
        // MutableState cast throws ClassCastException if the object is not a B0.h0_2.
        this(E4.C_2.of(scope), (B0.h0_2) flagA, context, text, (B0.h0_2) flagB, (B0.h0_2) flagC, (B0.h0_2) flagD, (B0.h0_2) flagE,
                label, (B0.h0_2) flagF, (B0.h0_2) flagG, (B0.h0_2) flagH, (B0.h0_2) flagI, (B0.h0_2) item);
    }

    /**
     * Gives state 1; flagC to flagI and item all hold B0.h0_2 values here.
     */
    public SessionActionTask(E4.C_2 scope, B0.h0_2 flagA, HostSession context, String text, B0.h0_2 flagB, B0.h0_2 flagC, B0.h0_2 flagD, B0.h0_2 flagE, String label, B0.h0_2 flagF, B0.h0_2 flagG, B0.h0_2 flagH, B0.h0_2 flagI, B0.h0_2 item) {
        this.state = 1;
        this.scope = scope;
        this.flagA = flagA;
        this.context = context;
        this.text = text;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.label = label;
        this.flagF = flagF;
        this.flagG = flagG;
        this.flagH = flagH;
        this.flagI = flagI;
        this.item = item;
    }

    /**
     * Gives state 4 and stores values by slot, not by name: list goes into item, sessionSummary
     * into label, configOption into flagG, sessionRef into flagH and callback into flagI. flagA
     * must hold the String that a() reads.
     */
    public SessionActionTask(E4.C_2 scope, B0.h0_2 flagA, B0.h0_2 flagB, B0.h0_2 flagC, List list, SessionSummary sessionSummary, ConfigOption configOption, String text, B0.h0_2 flagD, B0.h0_2 flagE, HostSession context, SessionRef sessionRef, s4.c_2 callback, B0.h0_2 flagF) {
        this.state = 4;
        this.scope = scope;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.item = list;
        this.label = sessionSummary;
        this.flagG = configOption;
        this.text = text;
        this.flagD = flagD;
        this.flagE = flagE;
        this.context = context;
        this.flagH = sessionRef;
        this.flagI = callback;
        this.flagF = flagF;
    }

    /** State 3, for the install sheet's scope, states and callbacks under the names it holds them by (the same objects). */
    public SessionActionTask(E4.C_2 scope, androidx.compose.runtime.MutableState flagA, androidx.compose.runtime.MutableState flagB,
            CommunityItem item, HostSession context, kotlin.jvm.functions.Function1 callback, AppViewModel viewModel,
            kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 secondAction, Listed listed,
            kotlin.jvm.functions.Function2 handler, MarketSettings marketSettings, kotlin.jvm.functions.Function1 secondCallback,
            kotlin.jvm.functions.Function1 thirdCallback) {
        // Delegates to the state 3 constructor after passing each Function through the matching s4
        // type's of; flagA and flagB are cast to B0.h0_2.
        this(scope, (B0.h0_2) flagA, (B0.h0_2) flagB, item, context, s4.c_2.of(callback), viewModel, s4.a_2.of(action),
                s4.a_2.of(secondAction), listed, s4.e_2.of(handler), marketSettings, s4.c_2.of(secondCallback), s4.c_2.of(thirdCallback));
    }

    /**
     * Gives state 3; the first callback goes into text and the view model into label, which is why
     * a() casts those fields to s4.c_2 and AppViewModel.
     */
    public SessionActionTask(E4.C_2 scope, B0.h0_2 flagA, B0.h0_2 flagB, CommunityItem item, HostSession context, s4.c_2 callback, AppViewModel viewModel, s4.a_2 action, s4.a_2 secondAction, Listed listed, s4.e_2 handler, MarketSettings marketSettings, s4.c_2 secondCallback, s4.c_2 thirdCallback) {
        this.state = 3;
        this.scope = scope;
        this.flagA = flagA;
        this.flagB = flagB;
        this.item = item;
        this.context = context;
        this.text = callback;
        this.label = viewModel;
        this.flagC = action;
        this.flagD = secondAction;
        this.flagE = listed;
        this.flagF = handler;
        this.flagG = marketSettings;
        this.flagH = secondCallback;
        this.flagI = thirdCallback;
    }

    /**
     * Gives state 2 and keeps the Integer n in label. It has the same shape as the state 0
     * constructor except that the fourth parameter is an Integer instead of a String, and
     * overloading picks between the two by that type.
     */
    public SessionActionTask(E4.C_2 scope, HostSession context, AgentStatus agentStatus, Integer n, B0.h0_2 flagA, B0.h0_2 flagB, String text, B0.h0_2 flagC, B0.h0_2 flagD, B0.h0_2 flagE, B0.h0_2 flagF, B0.h0_2 flagG, B0.h0_2 flagH, B0.h0_2 flagI) {
        this.state = 2;
        this.scope = scope;
        this.context = context;
        this.item = agentStatus;
        this.label = n;
        this.flagA = flagA;
        this.flagB = flagB;
        this.text = text;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.flagG = flagG;
        this.flagH = flagH;
        this.flagI = flagI;
    }

    /**
     * Gives state 0; here text is the fourth argument and label the seventh, and both are Strings.
     */
    public SessionActionTask(E4.C_2 scope, HostSession context, AgentStatus agentStatus, String text, B0.h0_2 flagA, B0.h0_2 flagB, String label, B0.h0_2 flagC, B0.h0_2 flagD, B0.h0_2 flagE, B0.h0_2 flagF, B0.h0_2 flagG, B0.h0_2 flagH, B0.h0_2 flagI) {
        this.state = 0;
        this.scope = scope;
        this.context = context;
        this.item = agentStatus;
        this.text = text;
        this.flagA = flagA;
        this.flagB = flagB;
        this.label = label;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.flagG = flagG;
        this.flagH = flagH;
        this.flagI = flagI;
    }

    @Override
    public final Object a() {
        switch (state) {
            case 0: {
                // State 0 only repacks fields: it writes no shared state before the
                // AgentColorSetter is scheduled, and the trailing null goes to the task's last
                // parameter.
                HostSession hostSession = this.context;
                AgentStatus agentStatus = (AgentStatus) this.item;
                B0.h0_2 stateC = (B0.h0_2) this.flagC;
                B0.h0_2 stateH = (B0.h0_2) this.flagH;
                B0.h0_2 stateI = (B0.h0_2) this.flagI;
                String textValue = (String) this.text;
                B0.h0_2 stateA = this.flagA;
                B0.h0_2 stateB = this.flagB;
                String labelValue = (String) this.label;
                B0.h0_2 stateD = (B0.h0_2) this.flagD;
                B0.h0_2 stateF = (B0.h0_2) this.flagF;
                B0.h0_2 stateG = (B0.h0_2) this.flagG;
                B0.h0_2 stateE = (B0.h0_2) this.flagE;
                AgentColorSetter agentColorSetter = new AgentColorSetter(hostSession, agentStatus, textValue, stateA, stateB, labelValue, stateC, stateD, stateE, stateF, stateG, stateH, stateI, null);
                E4.m_2.r(this.scope, null, null, agentColorSetter, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                B0.h0_2 stateA = this.flagA;
                // flagA is passed with true to AgentActions.setFlag before the task exists, and
                // the same flagA object is passed last to SaveHostSettingsTask.
                AgentActions.setFlag(stateA, true);
                HostSession hostSession = this.context;
                String textValue = (String) this.text;
                B0.h0_2 stateB = this.flagB;
                B0.h0_2 stateC = (B0.h0_2) this.flagC;
                B0.h0_2 stateD = (B0.h0_2) this.flagD;
                B0.h0_2 stateE = (B0.h0_2) this.flagE;
                String labelValue = (String) this.label;
                B0.h0_2 stateF = (B0.h0_2) this.flagF;
                B0.h0_2 stateG = (B0.h0_2) this.flagG;
                B0.h0_2 stateH = (B0.h0_2) this.flagH;
                B0.h0_2 stateI = (B0.h0_2) this.flagI;
                // In this state item holds a B0.h0_2, not an AgentStatus as in states 0 and 2.
                B0.h0_2 itemState = (B0.h0_2) this.item;
                // The object built here is a SaveHostSettingsTask, with the text and label Strings
                // in second and seventh place and itemState just before flagA.
                SaveHostSettingsTask agentPortConnector = new SaveHostSettingsTask(hostSession, textValue, stateB, stateC, stateD, stateE, labelValue, stateF, stateG, stateH, stateI, itemState, stateA, null);
                E4.m_2.r(this.scope, null, null, agentPortConnector, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                HostSession hostSession = this.context;
                AgentStatus agentStatus = (AgentStatus) this.item;
                B0.h0_2 stateC = (B0.h0_2) this.flagC;
                B0.h0_2 stateH = (B0.h0_2) this.flagH;
                B0.h0_2 stateI = (B0.h0_2) this.flagI;
                // label is read back as the Integer stored by the state 2 constructor; it is
                // passed on without unboxing, so a null n still reaches the task.
                Integer n = (Integer) this.label;
                B0.h0_2 stateA = this.flagA;
                B0.h0_2 stateB = this.flagB;
                String textValue = (String) this.text;
                B0.h0_2 stateD = (B0.h0_2) this.flagD;
                B0.h0_2 stateE = (B0.h0_2) this.flagE;
                B0.h0_2 stateF = (B0.h0_2) this.flagF;
                B0.h0_2 stateG = (B0.h0_2) this.flagG;
                AgentPortConnector saveHostSettingsTask = new AgentPortConnector(hostSession, agentStatus, n, stateA, stateB, textValue, stateC, stateD, stateE, stateF, stateG, stateH, stateI, null);
                E4.m_2.r(this.scope, null, null, saveHostSettingsTask, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                B0.h0_2 stateA = this.flagA;
                // flagA is passed with true to FormComponents.setFlag, then flagB is set to null,
                // both before the coroutine is built; InstallItemCoroutine then receives flagB and
                // flagA as its last two states.
                FormComponents.setFlag(stateA, true);
                B0.h0_2 stateB = this.flagB;
                stateB.setValue(null);
                CommunityItem communityItem = (CommunityItem) this.item;
                HostSession hostSession = this.context;
                AppViewModel viewModel = (AppViewModel) this.label;
                s4.c_2 secondCallback = (s4.c_2) this.flagH;
                s4.c_2 thirdCallback = (s4.c_2) this.flagI;
                s4.c_2 callback = (s4.c_2) this.text;
                s4.a_2 action = (s4.a_2) this.flagC;
                s4.a_2 secondAction = (s4.a_2) this.flagD;
                Listed listed = (Listed) this.flagE;
                s4.e_2 handler = (s4.e_2) this.flagF;
                MarketSettings marketSettings = (MarketSettings) this.flagG;
                // Argument order differs from field order: callback (from text) comes before
                // viewModel (from label), and handler and marketSettings follow listed.
                InstallItemCoroutine installItemCoroutine = new InstallItemCoroutine(communityItem, hostSession, callback, viewModel, action, secondAction, listed, handler, marketSettings, secondCallback, thirdCallback, stateB, stateA, null);
                E4.m_2.r(this.scope, null, null, installItemCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // flagA's value must be a String; the N1 result drives both the emptiness check
                // and the text given to SubSessionCreator, so the raw value is never passed on.
                String trimmedText = B4.x_2.N1((String) this.flagA.getValue()).toString();
                // On an empty result a() returns at once, so flagB and flagC are not written and
                // no task is created; a value whose N1 result is "" ends here.
                if (trimmedText.length() == 0) {
                    return kotlin.Unit.INSTANCE;
                }
                B0.h0_2 stateB = this.flagB;
                // flagB becomes TRUE and flagC null only after the check passes; both objects then
                // go to SubSessionCreator as its last two states, with flagF before them.
                stateB.setValue(Boolean.TRUE);
                B0.h0_2 stateC = (B0.h0_2) this.flagC;
                stateC.setValue(null);
                HostSession hostSession = this.context;
                B0.h0_2 stateF = (B0.h0_2) this.flagF;
                List list = (List) this.item;
                SessionSummary sessionSummary = (SessionSummary) this.label;
                ConfigOption configOption = (ConfigOption) this.flagG;
                String textValue = (String) this.text;
                B0.h0_2 stateD = (B0.h0_2) this.flagD;
                B0.h0_2 stateE = (B0.h0_2) this.flagE;
                SessionRef sessionRef = (SessionRef) this.flagH;
                s4.c_2 callback = (s4.c_2) this.flagI;
                // trimmedText goes in eighth place, after hostSession; flagD and flagE are passed
                // as states, while the list, summary and option come from item, label and flagG.
                SubSessionCreator subSessionCreator = new SubSessionCreator(list, sessionSummary, configOption, textValue, stateD, stateE, hostSession, trimmedText, sessionRef, callback, stateF, stateC, stateB, null);
                E4.m_2.r(this.scope, null, null, subSessionCreator, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
