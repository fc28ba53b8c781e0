// Stands in for Kotlin's FallbackThreadLocalRandom.implStorage (a ThreadLocal<java.util.Random>) under the name the files use.
package app.remote;

import java.util.Random;

public final class PerThreadCache extends ThreadLocal<Object> {
    public final int kind;

    public PerThreadCache(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 2) {
            // Each thread gets its own java.util.Random, as kotlin.random.FallbackThreadLocalRandom does.
            return new Random();
        }
        throw new IllegalArgumentException("PerThreadCache kind " + kind);
    }
}
