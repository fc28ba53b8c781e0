// Stands in for kotlinx.serialization.internal.GeneratedSerializer for the app's generated
// serializers whose deserialize and serialize take the files' decoder and encoder names
// (Q4.Decoder, Q4.Encoder); see N4.KSerializer.
package N4;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, KSerializer<T> {
}
