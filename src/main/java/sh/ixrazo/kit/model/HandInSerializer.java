/*
 * Turns a HandInKind into its wire string and back, keeping one shared stateless instance and one
 * fixed descriptor. Writing sends only the kind's wireValue. Reading takes a string and scans the
 * list of known kinds for a match. Unknown strings decode to UNKNOWN rather than failing, so new
 * values from the other side do not break decoding.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class HandInSerializer implements KSerializer {
   public static final HandInSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      HandInSerializer instance = new HandInSerializer();
      INSTANCE = instance;
      descriptor = app.compose.spacer.I_2.H("HandIn", P4.f_2.j);
   }

   private HandInSerializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Generic entry point; it casts, so a value that is not a HandInKind fails with
      // ClassCastException here.
      this.serialize(encoder, (HandInKind)value);
   }

   @Override
   public HandInKind deserialize(Decoder decoder) {
      t4.k.f("decoder", decoder);
      HandIn$Companion companion = HandInKind.Companion;
      String wireValue = decoder.B();
      companion.getClass();
      // Linear scan that stops at the first kind whose wireValue equals the input exactly, so
      // matching is case-sensitive and an earlier entry wins if two share a string.
      Iterator iterator = HandInKind.all.iterator();
      Object match = null;

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (((HandInKind)element).wireValue.equals(wireValue)) {
            match = element;
            break;
         }
      }

      // Values not in the list fall back to UNKNOWN.
      HandInKind kind = (HandInKind)match;
      return kind != null ? kind : HandInKind.UNKNOWN;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, HandInKind value) {
      t4.k.f("encoder", encoder);
      t4.k.f("value", value);
      // Only the wire string is written, which is why deserialize can rebuild the kind from a
      // single string read.
      encoder.F(value.wireValue);
   }
}
