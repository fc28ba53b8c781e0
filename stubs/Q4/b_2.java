// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the short name the files use.
// It is the one type that every name the files give a composite encoder accepts.
package Q4;

public interface b_2 extends CompositeEncoder,
        encoding.CompositeEncoder,
        encoding.StructureEncoder,
        encoding.ElementEncoder,
        codec.StructureEncoder,
        codec.CompositeEncoder,
        serialization.encoding.CompositeEncoder,
        serialization.encoding.StructureEncoder,
        serialization.io.StructureEncoder,
        serialization.structure.StructureEncoder,
        serialization.codec.StructureEncoder,
        serialization.composite.CompositeEncoder,
        serialization.composite.ElementEncoder,
        composite.CompositeEncoder,
        structure.StructureEncoder {
}
