/*
 * Holds a suspended call's state for JsonStreamDecoder.decodeStream: the owning decoder, values
 * saved across a suspension, the resumed result and a label.
 */
package app.json.read;

import java.util.LinkedHashMap;

public final class DecodeContinuation extends l4.c_2 {
    public final JsonStreamDecoder owner;
    public JsonStreamDecoder savedState;
    public String savedKey;
    public LinkedHashMap savedMap;
    public kotlin.DeepRecursiveScope savedFlow;
    public Object result;
    public int label;

    public DecodeContinuation(JsonStreamDecoder jsonStreamDecoder, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = jsonStreamDecoder;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit is set on label before decodeStream is re-entered with this same object, so
        // that call can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return JsonStreamDecoder.decodeStream(this.owner, null, this);
    }
}
