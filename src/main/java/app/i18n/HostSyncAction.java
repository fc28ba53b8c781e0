package app.i18n;

import app.git.ui.DiffCache;

/**
 * Deferred action on a HostSession for one target.
 */
public final class HostSyncAction implements s4.a_2 {
   public final String target;
   public final HostSession service;
   public final int mode;

   public HostSyncAction(HostSession service, String target, int mode) {
      this.mode = mode;
      this.service = service;
      this.target = target;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      String target = this.target;
      HostSession service = this.service;
      // Mode 0 clears the target's session draft. Other modes store an empty file set in DiffCache
      // under this host and target. Both return kotlin.Unit.INSTANCE.
      switch(this.mode) {
      case 0:
         service.clearSessionDraft(target);
         return unit;
      default: {
         L0.x_2 cacheState = DiffCache.diffCache;
         java.util.Set emptySet = f4.y_2.J;
         DiffCache.storeFiles(service.hostId, target, emptySet);
         return unit;
      }
      }
   }
}
