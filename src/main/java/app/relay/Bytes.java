/*
 * Carries one chunk of binary data tagged with an integer stream id; equality and hashing use the
 * array contents rather than the array's identity.
 */
package app.relay;

import java.util.Arrays;

public final class Bytes extends G.h_2 {
   public final int stream;
   public final byte[] data;

   public Bytes(int stream, byte[] data) {
      this.stream = stream;
      this.data = data;
   }

   public byte[] getData() {
      return this.data;
   }

   public int getStream() {
      return this.stream;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bytes)) {
         return false;
      } else {
         Bytes bytes = (Bytes)other;
         int otherStream = bytes.stream;
         if (this.stream != otherStream) {
            return false;
         } else {
            return Arrays.equals(this.data, bytes.data);
         }
      }
   }

   /**
    * For example, stream 2 with an empty array gives 2 * 31 + 1 = 63, since Arrays.hashCode of an
    * empty array is 1.
    */
   public int hashCode() {
      int streamHash = Integer.hashCode(this.stream);
      int dataHash = Arrays.hashCode(this.data);
      return streamHash * 31 + dataHash;
   }

   /**
    * Only the array length is printed, never its bytes; a stream id of -1 prints as 4294967295.
    */
   public String toString() {
      // The stream id is shown as an unsigned value.
      return "Bytes(stream=" + String.valueOf(this.stream & 0xffffffffL) + ", size=" + this.data.length + ")";
   }
}
