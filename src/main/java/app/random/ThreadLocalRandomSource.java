/*
 * Gives each thread a Random taken from a per-thread cache.
 */
package app.random;

import app.remote.PerThreadCache;
import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final PerThreadCache randomPerThread = new PerThreadCache(2);

    @Override
    public final Random getRandom() {
        Object obj = this.randomPerThread.get();
        t4.k.e("get(...)", obj);
        // Throws ClassCastException if the cached object is not a Random.
        return (Random) obj;
    }
}
