// Stands in for kotlinx.serialization.KSerializer for the app's own serializers, whose deserialize
// and serialize take the files' decoder and encoder names (Q4.Decoder, Q4.Encoder). The real
// library calls the real members, which adapt its decoder or encoder and hand on to the app's.
package N4;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
    T deserialize(Q4.Decoder decoder);

    void serialize(Q4.Encoder encoder, T value);

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Q4.Adapters.decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(Q4.Adapters.encoder(encoder), value);
    }
}
