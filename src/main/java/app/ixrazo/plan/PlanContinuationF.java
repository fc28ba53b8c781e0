/*
 * Holds the state of a suspended provideContent call on a GlanceWidgetReceiver; on resume, o
 * stores the result, sets the sign bit of label, calls provideContent again with itself as
 * continuation, and returns the suspended marker.
 */
package app.ixrazo.plan;

public final class PlanContinuationF extends l4.c_2 {
   public Object result;
   public int label;
   public final GlanceWidgetReceiver owner;

   public PlanContinuationF(GlanceWidgetReceiver owner, l4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      androidx.glance.appwidget.GlanceAppWidgetKt.provideContent(this.owner, null, this);
      return k4.a_2.COROUTINE_SUSPENDED;
   }
}
