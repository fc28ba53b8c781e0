// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the name the files use.
package encoding;

public interface ElementEncoder extends Q4.CompositeEncoder {
}
