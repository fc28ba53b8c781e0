// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name the files use.
package structure;

public interface StructureDecoder extends Q4.CompositeDecoder {
}
