// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the short name the files use.
// It is the one type that every name the files give a composite decoder accepts.
package Q4;

public interface a_2 extends CompositeDecoder,
        encoding.CompositeDecoder,
        encoding.StructureDecoder,
        encoding.ElementDecoder,
        codec.StructureDecoder,
        codec.CompositeDecoder,
        serialization.encoding.CompositeDecoder,
        serialization.encoding.StructureDecoder,
        serialization.io.StructureDecoder,
        serialization.structure.StructureDecoder,
        serialization.codec.StructureDecoder,
        serialization.composite.CompositeDecoder,
        serialization.composite.ElementDecoder,
        composite.CompositeDecoder,
        structure.StructureDecoder {
}
