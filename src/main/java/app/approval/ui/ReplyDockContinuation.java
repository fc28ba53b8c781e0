/*
 * Holds the suspension state of ReplyDockTheme.loadReplyDock (a spilled MutableState, the resumed
 * result and a label). On resume it sets the label's high bit and calls loadReplyDock again,
 * passing only this frame.
 */
package app.approval.ui;

import app.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import app.coroutines.ContinuationFrame;

import app.dock.ReplyDockTheme;

public final class ReplyDockContinuation extends ContinuationFrame {
   public MutableState spilledState;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return ReplyDockTheme.loadReplyDock(null, null, null, null, null, null, null, null, null, this);
   }

   public ReplyDockContinuation(Continuation completion) {
      super(completion);
   }
}
