/*
 * Encodes an access level as its wire name string and decodes a string by scanning the access
 * level entries for an equal wire name. The descriptor is a string primitive, so the value appears
 * in output as a plain string rather than an object.
 */
package sh.ixrazo.kit.model;

import app.compose.spacer.AgentRequests;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class ShareAccessSerializer implements KSerializer {
   public static final ShareAccessSerializer INSTANCE = new ShareAccessSerializer();
   private static final SerialDescriptor descriptor = AgentRequests.buildPrimitiveDescriptor("ShareAccess", PrimitiveKind.STRING.INSTANCE);

   private ShareAccessSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AccessLevel)value);
   }

   @Override
   public AccessLevel deserialize(Decoder decoder) {
      // Matching is exact and case-sensitive; entries are scanned in declaration order, and the
      // first equal wire name wins.
      String wireName = decoder.decodeString();
      for (Object entry : AccessLevel.entries) {
         if (((AccessLevel)entry).wireName.equals(wireName)) {
            return (AccessLevel)entry;
         }
      }

      // Unknown wire names fall back to PUBLIC
      return AccessLevel.PUBLIC;
   }

   public void serialize(Encoder encoder, AccessLevel value) {
      encoder.encodeString(value.wireName);
   }
}
