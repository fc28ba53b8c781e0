/*
 * Encodes a sharing target as its wire name string and decodes a string by scanning the sharing
 * target entries for an equal wire name. The descriptor is a string primitive, so the value
 * appears in output as a plain string rather than an object.
 */
package sh.ixrazo.kit.model;

import app.compose.spacer.AgentRequests;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class SharingTargetSerializer implements KSerializer {
   public static final SharingTargetSerializer INSTANCE = new SharingTargetSerializer();
   private static final SerialDescriptor descriptor = AgentRequests.buildPrimitiveDescriptor("SharingTarget", PrimitiveKind.STRING.INSTANCE);

   private SharingTargetSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SharingTarget)value);
   }

   @Override
   public SharingTarget deserialize(Decoder decoder) {
      // Matching is exact and case-sensitive; entries are scanned in declaration order, and the
      // first equal wire name wins.
      String wireName = decoder.decodeString();
      for (Object entry : SharingTarget.entries) {
         if (((SharingTarget)entry).wireName.equals(wireName)) {
            return (SharingTarget)entry;
         }
      }

      // Unknown wire names fall back to OTHER
      return SharingTarget.OTHER;
   }

   public void serialize(Encoder encoder, SharingTarget value) {
      encoder.encodeString(value.wireName);
   }
}
