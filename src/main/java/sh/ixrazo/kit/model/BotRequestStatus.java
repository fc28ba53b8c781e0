package sh.ixrazo.kit.model;

import kotlinx.serialization.Serializable;

@N4.d_2(with = BotRequestStatusSerializer.class)
public abstract class BotRequestStatus {
   public static final BotRequestStatus$Companion Companion = new BotRequestStatus$Companion();

   public final boolean isTerminal() {
      // True only for these four singleton statuses; every other status reports false.
      return this.equals(RequestQueued.INSTANCE) || this.equals(DefaultBotRequestStatus.INSTANCE) || this.equals(RequestDone.INSTANCE) || this.equals(RequestFailed.INSTANCE);
   }

   /** True for the running status (RequestDone, "running" on the wire). */
   public final boolean isRunning() {
      return this.equals(RequestDone.INSTANCE);
   }
}
