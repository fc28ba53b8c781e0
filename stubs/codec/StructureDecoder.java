// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name the files use.
package codec;

public interface StructureDecoder extends Q4.CompositeDecoder {
}
