// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the name the files use.
package serialization.composite;

public interface ElementEncoder extends Q4.CompositeEncoder {
}
