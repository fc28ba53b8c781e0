// Stands in for androidx.compose.runtime.MutableFloatState under the name these files use: the files
// make it with new MutableFloatState(value) (mutableFloatStateOf), so it is the snapshot float state
// B0.m0_2 under this name (through FloatSource, the files' other name for it).
package app.compose.runtime;

public class MutableFloatState extends FloatSource {

    public MutableFloatState(float value) {
        super(value);
    }
}
