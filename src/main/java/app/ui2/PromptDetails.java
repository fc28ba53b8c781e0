/*
 * Content lambda for an AnimatedContent that switches between a collapsed queue status row and the
 * full queue section. invoke receives the animation scope, the target expanded flag, a Composer
 * and a changed mask. When collapsed it shows RemoteCalls.QueueStatusRow built from promptInfo.
 * When expanded it hands the list, flags, texts and callbacks to RemoteCalls.QueueSection. Each
 * branch sits in its own composer group with a distinct key, so the two layouts keep separate slot
 * state.
 */
package app.ui2;

import java.util.List;

import app.animation.AnimatedContentScope;
import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.RemoteCalls;
import kotlin.Unit;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.CollapsedQueueSummary;

public final class PromptDetails implements QuaternaryFunction, s4.g_2 {
   /**
    * Read only in the collapsed branch, where its firstItem, count and paused fields feed the
    * status row.
    */
   public final CollapsedQueueSummary promptInfo;
   /**
    * Tap handler for the collapsed status row; the expanded branch passes onRetry instead.
    */
   public final ThunkFunction retryAction;
   public final List attachments;
   public final boolean isBusy;
   public final boolean showHeader;
   public final boolean isEditable;
   public final String title;
   public final String subtitle;
   public final UnaryFunction onEdit;
   public final ThunkFunction onRetry;
   public final ThunkFunction onRemove;
   public final UnaryFunction onCopyItem;
   public final UnaryFunction onShare;
   public final UnaryFunction onDismiss;

   public PromptDetails(CollapsedQueueSummary promptInfo, ThunkFunction retryAction, List attachments, boolean isBusy, boolean showHeader, boolean isEditable, String title, String subtitle, UnaryFunction onEdit, ThunkFunction onRetry, ThunkFunction onRemove, UnaryFunction onCopyItem, UnaryFunction onShare, UnaryFunction onDismiss) {
      this.promptInfo = promptInfo;
      this.retryAction = retryAction;
      this.attachments = attachments;
      this.isBusy = isBusy;
      this.showHeader = showHeader;
      this.isEditable = isEditable;
      this.title = title;
      this.subtitle = subtitle;
      this.onEdit = onEdit;
      this.onRetry = onRetry;
      this.onRemove = onRemove;
      this.onCopyItem = onCopyItem;
      this.onShare = onShare;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object expandedArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      // Unboxing throws NullPointerException if the target state is null.
      boolean expanded = (Boolean)expandedArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // A null receiver scope throws here, before either group is started, so no group is left
      // open.
      Intrinsics.checkNotNullParameter("$this$AnimatedContent", scope);
      if (!expanded) {
         composer.startGroup(25668415);
         CollapsedQueueSummary summary = this.promptInfo;
         String preview = RemoteCalls.attachmentSummary(summary.firstItem);
         int count = summary.count;
         boolean paused = summary.paused;
         RemoteCalls.QueueStatusRow(count, 0, composer, preview, this.retryAction, paused);
         composer.endGroup(false);
      } else {
         composer.startGroup(25971006);
         List attachments = this.attachments;
         UnaryFunction onShare = this.onShare;
         UnaryFunction onDismiss = this.onDismiss;
         RemoteCalls.QueueSection(attachments, this.isBusy, this.showHeader, this.isEditable, this.title, this.subtitle, this.onEdit, this.onRetry, this.onRemove, this.onCopyItem, onShare, onDismiss, composer, 0);
         composer.endGroup(false);
      }

      return Unit.INSTANCE;
   }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
