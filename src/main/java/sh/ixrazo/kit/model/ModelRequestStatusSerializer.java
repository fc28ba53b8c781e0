/*
 * Converts a Status to and from its string value, and declares itself as a primitive string kind
 * named "ModelRequestStatus".
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import descriptors.ValueKinds;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import schema.DescriptorFactory;

final class ModelRequestStatusSerializer implements KSerializer<Status> {
   public static final ModelRequestStatusSerializer INSTANCE = new ModelRequestStatusSerializer();
   private static final SerialDescriptor descriptor = DescriptorFactory.primitiveDescriptor("ModelRequestStatus", ValueKinds.STRING);

   // Unknown values map to OTHER instead of failing.
   public Status deserialize(Decoder decoder) {
      String value = decoder.decodeString();
      Status match = null;
      // Scans Status.entries in order and takes the first entry whose value equals the input
      // exactly, letter case included.
      Iterator iterator = Status.entries.iterator();
      while (iterator.hasNext()) {
         Status candidate = (Status)iterator.next();
         if (candidate.value.equals(value)) {
            match = candidate;
            break;
         }
      }

      if (match == null) {
         return Status.OTHER;
      }
      return match;
   }

   public void serialize(Encoder encoder, Status value) {
      // Writes the entry's own value, so a status read as OTHER is written with OTHER's value, not
      // with the unknown string that was read.
      encoder.encodeString(value.value);
   }

   private ModelRequestStatusSerializer() {
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
