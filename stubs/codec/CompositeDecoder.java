// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name the files use.
package codec;

public interface CompositeDecoder extends Q4.CompositeDecoder {
}
