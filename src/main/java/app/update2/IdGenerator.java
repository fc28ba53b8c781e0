/*
 * Holds one static AtomicInteger, starting at zero, shared process-wide.
 */
package app.update2;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    public static final AtomicInteger nextId = new AtomicInteger();
}
