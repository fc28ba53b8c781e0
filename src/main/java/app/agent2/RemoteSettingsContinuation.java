package app.agent2;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;
import app.compose.runtime.MutableState;

/**
 * Keeps MutableState values, named by position, between resumptions of applyRemoteSettings.
 */
public final class RemoteSettingsContinuation extends ContinuationBase {
    public MutableState firstState;
    public MutableState secondState;
    public Object suspendResult;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    public MutableState sixthState;
    public MutableState seventhState;
    public MutableState eighthState;
    public MutableState ninthState;
    public MutableState tenthState;
    public MutableState eleventhState;
    public MutableState twelfthState;
    public MutableState thirteenthState;
    public MutableState fourteenthState;
    public Object suspendInput;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendInput = result;
        // Setting the top bit makes resumeLabel negative, so 2 becomes -2147483646.
        // applyRemoteSettings is then re-entered with null for every argument except this
        // continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return AgentScreenJobsKt.syncAgentData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public RemoteSettingsContinuation(Continuation completion) {
        super(completion);
    }
}
