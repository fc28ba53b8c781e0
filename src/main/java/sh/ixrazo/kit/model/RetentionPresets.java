package sh.ixrazo.kit.model;

public abstract class RetentionPresets {
   public static final RetentionCompanion Companion = new RetentionCompanion();

   // The preset lists are built here but not kept.
   static {
      // Day counts 1, 7, 30, 90 and 365. Only the first list also ends with TillNow.
      f4.p_2.s1(new RetentionPresets[]{new DayCount(1), new DayCount(7), new DayCount(30), new DayCount(90), new DayCount(365), TillNow.INSTANCE});
      f4.p_2.s1(new DayCount[]{new DayCount(1), new DayCount(7), new DayCount(30), new DayCount(90), new DayCount(365)});
   }
}
