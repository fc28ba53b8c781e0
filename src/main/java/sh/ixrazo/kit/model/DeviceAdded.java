/*
 * An event value of type ModelDefaults carrying one added PairedDevice. Equality, hash and text
 * form all delegate to the device, so two events for equal devices compare and hash as equal.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAdded extends ModelDefaults {
   public final PairedDevice device;

   public DeviceAdded(PairedDevice device) {
      super();
      this.device = device;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceAdded)) {
         return false;
      } else {
         DeviceAdded that = (DeviceAdded)other;
         return Intrinsics.areEqual(this.device, that.device);
      }
   }

   @Override
   public final int hashCode() {
      // A null device makes this call throw, even though equals accepts null.
      return this.device.hashCode();
   }

   @Override
   public final String toString() {
      PairedDevice device = this.device;
      StringBuilder builder = new StringBuilder("Added(device=");
      builder.append(device).append(")");
      return builder.toString();
   }
}
