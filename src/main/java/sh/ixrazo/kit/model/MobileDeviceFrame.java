/*
 * Holds one frame from a mobile device (its identifier, sequence number, kind and raw byte
 * payload) as a value object. Equality, hashing and text output all use all four fields, and the
 * payload is compared by content.
 */
package sh.ixrazo.kit.model;

import java.util.Arrays;

public final class MobileDeviceFrame {
   public final String deviceId;
   public final int seq;
   public final FrameKind kind;
   public final byte[] data;

   public MobileDeviceFrame(String deviceId, int seq, FrameKind kind, byte[] data) {
      this.deviceId = deviceId;
      this.seq = seq;
      this.kind = kind;
      this.data = data;
   }

   @Override
   public String toString() {
      // Arrays.toString prints the bytes themselves, for example [1, 2], and prints null for a
      // null payload.
      String dataText = Arrays.toString(this.data);
      return "MobileDeviceFrame(deviceId=" + this.deviceId + ", seq=" + this.seq + ", kind=" + this.kind + ", data=" + dataText + ")";
   }

   @Override
   public int hashCode() {
      // deviceId and kind must be non-null here. A null payload is allowed because Arrays.hashCode
      // returns 0 for it.
      int result = this.deviceId.hashCode();
      result = result * 31 + Integer.hashCode(this.seq);
      result = result * 31 + this.kind.hashCode();
      return result * 31 + Arrays.hashCode(this.data);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MobileDeviceFrame)) {
         return false;
      } else {
         MobileDeviceFrame that = (MobileDeviceFrame)other;
         if (!t4.k.b(this.deviceId, that.deviceId)) {
            return false;
         } else if (this.seq != that.seq) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else {
            // Compares the bytes by content, so two frames holding separate arrays with equal
            // bytes are equal, which matches hashCode.
            return Arrays.equals(this.data, that.data);
         }
      }
   }
}
