/*
 * Holds the locals that ArtifactPoller.fetchArtifact keeps between steps. On resume it stores the
 * value, sets the top bit of label and re-enters fetchArtifact with itself.
 */
package app.sessions.ui;

public final class LoadStateContinuation extends l4.c_2 {
    public L0.x_2 stateHolder;
    public String key;
    public L0.x_2 result;
    public Object resultValue;
    public int label;

    @Override
    public final Object o(Object value) {
        resultValue = value;
        label |= 0x80000000;
        return ArtifactPoller.fetchArtifact(null, null, null, null, null, this);
    }

    public LoadStateContinuation(kotlin.coroutines.Continuation c) {
        super(c);
    }
}
