package serialization.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads an object from a {@link Decoder}.
 */
public interface Deserializer {
    SerialDescriptor getDescriptor();

    /**
     * Reads a value in the shape that getDescriptor describes.
     */
    Object deserialize(Decoder decoder);
}
