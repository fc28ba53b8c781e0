package serialization.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes an object to an {@link Encoder}.
 */
public interface Serializer {
    SerialDescriptor getDescriptor();

    /**
     * Writes obj in the shape that getDescriptor describes.
     */
    void serialize(Encoder encoder, Object obj);
}
