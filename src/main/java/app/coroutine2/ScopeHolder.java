/*
 * Holds a ColorToken built with 4, an insertion-ordered map and set, and a volatile closed flag,
 * plus a helper that closes without declaring checked exceptions.
 */
package app.coroutine2;

import app.tokens.ColorToken;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ScopeHolder {
    public final ColorToken pool = new ColorToken(4);
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public volatile boolean closed;

    /**
     * A null argument is ignored; an Exception thrown by close comes back wrapped in a
     * RuntimeException as its cause.
     */
    public static void closeUnchecked(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
