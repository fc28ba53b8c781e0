package app.agent2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved state of a syncHostUpdate call while that call is suspended.
 */
public final class HomeLoadContinuation extends ContinuationImpl {
   public Object receiver;
   public MutableState stateA;
   public MutableState stateB;
   public MutableState stateC;
   public Object result;
   public int resumeState;
   public boolean inProgress;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark a resume, then re-enters syncHostUpdate with this continuation.
      this.resumeState |= Integer.MIN_VALUE;
      return AgentScreenJobsKt.syncHostUpdate(false, null, false, null, null, null, null, this);
   }

   public HomeLoadContinuation(Continuation completion) {
      super(completion);
   }
}
