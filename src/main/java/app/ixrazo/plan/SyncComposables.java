/*
 * Builds three shared J0.f_2 wrappers once, at class load. Each pairs a fixed integer key with one
 * stateless content instance, so callers such as SessionsContent pass the same object on every
 * call.
 */
package app.ixrazo.plan;

public abstract class SyncComposables {
   public static final J0.f_2 PLAN_LIMITS_LAMBDA;
   public static final J0.f_2 SYNC_PROMPT_LAMBDA;
   public static final J0.f_2 ALL_QUIET_LAMBDA;

   static {
      PlanLimitsContent planLimits = PlanLimitsContent.INSTANCE;
      PLAN_LIMITS_LAMBDA = new J0.f_2(-109063090, planLimits, false);

      SyncStatusContent syncPrompt = SyncStatusContent.SYNC_PROMPT;
      SYNC_PROMPT_LAMBDA = new J0.f_2(680851289, syncPrompt, false);

      SyncStatusContent allQuiet = SyncStatusContent.ALL_QUIET;
      ALL_QUIET_LAMBDA = new J0.f_2(-1193038071, allQuiet, false);
   }
}
