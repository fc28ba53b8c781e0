// Stands in for kotlin.sequences.Sequence under the name the files use (app.transform.SequenceSource):
// a Sequence, whose iterator() is the real one.
package app.transform;

public interface SequenceSource extends kotlin.sequences.Sequence {
}
