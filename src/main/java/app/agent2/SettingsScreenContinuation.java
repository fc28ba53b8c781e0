package app.agent2;

import java.util.List;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;
import app.i18n.HostSession;
import app.compose.runtime.MutableState;

/**
 * Keeps the localizer, the item list and four states between resumptions of refreshSettings.
 */
public final class SettingsScreenContinuation extends ContinuationBase {
   public MutableState firstState;
   public MutableState secondState;
   public HostSession localizer;
   public MutableState thirdState;
   public MutableState fourthState;
   public List items;
   public Object suspendInput;
   public int resumeLabel;

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendInput = result;
      // The top bit is set as in RemoteSettingsContinuation. refreshSettings then gets null for
      // each object argument, false for the flag, and this continuation.
      this.resumeLabel |= Integer.MIN_VALUE;
      return AgentScreenJobsKt.refreshAgents(null, null, null, null, null, false, this);
   }

   public SettingsScreenContinuation(Continuation completion) {
      super(completion);
   }
}
