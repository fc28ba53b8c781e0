package sh.ixrazo.kit.model;

import kotlinx.serialization.Serializable;

@N4.d_2(with = BotRequestStatusSerializer.class)
public abstract class BotRequestStatus {
   public static final BotRequestStatus$Companion Companion = new BotRequestStatus$Companion();

   public final boolean isTerminal() {
      // True only for these four singleton statuses; every other status reports false.
      return this.equals(Delivered.INSTANCE) || this.equals(RequestFailed.INSTANCE) || this.equals(SyncCounter.INSTANCE) || this.equals(RequestExpired.INSTANCE);
   }

   /** True for the running status (RequestDone, "running" on the wire). */
   /**
    * True while the request can still be cancelled: queued ("queued" and "received"), running, or
    * waiting for the host or the user.
    */
   public final boolean isActive() {
      return this.equals(DefaultBotRequestStatus.INSTANCE) || this.equals(RequestQueued.INSTANCE) || this.equals(RequestDone.INSTANCE)
            || this.equals(WaitingHost.INSTANCE) || this.equals(WaitingUser.INSTANCE);
   }

   public final boolean isRunning() {
      return this.equals(RequestDone.INSTANCE);
   }
}
