// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name the files use.
package encoding;

public interface StructureDecoder extends Q4.CompositeDecoder {
}
