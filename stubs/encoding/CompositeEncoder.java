// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the name the files use.
package encoding;

public interface CompositeEncoder extends Q4.CompositeEncoder {
}
