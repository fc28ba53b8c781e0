/*
 * Holds the suspension state of ReplyDockTheme.buildReportLink (one spilled value, two spilled
 * strings, the resumed result and a label). On resume it sets the label's high bit and calls
 * buildReportLink with only this frame.
 */
package app.approval.ui;

import kotlin.coroutines.Continuation;

import app.coroutines.ContinuationFrame;

import app.dock.ReplyDockTheme;

public final class ReplyLinkContinuation extends ContinuationFrame {
   public Object spilledValue;
   public String spilledFirstText;
   public String spilledSecondText;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return ReplyDockTheme.buildReportLink(null, null, null, null, null, null, null, this);
   }

   public ReplyLinkContinuation(Continuation completion) {
      super(completion);
   }
}
