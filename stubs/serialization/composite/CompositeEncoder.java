// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the name the files use.
package serialization.composite;

public interface CompositeEncoder extends Q4.CompositeEncoder {
}
