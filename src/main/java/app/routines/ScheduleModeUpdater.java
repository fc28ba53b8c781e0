/*
 * Runs as a no-argument callback. It stores a picked schedule input in targetState and then
 * rebuilds the schedule through RoutineEditorKt.buildSchedule with the matching mode. Kind 0
 * stores a String and uses CRON, kind 1 stores a String and uses ONCE, and any other kind stores a
 * Set and uses WEEKLY. The just-written state is placed in a different buildSchedule argument slot
 * per kind, and the other states fill the rest. Callers must therefore pass the states that match
 * the kind they choose.
 */
package app.routines;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import base.Unit;
import java.util.List;
import java.util.Set;
import sh.ixrazo.kit.model.Schedule;

public final class ScheduleModeUpdater implements ThunkFunction, s4.a_2 {
   public final int kind;
   public final Object value;
   public final MutableState targetState;
   public final Schedule schedule;
   public final double amount;
   public final UnaryFunction onChange;
   public final CountSource primaryCount;
   public final CountSource secondaryCount;
   public final MutableState otherState;
   public final CountSource tertiaryCount;
   public final MutableState remainingState;

   /**
    * General constructor. Here tertiaryCount comes before remainingState, while the String
    * constructor below takes them in the opposite order.
    */
   public ScheduleModeUpdater(Object value, MutableState targetState, Schedule schedule, double amount, UnaryFunction onChange, CountSource primaryCount, CountSource secondaryCount, MutableState otherState, CountSource tertiaryCount, MutableState remainingState, int kind) {
      this.kind = kind;
      this.value = value;
      this.targetState = targetState;
      this.schedule = schedule;
      this.amount = amount;
      this.onChange = onChange;
      this.primaryCount = primaryCount;
      this.secondaryCount = secondaryCount;
      this.otherState = otherState;
      this.tertiaryCount = tertiaryCount;
      this.remainingState = remainingState;
   }

   /**
    * Fixes kind 0, the CRON path, so value is always a String here.
    */
   public ScheduleModeUpdater(String value, MutableState targetState, Schedule schedule, double amount, UnaryFunction onChange, CountSource primaryCount, CountSource secondaryCount, MutableState otherState, MutableState remainingState, CountSource tertiaryCount) {
      this.kind = 0;
      this.value = value;
      this.targetState = targetState;
      this.schedule = schedule;
      this.amount = amount;
      this.onChange = onChange;
      this.primaryCount = primaryCount;
      this.secondaryCount = secondaryCount;
      this.otherState = otherState;
      this.remainingState = remainingState;
      this.tertiaryCount = tertiaryCount;
   }

   @Override // app.callbacks.ThunkFunction
   public final Object invoke() {
      kotlin.Unit unit = Unit.instance;
      Object obj = this.value;
      switch (this.kind) {
         case 0:
            List list = RoutineEditorKt.PRESETS;
            MutableState mutableState = this.targetState;
            // The new value is written before buildSchedule runs, so the state it receives already
            // holds it. The value must be a String or the cast throws.
            mutableState.setValue((String) obj);
            ScheduleMode scheduleMode = ScheduleMode.CRON;
            // targetState goes in the ninth argument, after tertiaryCount, with otherState sixth
            // and remainingState seventh.
            RoutineEditorKt.buildSchedule(this.schedule, this.amount, this.onChange, this.primaryCount, this.secondaryCount, this.otherState, this.remainingState, this.tertiaryCount, mutableState, scheduleMode);
            return unit;
         case 1:
            List list2 = RoutineEditorKt.PRESETS;
            MutableState mutableState2 = this.targetState;
            mutableState2.setValue((String) obj);
            ScheduleMode scheduleMode2 = ScheduleMode.ONCE;
            // Here targetState takes the sixth slot and otherState the seventh, while
            // remainingState moves to the ninth. Swapping fields between kinds changes which state
            // buildSchedule receives in each position.
            RoutineEditorKt.buildSchedule(this.schedule, this.amount, this.onChange, this.primaryCount, this.secondaryCount, mutableState2, this.otherState, this.tertiaryCount, this.remainingState, scheduleMode2);
            return unit;
         default:
            List list3 = RoutineEditorKt.PRESETS;
            MutableState mutableState3 = this.targetState;
            // Default kind: the value must be a Set. targetState goes seventh, between otherState
            // and tertiaryCount, and remainingState stays ninth as in kind 1.
            mutableState3.setValue((Set) obj);
            ScheduleMode scheduleMode3 = ScheduleMode.WEEKLY;
            RoutineEditorKt.buildSchedule(this.schedule, this.amount, this.onChange, this.primaryCount, this.secondaryCount, this.otherState, mutableState3, this.tertiaryCount, this.remainingState, scheduleMode3);
            return unit;
      }
   }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
