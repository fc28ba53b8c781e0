// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the name the files use.
package serialization.encoding;

public interface StructureEncoder extends Q4.CompositeEncoder {
}
