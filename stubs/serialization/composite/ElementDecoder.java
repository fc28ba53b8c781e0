// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name the files use.
package serialization.composite;

public interface ElementDecoder extends Q4.CompositeDecoder {
}
