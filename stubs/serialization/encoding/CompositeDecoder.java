// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name the files use.
package serialization.encoding;

public interface CompositeDecoder extends Q4.CompositeDecoder {
}
