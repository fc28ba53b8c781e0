// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the name the files use.
package codec;

public interface StructureEncoder extends Q4.CompositeEncoder {
}
