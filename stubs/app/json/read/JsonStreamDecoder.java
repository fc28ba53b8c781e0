// Stands in for kotlinx.serialization.json.internal.JsonTreeReader under the name the files use:
// decodeStream(reader, scope, continuation) is its readObject step inside the DeepRecursiveFunction
// (JsonTreeReader's private readObject(DeepRecursiveScope, Continuation), reached by reflection since its
// access$ bridge is synthetic), handing on to the real reader.
package app.json.read;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.internal.JsonTreeReader;

public final class JsonStreamDecoder {
    public final JsonTreeReader reader;

    public JsonStreamDecoder(JsonTreeReader reader) {
        this.reader = reader;
    }

    private static Method readObject;

    public static Object decodeStream(JsonStreamDecoder decoder, DeepRecursiveScope scope, Continuation continuation) {
        // Resumed (scope null): the real reader's own continuation has finished and handed its value here.
        if (scope == null && continuation instanceof DecodeContinuation) {
            return ((DecodeContinuation) continuation).result;
        }
        try {
            if (readObject == null) {
                Method m = JsonTreeReader.class.getDeclaredMethod("readObject", DeepRecursiveScope.class, Continuation.class);
                m.setAccessible(true);
                readObject = m;
            }
            return readObject.invoke(decoder.reader, scope, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
