/*
 * Holds the suspended state of SessionControllerKt.sendMessage for one SessionViewModel. When it
 * resumes, invokeSuspend records the result, sets the sign bit of resumeState and calls
 * sendMessage again with this continuation; the sign bit is the usual Kotlin coroutine marker that
 * the call is a resumption.
 */
package app.i18n;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sh.ixrazo.kit.model.UnsentMessage;

public final class MessageSendContinuation extends ContinuationImpl {
    public UnsentMessage unsentMessage;
    public Object result;
    public int resumeState;
    public final SessionViewModel sender;

    public MessageSendContinuation(SessionViewModel sender, ContinuationImpl continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return SessionControllerKt.sendMessage(this.sender, null, this);
    }
}
