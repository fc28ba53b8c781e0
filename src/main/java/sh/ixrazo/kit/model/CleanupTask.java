/*
 * A Runnable that applies one maintenance action to a DeviceCache, chosen by an integer mode fixed
 * when the task is built, so it can be handed to any executor.
 */
package sh.ixrazo.kit.model;

public final class CleanupTask implements Runnable {
   public final int mode;
   public final DeviceCache target;

   public CleanupTask(DeviceCache target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   // Mode 0 deletes the cache directory; every other mode flushes pending data.
   @Override
   public final void run() {
      switch(this.mode) {
         case 0:
            DeviceCache cache = this.target;
            // Checks for the directory first, so a missing cache directory makes mode 0 do
            // nothing.
            if (cache.cacheDir.exists()) {
               q4.k.u(cache.cacheDir);
            }

            return;
         case 1:
            this.target.flushPending();
            return;
         default:
            this.target.flushPending();
      }
   }
}
