/*
 * Maps ProgressState values to and from their raw string. Encoding writes value.raw, and decoding
 * searches for the entry whose raw is equal. Every entry round-trips exactly, and unknown input
 * never fails.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class ProgressStateSerializer implements KSerializer {
   public static final ProgressStateSerializer INSTANCE = new ProgressStateSerializer();
   private static final SerialDescriptor descriptor;

   private ProgressStateSerializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ProgressState)value);
   }

   @Override
   public ProgressState deserialize(Decoder decoder) {
      t4.k.f("decoder", decoder);
      String raw = decoder.decodeString();
      // Values that match no entry map to UNKNOWN
      Iterator iterator = ProgressState.entries.iterator();
      Object match;
      // This is a linear scan in entry order, and the first entry whose raw equals the input wins.
      // Duplicate raw values would always resolve to the earlier entry, and the comparison is
      // case-sensitive.
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }
         match = iterator.next();
      } while (!((ProgressState)match).raw.equals(raw));
      ProgressState state = (ProgressState)match;
      if (state == null) {
         return ProgressState.UNKNOWN;
      }
      return state;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, ProgressState value) {
      t4.k.f("encoder", encoder);
      t4.k.f("value", value);
      encoder.encodeString(value.raw);
   }

   static {
      descriptor = app.compose.spacer.I_2.H("ProgressState", P4.f_2.j);
   }
}
